// Stand-in for libGDX's ApplicationListener: the backend calls create once, then render each frame.
package com.badlogic.gdx;

public interface ApplicationListener {
    void create();

    void render();
}
