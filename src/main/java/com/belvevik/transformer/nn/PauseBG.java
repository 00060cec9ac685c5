/*
 * Pause panel sprite that update shows at (300, 100) when check is true and parks at (-1000,
 * -1000) otherwise.
 */
package com.belvevik.transformer.nn;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class PauseBG extends Sprite {
    TextureRegion texture;

    public boolean check = false;

    public PauseBG(TextureRegion texture, float width,float height,float x, float y){
        super(texture);
        this.texture = texture;
        setPosition(x, y);
        setBounds(x, y, width,height);
    }

    public void update(){
        if(!check){
            setPosition(-1000, -1000);
        }else{
            setPosition(300, 100);
        }
    }

    @Override
    public void draw(SpriteBatch batch) {
        // Drawn at a fixed 385 by 240 size, not the bounds set in the constructor.
        batch.draw(texture,getX(),getY(), 385,240);

    }

}
