// Stand-in for a MapLibre map callback interface under its short name n_2: told that a camera
// move was cancelled (onCancel) or finished (s). This project's classes implement it.
package org.maplibre.android.maps;

public interface n_2 {
    void onCancel();

    void s();
}
