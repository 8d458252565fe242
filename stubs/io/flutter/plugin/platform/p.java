// Stand-in for Flutter's merged platform channel handlers under the short name p: for the
// platform channel its owner b is the PlatformPlugin (haptics, system UI mode and overlays,
// clipboard); for the platform views channel b is the PlatformViewsController (focus, direction,
// disposal, touches); as the views channel's PlatformViewHandler it acts on b's views. Views are
// made and drawn by the engine's renderer, which is absent: creating one or a texture fails.
package io.flutter.plugin.platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import android.util.SparseArray;
import android.view.ViewGroup;

import app.dispatch7.PlatformViewHandler;
import app.dispatch7.ViewCallback;
import app.dispatch7.ViewRequest;
import app.platformview.TouchEvent;
import app.platformview.ViewCreationRequest;

import java.util.ArrayList;

public class p implements PlatformViewHandler {
    public final Object b;

    public p(Object owner) {
        this.b = owner;
    }

    private h_2 plugin() {
        return (h_2) b;
    }

    private SparseArray<i> views() {
        return b instanceof s_2 ? ((s_2) b).views : ((r_2) b).i;
    }

    private i view(int viewId) {
        i platformView = views().get(viewId);
        if (platformView == null) {
            throw new IllegalStateException("Trying to use unknown platform view with id: " + viewId);
        }
        return platformView;
    }

    /** Performs haptic feedback of the type on the activity's window. */
    public void k(int hapticFeedbackType) {
        plugin().a.getWindow().getDecorView().performHapticFeedback(hapticFeedbackType);
    }

    /** Sets the system UI mode (0 lean back, 1 immersive, 2 immersive sticky, 3 edge to edge). */
    public void g(int mode) {
        int flags;
        switch (mode) {
            case 0:
                flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
                break;
            case 1:
                flags = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
                break;
            case 2:
                flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
                break;
            default:
                flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                break;
        }
        plugin().setSystemUiVisibility(flags);
    }

    /** Shows only the given system overlays. */
    public void f(ArrayList enabledOverlays) {
        plugin().setOverlays(enabledOverlays);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (enabledOverlays.isEmpty()) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        plugin().setSystemUiVisibility(flags);
    }

    /** The clipboard's text, or null. */
    public CharSequence e(Object format) {
        Context context = plugin().a;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return null;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        return clip.getItemAt(0).coerceToText(context);
    }

    /** Takes focus from the platform view of the id. */
    public void o(int viewId) {
        view(viewId).z().clearFocus();
    }

    /** Disposes of the platform view of the id. */
    public void q(int viewId) {
        i platformView = view(viewId);
        views().remove(viewId);
        platformView.dispose();
    }

    /** Sets the layout direction of the platform view of the id. */
    public void c(int viewId, int direction) {
        view(viewId).z().setLayoutDirection(direction);
    }

    /** Takes a touch for a platform view; touches come from the Flutter engine, which is absent. */
    public void j(Object touch) {
    }

    @Override
    public void createPlatformView(ViewCreationRequest request) {
        throw new UnsupportedOperationException("Platform views are made by the Flutter engine");
    }

    @Override
    public long createTextureId(ViewCreationRequest request) {
        throw new UnsupportedOperationException("Textures are made by the Flutter engine");
    }

    @Override
    public void updateBuffer(ViewCreationRequest request) {
        throw new UnsupportedOperationException("Textures are made by the Flutter engine");
    }

    @Override
    public void resizeView(int viewId, int newLogicalWidth) {
        View view = view(viewId).z();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = newLogicalWidth;
            view.setLayoutParams(params);
        }
    }

    @Override
    public void onTouchEvent(TouchEvent event, ViewCallback callback) {
        j(event);
    }

    @Override
    public void onPointerMove(double x, double y, int viewId) {
        // Pointer moves are hit-tested by the absent engine; only the id is checked here.
        view(viewId);
    }

    @Override
    public void disposeView(ViewRequest request) {
        q(request.viewId);
    }

    @Override
    public void clearView(int viewId) {
        o(viewId);
    }

    @Override
    public void focusView(int viewId) {
        view(viewId).z().requestFocus();
    }

    @Override
    public void setEnabled(boolean enabled) {
        ((s_2) b).r = enabled;
    }

    @Override
    public boolean isSurfaceControlEnabled() {
        return b instanceof r_2 && ((r_2) b).e != null && ((r_2) b).e.IsSurfaceControlEnabled();
    }
}
