// Stand-in for org.maplibre.android.style.sources.RasterDemSource: elevation tiles from a URL or
// a tile set, with a tile size.
package org.maplibre.android.style.sources;

public class RasterDemSource extends RasterSource {
    public RasterDemSource() {
    }
}
