package alerts;

import alertproto.AlertDelivery;

import com.google.android.libraries.navigation.internal.pq.n0_2;

import maneuvers.ManeuverType;

/** A guidance alert: the maneuver it is for, its type, how it is delivered and where it applies. */
public final class GuidanceAlert {
    public final ManeuverType maneuverType;
    public final int alertType;
    public final AlertDelivery delivery;
    public final n0_2 point;

    public GuidanceAlert(ManeuverType maneuverType, int alertType, AlertDelivery delivery, n0_2 point) {
        this.maneuverType = maneuverType;
        this.alertType = alertType;
        this.delivery = delivery;
        this.point = point;
    }
}
