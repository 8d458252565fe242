/*
 * Immutable pair of an offset point and a named-branch polyline, compared and hashed by both
 * values.
 */
package app.navigation.route2;

import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import id0.i;

public final class OffsetPointAndPolyline {
    public final n0_2 offsetPoint;
    public final c_2 namedBranchPolyline;

    public OffsetPointAndPolyline(n0_2 offsetPoint, c_2 namedBranchPolyline) {
        this.offsetPoint = offsetPoint;
        this.namedBranchPolyline = namedBranchPolyline;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetPointAndPolyline)) {
            return false;
        }
        OffsetPointAndPolyline offsetPointAndPolyline = (OffsetPointAndPolyline) object;
        if (!i.a(this.offsetPoint, offsetPointAndPolyline.offsetPoint)) {
            return false;
        }
        if (!i.a(this.namedBranchPolyline, offsetPointAndPolyline.namedBranchPolyline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly, so hashCode needs them non-null. The offset point's
        // hash is scaled by 31*31 = 961 before the polyline's hash is added; for example, hashes 2
        // and 5 give 2*961 + 5 = 1927.
        return (this.offsetPoint.hashCode() * 31 * 31) + this.namedBranchPolyline.hashCode();
    }

    @Override
    public final String toString() {
        n0_2 worldPoint = this.offsetPoint;
        // The text always contains a fixed altitude=null segment between the two fields, and no
        // field backs it.
        return "OffsetPointAndPolyline(offsetPoint=" + worldPoint + ", altitude=null, namedBranchPolyline=" + this.namedBranchPolyline + ")";
    }
}
