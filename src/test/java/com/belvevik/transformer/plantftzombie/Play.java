package com.belvevik.transformer.plantftzombie;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Starts the app as Android does and plays it: time by the main Looper, touches on the game view. */
public class Play {
    public static ActivityController<MainActivity> controller;

    public static MainActivity start() {
        // The game's state is static: a new process starts with it cleared.
        Plantftzombie.manager = null;
        Plantftzombie.checkLose = false;
        Plantftzombie.checkPass = false;
        Constant.CHOICE = -100;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** Starts the app and plays through the menu into the level. */
    public static MainActivity startLevel() {
        MainActivity activity = start();
        seconds(9);
        tap(activity, 400, 230);
        return activity;
    }

    public static void seconds(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** A touch down and up at a point of the 800 x 480 stage, then a frame. */
    public static void tap(MainActivity activity, float x, float y) {
        View view = activity.gameView;
        float screenX = x * view.getWidth() / 800, screenY = (480 - y) * view.getHeight() / 480;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, screenX, screenY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, screenX, screenY, 0));
        seconds(0.02);
    }
}
