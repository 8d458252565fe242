// Stand-in for the Flutter engine's ListenableEditingState: the editable text of a text input
// client, telling its listeners of changes; e removes a listener.
package io.flutter.plugin.editing;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

public class ListenableEditingState extends SpannableStringBuilder {
    private final List<Object> listeners = new ArrayList<>();

    public void addEditingStateListener(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Removes the listener. */
    public void e(Object listener) {
        listeners.remove(listener);
    }

    public List<Object> getListeners() {
        return listeners;
    }
}
