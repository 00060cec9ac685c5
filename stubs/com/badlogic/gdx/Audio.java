// Stand-in for libGDX's Audio: music that keeps its state and plays no sound.
package com.badlogic.gdx;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;

public class Audio {
    public Music newMusic(FileHandle file) {
        return new Music(file);
    }
}
