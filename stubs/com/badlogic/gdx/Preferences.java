// Stand-in for libGDX's Preferences: the Android backend hands them on to SharedPreferences.
package com.badlogic.gdx;

public interface Preferences {
    int getInteger(String key, int defValue);

    void putInteger(String key, int val);

    void flush();
}
