// Stand-in for libGDX's TextureAtlas: reads the libGDX .pack text format, a page image name
// followed by its regions, each a name line and indented "key: value" lines.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class TextureAtlas {
    private final List<AtlasRegion> regions = new ArrayList<AtlasRegion>();

    public TextureAtlas(String internalPackFile) {
        FileHandle packFile = Gdx.files.internal(internalPackFile);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(packFile.read(), "UTF-8"))) {
            Texture page = null;
            AtlasRegion region = null;
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    // A blank line ends a page; the next line names the next page's image.
                    page = null;
                    region = null;
                } else if (page == null) {
                    page = new Texture(packFile.sibling(line.trim()));
                } else if (line.indexOf(':') < 0) {
                    region = new AtlasRegion(page, line.trim());
                    regions.add(region);
                } else if (region != null) {
                    String key = line.substring(0, line.indexOf(':')).trim();
                    String[] value = line.substring(line.indexOf(':') + 1).split(",");
                    if (key.equals("xy")) {
                        region.regionX = Integer.parseInt(value[0].trim());
                        region.regionY = Integer.parseInt(value[1].trim());
                    } else if (key.equals("size")) {
                        region.regionWidth = Integer.parseInt(value[0].trim());
                        region.regionHeight = Integer.parseInt(value[1].trim());
                    } else if (key.equals("index")) {
                        region.index = Integer.parseInt(value[0].trim());
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Couldn't read " + packFile, e);
        }
    }

    /** The first region of that name, or null. */
    public AtlasRegion findRegion(String name) {
        for (AtlasRegion region : regions) {
            if (region.name.equals(name)) {
                return region;
            }
        }
        return null;
    }

    /** The first region of that name and index, or null. */
    public AtlasRegion findRegion(String name, int index) {
        for (AtlasRegion region : regions) {
            if (region.name.equals(name) && region.index == index) {
                return region;
            }
        }
        return null;
    }

    public static class AtlasRegion extends TextureRegion {
        public final String name;
        public int index = -1;

        AtlasRegion(Texture page, String name) {
            super(page, 0, 0, 0, 0);
            this.name = name;
        }
    }
}
