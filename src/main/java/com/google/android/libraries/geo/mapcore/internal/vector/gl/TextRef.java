package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import java.util.Objects;

/** A text of a style and which text it is (1 primary, 2 secondary); {@link #NONE} is no text. */
public final class TextRef {
    public static final TextRef NONE = new TextRef(null, 0);

    public final String text;
    public final int kind;

    public TextRef(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public boolean isEmpty() {
        return text == null || text.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRef && kind == ((TextRef) other).kind && Objects.equals(text, ((TextRef) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + kind;
    }
}
