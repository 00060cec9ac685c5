/*
 * Shows a panel with the number LEVEL_MAP3 + 1 and a next image. Tapping next writes that number
 * to the shared preferences under "level" and makes a new play screen. show must run before
 * render, since render uses the batch, the Number2 and the stage made there.
 */
package com.belvevik.transformer.mm;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.belvevik.transformer.nn.Number2;
import com.belvevik.transformer.oo.ManagerS;
import com.belvevik.transformer.plantftzombie.Plantftzombie;

/**
 * The win screen. It shows the next level's number, and its next button saves that level and
 * starts it.
 */
public class FinishP extends BaseP {
	Image next;
	/**
	 * Made in show and drawn every frame in render with the value LEVEL_MAP3 + 1.
	 */
	Number2 level;

	@Override
	public void show() {
		// The stage has to exist before the next image is added to it.
		super.show();
		batch = new SpriteBatch();
		ManagerS.sound_pass.play();
		level = new Number2(ManagerS.number_0, 1, 50, 50, 385, 300);
		next = new Image(ManagerS.tr_next);
		next.setX(340);
		next.setY(150);
		stage.addActor(next);
		next.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
								int button) {
				// With LEVEL_MAP3 at 1 this stores 2. The play screen made next reads this key, so
				// the key is written and flushed before createScreen.
				Plantftzombie.prefs.putInteger("level", Plantftzombie.LEVEL_MAP3 + 1);
				Plantftzombie.prefs.flush();
				Plantftzombie.manager.createScreen(ManagerP.PlayScreen);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		batch.begin();
		// The panel is 400 wide from x 200, so it is centred across the 800-wide stage.
		batch.draw(ManagerS.tr_bg_pause, 200, 100, 400, 300);
		// The number is drawn between begin and end, on top of the panel.
		level.draw(batch, Plantftzombie.LEVEL_MAP3 + 1);
		batch.end();
		// The stage draws last, so the next image sits over the panel.
		stage.draw();
	}
}
