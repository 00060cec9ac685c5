// Stand-in for libGDX's Android backend: a plain View in place of the GL surface, whose touches go
// to the input processor, and a frame loop on the main Looper's Handler in place of the GL thread.
// Delta time comes from SystemClock, so the host's clock plays the game.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;

public class AndroidApplication extends Activity implements Application, Graphics, Input {
    static final long FRAME_MILLIS = 16;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View view;
    private InputProcessor processor;
    private boolean catchBackKey;
    private float deltaTime;

    /**
     * useGL2 is ignored and no GL context exists; in libGDX this flag picks the OpenGL ES version.
     */
    public View initializeForView(final ApplicationListener listener, boolean useGL2) {
        Gdx.app = this;
        Gdx.graphics = this;
        Gdx.input = this;
        Gdx.audio = new Audio();
        Gdx.files = new Files();
        view = new View(this) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (processor != null) {
                    int x = (int) event.getX(), y = (int) event.getY();
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            // Every touch goes in as pointer 0 and button 0, whereas libGDX passes
                            // each finger's own pointer index.
                            processor.touchDown(x, y, 0, 0);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            processor.touchDragged(x, y, 0);
                            break;
                        case MotionEvent.ACTION_UP:
                            processor.touchUp(x, y, 0, 0);
                            break;
                    }
                }
                return true;
            }
        };
        handler.postDelayed(new Runnable() {
            private long lastFrame = -1;

            @Override
            public void run() {
                if (isDestroyed()) {
                    return;
                }
                long now = SystemClock.uptimeMillis();
                if (lastFrame < 0) {
                    listener.create();
                } else {
                    deltaTime = (now - lastFrame) / 1000f;
                }
                lastFrame = now;
                listener.render();
                handler.postDelayed(this, FRAME_MILLIS);
            }
        }, FRAME_MILLIS);
        return view;
    }

    @Override
    public Preferences getPreferences(String name) {
        final SharedPreferences shared = getSharedPreferences(name, MODE_PRIVATE);
        final SharedPreferences.Editor editor = shared.edit();
        return new Preferences() {
            @Override
            public int getInteger(String key, int defValue) {
                return shared.getInt(key, defValue);
            }

            @Override
            public void putInteger(String key, int val) {
                editor.putInt(key, val);
            }

            @Override
            public void flush() {
                editor.commit();
            }
        };
    }

    @Override
    public float getDeltaTime() {
        return deltaTime;
    }

    @Override
    public int getWidth() {
        return view.getWidth();
    }

    @Override
    public int getHeight() {
        return view.getHeight();
    }

    @Override
    public void setInputProcessor(InputProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void setCatchBackKey(boolean catchBack) {
        // The flag is only stored and nothing reads it. In libGDX a caught back key does not reach
        // the activity.
        catchBackKey = catchBack;
    }
}
