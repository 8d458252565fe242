// Stand-in for a MapLibre map callback interface under its short name n_2; this project's
// classes implement it and call their own members.
package org.maplibre.android.maps;

public interface n_2 {
}
