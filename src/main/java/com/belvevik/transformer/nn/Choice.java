/*
 * Holds a choice tile image and draws it at its position at a fixed 90 by 90, ignoring the width
 * and height given to the constructor; update does nothing.
 */
package com.belvevik.transformer.nn;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Choice extends Sprite {
    TextureRegion texture;

    public Choice(TextureRegion texture, float width, float height, float x, float y) {
        super(texture);
        this.texture = texture;
        setPosition(x, y);
        setBounds(x, y, width, height);
    }

    public void update() {
    }

    public void draw(SpriteBatch spriteBatch) {
        spriteBatch.draw(texture, getX(), getY(), 90, 90);

    }
}
