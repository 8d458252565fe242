// Stand-in for Flutter's texture-based PlatformViewsController under its short name s_2: the
// context c it is attached to, the renderer f, the platform views channel h, whether the
// activity is translucent (v), its views, the channel handler w, the accessibility events
// delegate i and whether surface control is on (r); d() disposes every view.
package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;

import app.channels.PlatformViewsChannel;

import io.flutter.embedding.engine.renderer.j_2;

public class s_2 {
    public Context c;
    public j_2 f;
    public PlatformViewsChannel h;
    public boolean v;
    public final SparseArray<i> views = new SparseArray<>();
    /** The handler of the platform views channel. */
    public final p w = new p(this);
    /** The platform view registry handed to plugins; the views handler stands for it. */
    public final p a = w;
    public final a_3 i = new a_3();
    public boolean r;

    /** The Android view of the platform view of the id, or null. */
    public android.view.View e(int viewId) {
        i platformView = views.get(viewId);
        return platformView == null ? null : platformView.z();
    }

    /** Whether the view of the id is shown in a virtual display; this controller uses none. */
    public boolean m(int viewId) {
        return false;
    }

    /** Detaches the accessibility bridge. */
    public void p() {
        i.a = null;
    }

    /** Disposes every platform view. */
    public void d() {
        for (int index = 0; index < views.size(); index++) {
            views.valueAt(index).dispose();
        }
        views.clear();
    }
}
