// Stand-in for Flutter's texture-based PlatformViewsController under its short name s_2: the
// context c it is attached to, the renderer f, the platform views channel h, whether the
// activity is translucent (v), and its views; d() disposes every view.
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

    /** Disposes every platform view. */
    public void d() {
        for (int index = 0; index < views.size(); index++) {
            views.valueAt(index).dispose();
        }
        views.clear();
    }
}
