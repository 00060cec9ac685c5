// Stand-in for libGDX's SpriteBatch: draws nothing; it keeps only whether a batch is open and its
// projection.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class SpriteBatch {
    private boolean drawing;
    private Matrix4 projection = new Matrix4();

    public void setProjectionMatrix(Matrix4 projection) {
        this.projection = projection;
    }

    public void begin() {
        drawing = true;
    }

    public void end() {
        drawing = false;
    }

    public void draw(TextureRegion region, float x, float y) {
    }

    public void draw(TextureRegion region, float x, float y, float width, float height) {
    }
}
