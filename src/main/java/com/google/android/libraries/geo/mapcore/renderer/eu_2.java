package com.google.android.libraries.geo.mapcore.renderer;

/** A layer that glyphs are drawn in, known by its name. */
public class eu_2 {
    public final String name;

    public eu_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
