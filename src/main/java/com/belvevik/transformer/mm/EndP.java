/*
 * Shows the lose background with a retry image on the stage that BaseP.show creates. show must run
 * before render, because render draws with the batch and stage that show makes. A tap on retry
 * asks the shared manager for a new play screen.
 */
package com.belvevik.transformer.mm;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.belvevik.transformer.oo.ManagerS;
import com.belvevik.transformer.plantftzombie.Plantftzombie;

/**
 * The lose screen. Its retry clears the lose flag that GameP left set and starts the level again.
 */
public class EndP extends BaseP {
	Image retry;

	@Override
	public void show() {
		// BaseP.show makes the stage and gives it the input, so it has to run before any actor is
		// added.
		super.show();
		batch = new SpriteBatch();
		// The lose sound starts each time this screen is shown, not on each frame.
		ManagerS.sound_lose.play();
		retry = new Image(ManagerS.tr_retry);
		// The position is in 800 x 480 stage units, and the tests tap at 400, 230 to hit it.
		retry.setX(340);
		retry.setY(200);
		stage.addActor(retry);
		retry.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
								int button) {
				Plantftzombie.checkLose = false;
				// The flag is cleared before the new play screen is made.
				Plantftzombie.manager.createScreen(ManagerP.PlayScreen);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	@Override
	public void render(float delta) {
		// BaseP.render only acts the stage, so every draw happens here.
		super.render(delta);
		batch.begin();
		batch.draw(ManagerS.tr_bg_lose, 0, 0, 800, 480);
		batch.end();
		// The stage draws after the batch ends, which puts the retry image over the background.
		stage.draw();
	}
}
