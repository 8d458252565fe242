// Stand-in for Flutter's PlatformViewsController under its short name r_2: the factory registry
// a, the context c, the engine bridge e, the platform views channel g, the views i by id, the
// channel handler q, and the overlay surface n with its owner o.
package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;
import android.view.Surface;

import app.channels.PlatformViewsChannel;

import io.flutter.embedding.engine.FlutterJNI;

public class r_2 {
    public final PlatformViewRegistryImpl a = new PlatformViewRegistryImpl();
    public Context c;
    public FlutterJNI e;
    public PlatformViewsChannel g;
    public final SparseArray<i> i = new SparseArray<>();
    public Surface n;
    public Object o;
    /** The handler of the platform views channel. */
    public Object q;

    /** The platform view of the id, or null. */
    public i e(int viewId) {
        return i.get(viewId);
    }
}
