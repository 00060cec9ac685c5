// Stand-in for libGDX's Stage: actors and listeners that take the view's touches in stage
// coordinates; nothing is drawn.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;
import java.util.List;

public class Stage implements InputProcessor {
    private final List<Actor> actors = new ArrayList<Actor>();
    private final List<ClickListener> listeners = new ArrayList<ClickListener>();
    /** The listeners that took the last touch down: its touch up and drags go to them. */
    private final List<ClickListener> touchFocus = new ArrayList<ClickListener>();
    private final OrthographicCamera camera;
    private float width, height;

    public Stage(float width, float height, boolean keepAspectRatio) {
        camera = new OrthographicCamera(width, height);
        setViewport(width, height, keepAspectRatio);
    }

    /** The stage's size; the view's pixels are stretched onto it. */
    public void setViewport(float width, float height, boolean keepAspectRatio) {
        this.width = width;
        this.height = height;
        camera.setToOrtho(false, width, height);
    }

    public OrthographicCamera getCamera() {
        return camera;
    }

    public void addActor(Actor actor) {
        actors.add(actor);
    }

    /** The stage's own listeners see every touch, after the actor under it. */
    public void addListener(ClickListener listener) {
        listeners.add(listener);
    }

    /** The actors here have no actions to run. */
    public void act(float delta) {
    }

    public void draw() {
    }

    public void dispose() {
        actors.clear();
        listeners.clear();
        touchFocus.clear();
    }

    /** The topmost actor under the touch hears it first, then the stage; all in stage coordinates. */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        float x = stageX(screenX), y = stageY(screenY);
        List<ClickListener> targets = new ArrayList<ClickListener>();
        for (int i = actors.size() - 1; i >= 0; i--) {
            if (actors.get(i).hit(x, y)) {
                targets.addAll(actors.get(i).listeners);
                break;
            }
        }
        targets.addAll(listeners);
        touchFocus.clear();
        boolean handled = false;
        // A listener may switch screens and so dispose this stage: the copy goes on.
        for (ClickListener listener : targets) {
            if (listener.touchDown(new InputEvent(), x, y, pointer, button)) {
                touchFocus.add(listener);
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        List<ClickListener> targets = new ArrayList<ClickListener>(touchFocus);
        touchFocus.clear();
        for (ClickListener listener : targets) {
            listener.touchUp(new InputEvent(), stageX(screenX), stageY(screenY), pointer, button);
        }
        return !targets.isEmpty();
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        for (ClickListener listener : new ArrayList<ClickListener>(touchFocus)) {
            listener.touchDragged(new InputEvent(), stageX(screenX), stageY(screenY), pointer);
        }
        return !touchFocus.isEmpty();
    }

    private float stageX(int screenX) {
        return screenX * width / Gdx.graphics.getWidth();
    }

    private float stageY(int screenY) {
        return (Gdx.graphics.getHeight() - screenY) * height / Gdx.graphics.getHeight();
    }
}
