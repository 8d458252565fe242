package app.labels;

import app.common.TypedHolder;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import priority.Priority;

/**
 * What the labels are drawn for: the map type, the overlays, the gesture holder, whether the view
 * is ready, and the session's keys.
 */
public final class ColorScheme {
    public au_2 mapType;
    public Priority priority;
    public TypedHolder typedHolder;
    public boolean ready;
    public int keyA;
    public int keyC;
    public int keyD;
    public int keyE;
}
