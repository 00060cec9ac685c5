// Stand-in for libGDX's Gdx: the engine's services, set up by the Android backend stand-in.
package com.badlogic.gdx;

public class Gdx {
    public static Application app;
    public static Graphics graphics;
    public static Input input;
    public static Audio audio;
    public static Files files;
}
