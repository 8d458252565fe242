package app.render;

import threading.ThreadChecker;

/** Checks that the caller runs on the main (UI) thread; a call from another thread fails. */
public final class UiThreadChecker {
    public static final UiThreadChecker INSTANCE = new UiThreadChecker();

    private UiThreadChecker() {
    }

    public void checkOnUiThread() {
        ThreadChecker.UI.checkMainThread();
    }
}
