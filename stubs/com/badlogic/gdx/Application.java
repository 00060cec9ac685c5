// Stand-in for libGDX's Application: only the preferences that the game reads and writes.
package com.badlogic.gdx;

public interface Application {
    Preferences getPreferences(String name);
}
