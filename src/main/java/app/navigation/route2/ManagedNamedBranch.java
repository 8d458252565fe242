/*
 * Pairs one NavStep with the callout, labeler and route polyline position used to present it, plus
 * a mutable isShown flag that starts false. Equality, hashing and the text form all cover the same
 * five fields in the same order. Two instances therefore match only when every field matches,
 * including the current isShown value.
 */
package app.navigation.route2;

import id0.i;

import map.cache.PlacementCallout;
import map.cache.StandardCallout;

import nav.proto.NavStep;

import app.components.Labeler;

import route.RoutePolylinePosition;

public final class ManagedNamedBranch {
    public final Labeler annotation;
    public final PlacementCallout callout;
    /**
     * The only mutable field. Because equals and hashCode read it, flipping it changes the hash,
     * so an instance must not be changed while it is a key in a hashed collection.
     */
    public boolean isShown;
    public final NavStep namedBranch;
    public final RoutePolylinePosition polylinePosition;

    /**
     * The callout arrives as a StandardCallout but is stored as a PlacementCallout. callout,
     * annotation and polylinePosition may be null, since hashCode counts each null as 0.
     */
    public ManagedNamedBranch(NavStep namedBranch, StandardCallout callout, Labeler annotation, RoutePolylinePosition polylinePosition) {
        i.e("namedBranch", namedBranch);
        this.namedBranch = namedBranch;
        this.callout = callout;
        this.annotation = annotation;
        this.polylinePosition = polylinePosition;
        this.isShown = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ManagedNamedBranch)) {
            return false;
        }
        ManagedNamedBranch managedNamedBranch = (ManagedNamedBranch) object;
        if (!i.a(this.namedBranch, managedNamedBranch.namedBranch)) {
            return false;
        }
        if (!i.a(this.callout, managedNamedBranch.callout)) {
            return false;
        }
        if (!i.a(this.annotation, managedNamedBranch.annotation)) {
            return false;
        }
        if (!i.a(this.polylinePosition, managedNamedBranch.polylinePosition)) {
            return false;
        }
        if (this.isShown == managedNamedBranch.isShown) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int calloutHash;
        int annotationHash;
        // namedBranch is hashed with no null branch, so hashCode needs it non-null. Each later
        // field is folded in with multiplier 31, and a null field adds 0. Example: with the three
        // nullable fields null and isShown false, the result is h*31^4 + 1237 = h*923521 + 1237,
        // where h is namedBranch's hash.
        int hashCode = this.namedBranch.hashCode();
        PlacementCallout placementCallout = this.callout;
        int positionHash = 0;
        if (placementCallout == null) {
            calloutHash = 0;
        } else {
            calloutHash = placementCallout.hashCode();
        }
        int partial = ((hashCode * 31) + calloutHash) * 31;
        Labeler annotation = this.annotation;
        if (annotation == null) {
            annotationHash = 0;
        } else {
            annotationHash = annotation.hashCode();
        }
        int combined = (partial + annotationHash) * 31;
        RoutePolylinePosition routePolylinePosition = this.polylinePosition;
        if (routePolylinePosition != null) {
            positionHash = routePolylinePosition.hashCode();
        }
        return ((combined + positionHash) * 31) + Boolean.hashCode(this.isShown);
    }

    @Override
    public final String toString() {
        boolean shown = this.isShown;
        NavStep navStep = this.namedBranch;
        PlacementCallout placementCallout = this.callout;
        Labeler annotation = this.annotation;
        RoutePolylinePosition routePolylinePosition = this.polylinePosition;
        StringBuilder sb = new StringBuilder();
        sb.append("ManagedNamedBranch(namedBranch=");
        sb.append(navStep);
        sb.append(", callout=");
        sb.append(placementCallout);
        sb.append(", annotation=");
        sb.append(annotation);
        sb.append(", polylinePosition=");
        sb.append(routePolylinePosition);
        sb.append(", isShown=");
        sb.append(shown);
        sb.append(")");
        return sb.toString();
    }
}
