package app.streetview;

import app.camera.Location2;
import app.depth.DepthData;

/**
 * The answer to a panorama metadata request: the id that was asked for (null for a request by
 * location), the metadata and its depth data. FAILED carries none of them.
 */
public final class MetadataResult {
    public static final MetadataResult FAILED = new MetadataResult(null, null, null);

    public final String panoId;
    public final Location2 metadata;
    public final DepthData depthData;

    public MetadataResult(String panoId, Location2 metadata, DepthData depthData) {
        this.panoId = panoId;
        this.metadata = metadata;
        this.depthData = depthData;
    }
}
