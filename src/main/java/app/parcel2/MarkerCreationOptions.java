package app.parcel2;

import android.view.View;

import app.bridge2.MarkerIcon;

/**
 * The options a marker is made from: position (a), title (b), snippet (c), icon (d), anchor (e, f),
 * draggable (g), visible (h), flat (i), rotation (j), info window anchor (k, l), alpha (m),
 * z index (n), collision behaviour (o), custom view (p), marker type (q) and content description
 * (r). A new instance holds the defaults a marker starts from.
 */
public class MarkerCreationOptions {
    public MarkerPosition a;
    public String b;
    public String c;
    public MarkerIcon d;
    public float e = 0.5f;
    public float f = 1.0f;
    public boolean g;
    public boolean h = true;
    public boolean i;
    public float j;
    public float k = 0.5f;
    public float l;
    public float m = 1.0f;
    public float n;
    public int o;
    public View p;
    public int q;
    public String r;
}
