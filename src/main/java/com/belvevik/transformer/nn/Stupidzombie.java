/*
 * Models one zombie: the constructor takes speed and health from Constant by type, update moves it
 * and handles its death, and draw picks an animation frame for its type and state. Each frame
 * update should run before draw, since update advances the animation clock and may switch the
 * state to die. Death is handled once: the time is stored, a sound plays and Constant.COINS grows,
 * and after Constant.timeZoombie_Exits milliseconds update keeps the zombie parked at (-100,
 * -100). Animations and sounds come from static fields in ManagerS shared by every zombie.
 */
package com.belvevik.transformer.nn;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.belvevik.transformer.oo.ManagerS;
import com.belvevik.transformer.plantftzombie.Constant;

public class Stupidzombie extends Sprite {

    /**
     * Types 0 to 3 get their speed and health from Constant in the constructor; any other value
     * keeps the defaults of vz -0.1 and 10 health.
     */
    public int type = 0;
    /**
     * Starts at normal; update and draw compare state with the normal, eat, walk and die fields,
     * so those four values must stay distinct.
     */
    public int state = 1;
    public int normal = 1;
    public int die = 4;
    public int eat = 2;
    public int walk = 3;
    public int bloodZoombie = 10;
    boolean checkzoombiedie = false;
    /**
     * Zero until the zombie dies; update only runs the removal check while this is above zero,
     * since TimeUtils.millis() minus zero would exceed the delay at once.
     */
    long timezoombiedie = 0;
    /**
     * Added to x on every update while walking and not scaled by frame time, so distance per
     * second follows the update rate; a negative value moves the zombie left.
     */
    float vz = -0.1f;
    public int row, col;

    // animation
    float time = 0;
    public TextureRegion texture;
    float x, y,width,height;
    

    /**
     * Sets position and bounds from the same x and y, then overwrites vz and bloodZoombie for
     * types 0 to 3.
     */
    public Stupidzombie(TextureRegion texture,int type,int col,int row,float width,float height, float x, float y, boolean test){
        super(texture);
        this.texture = texture;
        setPosition(x, y);
        setBounds(x, y, width,height);
        this.type = type;
        this.col = col;
        this.row = row;
        switch (this.type) {
            case 0:
                this.vz = Constant.vz0;
                this.bloodZoombie = Constant.blood_z0;
                break;
            case 1:
                this.vz = Constant.vz1;
                this.bloodZoombie = Constant.blood_z1;
                break;
            case 2:
                this.bloodZoombie = Constant.blood_z2;
                this.vz = Constant.vz2;
                break;
            case 3:
                this.bloodZoombie = Constant.blood_z3;
                this.vz = Constant.vz3;
                break;
        }

    }

    public void update(){
        // Once the death time is older than Constant.timeZoombie_Exits, the zombie is moved to
        // (-100, -100) on every later update.
        if(TimeUtils.millis() - timezoombiedie >= Constant.timeZoombie_Exits && timezoombiedie > 0)
            setPosition(-100, -100);

        // Running animation clock in seconds; draw passes it to getKeyFrame, so frames advance
        // only while update is called.
        time = time + Gdx.graphics.getDeltaTime();

        // Only the walk state changes x; normal, eat and die keep the current position.
        if(state == normal){
            translateX(0);
            setPosition(getX(),getY());
        }
        else if(state == walk) {
            translateX(vz);
        }
        else if(state == die) {
            translateX(0);
            setPosition(getX(), getY());
        }
        else if(state == eat){
            translateX(0);
            setPosition(getX(),getY());
        }

        // This runs after the movement branch, so a zombie killed during this call still moves
        // once more.
        if(bloodZoombie <= 0 && state != die)
            state = die;

        // checkzoombiedie makes the death timestamp, the death sound and the coin reward happen
        // once per zombie. The reward is 50, 100, 150 or 200 for types 0 to 3, and 250 otherwise.
        if(state == die && checkzoombiedie == false) {
            timezoombiedie = TimeUtils.millis();
            checkzoombiedie = true;
            // The shared death sound is started only when it is not already playing, so zombies
            // dying at the same moment do not restart it.
            if(!ManagerS.sound_zombiedie.isPlaying()){
                ManagerS.sound_zombiedie.play();
            }
            if(type == 0)
                Constant.COINS += 50;
            else if(type == 1)
                Constant.COINS += 100;
            else if(type == 2)
                Constant.COINS += 150;
            else if(type == 3)
                Constant.COINS += 200;
            else Constant.COINS += 250;
        }
    }

    @Override
    public void draw(SpriteBatch batch){
        // Each type has its own scale: types 0 and 1 divide region size by 1.5, type 2 by 1.3 and
        // type 3 by 2, so a 150 by 120 frame of type 0 is drawn 100 by 80. A type outside 0 to 3
        // draws nothing.
        switch (type){
            case 0:
                if(state == normal) {
                    // Normal and walk share the walk animation, so a standing zombie still shows
                    // walking frames.
                    texture = ManagerS.animation_z1_walk.getKeyFrame(time, 0);
                    batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                }
                else if(state == walk){
                    texture = ManagerS.animation_z1_walk.getKeyFrame(time, 0);
                    batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                }
                else if(state == eat){
                    texture = ManagerS.animation_z1_eat.getKeyFrame(time, 0);
                    batch.draw(texture, getX() - 10, getY() - 20, texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                    // The attack sound's play is called on every draw while eating, once per
                    // frame.
                    ManagerS.sound_attack1.play();
                }
                else if(state == die){
                    texture = ManagerS.animation_z1_die.getKeyFrame(time, 0);
                    batch.draw(texture,5 + getX() ,getY() - 20 , texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                }
                else {
                    texture = ManagerS.animation_z1_walk.getKeyFrame(time, 0);
                    batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                }
                break;
            case 1:
                if(state == normal) {
                    texture = ManagerS.animation_z2_walk.getKeyFrame(time, 0);
                    batch.draw(texture, getX() - 40, getY(), texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                }
                else if(state == walk){
                    texture = ManagerS.animation_z2_walk.getKeyFrame(time, 0);
                    batch.draw(texture, getX() - 40, getY(), texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                }
                else if(state == eat){
                    texture = ManagerS.animation_z2_eat.getKeyFrame(time, 0);
                    // Type 1 offsets differ per animation: 40 units left when walking, 130 left
                    // and 20 down when eating, none when dying.
                    batch.draw(texture, getX() - 130, getY() - 20, texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                    ManagerS.sound_attack1.play();
                }
                else if(state == die){
                    texture = ManagerS.animation_z2_die.getKeyFrame(time, 0);
                    batch.draw(texture, getX() , getY(), texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                }
                else {
                    texture = ManagerS.animation_z2_walk.getKeyFrame(time, 0);
                    batch.draw(texture, getX() - 40, getY(), texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                }
                break;
            case 2:
                if(state == normal || state == walk) {
                    texture = ManagerS.animation_z3_walk.getKeyFrame(time, 0);
                    batch.draw(texture, getX() - 40, getY(), texture.getRegionWidth() / 1.3f, texture.getRegionHeight() / 1.3f);
                }

                else if(state == eat){
                    texture = ManagerS.animation_z3_eat.getKeyFrame(time, 0);
                    // The type 2 eat frame is drawn 300 units left of the sprite, against 40 for
                    // its walk frame.
                    batch.draw(texture, getX() - 300, getY(), texture.getRegionWidth() / 1.3f, texture.getRegionHeight() / 1.3f);
                    ManagerS.sound_attack1.play();
                }
                else if(state == die){
                    texture = ManagerS.animation_z3_die.getKeyFrame(time, 0);
                    batch.draw(texture,getX()-10,getY(), texture.getRegionWidth() / 1.3f, texture.getRegionHeight() / 1.3f);
                }
                else {
                    texture = ManagerS.animation_z3_walk.getKeyFrame(time, 0);
                    batch.draw(texture, getX() - 40, getY(), texture.getRegionWidth() / 1.3f, texture.getRegionHeight() / 1.3f);
                }
                break;
            case 3:
                if(state == normal || state == walk) {
                    texture = ManagerS.animation_z4_walk.getKeyFrame(time, 0);
                    batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
                }
                else if(state == eat){
                    texture = ManagerS.animation_z4_eat.getKeyFrame(time, 0);
                    // Type 3 eats 260 units left of its position, while its walk frames use no
                    // offset.
                    batch.draw(texture, getX() - 260, getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
                    ManagerS.sound_attack1.play();
                }
                else if(state == die){
                    texture = ManagerS.animation_z4_die.getKeyFrame(time, 0);
                    batch.draw(texture,getX()-10,getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
                }
                else {
                    texture = ManagerS.animation_z4_walk.getKeyFrame(time, 0);
                    batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
                }
                break;
        }

    }
}
