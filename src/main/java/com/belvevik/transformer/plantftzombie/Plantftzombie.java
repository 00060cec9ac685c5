package com.belvevik.transformer.plantftzombie;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.belvevik.transformer.mm.ManagerP;
import com.belvevik.transformer.oo.ManagerS;

/**
 * The game. Its state is static, so every screen reads the same manager, preferences and flags.
 */
public class Plantftzombie implements ApplicationListener {
    public static AdHandler request;
    public static ManagerP manager;
    public static Preferences prefs;
    public static boolean loadItem = false;
    public static int LEVEL_MAP3 = 1;
    public static boolean checkLose = false;
    public static boolean checkPass = false;

    public Plantftzombie(AdHandler request) {
        Plantftzombie.request = request;
    }

    @Override
    public void create() {
        prefs = Gdx.app.getPreferences("plantftzombie");
        // Only the loading bar's art loads here; the menu loads the rest while the bar fills.
        ManagerS.anhNen();
        manager = new ManagerP();
    }

    @Override
    public void render() {
        manager.getScreen().render(Gdx.graphics.getDeltaTime());
    }
}
