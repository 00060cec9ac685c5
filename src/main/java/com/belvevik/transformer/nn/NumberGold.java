/*
 * Draws an integer amount as a row of digit images from ManagerS, starting at the sprite position
 * and scaled by k. The constructor fixes position, bounds and scale, and update does nothing, so
 * the row stays where it was built. Each draw call turns the amount into decimal text, picks the
 * ManagerS digit region for each character and draws the regions left to right.
 */
package com.belvevik.transformer.nn;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.transformer.oo.ManagerS;

public class NumberGold extends Sprite {

    TextureRegion texture;
    BitmapFont font;
    TextureRegion[] arrayTexture;
    /**
     * Multiplies each digit region's width and height at draw time; 1.0 keeps the native size.
     */
    float k = 1.0f;

    public NumberGold(TextureRegion texture, float k, float widht, float height, float x, float y){
        super(texture);
        setPosition(x, y);
        setBounds(x,y,widht,height);
        this.texture = texture;
        this.k = k;
    }

    public void update(){

    }

    /**
     * Rebuilds arrayTexture on every call, so the digits shown follow the latest argument.
     */
    public void draw(SpriteBatch batch, int score){
        String strScore = String.valueOf(score);
        strScore.trim();
        int len = strScore.length();
        arrayTexture = new TextureRegion[len];

        // Characters are checked one by one against '0' to '9'; slot i holds the digit region for
        // the i-th character.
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

            // Digits step 30 units to the right from getX() with no centering offset, so 150 puts
            // its regions at x, x+30 and x+60 whatever k is.
            for (int i = 0; i < len; i++) {
                batch.draw(arrayTexture[i], getX() + i*30, getY(), k*arrayTexture[i].getRegionWidth(), k*arrayTexture[i].getRegionHeight());
            }
        
    }
}
