package app.channel;

import app.callback2.NavigatorImpl;

import java.util.ArrayList;

/**
 * The turn-by-turn updates service of the process: the navigator it is registered on, whether
 * the service is registered, the observers added to it and the initialisation state. Its state is
 * changed only while holding {@link #INSTANCE}.
 */
public final class NavUpdatesRegistry {
    public static final NavUpdatesRegistry INSTANCE = new NavUpdatesRegistry();

    public static NavigatorImpl navigator;
    public static boolean serviceRegistered;
    public static final ArrayList observers = new ArrayList();
    public static InitState state = InitState.NOT_INITIALIZED;
    /** Work waiting for the navigator to be initialised. */
    public static final ArrayList pending = new ArrayList();

    private NavUpdatesRegistry() {
    }
}
