/*
 * Holds the single current Screen and replaces it on request. createScreen disposes the old
 * screen, builds the menu, game, win or lose screen for codes 0 to 3 and calls show() on it, while
 * getScreen starts with the menu on first use.
 */
package com.belvevik.transformer.mm;

import com.badlogic.gdx.Screen;
import com.belvevik.transformer.plantftzombie.Plantftzombie;

public class ManagerP {
	/**
	 * These codes match the switch cases in createScreen; any other code returns the current
	 * screen unchanged.
	 */
	public static int MenuScreen=0;
	public static int PlayScreen=1;
	public static int WinScreen=2;
	public static int LoseScreen=3;
	private Screen nowScreen;
	
	public Screen getScreen() {
		if (nowScreen == null) {
			nowScreen = new MenuP();
			nowScreen.show();
		}
		return nowScreen;
	}
	
	public Screen  createScreen (int select) {
		switch (select) {
		case 0:
			clearNowScreen();
			nowScreen = new MenuP();
			nowScreen.show();
			return nowScreen;
		case 1:
			clearNowScreen();
			nowScreen = new GameP();
			nowScreen.show();
			return nowScreen;

		case 2:
			clearNowScreen();
			Plantftzombie.request.showPopup();
			nowScreen=new FinishP();
			nowScreen.show();
			return nowScreen;
		case 3:
			clearNowScreen();
			Plantftzombie.request.showPopup();
			nowScreen = new EndP();
			nowScreen.show();
			return nowScreen;
			
		default:
			return nowScreen;
		}
		
	}
	
	private void clearNowScreen() {
		if (nowScreen != null) {
			nowScreen.dispose();
		}
	}
}
