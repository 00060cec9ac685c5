// Stand-in for libGDX's Screen: the members that the game's screen manager calls.
package com.badlogic.gdx;

public interface Screen {
    void show();

    void render(float delta);

    void dispose();
}
