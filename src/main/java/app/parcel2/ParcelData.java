package app.parcel2;

import java.util.ArrayList;

/** The options of a map item as the channel sets them, one setter call at a time. */
public final class ParcelData {
    public double alpha;
    public LatLng2 current;
    public int direction;
    public boolean flagH;
    public ArrayList<Object> items;
    public int mode;
    public float opacity;
    public float scale;
    public boolean visible = true;
}
