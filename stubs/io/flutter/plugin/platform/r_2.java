// Stand-in for Flutter's PlatformViewsController under its short name r_2: the factory registry
// a, the context c, the engine bridge e, the platform views channel g, the views i by id, the
// channel handler q, the accessibility events delegate h, and the overlay surface n with its
// owner o.
package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;
import android.view.Surface;

import app.channels.PlatformViewsChannel;

import io.flutter.embedding.engine.FlutterJNI;

public class r_2 {
    public final PlatformViewRegistryImpl a;
    public Context c;
    public FlutterJNI e;
    public PlatformViewsChannel g;
    public final a_3 h = new a_3();
    public final SparseArray<i> i = new SparseArray<>();
    public Surface n;
    public Object o;
    /** The handler of the platform views channel. */
    public final p q = new p(this);

    public r_2(PlatformViewRegistryImpl registry) {
        this.a = registry;
    }

    /** The Android view of the platform view of the id, or null. */
    public android.view.View e(int viewId) {
        i platformView = i.get(viewId);
        return platformView == null ? null : platformView.z();
    }

    /** Detaches the accessibility bridge. */
    public void p() {
        h.a = null;
    }
}
