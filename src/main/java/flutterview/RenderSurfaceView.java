package flutterview;

import android.view.View;

import io.flutter.embedding.engine.renderer.j_2;

/**
 * A view that Flutter draws into: the view itself, the renderer it is attached to (null while
 * detached) and the listener it registers with that renderer.
 */
public final class RenderSurfaceView {
    public final View view;
    public final Object listener;
    public j_2 renderer;

    public RenderSurfaceView(View view, Object listener) {
        this.view = view;
        this.listener = listener;
    }
}
