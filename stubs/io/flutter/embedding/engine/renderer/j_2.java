// Stand-in for the Flutter engine's FlutterRenderer under its short name j_2: keeps the listeners
// told whether Flutter UI is being displayed (a adds, g removes). No frames are drawn here.
package io.flutter.embedding.engine.renderer;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class j_2 {
    private final Set<Object> displayListeners = new CopyOnWriteArraySet<>();
    private boolean displayingFlutterUi;

    /** Adds a listener of whether Flutter UI is displayed. */
    public void a(Object listener) {
        displayListeners.add(listener);
    }

    /** Removes the listener. */
    public void g(Object listener) {
        displayListeners.remove(listener);
    }

    public boolean isDisplayingFlutterUi() {
        return displayingFlutterUi;
    }

    public Set<Object> getDisplayListeners() {
        return displayListeners;
    }
}
