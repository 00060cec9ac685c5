// Stand-in for libGDX's Graphics: the frame's delta time and the view's size in pixels.
package com.badlogic.gdx;

public interface Graphics {
    float getDeltaTime();

    int getWidth();

    int getHeight();
}
