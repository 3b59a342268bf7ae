/*
 * Waits about 100 ms on a background thread, then posts an AdSetupRunnable to the activity's UI
 * thread.
 */
package com.zalvenor.guitarwallpaper;

final class AdDelayThread extends Thread {
	  final MainActivity activity;

	  AdDelayThread(MainActivity paramMainActivity){
	    this.activity = paramMainActivity;
	  }

	  @Override
	  public final void run() {
	    try{
	      Thread.sleep(100L);
	    }catch (InterruptedException localInterruptedException){
	      localInterruptedException.printStackTrace();
	    }finally{
	      // Because this runs in finally, the ad setup is posted even if the sleep is interrupted.
	      this.activity.runOnUiThread(new AdSetupRunnable(this));
	    }
	  }
	}
