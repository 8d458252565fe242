package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The camera a renderer draws with, as far as the view goes: the view's width and height in
 * pixels and its density. C() brings derived values up to date after a change; h marks the camera
 * as ready for drawing.
 */
public class u_2 {
    public int width;
    public int height;
    public float density;
    public boolean h;
    private boolean stale = true;
    private float heightDp;

    public u_2(int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** Changes the view's size; derived values are brought up to date by the next C(). */
    public synchronized void setSize(int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.stale = true;
    }

    /** The view's width in pixels. */
    public synchronized int z() {
        return width;
    }

    /** The view's height in pixels. */
    public synchronized int A() {
        return height;
    }

    /** The view's density: pixels per density-independent pixel. */
    public synchronized float B() {
        return density;
    }

    /** Brings the derived values up to date. */
    public synchronized void C() {
        if (stale) {
            heightDp = density > 0.0F ? height / density : height;
            stale = false;
        }
    }

    /** The view's height in density-independent pixels, as of the last C(). */
    public synchronized float heightDp() {
        return heightDp;
    }

    /** A height given in density-independent units as pixels of camera's view. */
    public static float F(u_2 camera, float height) {
        return height * camera.B();
    }
}
