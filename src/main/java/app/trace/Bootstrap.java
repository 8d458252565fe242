package app.trace;

import app.logging.Logger2;

public abstract class Bootstrap {
    // Assigned in the static block so that reading it runs the initializer below.
    public static final int VERSION;

    static {
        VERSION = 0;
        // Runs once, when VERSION is first read, passing this class name to the logger.
        Logger2.load("com.google.android.libraries.navigation.internal.adn.dk");
    }
}
