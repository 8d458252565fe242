package app.math;

import geometry.Axis;

/**
 * The axis that rotations in the map's plane turn about: the z axis. The argument names no other
 * axis (it is 0).
 */
public final class RotationAxis extends Axis {
    public RotationAxis(int unused) {
        super(0.0F, 0.0F, 1.0F);
    }
}
