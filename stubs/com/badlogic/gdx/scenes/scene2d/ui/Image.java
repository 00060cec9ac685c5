// Stand-in for libGDX's Image: an actor the size of its region.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Image extends Actor {
    public Image(TextureRegion region) {
        width = region.getRegionWidth();
        height = region.getRegionHeight();
    }
}
