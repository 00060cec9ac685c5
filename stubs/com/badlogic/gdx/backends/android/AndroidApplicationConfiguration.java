// Stand-in for libGDX's AndroidApplicationConfiguration: nothing here draws with GL.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public boolean useGL20 = false;
}
