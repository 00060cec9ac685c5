// Stand-in for libGDX's Sprite: a region with a position and a size.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Rectangle;

public class Sprite extends TextureRegion {
    private float x, y, width, height;

    public Sprite(TextureRegion region) {
        super(region);
        width = region.getRegionWidth();
        height = region.getRegionHeight();
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setBounds(float x, float y, float width, float height) {
        setPosition(x, y);
        this.width = width;
        this.height = height;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void translateX(float xAmount) {
        x += xAmount;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * A new rectangle each call, where libGDX hands back one reused rectangle every time.
     */
    public Rectangle getBoundingRectangle() {
        return new Rectangle(x, y, width, height);
    }

    public void draw(SpriteBatch batch) {
        batch.draw(this, x, y, width, height);
    }
}
