// Stand-in for libGDX's Matrix4: a camera's projection, which nothing renders with here.
package com.badlogic.gdx.math;

public class Matrix4 {
}
