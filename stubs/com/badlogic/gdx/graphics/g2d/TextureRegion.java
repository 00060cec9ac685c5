// Stand-in for libGDX's TextureRegion: a rectangle of a texture.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    Texture texture;
    int regionX, regionY, regionWidth, regionHeight;

    /**
     * A null texture fails here with a NullPointerException, where libGDX throws an
     * IllegalArgumentException.
     */
    public TextureRegion(Texture texture) {
        this(texture, 0, 0, texture.getWidth(), texture.getHeight());
    }

    public TextureRegion(Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        regionX = x;
        regionY = y;
        regionWidth = width;
        regionHeight = height;
    }

    public TextureRegion(TextureRegion region) {
        this(region.texture, region.regionX, region.regionY, region.regionWidth, region.regionHeight);
    }

    public int getRegionWidth() {
        return regionWidth;
    }

    public int getRegionHeight() {
        return regionHeight;
    }

    public void setRegionWidth(int width) {
        regionWidth = width;
    }
}
