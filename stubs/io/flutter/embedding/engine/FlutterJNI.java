// Stand-in for the Flutter engine's FlutterJNI: the bridge to the native engine. No native
// engine runs in this host: surface control is off and semantics actions are only recorded.
package io.flutter.embedding.engine;

import io.flutter.view.f_2;

import java.util.ArrayList;
import java.util.List;

public class FlutterJNI {
    private final List<Object[]> semanticsActions = new ArrayList<>();

    public FlutterJNI() {
    }

    /** Loads the engine's native library; this host has no native engine, so there is none to load. */
    public void loadLibrary(android.content.Context context) {
    }

    /** Readies the native engine's shared resources; with no engine loaded there are none to ready. */
    public void preloadResources() {
    }

    /** Tells the engine the display's refresh rate; with no engine loaded there is no one to tell. */
    public void updateRefreshRate() {
    }

    /** Whether the engine renders through SurfaceControl; never without an engine. */
    public Boolean IsSurfaceControlEnabled() {
        return Boolean.FALSE;
    }

    public void dispatchSemanticsAction(int action, f_2 node) {
        dispatchSemanticsAction(action, node, null);
    }

    public void dispatchSemanticsAction(int action, f_2 node, Object args) {
        synchronized (semanticsActions) {
            semanticsActions.add(new Object[] {action, node, args});
        }
    }

    /** The semantics actions dispatched so far, each as action, node and arguments. */
    public List<Object[]> getDispatchedSemanticsActions() {
        synchronized (semanticsActions) {
            return new ArrayList<>(semanticsActions);
        }
    }
}
