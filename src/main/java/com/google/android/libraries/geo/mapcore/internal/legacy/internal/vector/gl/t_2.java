package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/** A part bound to the object that owns it (a MultiHolder of kind 26). */
public final class t_2 {
    public final Object a;

    public t_2(Object owner) {
        this.a = owner;
    }
}
