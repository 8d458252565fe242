/*
 * Collects the four parts of a camera update in public fields; build passes them to the
 * CameraUpdate constructor in that order.
 */
package parcel.models;

import app.proto5.Duration2;
import app.proto5.Range;

import cameraconfig.CameraUpdate;
import cameramodel.CameraOverride;

/** Builds a cameraconfig.CameraUpdate field by field. */
public final class CameraPositionDto {
    public Duration2 mode;
    public int source;
    public CameraOverride state;
    public Range cameraType;

    public CameraUpdate build() {
        return new CameraUpdate(mode, source, state, cameraType);
    }
}
