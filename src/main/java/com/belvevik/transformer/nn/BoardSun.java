/*
 * Runs a slow stage clock each frame and, from it, sets the shared Constant.timegenrationZoombie
 * in three steps, raising checkEndBornZombie once the clock passes 280.
 */
package com.belvevik.transformer.nn;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.transformer.oo.ManagerS;
import com.belvevik.transformer.plantftzombie.Constant;

public class BoardSun extends Sprite {
    TextureRegion texture;
    /**
     * While true the clock is frozen, but the thresholds below are still applied every update.
     */
    public boolean check = false;
    public boolean checkEndBornZombie = false;

    public BoardSun(TextureRegion texture, float width, float height, float x, float y) {
        super(texture);
        this.texture = texture;
        setPosition(x, y);
        setBounds(x, y, width, height);
        checkEndBornZombie = false;
    }

    public float time = 0;

    // thoi gian bat dau sinh ra
    public void update() {
        if (time <= 280) {
            if (!check) {
                // Adds half the frame delta, so 100 units take 200 real seconds.
                time += (0.5 * Gdx.graphics.getDeltaTime());
            }
            if (time <= 100) {
                Constant.timegenrationZoombie = 28000;
            } else if (time <= 180) {
                Constant.timegenrationZoombie = 15000;
            } else {
                Constant.timegenrationZoombie = 12000;
            }
        } else {
            // Past 280 the clock stops growing and the constant is no longer written.
            checkEndBornZombie = true;
        }
    }

    public void draw(SpriteBatch spriteBatch) {
        // Draws a fixed sun region at 50 by 48, not the constructor's texture or size.
        spriteBatch.draw(ManagerS.tr_mattroi, getX(), getY(), 50, 48);
    }
}
