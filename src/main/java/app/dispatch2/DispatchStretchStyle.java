package app.dispatch2;

import android.content.Context;

import app.traffic4.RoadStretchStyle;

/** The style of the incident report button: its labels' context and whether the toggle is on. */
public class DispatchStretchStyle implements RoadStretchStyle {
    public final Context context;
    public final DispatchState toggle = new DispatchState();

    public DispatchStretchStyle(Context context) {
        this.context = context;
    }
}
