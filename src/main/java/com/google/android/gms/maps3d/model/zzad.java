package com.google.android.gms.maps3d.model;

import map3d.PolylineClickListener;

final class zzad extends com.google.android.gms.maps3d.model.internal.zzq {
    PolylineClickListener zza;

    /**
     * Neither argument is kept, so this constructor never assigns zza.
     */
    public zzad(Polyline polyline, PolylineClickListener listener) {
    }

    @Override
    public final void zzb() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
