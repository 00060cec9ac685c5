/*
 * Starts the app the way Android does. It checks the window flags, the order of the game view and
 * the banner in the layout, and that the display metrics match the screen. Then it follows the
 * menu's loading: the rest of ManagerS loads once, about halfway through the bar. The play button
 * only works once the bar is full.
 */
package com.belvevik.transformer.plantftzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.belvevik.transformer.mm.GameP;
import com.belvevik.transformer.mm.MenuP;
import com.belvevik.transformer.oo.ManagerS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsFullScreenWithTheBannerOverTheGameInItsMenu() {
        MainActivity activity = Play.start();
        // FLAG_FULLSCREEN has to be set among the window's flags.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The game view comes first and the banner second, so the banner is drawn over the game.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(activity.gameView, layout.getChildAt(0));
        assertSame(activity.adView, layout.getChildAt(1));
        RelativeLayout.LayoutParams banner = (RelativeLayout.LayoutParams) activity.adView.getLayoutParams();
        // The banner is held to the bottom of the layout.
        assertEquals(RelativeLayout.TRUE, banner.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        // The app's display metrics stay those of the screen.
        DisplayMetrics screen = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(screen);
        assertEquals(screen.widthPixels, activity.getResources().getDisplayMetrics().widthPixels);
        assertEquals(screen.heightPixels, activity.getResources().getDisplayMetrics().heightPixels);
        // The manager is still null here, because create only runs on the first frame, which is
        // posted 16 ms after setup.
        assertNull(Plantftzombie.manager);

        // 0.1 seconds lets the first frame run create, which opens the menu.
        Play.seconds(0.1);
        assertNotNull(Plantftzombie.prefs);
        assertTrue(Plantftzombie.manager.getScreen() instanceof MenuP);
    }

    @Test
    public void menuLoadsTheRestOnceThenPlayOpensTheLevel() {
        // These static fields keep their values across tests, so they are nulled to show that
        // loading happens in this run.
        ManagerS.animation_tree4_move = null;
        ManagerS.animation_z4_die = null;
        ManagerS.sound_choice = null;
        MainActivity activity = Play.start();
        Play.seconds(2.5);
        // At 2.5 seconds the bar is not yet half full, so nothing has loaded.
        assertNull(ManagerS.sound_choice);

        // Half full after 3 s: the rest loads, but the play button waits for the full bar.
        Play.seconds(1);
        // These references are kept so the test can later show that the loading did not run a
        // second time.
        Object plant = ManagerS.animation_tree4_move, zombie = ManagerS.animation_z4_die, sound = ManagerS.sound_choice;
        assertNotNull(plant);
        assertNotNull(zombie);
        assertNotNull(sound);
        // The play button is still parked off screen, so this tap leaves the menu in place.
        Play.tap(activity, 400, 230);
        assertTrue(Plantftzombie.manager.getScreen() instanceof MenuP);

        // At 8.5 seconds the bar is full, and the same objects show that the loading ran only
        // once.
        Play.seconds(5);
        assertSame(plant, ManagerS.animation_tree4_move);
        assertSame(zombie, ManagerS.animation_z4_die);
        assertSame(sound, ManagerS.sound_choice);
        Play.tap(activity, 400, 230);
        // Now the tap hits the play button at 340, 200 and opens the level.
        assertTrue(Plantftzombie.manager.getScreen() instanceof GameP);
    }
}
