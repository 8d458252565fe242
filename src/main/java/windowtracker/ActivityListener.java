package windowtracker;

import android.app.Activity;

import java.util.function.Consumer;

import windowinfo.LayoutInfo;

/** Hears the window layouts of one activity; lastInfo is the last one it was told. */
public final class ActivityListener {
    public final Activity activity;
    public final Consumer<LayoutInfo> consumer;
    public LayoutInfo lastInfo;

    public ActivityListener(Activity activity, Consumer<LayoutInfo> consumer) {
        this.activity = activity;
        this.consumer = consumer;
    }
}
