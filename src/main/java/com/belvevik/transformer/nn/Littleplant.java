/*
 * Models one plant unit on a row/column grid that spots zombies, fires timed shots at them and
 * loses blood while eaten. checkOverlapZoombies is called per zombie: a NORMAL unit with a zombie
 * 0 to 4 columns ahead in its row switches to SHOOT, stamps time and aims xb/yb, and a zombie in
 * its own column can be set to eat and drain blood. update, run each frame with the zombie list,
 * moves SHOOT through its timed steps, lands hits via checkBulletExplo and handles death and
 * removal. draw reads state, checkshoot and checkEndAnimation to pick the idle or shooting
 * animation for the unit's type.
 */
package com.belvevik.transformer.nn;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.belvevik.transformer.oo.ManagerS;
import com.belvevik.transformer.plantftzombie.Constant;

import java.util.ArrayList;
import java.util.Random;

public class Littleplant extends Sprite {
    /**
     * Reassigned in draw to the current animation frame, so after the first draw it no longer
     * holds the constructor's region; the default type branch draws whatever it holds.
     */
    TextureRegion texture, texture_bullet;
    public float x, y, width, height;
    public int state = 0;                    // trang thai cay
    public int type = 0;                    // loai cay
    /**
     * Keeps the starting column, while col is read for every targeting and eating check.
     */
    public int col_begin;
    public int col;
    public int row;

    public int NORMAL = 0;
    public int EATED = 1;
    public int WALK = 2;
    public int DIE = 3;
    public int LIGHT = 4;
    public int SHOOT = 5;

    float xb, yb;                // toa do
    /**
     * Millisecond timestamp that the shot cycle in update measures from; set when a target is
     * spotted and reset after each hit.
     */
    long time = 0;
    /**
     * Hit points set by type in the constructor; drained by 0.1 per eating check and turned into
     * DIE in update once at or below 0.
     */
    float blood = 0;               // mau
    public int coin_to_buy;
    boolean checkblood = false;
    /**
     * Set once per cycle when the draw threshold passes, so the firing sound plays once; draw
     * shows the shot only while it is set.
     */
    boolean checkshoot = false;
    /**
     * Blood removed by the latest eating check: 0.1 while eaten, 0 otherwise.
     */
    float delta = 1;
    /**
     * Random value 1 to 4 from nextInt(4) + 1 in the constructor.
     */
    int randtime = 1;
    /**
     * Set on the first shooting frame so timeAnimation is zeroed once per shot, and cleared when
     * the shot animation ends.
     */
    public boolean checkBeginAnimation = false;
    /**
     * Ends shot drawing once the per-type frame count passes; update clears it when the next shot
     * is armed.
     */
    public boolean checkEndAnimation = false;
    public int numberAnimation = 0;
    /**
     * Seconds added each update and used as the key-frame time; zeroed at the start of a shot
     * animation.
     */
    public float timeAnimation = 0;
    /**
     * Millisecond time of death, 0 while alive; the removal check in update relies on this 0.
     */
    long timePlantDie = 0;
    boolean check = false;

    public Littleplant(TextureRegion texture, int type, float width, float height, float x, float y, int row, int col) {
        super(texture);
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        setPosition(x, y);
        setBounds(x, y, width, height);
        this.type = type;
        this.col = col;
        this.col_begin = col;
        this.row = row;
        randtime = new Random().nextInt(4) + 1;
        // Types outside 0 to 3 keep blood 0 and coin_to_buy 0, so the first update marks them DIE.
        switch (type) {
            case 0: {
                coin_to_buy = 50;
                blood = 190f;
                break;
            }
            case 1: {
                coin_to_buy = 100;
                blood = 210f;
                break;
            }
            case 2: {
                coin_to_buy = 150;
                blood = 250f;
                break;
            }
            case 3: {
                coin_to_buy = 200;
                blood = 300f;
                break;
            }
        }
    }

    public void update(boolean check, ArrayList<Stupidzombie> z) {
        timeAnimation += Gdx.graphics.getDeltaTime();
        // The state check makes this run once, so timePlantDie keeps the first moment of death.
        if (blood <= 0 && state != DIE) {
            state = DIE;
            timePlantDie = TimeUtils.millis();
        }
        // Once Constant.timeZoombie_Exits ms have passed since death, the unit is moved to (-100,
        // -100); this repeats on every later frame.
        if (TimeUtils.millis() - timePlantDie >= Constant.timeZoombie_Exits && timePlantDie > 0) {                                     // time chet
            setPosition(-100, -100);
        }
        // Shot cycle counted from time: past the hit threshold a hit lands and time restarts; past
        // the draw threshold the shot animation is armed and the sound plays once; checks run
        // largest threshold first.
        if (type == 1) {
            if (state == SHOOT) {
                if (TimeUtils.millis() - time > Constant.time_bullet1) {
                    checkBulletExplo(z);
                } else if (TimeUtils.millis() - time > Constant.time_bullet1draw) {
                    if (!checkshoot) {
                        checkshoot = true;
                        checkEndAnimation = false;
                        ManagerS.sound_za1.play();
                    }
                } else if (TimeUtils.millis() - time > 1000 && checkshoot) {
                    checkshoot = false;
                    state = NORMAL;
                }
            }
        } else if (type == 0) {
            // Type 0 uses the same time_bullet1 thresholds as type 1.
            if (state == SHOOT) {
                if (TimeUtils.millis() - time > Constant.time_bullet1) {
                    checkBulletExplo(z);
                } else if (TimeUtils.millis() - time > Constant.time_bullet1draw) {
                    if (!checkshoot) {
                        checkshoot = true;
                        checkEndAnimation = false;
                        ManagerS.sound_za1.play();
                    }
                } else if (TimeUtils.millis() - time > 1000 && checkshoot) {
                    checkshoot = false;
                    state = NORMAL;
                }
            }
        } else {
            // Types 2 and above use the time_ex2 thresholds instead.
            if (state == SHOOT) {
                if (TimeUtils.millis() - time > Constant.time_ex2) {
                    checkBulletExplo(z);
                } else if (TimeUtils.millis() - time > Constant.time_ex2draw) {
                    if (!checkshoot) {
                        checkshoot = true;
                        checkEndAnimation = false;
                        ManagerS.sound_za1.play();
                    }
                } else if (TimeUtils.millis() - time > 1000 && checkshoot) {
                    checkshoot = false;
                    state = NORMAL;
                }
            }
        }

    }

    /**
     * Each type has idle and shooting animations chosen from state and the flags update sets; a
     * DIE unit draws nothing in types 0 to 3.
     */
    public void draw(SpriteBatch spriteBatch) {
        switch (type) {
            case 0: {
                // Each type draws at half the frame size with its own offset.
                if (state == NORMAL) {
                    texture = ManagerS.animation_tree1_dungim.getKeyFrame(timeAnimation, 0);
                    spriteBatch.draw(texture, getX() - 70, getY() + 10, texture.getRegionWidth() / 2, texture.getRegionHeight() / 2);
                } else if (state == SHOOT && checkshoot && !checkEndAnimation) {
                    if (!checkBeginAnimation) {
                        checkBeginAnimation = true;
                        timeAnimation = 0;
                    }
                    // Ends once timeAnimation / 0.1 reaches 16, i.e. 1.6 s; types 1, 2 and 3 use
                    // 8, 11 and 11.
                    if (timeAnimation / 0.1f >= 16) {
                        checkEndAnimation = true;
                        checkBeginAnimation = false;
                    }
                    texture = ManagerS.animation_tree1_ban.getKeyFrame(timeAnimation, 0);
                    // Shot and bullet frames share timeAnimation, so they start together after the
                    // reset above.
                    texture_bullet = ManagerS.animation_tree1_move.getKeyFrame(timeAnimation, 0);
                    spriteBatch.draw(texture, getX() - 60, getY(), texture.getRegionWidth() / 2, texture.getRegionHeight() / 2);
                    // xb and yb come from the target that started the shot, then from the last
                    // one hit in checkBulletExplo.
                    spriteBatch.draw(texture_bullet, xb, yb, texture_bullet.getRegionWidth(), texture_bullet.getRegionHeight());
                } else if (state != DIE) {
                    texture = ManagerS.animation_tree1_dungim.getKeyFrame(timeAnimation, 0);
                    spriteBatch.draw(texture, getX() - 70, getY() + 10, texture.getRegionWidth() / 2, texture.getRegionHeight() / 2);
                }
                break;
            }
            case 1: {
                if (state == NORMAL) {
                    texture = ManagerS.animation_tree2_dungim.getKeyFrame(timeAnimation, 0);
                    spriteBatch.draw(texture, getX() - 20, getY(), texture.getRegionWidth() / 2, texture.getRegionHeight() / 2);
                } else if (state == SHOOT && checkshoot && !checkEndAnimation) {
                    if (!checkBeginAnimation) {
                        checkBeginAnimation = true;
                        timeAnimation = 0;
                    }
                    if (timeAnimation / 0.1f >= 8) {
                        checkEndAnimation = true;
                        checkBeginAnimation = false;
                    }
                    texture = ManagerS.animation_tree2_ban.getKeyFrame(timeAnimation, 0);
                    texture_bullet = ManagerS.animation_tree2_move.getKeyFrame(timeAnimation, 0);
                    spriteBatch.draw(texture, getX() - 25, getY(), texture.getRegionWidth() / 2, texture.getRegionHeight() / 2);
                    spriteBatch.draw(texture_bullet, xb, yb, texture_bullet.getRegionWidth(), texture_bullet.getRegionHeight());
                } else if (state != DIE) {
                    texture = ManagerS.animation_tree2_dungim.getKeyFrame(timeAnimation, 0);
                    spriteBatch.draw(texture, getX() - 25, getY(), texture.getRegionWidth() / 2, texture.getRegionHeight() / 2);
                }
                break;
            }
            case 2: {
                if (state == NORMAL) {
                    texture = ManagerS.animation_tree3_dungim.getKeyFrame(timeAnimation, 0);
                    spriteBatch.draw(texture, getX() - 35, getY() - 7, texture.getRegionWidth() / 2, texture.getRegionHeight() / 2);
                } else if (state == SHOOT && checkshoot && !checkEndAnimation) {
                    if (!checkBeginAnimation) {
                        checkBeginAnimation = true;
                        timeAnimation = 0;
                    }
                    if (timeAnimation / 0.1f >= 11) {
                        checkEndAnimation = true;
                        checkBeginAnimation = false;
                    }
                    texture = ManagerS.animation_tree3_ban.getKeyFrame(timeAnimation, 0);
                    texture_bullet = ManagerS.animation_tree3_move.getKeyFrame(timeAnimation, 0);
                    spriteBatch.draw(texture, getX() - 15, getY(), texture.getRegionWidth() / 2, texture.getRegionHeight() / 2);
                    spriteBatch.draw(texture_bullet, xb, yb, texture_bullet.getRegionWidth(), texture_bullet.getRegionHeight());
                } else if (state != DIE) {
                    texture = ManagerS.animation_tree3_dungim.getKeyFrame(timeAnimation, 0);
                    spriteBatch.draw(texture, getX() - 15, getY(), texture.getRegionWidth() / 2, texture.getRegionHeight() / 2);
                }
                break;
            }
            case 3: {
                if (state == NORMAL) {
                    texture = ManagerS.animation_tree4_dungim.getKeyFrame(timeAnimation, 0);
                    spriteBatch.draw(texture, getX() - 80, getY() - 7, texture.getRegionWidth() / 2, texture.getRegionHeight() / 2);
                } else if (state == SHOOT && checkshoot && !checkEndAnimation) {
                    if (!checkBeginAnimation) {
                        checkBeginAnimation = true;
                        timeAnimation = 0;
                    }
                    if (timeAnimation / 0.1f >= 11) {
                        checkEndAnimation = true;
                        checkBeginAnimation = false;
                    }
                    texture = ManagerS.animation_tree4_ban.getKeyFrame(timeAnimation, 0);
                    texture_bullet = ManagerS.animation_tree3_move.getKeyFrame(timeAnimation, 0);
                    spriteBatch.draw(texture, getX() - 60, getY(), texture.getRegionWidth() / 2, texture.getRegionHeight() / 2);
                    spriteBatch.draw(texture_bullet, xb, yb, texture_bullet.getRegionWidth(), texture_bullet.getRegionHeight());
                } else if (state != DIE) {
                    texture = ManagerS.animation_tree4_dungim.getKeyFrame(timeAnimation, 0);
                    spriteBatch.draw(texture, getX() - 60, getY(), texture.getRegionWidth() / 2, texture.getRegionHeight() / 2);
                }
                break;
            }
            // Types outside 0 to 3 draw the stored region at half size with no offset, whatever
            // the state.
            default: {
                spriteBatch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2, texture.getRegionHeight() / 2);
                break;
            }

        }

    }

    // kiem tra zoombie de tan cong
    public void checkOverlapZoombies(Stupidzombie zoombie) {
        // The zombie must share the row and stand 0 to 4 columns ahead; a unit in column 2 reacts
        // to zombies in columns 2 to 6.
        if ((zoombie.col - col) >= 0 && (zoombie.col - col) <= 4 && row == zoombie.row) {
            // Only a NORMAL unit arms, so a shot in progress is not restarted; the bullet is aimed
            // 10 px right of the zombie.
            if (zoombie.getX() <= 700 && state == NORMAL) {
                state = SHOOT;
                time = TimeUtils.millis();
                xb = zoombie.getX() + 10;
                yb = zoombie.getY();
            }
            // A zombie in the same column starts eating unless this is type 3 or the zombie is
            // past x 700. If the unit is dead, the zombie is sent back to walk; a unit in another
            // column leaves the zombie as it is.
            if (state != DIE && col == zoombie.col) {
                if (zoombie.state != zoombie.eat) {
                    if (type != 3 && zoombie.getX() <= 700) {
                        zoombie.state = zoombie.eat;
                    }
                }
            } else if (col == zoombie.col) {
                zoombie.state = zoombie.walk;
            }

            // Each call while eaten in its column drains 0.1 blood; a type 0 unit with 190 lasts
            // 1900 calls against one eater.
            if (zoombie.state == zoombie.eat && col == zoombie.col) {
                {
                    delta = 0.1f;
                    blood = blood - delta;
                }

            } else {
                // Any other case within range records no drain for this call.
                delta = 0;
            }
        }
        // A type 4 zombie eating in this row also drains units in any column other than its own,
        // even outside the 0 to 4 column range above.
        if (zoombie.type == 4 && zoombie.state == zoombie.eat && row == zoombie.row && col != zoombie.col) {
            {
                delta = 0.1f;
                blood = blood - delta;
            }
        }

    }

    /**
     * Lands one hit for update and restarts the shot clock; type 4 units hit every zombie in the
     * row for 5, other types the nearest one.
     */
    public void checkBulletExplo(ArrayList<Stupidzombie> z) {
        // Starting minimum; zombies in the row with x above 1000 are never picked, and a row with
        // no zombies gets no hit.
        float x = 1000;
        if (type == 4) {
            for (Stupidzombie z1 : z) {
                if (row == z1.row) {
                    z1.bloodZoombie = z1.bloodZoombie - 5;
                }
            }
        } else {
            // Nearest means smallest x in the row; e.g. zombies at 620 and 480 give x = 480.
            for (Stupidzombie z1 : z) {
                if (z1.row == row) {
                    if (x > z1.getX()) {
                        x = z1.getX();
                    }
                }
            }
            // Every zombie in the row sharing the target's x takes the damage: 4, 5, 6 or 7 for
            // types 0, 1, 2 and others.
            for (Stupidzombie z1 : z) {
                if (z1.row == row && z1.getX() == x) {
                    xb = x + 10;
                    yb = z1.getY();
                    if (type == 0) {
                        z1.bloodZoombie = z1.bloodZoombie - 4;
                    } else if (type == 1) {
                        z1.bloodZoombie = z1.bloodZoombie - 5;
                    } else if (type == 2) {
                        z1.bloodZoombie = z1.bloodZoombie - 6;
                    } else {
                        z1.bloodZoombie = z1.bloodZoombie - 7;
                    }

                }
            }
        }

        // Restarting here, even with no hit, makes the next hit wait a full threshold period and
        // lets the return to NORMAL in update fire.
        time = TimeUtils.millis();
    }

    /**
     * Sets bloodZoombie to -2, rather than subtracting, for each zombie in this unit's row and
     * column that is left of x 800.
     */
    public void checkBulletExplo4(ArrayList<Stupidzombie> z) {
        for (Stupidzombie z1 : z) {
            if (row == z1.row && col == z1.col) {
                if (z1.getX() < 800) {
                    z1.bloodZoombie = -2;
                }
            }

        }

    }
}
