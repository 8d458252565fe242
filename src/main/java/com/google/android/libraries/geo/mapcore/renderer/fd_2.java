package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Engine stand-in for a named texture binding of the GL renderer: a texture, the slot and sampler
 * kind it is bound with, and its 3x3 texture matrix. Nothing is drawn; the state is only kept.
 */
public final class fd_2 {
    /** The binding's name, e.g. "stroke_styles". */
    public final String a;
    /** The texture, or null until one is set. */
    public ck_2 b;
    /** The texture matrix; its {@link Uniform#b} holds nine floats. */
    public final Uniform d = new Uniform();
    /** The texture slot. */
    public final int e;
    /** The sampler kind. */
    public final int f;
    private boolean changed = true;

    public fd_2(String name, ck_2 texture, int slot, int kind) {
        this.a = name;
        this.b = texture;
        this.e = slot;
        this.f = kind;
    }

    /** Sets the texture; the binding then counts as changed. */
    public final void b(ck_2 texture) {
        this.b = texture;
        this.changed = true;
    }

    /** Whether the binding changed since the renderer last took it. */
    public final boolean c() {
        return changed;
    }

    /** A uniform value of the binding. */
    public static final class Uniform {
        public final Object b = new float[9];
    }
}
