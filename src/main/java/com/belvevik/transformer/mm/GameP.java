/*
 * Runs one level of a lane-defense board. show() builds the grid of cells, the item buttons, the
 * pause controls and a stage listener that turns touches into item picks and plant purchases;
 * render() then draws and advances everything each frame. Each frame, item cooldowns fill, plants
 * and zombies update unless paused, the camera pans, zombies spawn on a timer, off-grid actors are
 * removed and freed cells reopen. Static fields in Plantftzombie and Constant (checkLose,
 * checkPass, COINS, CHOICE) carry state between this screen, the helper objects and ManagerP,
 * which swaps in the lose or win screen once those flags are set.
 */
package com.belvevik.transformer.mm;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;
import com.belvevik.transformer.nn.BoardSun;
import com.belvevik.transformer.nn.Choice;
import com.belvevik.transformer.nn.Item;
import com.belvevik.transformer.nn.Littleplant;
import com.belvevik.transformer.nn.NumberGold;
import com.belvevik.transformer.nn.PauseBG;
import com.belvevik.transformer.nn.Stupidzombie;
import com.belvevik.transformer.oo.ManagerS;
import com.belvevik.transformer.plantftzombie.Constant;
import com.belvevik.transformer.plantftzombie.Plantftzombie;

import java.util.ArrayList;
import java.util.Random;

public class GameP extends BaseP {
	TextureRegion tr_BG;
	float time = 0.0f;
	float xcamera = 0.0f;
	float ycamera = 0.0f;
	/**
	 * True while the camera is panning back to the left.
	 */
	boolean checkcamera = false;
	boolean checkdirection = false;
	/**
	 * Set once the second rightward pan reaches x=500; after that the camera never pans right
	 * again.
	 */
	boolean check = false;
	boolean checkrestart = false;
	/**
	 * Counts returns of the camera to x=400.
	 */
	int count = 0;
	int count_zombie = 8;
	int n = 5;
	float widthbg = 1485.0f;
	float heightbg = 675.0f;
	boolean checkbg = false;
	float xscreen = 0;
	float yscreen = 0;
	boolean checkpause = false;
	boolean checkexitmap = false;
	float speed = 1000;
	/**
	 * Millis of the last spawn; starting at 0 lets the first spawn pass the timer check at once.
	 */
	long timegenerationZoombie = 0;
	float X0 = 280;
	float Y0 = 15;
	float width = 80;
	float height = 80;
	boolean checkgem = false;
	Image pause, pause2, cancelmap, restartgame;
	PauseBG pauseBG;
	boolean checksound = false;
	boolean checksound_zombie_coming = false;
	BoardSun boardSun;
	com.belvevik.transformer.nn.Number score;
	NumberGold numGold;
	Rectangle[][] arrayRectangle;
	boolean arrayChecks[][];
	ArrayList<Stupidzombie> arrayZoombies;
	ArrayList<Littleplant> arrayPlants;
	Choice choice;
	/**
	 * Cooldown of each item, from 0 up to a cap of 90, indexed like arrayItem.
	 */
	float arrayTimeItem[];
	Item arrayItem[];
	Item item_hoa, item_dau1, item_khoainho, item_daubang;
	Littleplant plant;
	/**
	 * Stays 0 until checkPass is first seen, then holds the millis that the win delay is measured
	 * from.
	 */
	long timepass = 0;

	/**
	 * Resets coins to 1000, picks the background by level parity (even levels use tr_map2, odd
	 * levels tr_map1), fixes the grid origin and cell size, and sets count_zombie (the bound for
	 * the random zombie type) and n (the number of item buttons). Every level from 5 up gets 4 and
	 * 4, while a level below 1 keeps the field defaults of 8 and 5. It must run before show()
	 * builds the grid and item arrays, because both read these values.
	 */
	private void ConstructorLevel(int LEVEL) {
		Constant.COINS = 1000;

		if (LEVEL % 2 == 0) {
			tr_BG = ManagerS.tr_map2;

		} else {
			tr_BG = ManagerS.tr_map1;

		}

		X0 = 315f;
		Y0 = 25f;
		width = 75;
		height = 85;
		if (LEVEL == 1) {
			count_zombie = 1;
			n = 1;
		} else if (LEVEL == 2) {
			count_zombie = 2;
			n = 2;
		} else if (LEVEL == 3) {
			count_zombie = 2;
			n = 3;
		} else if (LEVEL == 4) {
			count_zombie = 3;
			n = 4;
		} else if (LEVEL == 5) {
			count_zombie = 4;
			n = 4;
		} else if (LEVEL == 6) {
			count_zombie = 4;
			n = 4;
		} else if (LEVEL == 7) {
			count_zombie = 4;
			n = 4;
		} else if (LEVEL > 7) {
			count_zombie = 4;
			n = 4;
		}

	}

	@Override
	public void show() {
		super.show();
		// The static flag makes ManagerS.item() run only once, so later game screens don't repeat
		// it.
		if (!Plantftzombie.loadItem) {
			Plantftzombie.loadItem = true;
			ManagerS.item();
		}
		
		checkSoundStop();
		
		if (checkpause == false) {
			ManagerS.sound_bg.play();
			ManagerS.sound_bg.isLooping();
		}

		// The saved level defaults to 1 when no "level" preference exists.
		Plantftzombie.LEVEL_MAP3 = Plantftzombie.prefs.getInteger("level", 1);
		ConstructorLevel(Plantftzombie.LEVEL_MAP3);
		pause = new Image(ManagerS.tr_pause);
		pause.setX(700);
		pause.setY(5);
		stage.addActor(pause);

		pause2 = new Image(ManagerS.tr_pause2);
		// Controls that aren't needed yet are parked at negative coordinates, and render() moves
		// them in and out by pause state instead of adding or removing actors.
		pause2.setX(-1000);
		pause2.setY(-1000);
		stage.addActor(pause2);

		pauseBG = new PauseBG(ManagerS.tr_bg_pause, 600, 320, -1000, 0);

		cancelmap = new Image(ManagerS.tr_cancel);
		cancelmap.setX(-200);
		cancelmap.setY(-200);
		stage.addActor(cancelmap);

		restartgame = new Image(ManagerS.tr_retry);
		restartgame.setX(-200);
		restartgame.setY(-200);
		stage.addActor(restartgame);
		// Retry clears the pause flag and asks ManagerP for a new play screen, which disposes this
		// one.
		restartgame.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				checkrestart = true;
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
								int button) {

				checkpause = false;
				Plantftzombie.request.showPopup();
				Plantftzombie.manager.createScreen(ManagerP.PlayScreen);

				super.touchUp(event, x, y, pointer, button);
			}
		});
		// Cancel only clears the pause flag, and render() then moves the panel controls back
		// off-screen.
		cancelmap.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				checkpause = false;
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
								int button) {

				Plantftzombie.request.showPopup();
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// Setting checkpause freezes time, cooldowns, updates and the camera in render(), which
		// also swaps pause for pause2 and shows the panel.
		pause.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				checkpause = true;
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
								int button) {

				Plantftzombie.request.showPopup();
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// pause2 resumes the game on touchUp.
		pause2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
								int button) {

				checkpause = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// The grid is indexed [column][row], and cell (i, j) starts at X0 + width*i, Y0 +
		// height*j. With X0=315 and width=75, column 2 starts at x=465. arrayChecks marks the
		// occupied cells.
		arrayRectangle = new Rectangle[Constant.COL][Constant.ROW];
		arrayChecks = new boolean[Constant.COL][Constant.ROW];
		arrayZoombies = new ArrayList<Stupidzombie>();
		arrayPlants = new ArrayList<Littleplant>();

		for (int i = 0; i < Constant.COL; i++) {
			for (int j = 0; j < Constant.ROW; j++) {
				arrayRectangle[i][j] = new Rectangle(X0 + width * i, Y0 + height
						* j, width, height);
				arrayChecks[i][j] = false;
			}
		}

		batch = new SpriteBatch();
		camera = new OrthographicCamera(800, 480);

		((OrthographicCamera) stage.getCamera()).setToOrtho(false,
				800, 480);

		camera.position.set(400, 240, 0);
		xcamera = camera.position.x;
		ycamera = camera.position.y;
		camera.update();
		stage.setViewport(800, 480, true);
		arrayItem = new Item[n];
		arrayTimeItem = new float[n];
		// Items are stacked at x=153 with y = 360 - 100*i (item 0 at 360, item 3 at 60), and each
		// item's type equals its index.
		for (int i = 0; i < n; i++) {
			arrayItem[i] = new Item(ManagerS.tr_item_1, i, 90, 90, 153,
					360 - i * 100);
		}

		for (int i = 0; i < n; i++) {
			arrayTimeItem[i] = 0;
		}
		choice = new Choice(ManagerS.tr_ovuong, 120, 120, -100, -100);
		boardSun = new BoardSun(ManagerS.tr_mattroi, 100, 100, 270, 427);
		score = new com.belvevik.transformer.nn.Number(ManagerS.number_1, 0.5f, 25, 25, 630, 435);
		numGold = new NumberGold(ManagerS.number_0, 1, 100, 100, -1000, -1000);
		checksound_zombie_coming = false;
		checksound = false;
        Gdx.input.setCatchBackKey(false);
		stage.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {

				// Touch x is shifted by 100 before the grid and item buttons are hit-tested, so a
				// touch at stage x=250 is tested at x=350.
				xscreen = 100 + x;
				yscreen = y;
				for (int i = 0; i < Constant.COL; i++) {
					for (int j = 0; j < Constant.ROW; j++) {
						if (arrayRectangle[i][j].contains(xscreen, yscreen) == true) {
							// Every cell containing the point gets an addPlant call with the
							// current Constant.CHOICE; the row j is passed before the column i.
							addPlant(arrayRectangle[i][j].getX(), arrayRectangle[i][j].getY(),j, i, Constant.CHOICE);
						}
					}
				}

				for (int i = 0; i < n; i++) {

					// Only a LIGHT item can be selected. Its type becomes Constant.CHOICE, which
					// addPlant also uses as the index into arrayItem and arrayTimeItem.
					if (arrayItem[i].getBoundingRectangle().contains(xscreen, yscreen) == true&&
							arrayItem[i].state==arrayItem[i].LIGHT) {


							choice.setPosition(arrayItem[i].getX(), arrayItem[i].getY());
							Constant.CHOICE = arrayItem[i].type;

					}
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y,
									 int pointer) {
				super.touchDragged(event, x, y, pointer);

				xscreen = x;
				yscreen = y;

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
								int button) {
				super.touchUp(event, x, y, pointer, button);
				xscreen = x;
				yscreen = y;

			}

		});

	}

	@Override
	public void render(float delta) {
		super.render(delta);
        Gdx.input.setCatchBackKey(false);
		if (checksound == false) {

			checksound = true;

		}
		// checkLose is set by removezoombies. State is reset, a popup is shown with probability
		// one half, and the lose screen replaces this one.
		if (Plantftzombie.checkLose == true) {
			restartGame();
			if(new Random().nextInt(2)==0){
				Plantftzombie.request.showPopup();
			}
			Plantftzombie.manager.createScreen(ManagerP.LoseScreen);
		}

		// The pause layout is reapplied every frame. Unpaused, only the pause button is shown;
		// paused, pause2, cancel, retry and the panel are shown.
		if (checkpause == false) {
			pause.setX(700);
			pause.setY(5);
			pause2.setX(-200);
			pause2.setY(-200);
			pauseBG.check = false;
			cancelmap.setX(-200);
			cancelmap.setY(-200);
			restartgame.setX(-200);
			restartgame.setY(-200);
			numGold.setPosition(-200, -200);
			boardSun.check = false;
		} else {
			boardSun.check = true;
			pauseBG.check = true;
			pause2.setX(700);
			pause2.setY(5);
			pause.setX(-200);
			pause.setY(-200);
			cancelmap.setX(400);
			cancelmap.setY(200);
			restartgame.setX(270);
			restartgame.setY(200);
		}
		if (checkpause == false) {
			xcamera = camera.position.x;
		}

		if (checkpause == false) {
			// Time only accumulates while unpaused, and zombies start spawning once it reaches 24
			// seconds.
			time += Gdx.graphics.getDeltaTime();
		}
		camera.update();
		stage.setViewport(800, 480, true);
		batch.setProjectionMatrix(camera.combined);
		batch.begin();

		// The background is drawn at 0.8 scale, 1188 by 540, shifted down 40.
		batch.draw(tr_BG, 0, -40, widthbg * 0.8f, heightbg * 0.8f);

		for (int i = 0; i < n; i++) {

			// Each cooldown climbs 8 per second up to a cap of 90, which takes about 11.25
			// seconds, and Item.draw receives it. An item turns LIGHT once coins cover coin_to_buy
			// and its cooldown is full; only addPlant turns it DARK again.
			if (arrayTimeItem[i] < 90) {
				if (checkpause == false) {
					arrayTimeItem[i] += 8 * Gdx.graphics.getDeltaTime();
				}
			} else {

				arrayTimeItem[i] = 90;
			}
			if (Constant.COINS >= arrayItem[i].coin_to_buy
					&& arrayTimeItem[i] >= 90) {
				arrayItem[i].state = arrayItem[i].LIGHT;
			}

		}

		for (int i = 0; i < n; i++) {
			if (checkpause == false) {
				arrayItem[i].draw(batch, arrayTimeItem[i]);
			}
		}

		if (checkpause == false) {
			choice.update();
		}
		choice.draw(batch);
		
		// Plants and zombies stop updating, shooting and eating while paused, and stop updating
		// once the level is passed.
		for (Littleplant plant : arrayPlants) {
			if (checkpause == false) {
				plant.draw(batch);
			}
			if (Plantftzombie.checkPass == false && checkpause == false) {
				plant.update(checkpause, arrayZoombies);
			}
		}
		for (Stupidzombie z : arrayZoombies) {
			if (checkpause == false) {
				z.draw(batch);
			}
			if (Plantftzombie.checkPass == false && checkpause == false) {
				z.update();
			}

		}
		
		// Each plant is tested against each zombie on every unpaused frame, so the cost grows with
		// plants times zombies.
		for (Littleplant plant : arrayPlants) {
			for (Stupidzombie z : arrayZoombies) {
				
				if (checkpause == false) {
					plant.checkOverlapZoombies(z);
				}
			}
		}
		boardSun.update();
		boardSun.draw(batch);


		score.draw(batch, Constant.COINS);

		if (Plantftzombie.checkPass == true) {
			generationGem();
		}

		pauseBG.update();
		pauseBG.draw(batch);
		numGold.draw(batch, Constant.GOLD);

		batch.end();
		stage.draw();
		System.out.print("xcamera=" + xcamera);
		// The camera pans right 2 units a frame until xcamera reaches 784. checkcamera then flips
		// and it pans left 3 units a frame back to exactly 400 (784 - 3*128), where count becomes
		// 1. It then pans right again until x reaches 500, where check is set and rightward
		// panning stops.
		if (xcamera < 784) {
			if (checkcamera == false && checkpause == false && check == false) {
				camera.position.x += 2;
			}
		} else {
			if (checkcamera == false) {
				checkcamera = true;
			}
		}
		if (camera.position.x > 400) {

			if (checkcamera == true && checkpause == false) {
				camera.position.x -= 3;
			}
		} else {
			if (checkpause == false && Plantftzombie.checkPass == false && checkcamera == true) {
				count++;
				checkcamera = false;
			}

		}
		if (checkcamera == false && count == 1 && camera.position.x >= 500
				&& checkpause == false && Plantftzombie.checkPass == false) {

			check = true;
		}

		// At most one zombie spawns per Constant.timegenrationZoombie milliseconds while the board
		// still allows spawning. Its type is random in [0, count_zombie) and its row random in [0,
		// ROW). The timer resets only inside generationZooombies, so while paused or before 24
		// seconds the check passes every frame but nothing spawns. The coming sound plays once per
		// screen.
		if (boardSun.checkEndBornZombie == false
				&&TimeUtils.millis() - timegenerationZoombie >= Constant.timegenrationZoombie) {

			Random ran = new Random();
			if (checkpause == false && time >= 24) {
				generationZooombies(ran.nextInt(count_zombie), ran.nextInt(Constant.ROW));
				if (checksound_zombie_coming == false) {
					ManagerS.sound_zombie_coming.play();
					checksound_zombie_coming = true;
				}
			}

		}
		try {
			removezoombies();
		} catch (Exception e) {
		}

		checkZoombie();
		// Dead plants free their cell so it can be planted again. For type 3 the flag at col_begin
		// is cleared rather than col, since checkZoombie rewrites col for that type as the plant
		// overlaps cells.
		for (Littleplant plant : arrayPlants) {
			if (plant.state == plant.DIE) {
				int n = plant.col;
				int m = plant.row;
				if (plant.type == 3) {
					if (arrayChecks[plant.col_begin][m] == true) {
						arrayChecks[plant.col_begin][m] = false;
					}
					
				} else {
					if (arrayChecks[n][m] == true) {
						arrayChecks[n][m] = false;
					}
			
					
				}
				
				
			}
			
		}				
		
		// Pass game
		if(TimeUtils.millis()-timepass>=5000&&timepass>0){
			// timepass is set by generationGem once checkPass is true. Five seconds later the flag
			// is cleared and the win screen replaces this one.
			Plantftzombie.checkPass = false;
			if(new Random().nextInt(2)==0){
				Plantftzombie.request.showPopup();
			}
			Plantftzombie.manager.createScreen(ManagerP.WinScreen);
		}
	}

	@Override
	public void hide() {
		super.hide();
	}

	@Override
	public void pause() {
		super.pause();
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	@Override
	public void resume() {
		super.resume();
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	/**
	 * A plant is placed only when an item is chosen, coins cover its price and the cell is free.
	 * It then marks the cell, charges the coins, resets that item's cooldown to 0 and darks the
	 * item. The Littleplant is built before the checks so its coin_to_buy can be read, and it is
	 * dropped when a check fails. CHOICE becomes -100 when the item wasn't already DARK, which
	 * blocks further placements until another item is picked.
	 */
	public void addPlant(float x, float y, int row, int col,int type) {
		Littleplant plant = new Littleplant(ManagerS.tr_next, type, 40, 40
				, x, y, row, col);
		
		plant.state = plant.NORMAL;
		if (Constant.CHOICE >= 0 && Constant.COINS >= plant.coin_to_buy) {
			if (arrayChecks[col][row] == false) {
				arrayChecks[col][row] = true;
				

				arrayPlants.add(plant);
				choice.setPosition(-300, -300);
				Constant.COINS -= plant.coin_to_buy;
				arrayTimeItem[Constant.CHOICE] = 0;
				if (arrayItem[Constant.CHOICE].state != arrayItem[Constant.CHOICE].DARK) {
					arrayItem[Constant.CHOICE].state = arrayItem[Constant.CHOICE].DARK;
					Constant.CHOICE = -100;
				}
				ManagerS.sound_choice.play();
			}
		}
		
	}

	/**
	 * Records the cell each zombie overlaps. When several cells overlap, the last in
	 * column-then-row order wins, and a zombie off the grid keeps its previous col and row. For
	 * type 3 plants only the column is updated, searched along the plant's own row.
	 */
	private void checkZoombie() {
		for (Stupidzombie z : arrayZoombies) {
			for (int i = 0; i < Constant.COL; i++) {
				for (int j = 0; j < Constant.ROW; j++) {
					if (arrayRectangle[i][j].overlaps(z.getBoundingRectangle()) == true) {
						z.col = i;
						z.row = j;

					}
				}
			}
		}
		for (Littleplant p : arrayPlants) {
			if(p.type==3){
				for (int i = 0; i < Constant.COL; i++) {
					if(arrayRectangle[i][p.row].overlaps(p.getBoundingRectangle())==true){
						p.col=i;
					}
				}
			}
		}
	}

	/**
	 * Resets the spawn timer, adds a walking zombie, then sets its y to 10 above the bottom of
	 * that row's cell.
	 */
	public void generationZooombies(int type, int row) {
		timegenerationZoombie = TimeUtils.millis();
		Stupidzombie zoombie = new Stupidzombie(ManagerS.tr_sun, type, 1, row,
				30, 30, 1000, 21, false);
		zoombie.state = zoombie.walk;
		arrayZoombies.add(zoombie);
		for (int i = 0; i < Constant.ROW; i++) {
			if (zoombie.row == i) {
				zoombie.setY(arrayRectangle[0][i].getY() + 10);
			}
		}

	}

	/**
	 * Drops zombies and plants whose x went below 0. A living zombie (blood above 0 and not dying)
	 * past X0-20, which is 295 with the level origin, sets checkLose. Once no zombies remain and
	 * the board reports that spawning has ended, checkPass is set; this freezes updates and starts
	 * the win timer.
	 */
	private void removezoombies() {
		// The loops run over copies, so removing from the lists doesn't end them.
		for (Stupidzombie z : new ArrayList<Stupidzombie>(arrayZoombies)) {
			if (z.getX() < 0) {
				arrayZoombies.remove(z);
			} else{
				if(z.getX()<X0-20&&z.bloodZoombie>0&&z.state!=z.die){
					Plantftzombie.checkLose = true;
				}
			}

		}
		for(Littleplant p: new ArrayList<Littleplant>(arrayPlants)){
			if(p.getX()<0){
				arrayPlants.remove(p);
			}
		}
		if (arrayZoombies.size() == 0
				&& boardSun.checkEndBornZombie == true) {
			Plantftzombie.checkPass = true;
		

		}
	}

	/**
	 * Keeps the timestamp from the first call, so the five-second win delay is measured from the
	 * frame the pass was first seen.
	 */
	private void generationGem() {
		if (checkgem == false) {
			checkgem = true;
			timepass = TimeUtils.millis();
		}
	}

	/**
	 * Rebuilds coins, time, the grid, both lists and the item cooldowns to their starting values
	 * and stops sounds. arrayItem is refilled in place and keeps its length n.
	 */
	private void restartGame() {
		time = 0.0f;
		Constant.COINS = 1000;
		boardSun.time = 0;

		arrayRectangle = new Rectangle[Constant.COL][Constant.ROW];
		arrayChecks = new boolean[Constant.COL][Constant.ROW];
		arrayZoombies = new ArrayList<Stupidzombie>();
		arrayPlants = new ArrayList<Littleplant>();

		for (int i = 0; i < Constant.COL; i++) {
			for (int j = 0; j < Constant.ROW; j++) {
				arrayRectangle[i][j] = new Rectangle(X0 + width * i, Y0 + height
						* j, width, height);
				arrayChecks[i][j] = false;
			}
		}
		arrayTimeItem = new float[n];
		for (int i = 0; i < n; i++) {
			arrayItem[i] = new Item(ManagerS.tr_item_1, i, 90, 90, 153,
					360 - i * 100);
		}

		for (int i = 0; i < n; i++) {
			arrayTimeItem[i] = 0;
		}

		checkSoundStop();
	}

	/**
	 * Stops each of the six sounds that is playing. It is called in show() before the background
	 * music starts, and from restartGame.
	 */
	public void checkSoundStop() {
		if (ManagerS.sound_bg.isPlaying()) {
			ManagerS.sound_bg.stop();
		}
		if (ManagerS.sound_zombie_coming.isPlaying()) {
			ManagerS.sound_zombie_coming.stop();
		}
		if(ManagerS.sound_lose.isPlaying()){
			ManagerS.sound_lose.stop();
		}if(ManagerS.sound_pass.isPlaying()){
			ManagerS.sound_pass.stop();
		}if(ManagerS.sound_attack1.isPlaying()){
			ManagerS.sound_attack1.stop();
		}if(ManagerS.sound_za1.isPlaying()){
			ManagerS.sound_za1.stop();
		}
	
	}

}
