/*
 * Turns an integer score into a row of digit images from ManagerS and draws them scaled by k at
 * the sprite's current y, which update sets.
 */
package com.belvevik.transformer.nn;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.transformer.oo.ManagerS;

public class Number extends Sprite {
    BitmapFont font;
    TextureRegion texture;
    TextureRegion[] arrayTexture;
    float k=1;
    public Number(TextureRegion texture,float k,float width, float height, float x, float y) {
        super(texture);
        setPosition(x, y);
        setBounds(x, y, width, height);
        this.texture=texture;
        this.k=k;
    }
    /**
     * Only y follows the caller; draw ignores the sprite's x.
     */
    public void update(float y){
        setY(y);
    }
    public void draw(SpriteBatch spriteBatch,int score){
        String strScore = String.valueOf(score);
        strScore.trim();
        // The digit array is rebuilt on every draw, one slot per character of the decimal string.
        arrayTexture=new TextureRegion[strScore.length()];
        for(int i=0;i<strScore.length();i++){
            // Each character maps to its matching number_0 to number_9 region.
            if(strScore.charAt(i)=='0'){
                arrayTexture[i]=ManagerS.number_0;
            }else if(strScore.charAt(i)=='1'){
                arrayTexture[i]=ManagerS.number_1;
            }else if(strScore.charAt(i)=='2'){
                arrayTexture[i]=ManagerS.number_2;
            }else if(strScore.charAt(i)=='3'){
                arrayTexture[i]=ManagerS.number_3;
            }else if(strScore.charAt(i)=='4'){
                arrayTexture[i]=ManagerS.number_4;
            }else if(strScore.charAt(i)=='5'){
                arrayTexture[i]=ManagerS.number_5;
            }else if(strScore.charAt(i) == '6'){
                arrayTexture[i]=ManagerS.number_6;
            }else if(strScore.charAt(i)=='7'){
                arrayTexture[i]=ManagerS.number_7;
            }else if(strScore.charAt(i)=='8'){
                arrayTexture[i]=ManagerS.number_8;
            }else if(strScore.charAt(i)=='9'){
                arrayTexture[i]=ManagerS.number_9;
            }
        }
        for(int i =0;i<arrayTexture.length;i++){
            // Digits start at the fixed x 315, 22 px apart whatever k is; e.g. 305 places 3, 0 and
            // 5 at x 315, 337 and 359.
            spriteBatch.draw(arrayTexture[i],315+22*i,getY(),k*arrayTexture[i].getRegionWidth(),k*arrayTexture[i].getRegionHeight());
        }
    }
}
