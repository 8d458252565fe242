/*
 * Adapts a PolylineClickListener to zzq, so that each call to zzb runs the listener's onClick.
 */
package com.google.android.gms.maps3d.model;

import map3d.PolylineClickListener;

final class zzad extends com.google.android.gms.maps3d.model.internal.zzq {
    PolylineClickListener zza;

    public zzad(Polyline polyline, PolylineClickListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb() {
        zza.onClick();
    }
}
