package com.belvevik.transformer.mm;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.belvevik.transformer.nn.LoadingBarMenu;
import com.belvevik.transformer.oo.ManagerS;
import com.belvevik.transformer.plantftzombie.Plantftzombie;

/**
 * The first screen. The rest of ManagerS loads once the loading bar is half full, and the play
 * button shows when it is full.
 */
public class MenuP extends BaseP {
	LoadingBarMenu loadingBar;
	Image play;
	boolean loadSource = false;

	@Override
	public void show() {
		super.show();
		batch = new SpriteBatch();
		loadingBar = new LoadingBarMenu(ManagerS.menuBgBar, 400, 20, 200, 60);
		// Parked off screen until the bar is full.
		play = new Image(ManagerS.menuPlay);
		play.setX(-1000);
		play.setY(-1000);
		stage.addActor(play);
		play.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
								int button) {
				Plantftzombie.manager.createScreen(ManagerP.PlayScreen);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		loadingBar.update();
		if (loadingBar.checkLoadSource && !loadSource) {
			loadSource = true;
			ManagerS.animationPlant();
			ManagerS.loadAnimationZombie();
			ManagerS.loadSound();
		}
		if (loadingBar.time >= ManagerS.menuBgBar.getRegionWidth()) {
			play.setX(340);
			play.setY(200);
		}
		batch.begin();
		batch.draw(ManagerS.tr_map1, 0, 0, 800, 480);
		loadingBar.draw(batch);
		batch.end();
		stage.draw();
	}
}
