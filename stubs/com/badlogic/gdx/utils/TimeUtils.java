// Stand-in for libGDX's TimeUtils: milliseconds from Android's SystemClock, which the host's clock
// drives.
package com.badlogic.gdx.utils;

import android.os.SystemClock;

public class TimeUtils {
    public static long millis() {
        return SystemClock.uptimeMillis();
    }
}
