package app.navhost;

import java.util.function.Consumer;

import app.camera.TextRecord;

/** Where the navigation view's text records go; nothing is told while callback is null. */
public final class NavigationHost {
    public volatile Consumer<TextRecord> callback;
}
