// Stand-in for libGDX's Actor: a rectangle on the stage with its touch listeners.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;
import java.util.List;

public class Actor {
    final List<ClickListener> listeners = new ArrayList<ClickListener>();
    private float x, y;
    protected float width, height;

    public void addListener(ClickListener listener) {
        listeners.add(listener);
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    /** Whether a point in stage coordinates is on this actor. */
    boolean hit(float stageX, float stageY) {
        return stageX >= x && stageX < x + width && stageY >= y && stageY < y + height;
    }
}
