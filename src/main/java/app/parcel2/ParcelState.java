package app.parcel2;

import java.util.ArrayList;
import java.util.List;

/** The options of a map shape as the channel sets them: its points, inner point lists and style. */
public final class ParcelState {
    public final List<LatLng2> points = new ArrayList<>();
    public final List<List<LatLng2>> pointLists = new ArrayList<>();
    public int direction;
    public boolean flagG;
    public boolean flagH;
    public int mode;
    public float opacity;
    public float scale;
    public boolean visible = true;
}
