/*
 * Animates a loading bar by growing a fill width, time, from 80 toward the background width at 40
 * px per second and cropping the fill region to it when drawn.
 */
package com.belvevik.transformer.nn;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.transformer.oo.ManagerS;

public class LoadingBarMenu extends Sprite {
    TextureRegion texture, texture2;
    public boolean checkLoadSource = false;
    public float time=80f;
    public LoadingBarMenu(TextureRegion texture, float width, float height, float x, float y) {
        super(texture);
        setPosition(x, y);
        setBounds(x, y, width, height);
        this.texture=ManagerS.menuBgBar;
        this.texture2=ManagerS.menuBar;
    }
    public void update(){
        if(time<texture.getRegionWidth()){
            time+=40*Gdx.graphics.getDeltaTime();
            // Raised once at half width; e.g. a 400 px background reaches 200 after (200 - 80) /
            // 40 = 3 seconds.
            if(time>=texture.getRegionWidth()/2&&!checkLoadSource){
                checkLoadSource =true;
            }
        }else {
            time=texture.getRegionWidth();
        }
        }
    public void draw(SpriteBatch spriteBatch){
        // Crops the static ManagerS.menuBar region itself, so other users of it see the same
        // width.
        texture2.setRegionWidth((int)time);
        spriteBatch.draw(texture,getX(),getY());
        spriteBatch.draw(texture2,getX(),getY()+2);
    }
}
