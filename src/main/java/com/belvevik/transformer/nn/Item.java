/*
 * Shop button for one of four plant types that shows whether it can be bought. The constructor
 * fixes the price and base image by type. On each call, draw picks a backing frame from state and
 * Constant.COINS, then lays the base image over it with a height cut by the time argument.
 */
package com.belvevik.transformer.nn;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.transformer.oo.ManagerS;
import com.belvevik.transformer.plantftzombie.Constant;

public class Item extends Sprite {
    TextureRegion texture;
    float x, y, width, height;
    TextureRegion texture2;
    public int type = 1;
    /**
     * Starts at 0, which equals DARK, so a new item shows its dark frame until state is set to
     * LIGHT.
     */
    public int state = 0;
    public int LIGHT = 1;
    public int DARK = 0;
    public int coin_to_buy;
    public Item(TextureRegion texture, int type, float width, float height, float x, float y) {
        super(texture);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        setPosition(x, y);
        setBounds(x, y, width, height);
        this.type = type;
        // Types outside 0 to 3 keep coin_to_buy at 0 and use tr_item_12 as the base.
        switch (type) {
            case 0: {
                coin_to_buy = 50;
                this.texture = ManagerS.tr_item_12;
                break;
            }
            case 1: {
                coin_to_buy = 100;
                this.texture = ManagerS.tr_item_22;
                break;
            }
            case 2: {
                coin_to_buy = 150;
                this.texture = ManagerS.tr_item_32;
                break;
            }
            case 3: {
                coin_to_buy = 200;
                this.texture = ManagerS.tr_item_42;
                break;
            }
            default: {
                this.texture = ManagerS.tr_item_12;
                break;
            }
        }
    }

    /**
     * The frame is picked again on each call, so a change in coins shows on the next draw.
     */
    public void draw(SpriteBatch spriteBatch, float time) {
        switch (type) {
            case 0: {
                // Dark wins first; otherwise the lit frame needs COINS at least the price, e.g.
                // 120 coins lights types 0 and 1 only.
                if (state == DARK) {
                    texture2 = ManagerS.tr_item_11;
                } else if (Constant.COINS >= coin_to_buy) {
                    texture2 = ManagerS.tr_item_1;
                } else
                    texture2 = ManagerS.tr_item_12;
                break;
            }
            case 1: {
                if (state == DARK) {
                    texture2 = ManagerS.tr_item_21;
                } else if (Constant.COINS >= coin_to_buy) {
                    texture2 = ManagerS.tr_item_2;
                } else
                    texture2 = ManagerS.tr_item_22;
                break;
            }
            case 2: {
                if (state == DARK) {
                    texture2 = ManagerS.tr_item_31;
                } else if (Constant.COINS >= coin_to_buy) {
                    texture2 = ManagerS.tr_item_3;
                } else
                    texture2 = ManagerS.tr_item_32;
                break;
            }
            case 3: {
                if (state == DARK) {
                    texture2 = ManagerS.tr_item_41;
                } else if (Constant.COINS >= coin_to_buy) {
                    texture2 = ManagerS.tr_item_4;
                } else
                    texture2 = ManagerS.tr_item_42;
                break;
            }
            default: {
                texture2 = ManagerS.tr_item_12;
                break;
            }
        }
        // The backing frame is drawn first so the overlay covers it.
        spriteBatch.draw(texture2, getX(), getY(), 90, 90);
        // Overlay height is 90 - time from the bottom edge: time 0 covers the whole tile, 30
        // leaves 60 px of cover, and 90 gives a height of 0.
        spriteBatch.draw(texture,getX(),getY(),90,90-time);
    }
}
