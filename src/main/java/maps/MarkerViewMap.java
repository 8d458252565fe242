package maps;

import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

/** The views of the markers that have one of their own, by marker. */
public abstract class MarkerViewMap<K extends MarkerId> {
    public final ConcurrentHashMap<K, View> views = new ConcurrentHashMap<>();
}
