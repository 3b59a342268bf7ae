/*
 * Sets up the launcher screen. It sizes four buttons from the screen height, adds a smart banner
 * to a hidden ad bar and starts loading it. It also starts AdDelayThread, so an interstitial is
 * created shortly afterwards. A banner load reaches the UI through AdListenerAdapter, which
 * messages uiHandler, whose AdVisibilityCallback shows the bar. The click listeners read
 * interstitialAd, interstitialAdUnitId and the store URL prefix methods directly from this
 * activity.
 */
package com.zalvenor.guitarwallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	
	/**
	 * Replaced by each new interstitial that AdSetupRunnable or ExitClickListener builds;
	 * InterstitialAdListener reads whichever one is current.
	 */
	com.google.android.gms.ads.InterstitialAd interstitialAd;
	AdView adView;
	String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
	String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	
	
	Button gotoButton;
	Button closeButton;
	Button shareButton;
	Button rateButton;
	FrameLayout adBar;
	
	private Handler uiHandler;
	
	// 0 = Google Play, 1 = Amazon, 2 = Samsung
	int storeType = 0;
    
    /**
     * Returns the store app URI prefix for storeType, and RateClickListener appends the package
     * name and tries it first. Any value outside 0 to 2 gives an empty string.
     */
    public String getMarketUrlPrefix(){
    	if (storeType == 0){
    		return "market://details?id=";
    	}else if (storeType == 1){
    		return "amzn://apps/android?p=";
    	}else if (storeType == 2){
    		return "samsungapps://ProductDetail/";
    	}
    	return "";
    }
    
    /**
     * Returns the web page prefix for the same store, which RateClickListener uses when no app
     * handles the store URI. Other storeType values also give an empty string.
     */
    public String getWebUrlPrefix(){
    	if (storeType == 0){
    		return "http://play.google.com/store/apps/details?id=";
    	}else if (storeType == 1){
    		return "http://www.amazon.com/gp/mas/dl/android?p=";
    	}else if (storeType == 2){
    		return "http://www.samsungapps.com/appquery/appDetail.as?appId=";
    	}
    	return "";
    }

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        gotoButton = findViewById(R.id.bgoto);
        closeButton = findViewById(R.id.bclose);
        shareButton = findViewById(R.id.bshare);
        rateButton = findViewById(R.id.brate);
        
        adBar = findViewById(R.id.adBar);
        
        DisplayMetrics displayMetrics = new DisplayMetrics();
    	getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        
    	// Button height and gap scale with screen height against a 1280 px baseline. For example,
    	// a 1920 px screen gives 1920*100/1280 = 150 px buttons and 1920*12/1280 = 18 px margins.
    	// Multiplying before dividing keeps integer division from turning 12/1280 into 0.
    	int arcBtnheight = (displayMetrics.heightPixels * 100) / 1280;
    	int margin = (displayMetrics.heightPixels * 12) / 1280;
        LinearLayout.LayoutParams bntSettingsParams = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, arcBtnheight);
        bntSettingsParams.topMargin = margin;
        bntSettingsParams.gravity = Gravity.CENTER; 
        
        
        shareButton.setLayoutParams(bntSettingsParams);
        rateButton.setLayoutParams(bntSettingsParams);
        closeButton.setLayoutParams(bntSettingsParams);
        bntSettingsParams.bottomMargin = margin;
        gotoButton.setLayoutParams(bntSettingsParams);
        
        // The bar stays hidden until a banner has loaded.
        adBar.setVisibility(View.GONE);
        
        // The Handler is created in onCreate, so it uses the main thread's looper and the
        // visibility change runs on the UI thread.
        uiHandler = new Handler(new AdVisibilityCallback(this));
        
        adView = new AdView(this);
		adView.setAdUnitId(bannerAdUnitId);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdListener(new AdListenerAdapter(this, uiHandler));
		
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
		adBar.addView(adView, layoutParams);
		
		adView.loadAd(new AdRequest.Builder().build());
		System.out.println("admob called");
		
		
		// The interstitial is built about 100 ms later on the UI thread by AdDelayThread, not
		// here.
		new AdDelayThread(this).start();
		
        gotoButton.setOnClickListener(new GotoClickListener(this));
        closeButton.setOnClickListener(new ExitClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
    	rateButton.setOnClickListener(new RateClickListener(this));
        
    }
	
}
