// Stand-in for libGDX's Rectangle: hit tests on axis-aligned rectangles.
package com.badlogic.gdx.math;

public class Rectangle {
    public float x, y, width, height;

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** The edges count as inside. */
    public boolean contains(float x, float y) {
        return this.x <= x && x <= this.x + width && this.y <= y && y <= this.y + height;
    }

    /** Rectangles that only share an edge don't overlap. */
    public boolean overlaps(Rectangle r) {
        return x < r.x + r.width && r.x < x + width && y < r.y + r.height && r.y < y + height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
