package app.view2;

import android.content.Context;

import app.collect.PlayerHolder;

/** The HTTP store of an app environment: its context and the holder of the values it keeps. */
public final class MapValueHolder {
    public final Context context;
    public final PlayerHolder values;

    public MapValueHolder(Context context, PlayerHolder values) {
        this.context = context;
        this.values = values;
    }
}
