// Stand-in for Flutter's PlatformPlugin under its short name h_2: the activity a that system
// calls act on, the back-callback host c, the system UI mode and overlays set by the framework
// (restored by b) and the last system bar style (a(style)).
package io.flutter.plugin.platform;

import android.app.Activity;
import android.view.View;

import backhandling.BackCallbackHost;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final Activity a;
    public final BackCallbackHost c;
    private int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    private Object systemBarStyle;
    private final List<Object> overlays = new ArrayList<>();

    public h_2(Activity activity, BackCallbackHost backCallbackHost) {
        this.a = activity;
        this.c = backCallbackHost;
    }

    /** Sets the system UI visibility flags. */
    public void setSystemUiVisibility(int flags) {
        this.systemUiVisibility = flags;
        b();
    }

    public void setOverlays(List<?> enabledOverlays) {
        overlays.clear();
        overlays.addAll(enabledOverlays);
    }

    /** Applies the system UI flags set by the framework again. */
    public void b() {
        a.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
        if (systemBarStyle != null) {
            a(systemBarStyle);
        }
    }

    /** Takes the system bar style set by the framework. */
    public void a(Object style) {
        this.systemBarStyle = style;
    }

    public Object getSystemBarStyle() {
        return systemBarStyle;
    }

    public int getSystemUiVisibility() {
        return systemUiVisibility;
    }
}
