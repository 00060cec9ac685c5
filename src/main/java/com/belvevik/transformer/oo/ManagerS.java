/*
 * Loads the game's shared images, frame animations, atlases and music from internal asset files
 * into public static fields. Each loader method covers one group of assets and builds its values
 * through loadRegion, lSound or the frame-array helpers. A field stays null until its loader has
 * run, so other code must call the loaders first. Textures need the libGDX graphics context, so
 * loading has to happen after the application has started. Calling a loader again replaces its
 * fields with newly created objects.
 */
package com.belvevik.transformer.oo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class ManagerS {
    /**
     * Regions set by anhNen and item; each loadRegion call behind them creates its own Texture.
     */
    public static TextureRegion menuBar, menuBgBar, menuPlay, tr_retry, tr_bg_lose, tr_map1, tr_map2,tr_bg_pause,
    tr_next,tr_pre,tr_ovuong,tr_item_12,tr_item_1,tr_item_21,tr_item_41,tr_item_11
            , tr_item_2,tr_item_3,tr_item_31,tr_item_32,tr_item_4,
            tr_item_22,tr_item_42,tr_pause,tr_sun,tr_mattroi,tr_cancel,tr_pause2;
    public static Music sound_za1,sound_bg,sound_lose,sound_pass,sound_zombie_coming,sound_attack1
            ,sound_piratedie,sound_zombiedie,sound_choice;
    /**
     * Animations built by animationPlant and loadAnimationZombie, each with 0.1f and a frame array
     * as constructor arguments.
     */
    public static Animation animation_tree1_ban,animation_tree4_ban,animation_tree2_ban,animation_tree3_ban;
    public static Animation animation_tree1_dungim,animation_tree4_dungim,animation_tree2_dungim,animation_tree3_dungim;
    public static Animation animation_tree1_move, animation_tree2_move,animation_tree3_move, animation_tree4_move,animation_z4_eat;
    public static Animation animation_z1_walk,animation_z1_eat,animation_z2_walk,animation_z2_eat,animation_z3_walk,animation_z3_eat,animation_z4_walk;
    public static Animation animation_z1_die,animation_z2_die,animation_z3_die,animation_z4_die;
    /**
     * number_N reads bg/sN.png, so each digit field maps to the file with the same digit.
     */
    public static TextureRegion number_0,number_1,number_2,number_3,number_4,number_5,number_6,number_7,number_8,number_9;
    /**
     * Atlases created in animationPlant and then read by the move animations.
     */
    public static TextureAtlas b_tree1,b_tree2,b_tree3,b_tree4;

    /**
     * All state and behaviour are static, so an instance carries nothing.
     */
    public ManagerS() {
    }
    // load chung
public static void anhNen(){
    // Every loadRegion call opens a separate Texture, so a path read twice here (map1.png,
    // menubt.png) yields two independent textures.
    menuBar   = loadRegion("data/load.png");
    menuBgBar   = loadRegion("data/bg.png");
    menuPlay   = loadRegion("bg/play.png");
    tr_retry = loadRegion("bg/retry.png");
    tr_bg_lose = loadRegion("bg/map1.png");
    tr_map1 = loadRegion("bg/map1.png");
    tr_map2 = loadRegion("bg/map2.png");
    tr_bg_pause = loadRegion("bg/board.png");
    tr_next = loadRegion("bg/next.png");
    tr_pre = loadRegion("bg/previous.png");
    tr_ovuong = loadRegion("bg/choice.png");
    tr_pause = loadRegion("bg/menubt.png");
    tr_pause2 = loadRegion("bg/menubt.png");
    tr_mattroi = loadRegion("bg/coin.png");
    tr_cancel = loadRegion("bg/resume.png");
    tr_sun = loadRegion("bg/gear.png");
    number_1 = loadRegion("bg/s1.png");
    number_0 = loadRegion("bg/s0.png");
    number_2 = loadRegion("bg/s2.png");number_3 = loadRegion("bg/s3.png");number_4 = loadRegion("bg/s4.png");number_5 = loadRegion("bg/s5.png");
    number_6 = loadRegion("bg/s6.png");number_7 = loadRegion("bg/s7.png");number_8 = loadRegion("bg/s8.png");number_9 = loadRegion("bg/s9.png");
}
/**
 * The atlases are created before any move animation, because load1Texture2 reads frames out of
 * them. The other frames load as single PNG files through load1Texture.
 */
public static void animationPlant(){
    // b_tree1 and b_tree2 read the same tree1 pack, but each is a separate atlas instance.
    b_tree1= new TextureAtlas("tree/tree1/bullet_cucai.pack");
    b_tree2= new TextureAtlas("tree/tree1/bullet_cucai.pack");
    b_tree3 = new TextureAtlas("tree/tree3/bullet_cucai.pack");
    b_tree4 = new TextureAtlas("tree/tree4/bullet_cucai.pack");
    // Frame counts differ per tree: tree1 and tree4 use 16 for both sets, tree2 uses 9 and 13, and
    // tree3 uses 10 and 13. With o true, tree1's a_ set reads a_0.png through a_15.png.
    animation_tree1_ban = new Animation(0.1f,load1Texture("tree/tree1/a_",16,true));
    animation_tree1_dungim = new Animation(0.1f,load1Texture("tree/tree1/n_",16,true));
    // Looks up the regions cucai0 to cucai5 by name; libGDX's findRegion returns null for a
    // missing name, so a gap gives a null frame rather than an exception.
    animation_tree1_move =new Animation(0.1f,load1Texture2(b_tree1,"cucai",6,true));

    animation_tree2_ban = new Animation(0.1f,load1Texture("tree/tree2/a_",9,true));
    animation_tree2_dungim = new Animation(0.1f,load1Texture("tree/tree2/n_",13,true));
    animation_tree2_move =new Animation(0.1f,load1Texture2(b_tree2,"cucai",6,true));
    animation_tree3_ban = new Animation(0.1f,load1Texture("tree/tree3/a_",10,true));
    animation_tree3_dungim = new Animation(0.1f,load1Texture("tree/tree3/n_",13,true));
    animation_tree3_move =new Animation(0.1f,load1Texture2(b_tree3,"cucai",6,true));
    animation_tree4_ban = new Animation(0.1f,load1Texture("tree/tree4/a_",16,true));
    animation_tree4_dungim = new Animation(0.1f,load1Texture("tree/tree4/n_",16,true));
    animation_tree4_move =new Animation(0.1f,load1Texture2(b_tree4,"cucai",6,true));
}
    /**
     * The variants ending in 1 and 2 read the same file, for example nho1.png for tr_item_11 and
     * tr_item_12, but each gets its own Texture.
     */
    public static void item(){
        tr_item_1 = loadRegion("data/nho.png");
        tr_item_11 = loadRegion("data/nho1.png");
        tr_item_12 = loadRegion("data/nho1.png");
        tr_item_2 = loadRegion("data/cai.png");
        tr_item_21 = loadRegion("data/cai1.png");
        tr_item_22 = loadRegion("data/cai1.png");
        tr_item_3 = loadRegion("data/sung.png");
        tr_item_31 = loadRegion("data/sung1.png");
        tr_item_32 = loadRegion("data/sung1.png");
        tr_item_4 = loadRegion("data/dua.png");
        tr_item_41 = loadRegion("data/dua1.png");
        tr_item_42 = loadRegion("data/dua1.png");
    }
    /**
     * zombie4 has 12 walk frames and 14 eat frames, the other zombies have 13 of each, and every
     * die set has 9, all counted from index 0.
     */
    public static  void  loadAnimationZombie(){
        // load zombie
        animation_z1_walk =new Animation(0.1f,load1Texture("zombie/zombie1/w_",13,true));
        animation_z1_eat =new Animation(0.1f,load1Texture("zombie/zombie1/a_",13,true));
        animation_z1_die =new Animation(0.1f,load1Texture("zombie/zombie1/d_",9,true));
        animation_z2_walk =new Animation(0.1f,load1Texture("zombie/zombie2/w_",13,true));
        animation_z2_eat =new Animation(0.1f,load1Texture("zombie/zombie2/a_",13,true));
        animation_z2_die =new Animation(0.1f,load1Texture("zombie/zombie2/d_",9,true));
        animation_z3_walk =new Animation(0.1f,load1Texture("zombie/zombie3/w_",13,true));
        animation_z3_eat =new Animation(0.1f,load1Texture("zombie/zombie3/a_",13,true));
        animation_z3_die =new Animation(0.1f,load1Texture("zombie/zombie3/d_",9,true));
        animation_z4_walk =new Animation(0.1f,load1Texture("zombie/zombie4/w_",12,true));
        animation_z4_eat =new Animation(0.1f,load1Texture("zombie/zombie4/a_",14,true));
        animation_z4_die =new Animation(0.1f,load1Texture("zombie/zombie4/d_",9,true));
    }
    /**
     * Each lSound call opens a new Music object for its path.
     */
    public static void loadSound(){
        sound_za1 = lSound("sound/blood.mp3");
        sound_lose = lSound("sound/plose.wav");
        sound_bg = lSound("sound/bg.mp3");
        sound_zombie_coming = lSound("sound/zcome.mp3");
        sound_pass = lSound("sound/ppass.mp3");
        sound_attack1 = lSound("sound/e.mp3");
        sound_zombiedie = lSound("sound/zombiedie.mp3");
        sound_choice = lSound("sound/se.mp3");
    }
    public static TextureRegion loadRegion(String sourceSprite) {
        // Setting this flag to false lets images whose sizes are not powers of two load. It is a
        // static setting, so repeating it on every call keeps it in force for every texture made
        // here.
        Texture.setEnforcePotImages(false);
        // Gdx.files.internal resolves against the packaged assets; libGDX throws a
        // GdxRuntimeException when the file cannot be read.
        Texture texture = new Texture(Gdx.files.internal(sourceSprite));
        return new TextureRegion(texture);
    }
    // frames are numbered from 0 when o is true, otherwise from 1
    public static TextureRegion[]  load1Texture(String t,int length, boolean o){
            // An example with t = "zombie/zombie4/w_" and length 12: the o branch calls loadRegion
            // twelve times, from w_0.png to w_11.png. A length of 0 returns an empty array, and a
            // negative length throws NegativeArraySizeException.
            TextureRegion[] arrayTextureRegion= new TextureRegion[length];
        if(o==true){
            for(int i = 0; i <length; i++) {
                arrayTextureRegion[i] = loadRegion(t+ i + ".png");
            }
        }
        else {
            for(int i = 0; i <length; i++) {
                arrayTextureRegion[i] = loadRegion(t+ (i + 1) + ".png");
            }
        }
        return  arrayTextureRegion;
    }
    /**
     * Looks up regions that share the name a and differ by atlas index, using i or i + 1.
     * load1Texture2 instead appends the number to the name itself.
     */
    public static TextureRegion[]  load1Texture1(TextureAtlas t,String a,int length, boolean o){
        TextureRegion[] arrayTextureRegion= new TextureRegion[length];
        if(o==true){
            for(int i = 0; i <length; i++) {
                arrayTextureRegion[i] = t.findRegion(a,i);
            }
        }
        else {
            for(int i = 0; i <length; i++) {
                arrayTextureRegion[i] = t.findRegion(a,i+1);
            }
        }
        return  arrayTextureRegion;
    }
    /**
     * With a = "cucai" and o true, this asks for "cucai0", "cucai1" and so on, up to length - 1.
     */
    public static TextureRegion[]  load1Texture2(TextureAtlas t,String a,int length, boolean o){
        TextureRegion[] arrayTextureRegion= new TextureRegion[length];
        if(o==true){
            for(int i = 0; i <length; i++) {
                arrayTextureRegion[i] = t.findRegion(a+i);
            }
        }
        else {
            for(int i = 0; i <length; i++) {
                arrayTextureRegion[i] = t.findRegion(a+(i + 1));
            }
        }
        return  arrayTextureRegion;
    }
    /**
     * Music is streamed from its file rather than decoded fully into memory.
     */
    public static Music lSound(String t) {
        return  Gdx.audio.newMusic(Gdx.files.internal(t));
    }


}
