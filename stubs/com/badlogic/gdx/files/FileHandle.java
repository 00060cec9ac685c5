// Stand-in for libGDX's FileHandle: an internal file, read from the class path.
package com.badlogic.gdx.files;

import java.io.InputStream;

public class FileHandle {
    private final String path;

    public FileHandle(String path) {
        this.path = path;
    }

    /** Opens the file; a missing file fails, as in libGDX. */
    public InputStream read() {
        InputStream in = FileHandle.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new RuntimeException("File not found: " + path);
        }
        return in;
    }

    /** The file of that name in the same folder. */
    public FileHandle sibling(String name) {
        return new FileHandle(path.substring(0, path.lastIndexOf('/') + 1) + name);
    }

    @Override
    public String toString() {
        return path;
    }
}
