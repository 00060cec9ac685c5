package com.belvevik.transformer.mm;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * A screen with an 800 x 480 stage that takes the input. Each screen makes its own batch and draws
 * the stage itself.
 */
public class BaseP implements Screen {
	Stage stage;
	SpriteBatch batch;
	OrthographicCamera camera;

	@Override
	public void show() {
		stage = new Stage(800, 480, true);
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		stage.act(delta);
	}

	public void hide() {
	}

	public void pause() {
	}

	public void resize(int width, int height) {
	}

	public void resume() {
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}
