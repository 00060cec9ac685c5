/*
 * Draws an integer score as a row of digit images taken from ManagerS, anchored at the sprite
 * position and scaled by k. The constructor stores the scale and bounds, update moves the row
 * vertically, and draw turns the score into decimal text, maps each character to a digit region,
 * then draws the regions left to right. The digit regions are rebuilt on every draw call, so the
 * caller can pass a new score each frame with no other setup.
 */
package com.belvevik.transformer.nn;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.transformer.oo.ManagerS;

public class Number2 extends  Sprite{

    TextureRegion texture;
    BitmapFont font;
    TextureRegion[] arrayTexture;
    /**
     * Scale factor applied to each digit region's own width and height when drawn; 1 draws the
     * regions at their native size.
     */
    float k = 1;

    public Number2(TextureRegion texture, float k, float widht, float height, float x, float y){
        super(texture);
        setPosition(x, y);
        setBounds(x,y,widht,height);
        this.texture = texture;
        this.k = k;
    }

    /**
     * Only the vertical position changes; x stays where the constructor put it.
     */
    public void update(float y){
        setY(y);
    }

    public void draw(SpriteBatch batch, int score){
        String strScore = String.valueOf(score);
        strScore.trim();
        int len = strScore.length();
        // One slot per character of the decimal text, e.g. score 307 gives "307" and three slots.
        arrayTexture = new TextureRegion[len];

        // Each character is compared with '0' to '9' in turn, and slot i gets the ManagerS digit
        // region that matches the i-th character.
        for (int i = 0; i < strScore.length(); i++){
            if (strScore.charAt(i) == '0'){
                arrayTexture[i] = ManagerS.number_0;
            }else {
                if (strScore.charAt(i) == '1'){
                    arrayTexture[i] = ManagerS.number_1;
                }else{
                    if (strScore.charAt(i) == '2'){
                        arrayTexture[i] = ManagerS.number_2;
                    }else {
                        if (strScore.charAt(i) == '3'){
                            arrayTexture[i] = ManagerS.number_3;
                        }else {
                            if (strScore.charAt(i) == '4'){
                                arrayTexture[i] = ManagerS.number_4;
                            }else {
                                if (strScore.charAt(i) == '5'){
                                    arrayTexture[i] = ManagerS.number_5;
                                }else {
                                    if (strScore.charAt(i) == '6'){
                                        arrayTexture[i] = ManagerS.number_6;
                                    }else {
                                        if (strScore.charAt(i) == '7'){
                                            arrayTexture[i] = ManagerS.number_7;
                                        }else {
                                            if (strScore.charAt(i) == '8'){
                                                arrayTexture[i] = ManagerS.number_8;
                                            }else {
                                                if (strScore.charAt(i) == '9'){
                                                    arrayTexture[i] = ManagerS.number_9;
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }

            }
        }

        // Digits sit 60 units apart whatever k is. A single digit starts at getX(), and longer
        // numbers start 30 units further left, so 42 draws '4' at x-30 and '2' at x+30.
        if(len <= 1) {
            for (int i = 0; i < len; i++) {
                batch.draw(arrayTexture[i], getX() + i*60, getY(), k*arrayTexture[i].getRegionWidth(), k*arrayTexture[i].getRegionHeight());
            }
        }else{
            for (int i = 0; i < len; i++) {
                batch.draw(arrayTexture[i], getX() + i*60 - 30, getY(), k*arrayTexture[i].getRegionWidth(), k*arrayTexture[i].getRegionHeight());
            }
        }
    }
}
