// Stand-in for libGDX's Input: the processor that the view's touches go to.
package com.badlogic.gdx;

public interface Input {
    void setInputProcessor(InputProcessor processor);

    void setCatchBackKey(boolean catchBack);
}
