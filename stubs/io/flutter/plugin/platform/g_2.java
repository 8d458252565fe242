// Stand-in for Flutter's system-UI change listener under its short name g_2: when the system UI
// visibility of the decor view changes, the platform plugin's flags are applied again after the
// change settles.
package io.flutter.plugin.platform;

import android.view.View;

public final class g_2 implements View.OnSystemUiVisibilityChangeListener {
    private final h_2 plugin;
    private final View decorView;

    public g_2(h_2 plugin, View decorView) {
        this.plugin = plugin;
        this.decorView = decorView;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        decorView.post(plugin::b);
    }
}
