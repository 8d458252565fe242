package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A part bound to the object that owns it (a MultiHolder of kind 25 or 27). The marker argument
 * picks the role, kept in b: false plain, true the boolean role.
 */
public final class d_2 {
    public final Object a;
    public final boolean b;

    public d_2(Object owner) {
        this.a = owner;
        this.b = false;
    }

    public d_2(Object owner, boolean marker) {
        this.a = owner;
        this.b = true;
    }
}
