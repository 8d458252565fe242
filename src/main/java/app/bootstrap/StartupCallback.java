package app.bootstrap;

/** Told once startup is ready. */
public interface StartupCallback {
    void onReady();
}
