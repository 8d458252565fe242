/*
 * Mutable map transform made of a position, a scale pair, a scale type, a rotation angle and a
 * rotation origin. copyFrom overwrites one instance in place from another, and equality, hashing
 * and the string form cover all five fields.
 */
package map.render;

import app.collect.Preconditions;
import app.core2.ToStringHelper;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.Objects;

public final class MapTransform {
    /**
     * Starts at 0. equals compares it with Float.compare, so NaN equals NaN while 0.0 and -0.0
     * differ.
     */
    public float rotationDegrees = 0.0f;
    /**
     * Final, so copyFrom updates this object through its n method and never reassigns the field.
     */
    public final com.google.android.libraries.navigation.internal.pq.r_2 scale;
    public ScaleType scaleType = ScaleType.WORLD;
    public final n0_2 position;
    public final n0_2 rotationOrigin;

    public MapTransform() {
        n0_2 initialPosition = new n0_2(0);
        n0_2 initialOrigin = new n0_2(0);
        this.scale = new com.google.android.libraries.navigation.internal.pq.r_2(1.0f, 1.0f);
        // position and rotationOrigin are each built from a fresh zero n0_2 rather than sharing
        // one instance.
        this.position = new n0_2(initialPosition);
        // Sets both scale components to 1 again after passing 1.0f, 1.0f to the constructor.
        // Together with the reassignments below, a new transform has scale 1 by 1, WORLD scale
        // type and 0 degrees.
        this.scale.a = 1.0f;
        this.scale.b = 1.0f;
        this.scaleType = ScaleType.WORLD;
        this.rotationDegrees = 0.0f;
        this.rotationOrigin = new n0_2(initialOrigin);
    }

    public final void copyFrom(MapTransform mapTransform) {
        // Writes into the final position, scale and rotationOrigin objects through their E and n
        // methods, and assigns scaleType and rotationDegrees directly.
        this.position.E(mapTransform.position);
        this.scale.n(mapTransform.scale);
        this.scaleType = mapTransform.scaleType;
        this.rotationDegrees = mapTransform.rotationDegrees;
        this.rotationOrigin.E(mapTransform.rotationOrigin);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTransform)) {
            return false;
        }
        MapTransform mapTransform = (MapTransform) obj;
        return this.position.equals(mapTransform.position) && this.scale.equals(mapTransform.scale) && this.scaleType.equals(mapTransform.scaleType) && Float.compare(this.rotationDegrees, mapTransform.rotationDegrees) == 0 && this.rotationOrigin.equals(mapTransform.rotationOrigin);
    }

    public final int hashCode() {
        return Objects.hash(this.position, this.scale, this.scaleType, Float.valueOf(this.rotationDegrees), this.rotationOrigin);
    }

    public final String toString() {
        ToStringHelper helper = Preconditions.toStringHelper(this);
        helper.appendNamed("position", this.position);
        helper.appendNamed("scale", this.scale);
        helper.appendNamed("scaleType", this.scaleType);
        helper.appendNamed("rotationDegrees", this.rotationDegrees);
        helper.appendNamed("rotationOrigin", this.rotationOrigin);
        return helper.toString();
    }
}
