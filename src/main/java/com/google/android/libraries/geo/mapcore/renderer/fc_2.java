package com.google.android.libraries.geo.mapcore.renderer;

/** A cached float of a drawable (its fade, its last zoom ...); a holds the value, f sets it. */
public class fc_2 extends ek_2 {
    public float a;

    public void f(float value) {
        this.a = value;
    }
}
