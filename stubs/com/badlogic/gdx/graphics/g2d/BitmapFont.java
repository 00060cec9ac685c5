// Stand-in for libGDX's BitmapFont: the game declares fonts but draws its digits from images.
package com.badlogic.gdx.graphics.g2d;

public class BitmapFont {
}
