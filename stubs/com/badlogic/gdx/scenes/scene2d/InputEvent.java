// Stand-in for libGDX's InputEvent: the event handed to a listener with each touch.
package com.badlogic.gdx.scenes.scene2d;

public class InputEvent {
}
