/*
 * Plays a level through Play and checks GameP by reading its fields: placing plants, their costs,
 * spawning, eating, pausing, losing, winning and the level table. Every test starts from
 * Play.start or Play.startLevel, which clear the static game state. Time then moves on by idling
 * the main Looper, so frames run with real delta times. Taps are given in stage coordinates, and
 * the current screen is read again from Plantftzombie.manager wherever a screen change is
 * expected.
 */
package com.belvevik.transformer.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvevik.transformer.nn.Littleplant;
import com.belvevik.transformer.nn.Stupidzombie;
import com.belvevik.transformer.oo.Animation;
import com.belvevik.transformer.oo.ManagerS;
import com.belvevik.transformer.plantftzombie.Constant;
import com.belvevik.transformer.plantftzombie.MainActivity;
import com.belvevik.transformer.plantftzombie.Play;
import com.belvevik.transformer.plantftzombie.Plantftzombie;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GamePTest {
    /**
     * The cast only holds while the manager's current screen is a GameP.
     */
    static GameP game() {
        return (GameP) Plantftzombie.manager.getScreen();
    }

    /** Taps item slot i, then the cell at col, row. Stage x is the level's x less 100. */
    static void plant(MainActivity activity, int slot, int col, int row) {
        // Slot 0 is at y 405 and each next slot is 100 lower, so slot 2 is at y 205.
        Play.tap(activity, 98, 405 - 100 * slot);
        // Cells are 75 wide and 85 high from 252, 67. Col 2, row 1 is tapped at 402, 152.
        Play.tap(activity, 252 + 75 * col, 67 + 85 * row);
    }

    @Test
    public void aLitSlotThenAFreeCellPlacesThePlantForItsPrice() {
        MainActivity activity = Play.startLevel();
        GameP game = game();
        // Still charging: the slot can't be chosen.
        plant(activity, 0, 0, 0);
        // The tap on the slot came before 12 seconds, so the slot was not yet lit and nothing was
        // placed.
        assertTrue(game.arrayPlants.isEmpty());

        // Twelve seconds are enough for slot 0 to charge and light.
        Play.seconds(12);
        assertEquals(game.arrayItem[0].LIGHT, game.arrayItem[0].state);
        plant(activity, 0, 2, 1);
        assertEquals(1, game.arrayPlants.size());
        Littleplant plant = game.arrayPlants.get(0);
        assertEquals(465, plant.getX(), 0);
        assertEquals(110, plant.getY(), 0);
        // The first slot costs 50, so the coins drop from 1000 to 950.
        assertEquals(950, Constant.COINS);
        assertEquals(game.arrayItem[0].DARK, game.arrayItem[0].state);
        // Planting restarts the slot's charge from 0.
        assertTrue(game.arrayTimeItem[0] < 1);
    }

    @Test
    public void noChoiceATakenCellOrTooFewCoinsPlaceNothing() {
        MainActivity activity = Play.startLevel();
        GameP game = game();
        Play.seconds(12);
        plant(activity, 0, 0, 0);
        // This taps col 1, row 0 with no slot chosen, since the choice ends with the planting.
        Play.tap(activity, 252 + 75, 67);
        assertEquals(1, game.arrayPlants.size());

        Play.seconds(12);
        // Col 0, row 0 is taken, so this tap neither plants nor takes coins.
        plant(activity, 0, 0, 0);
        assertEquals(1, game.arrayPlants.size());
        assertEquals(950, Constant.COINS);

        // 40 coins is less than the 50 that the first slot costs.
        Constant.COINS = 40;
        Play.tap(activity, 252 + 75, 67);
        assertEquals(1, game.arrayPlants.size());
        assertEquals(40, Constant.COINS);
    }

    @Test
    public void zombiesComeFrom24sAndAPlantInTheirRowShootsThemDeadForCoins() {
        MainActivity activity = Play.startLevel();
        GameP game = game();
        // The first zombie comes between 23.5 and 24.5 seconds.
        Play.seconds(23.5);
        assertTrue(game.arrayZoombies.isEmpty());
        Play.seconds(1);
        assertEquals(1, game.arrayZoombies.size());
        Stupidzombie zombie = game.arrayZoombies.get(0);
        // It spawns past x 990, off the right of the 800-wide stage.
        assertTrue(zombie.getX() > 990);
        // Rows are 85 apart from y 35.
        assertEquals(35 + 85 * zombie.row, zombie.getY(), 0);

        plant(activity, 0, 0, zombie.row);
        Play.seconds(70);
        assertTrue(zombie.bloodZoombie <= 0);
        // 950 after the plant's 50, plus a reward of 50 for a type 0 zombie, gives 1000.
        assertEquals(1000, Constant.COINS);
    }

    @Test
    public void aZombieEatsThePlantInItsCellOnlyAndTheFreedCellTakesANewOne() {
        MainActivity activity = Play.startLevel();
        GameP game = game();
        Play.seconds(12);
        plant(activity, 0, 3, 2);
        Play.seconds(12);
        plant(activity, 0, 0, 2);
        Littleplant front = game.arrayPlants.get(0), back = game.arrayPlants.get(1);
        // The test uses the last zombie in the list, which is the one this call adds.
        game.generationZooombies(0, 2);
        Stupidzombie zombie = game.arrayZoombies.get(game.arrayZoombies.size() - 1);
        // Its blood is raised so the plants can't kill it while the test runs.
        zombie.bloodZoombie = 10000;
        // Moved to x 600 so it reaches col 3 within the next 3 seconds.
        zombie.setPosition(600, zombie.getY());

        Play.seconds(3);
        assertEquals(zombie.eat, zombie.state);
        // After 31 more seconds the col 3 plant is dead, while the plant at col 0 in the same row
        // still lives.
        Play.seconds(31);
        assertEquals(front.DIE, front.state);
        assertNotEquals(back.DIE, back.state);
        assertFalse(game.arrayChecks[3][2]);

        // The freed cell takes a new plant, and the zombie starts eating that one too.
        plant(activity, 0, 3, 2);
        Littleplant replanted = game.arrayPlants.get(game.arrayPlants.size() - 1);
        assertNotSame(front, replanted);
        assertEquals(3, replanted.col);
        Play.seconds(1);
        assertEquals(zombie.eat, zombie.state);
    }

    @Test
    public void pauseStopsTheClockResumeGoesOnAndRetryStartsAfresh() {
        MainActivity activity = Play.startLevel();
        GameP game = game();
        Play.seconds(5);
        game.generationZooombies(0, 0);
        Stupidzombie zombie = game.arrayZoombies.get(0);
        // The pause button sits at 740, 35.
        Play.tap(activity, 740, 35);
        assertTrue(game.pauseBG.check);
        // Each clock is saved so the test can show that none of them moves while paused.
        float time = game.time, charge = game.arrayTimeItem[0], board = game.boardSun.time, x = zombie.getX();
        Play.seconds(40);
        assertEquals(time, game.time, 0);
        assertEquals(charge, game.arrayTimeItem[0], 0);
        assertEquals(board, game.boardSun.time, 0);
        assertEquals(1, game.arrayZoombies.size());
        assertEquals(x, zombie.getX(), 0);

        // 460, 230 is the resume choice of the pause panel.
        Play.tap(activity, 460, 230);
        Play.seconds(1);
        assertFalse(game.pauseBG.check);
        // The check uses 0.9 and not 1 to leave room for frame timing.
        assertTrue(game.time > time + 0.9f);

        Play.tap(activity, 740, 35);
        // 330, 230 is retry. It makes a new GameP whose clock starts near 0.
        Play.tap(activity, 330, 230);
        assertNotSame(game, game());
        assertTrue(game().time < 0.1f);
    }

    @Test
    public void aZombiePastTheLeftEdgeLosesAndRetryPlaysTheLevelAgain() {
        MainActivity activity = Play.startLevel();
        // With nothing planted, within 115 seconds a zombie crosses the left edge and the lose
        // screen shows.
        Play.seconds(115);
        assertTrue(Plantftzombie.manager.getScreen() instanceof EndP);
        // This tap lands on the retry image at 340, 200.
        Play.tap(activity, 400, 230);
        Play.seconds(1);
        assertTrue(Plantftzombie.manager.getScreen() instanceof GameP);
        assertFalse(Plantftzombie.checkLose);
    }

    @Test
    public void winningSavesTheNextLevelWhichTheAppOpensAnew() {
        MainActivity activity = Play.startLevel();
        GameP game = game();
        assertEquals(1, Plantftzombie.LEVEL_MAP3);
        // The board's spawning time has run out.
        game.boardSun.time = 281;
        // Spawning has ended, and the win screen comes between 4.5 and 5.5 seconds later.
        Play.seconds(4.5);
        assertSame(game, Plantftzombie.manager.getScreen());
        Play.seconds(1);
        assertTrue(Plantftzombie.manager.getScreen() instanceof FinishP);

        // This tap lands on the next image at 340, 150.
        Play.tap(activity, 400, 180);
        assertEquals(2, Plantftzombie.prefs.getInteger("level", 1));
        assertEquals(2, Plantftzombie.LEVEL_MAP3);
        assertEquals(2, game().arrayItem.length);

        // The activity is destroyed, and the new start reads level 2 back from the preferences.
        Play.controller.pause().stop().destroy();
        Play.startLevel();
        assertEquals(2, Plantftzombie.LEVEL_MAP3);
        assertSame(ManagerS.tr_map2, game().tr_BG);
    }

    @Test
    public void theLevelTableSetsMapZombieTypesAndSlots() {
        Play.startLevel();
        // level, zombie types, item slots
        int[][] table = {{1, 1, 1}, {2, 2, 2}, {3, 2, 3}, {4, 3, 4}, {5, 4, 4}, {9, 4, 4}};
        // Each level is saved to the preferences, and then a play screen is made straight from the
        // manager.
        for (int[] level : table) {
            Plantftzombie.prefs.putInteger("level", level[0]);
            Plantftzombie.prefs.flush();
            GameP game = (GameP) Plantftzombie.manager.createScreen(ManagerP.PlayScreen);
            assertEquals(level[1], game.count_zombie);
            assertEquals(level[2], game.arrayItem.length);
            // Even levels use map 2 and odd levels use map 1. Level 9 shows that zombie types and
            // slots stay at 4 after level 4.
            assertSame(level[0] % 2 == 0 ? ManagerS.tr_map2 : ManagerS.tr_map1, game.tr_BG);
        }
    }

    @Test
    public void pricesDamageAndRewardsGoByType() {
        MainActivity activity = Play.start();
        Play.seconds(9);
        // The level is set before play is tapped, so the level opens with 4 slots.
        Plantftzombie.prefs.putInteger("level", 4);
        Plantftzombie.prefs.flush();
        Play.tap(activity, 400, 230);
        GameP game = game();
        Play.seconds(12);
        for (int type = 0; type < 4; type++) {
            int coins = Constant.COINS;
            plant(activity, type, type, 0);
            // Type t costs 50 * (t + 1), so the four types cost 50, 100, 150 and 200.
            assertEquals(coins - 50 * (type + 1), Constant.COINS);
        }
        for (Littleplant plant : game.arrayPlants) {
            // In the later loop this second argument is the zombie type; here it is 3.
            Stupidzombie zombie = new Stupidzombie(ManagerS.tr_sun, 3, 5, 0, 30, 30, 600, 35, false);
            plant.checkBulletExplo(new ArrayList<Stupidzombie>(Arrays.asList(zombie)));
            // One hit takes 4 + type off the zombie's blood, so from 4 to 7.
            assertEquals(Constant.blood_z3 - 4 - plant.type, zombie.bloodZoombie);
        }
        for (int type = 0; type < 4; type++) {
            Stupidzombie zombie = new Stupidzombie(ManagerS.tr_sun, type, 5, 0, 30, 30, 600, 35, false);
            zombie.bloodZoombie = 0;
            int coins = Constant.COINS;
            // It takes two updates at 0 blood to pay the reward of 50 * (type + 1).
            zombie.update();
            zombie.update();
            assertEquals(coins + 50 * (type + 1), Constant.COINS);
        }
        // The death sound plays once: a dead zombie doesn't start it again when it has ended.
        Stupidzombie dead = new Stupidzombie(ManagerS.tr_sun, 0, 5, 0, 30, 30, 600, 35, false);
        dead.bloodZoombie = 0;
        ManagerS.sound_zombiedie.stop();
        dead.update();
        dead.update();
        // The sound starts on the second update, and a third update after the stop leaves it
        // silent.
        assertTrue(ManagerS.sound_zombiedie.isPlaying());
        ManagerS.sound_zombiedie.stop();
        dead.update();
        assertFalse(ManagerS.sound_zombiedie.isPlaying());
    }

    @Test
    public void spawningFollowsTheBoardsIntervalsUntilItEnds() {
        Play.startLevel();
        GameP game = game();
        Play.seconds(24.5);
        assertEquals(1, game.arrayZoombies.size());
        assertEquals(0, game.arrayZoombies.get(0).type);
        // From 100 on the board's time, a zombie every 15 s.
        game.boardSun.time = 150;
        // The board's time is 150, at or past 100, so no zombie comes within 14 seconds and one
        // comes by 15.5 seconds.
        Play.seconds(14);
        assertEquals(1, game.arrayZoombies.size());
        Play.seconds(1.5);
        assertEquals(2, game.arrayZoombies.size());
        // Past 281 on the board, 30 seconds bring no new zombie.
        game.boardSun.time = 281;
        Play.seconds(30);
        assertEquals(2, game.arrayZoombies.size());
    }

    @Test
    public void animationLoopsOverItsFrames() {
        Play.start();
        // The first frame has to run create so the ManagerS number regions exist.
        Play.seconds(0.1);
        TextureRegion[] frames = {ManagerS.number_0, ManagerS.number_1, ManagerS.number_2};
        Animation animation = new Animation(0.1f, frames);
        assertSame(ManagerS.number_0, animation.getKeyFrame(0, 0));
        // 0.15 / 0.1 gives frame 1. 0.35 / 0.1 gives frame 3, and 3 % 3 wraps back to frame 0.
        assertSame(ManagerS.number_1, animation.getKeyFrame(0.15f, 0));
        assertSame(ManagerS.number_0, animation.getKeyFrame(0.35f, 0));
    }
}
