// Stand-in for libGDX's OrthographicCamera: keeps its position and viewport; nothing is rendered.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
    public final Vector3 position = new Vector3();
    public final Matrix4 combined = new Matrix4();
    public float viewportWidth, viewportHeight;

    public OrthographicCamera(float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Sets the viewport and centres the camera on it; y always points up here. */
    public void setToOrtho(boolean yDown, float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        position.set(viewportWidth / 2, viewportHeight / 2, 0);
    }

    public void update() {
    }
}
