// Stand-in for MapLibre's location camera controller under its short name k_2: the camera mode it
// follows (a; 36 tracks the location with north up) and whether a camera transition runs (j).
package org.maplibre.android.location;

public class k_2 {
    public int a;
    public boolean j;
}
