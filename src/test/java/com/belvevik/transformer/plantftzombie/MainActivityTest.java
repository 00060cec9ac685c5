/*
 * Checks the ad callbacks of MainActivity by putting an interstitial with hand-set loading and
 * counters in its place. A call from another thread does nothing until the main Looper runs, while
 * a call on the main thread acts at once. Also checks the package lookup and the download intent.
 */
package com.belvevik.transformer.plantftzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** An interstitial whose loading the test decides, as no ad server answers here. */
    static class TestInterstitial extends InterstitialAd {
        /**
         * The test sets loaded, and requests and shown count calls to loadAd and show.
         */
        boolean loaded;
        int requests, shown;

        TestInterstitial(MainActivity activity) {
            super(activity);
        }

        @Override
        public void loadAd(AdRequest request) {
            requests++;
        }

        @Override
        public boolean isLoaded() {
            return loaded;
        }

        @Override
        public void show() {
            shown++;
        }
    }

    @Test
    public void popupShowsALoadedInterstitialOnTheUiThreadElseRequestsOneAndTheBannerHides() throws Exception {
        MainActivity activity = Play.start();
        TestInterstitial interstitial = new TestInterstitial(activity);
        activity.interstitial = interstitial;

        // The call is made off the main thread, so its work waits for the main Looper. No request
        // is counted until the Looper is idled.
        Thread render = new Thread(activity::showPopup);
        render.start();
        render.join();
        assertEquals(0, interstitial.requests);
        Play.seconds(0.01);
        // The ad was not loaded, so a new request is made and nothing is shown.
        assertEquals(1, interstitial.requests);
        assertEquals(0, interstitial.shown);

        interstitial.loaded = true;
        // On the main thread with the ad loaded, it is shown at once and no new request is made.
        activity.showPopup();
        assertEquals(1, interstitial.shown);
        assertEquals(1, interstitial.requests);

        // Hiding also waits for the Looper, so the banner stays visible until it runs.
        render = new Thread(activity::hideAdmob);
        render.start();
        render.join();
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        Play.seconds(0.01);
        assertEquals(View.INVISIBLE, activity.adView.getVisibility());
        activity.showAdmob();
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        // The back key does not finish the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void isInstalledAsksThePackageManagerAndOpenDownloadViewsTheUri() {
        MainActivity activity = Play.start();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.installed";
        // The package is registered with Robolectric's package manager, so only that name counts
        // as installed.
        shadowOf(activity.getPackageManager()).installPackage(info);
        assertTrue(MainActivity.isInstalled(activity, "com.example.installed"));
        assertFalse(MainActivity.isInstalled(activity, "com.example.missing"));

        // openDownload starts an ACTION_VIEW intent whose data is the given URI.
        activity.openDownload("market://details?id=com.example.missing");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.missing"), intent.getData());
    }
}
