/*
 * Android entry point that starts the libGDX game, wraps its view in a layout with a banner ad
 * along the bottom, and preloads an interstitial ad. The window runs fullscreen, keeps the screen
 * on and shows over the lock screen. The activity implements AdHandler so the game can show the
 * interstitial or toggle the banner. Each of those calls posts its work to the UI thread, because
 * Android lets only that thread touch views.
 */
package com.belvevik.transformer.plantftzombie;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AndroidApplication implements AdHandler {
	Plantftzombie game;
	/**
	 * Ad unit identifiers passed to the banner and to the interstitial.
	 */
	public static String CODE_ADMOB = "ca-app-pub-0000000000000000/0000000000";
	public static String CODE_POPUP = "ca-app-pub-0000000000000000/0000000000";

	View gameView;
	AdView adView;
	InterstitialAd interstitial;
	AdRequest adRequest;
	String packageUpdate;
	boolean update=false;
	Handler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Android requires window features to be requested before content is set, so this step
		// comes ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Clearing FORCE_NOT_FULLSCREEN lets the FULLSCREEN flag set above take effect.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		if(game == null){
			game = new Plantftzombie(MainActivity.this);
			// initializeForView returns the game's view instead of installing it, so the view can
			// be placed inside the layout below.
			gameView = initializeForView(game, true);
		}
		//-tao ads-/
		RelativeLayout layout = new RelativeLayout(this);
		// The game view is added first, so the banner added later draws on top of it.
		layout.addView(this.gameView);
		adView = new AdView(this);
		adView.setAdUnitId(CODE_ADMOB);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(new AdRequest.Builder().build());
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.setTo(getResources().getDisplayMetrics());
		if (metrics.widthPixels > 300) {
			metrics.widthPixels = 300;
		}
		if (metrics.heightPixels > 20) {
			metrics.heightPixels = 20;
		}
        layout.addView(adView, lp);
		// The interstitial starts loading now, so it may be ready by the first showPopup call.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(CODE_POPUP);
		interstitial.loadAd(new AdRequest.Builder().build());
		setContentView(layout);
	}
	/**
	 * The empty body swallows the Back key, so pressing it does not finish the activity.
	 */
	@Override
	public void onBackPressed() {
		
	}

	@Override
	public void showPopup() {
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				displayInterstitial();
				
			}
		});
		
	}
	// Invoke displayInterstitial() when you are ready to display an interstitial.
	  public void displayInterstitial() {
	    // When no ad is loaded yet, this call only starts a new load and shows nothing; a later
	    // call can show the result.
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	      
	    }
		else{
			interstitial.loadAd(new AdRequest.Builder().build());
		}
		

	  }
	@Override
	public void hideAdmob() {
		// INVISIBLE hides the banner but keeps its layout space, unlike GONE. Views change on the
		// UI thread alone, as in showPopup.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adView.setVisibility(View.INVISIBLE);
			}
		});
		
	}

	/**
	 * Restores the banner into the space that hideAdmob kept reserved.
	 */
	@Override
	public void showAdmob() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adView.setVisibility(View.VISIBLE);
			}
		});
		
	}
	/**
	 * getPackageInfo throws NameNotFoundException for an absent package, and the catch turns that
	 * into false. Any other exception still propagates.
	 */
	public static boolean isInstalled(Context context, String packageName) {
	       PackageManager pm = context.getPackageManager();
	       boolean installed = false;
	       try {
	          pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
	          installed = true;
	       } catch (PackageManager.NameNotFoundException e) {
	          installed = false;
	       }
	       return installed;
	}
	public void openDownload(String uri)
    {
    	// ACTION_VIEW lets the system pick the app that handles the URI, such as a browser for a
    	// web address.
    	Intent intent = new Intent(Intent.ACTION_VIEW);
    	
    	// startActivity throws ActivityNotFoundException if no app handles it.
    	intent.setData(Uri.parse(uri));
    	startActivity(intent);
    }
	
}
