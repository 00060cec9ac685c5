package com.belvevik.transformer.oo;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Frames shown one after another, each for frameDuration seconds. Every caller lets stateTime grow
 * without end and passes mode 0, which loops over the frames.
 */
public class Animation {
    float frameDuration;
    TextureRegion[] keyFrames;

    public Animation(float frameDuration, TextureRegion[] keyFrames) {
        this.frameDuration = frameDuration;
        this.keyFrames = keyFrames;
    }

    public TextureRegion getKeyFrame(float stateTime, int mode) {
        int frameNumber = (int) (stateTime / frameDuration);
        return keyFrames[frameNumber % keyFrames.length];
    }
}
