/*
 * Adapts a PolygonClickListener to zzp, so that each call to zzb runs the listener's onClick.
 */
package com.google.android.gms.maps3d.model;

import map3d.PolygonClickListener;

final class zzab extends com.google.android.gms.maps3d.model.internal.zzp {
    PolygonClickListener zza;

    public zzab(Polygon polygon, PolygonClickListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb() {
        zza.onClick();
    }
}
