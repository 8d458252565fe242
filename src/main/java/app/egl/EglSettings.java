package app.egl;

/**
 * How the EGL surface of a map's GL view is set up. The GL views take it as they are made; with no
 * GL surface in this host there is nothing in it to choose.
 */
public final class EglSettings {
}
