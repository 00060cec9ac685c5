// Stand-in for libGDX's Music: no sound is played, only whether it is playing is kept.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;

public class Music {
    private boolean playing;

    /** A missing file fails, as in libGDX. */
    public Music(FileHandle file) {
        try {
            file.read().close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void play() {
        playing = true;
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Nothing sets a music looping here. */
    public boolean isLooping() {
        return false;
    }
}
