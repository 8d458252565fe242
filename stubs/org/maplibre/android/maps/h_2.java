// Stand-in for MapLibre's gesture transition under its short name h_2: it animates through the
// gesture camera animation f.
package org.maplibre.android.maps;

public class h_2 {
    public final m_2 f;

    public h_2(m_2 animation) {
        this.f = animation;
    }
}
