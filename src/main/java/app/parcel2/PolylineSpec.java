package app.parcel2;

import java.util.ArrayList;

/**
 * The options of a polyline as they are decoded: each field is written by one setter, and the
 * points and pattern entries are appended to.
 */
public final class PolylineSpec {
    public float alpha;
    public float scale;
    public boolean visible;
    public boolean flagH;
    public boolean ready;
    public ArrayList items;
    public int index;
    public int level;
    public final ArrayList<LatLng2> paths = new ArrayList<>();
    public final ArrayList<Overlay> entries = new ArrayList<>();
}
