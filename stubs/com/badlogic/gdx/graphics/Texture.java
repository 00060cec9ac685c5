// Stand-in for libGDX's Texture: nothing is uploaded; the width and height are read from the PNG.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

import java.io.DataInputStream;
import java.io.IOException;

public class Texture {
    private static boolean enforcePotImages = true;
    private final int width, height;

    public Texture(FileHandle file) {
        // A PNG starts with its 8-byte signature and the IHDR chunk: length, type, width, height.
        try (DataInputStream in = new DataInputStream(file.read())) {
            byte[] head = new byte[16];
            in.readFully(head);
            if (head[1] != 'P' || head[12] != 'I' || head[13] != 'H') {
                throw new RuntimeException("Not a PNG: " + file);
            }
            width = in.readInt();
            height = in.readInt();
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load " + file, e);
        }
        if (enforcePotImages && (Integer.bitCount(width) != 1 || Integer.bitCount(height) != 1)) {
            throw new RuntimeException("Texture width and height must be powers of two: " + file);
        }
    }

    public static void setEnforcePotImages(boolean enforce) {
        enforcePotImages = enforce;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
