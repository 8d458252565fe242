package app.startup;

import app.observe.Observable;
import app.sync2.ConfigListener;

/**
 * Work that waits for the app's startup to complete. Kind 6 starts a params-snapshot listener:
 * it begins to observe its snapshot source (the listener's release stops it again).
 */
public final class StartupCallback implements Runnable {
    public final int kind;
    public final Object target;

    public StartupCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                ConfigListener listener = (ConfigListener) target;
                ((Observable) listener.config.getValue()).addObserver(listener);
                return;
            }
        }
    }
}
