package com.google.android.gms.maps3d.model;

import map3d.PolygonClickListener;

final class zzab extends com.google.android.gms.maps3d.model.internal.zzp {
    PolygonClickListener zza;

    /**
     * Neither argument is kept, so zza is never assigned here.
     */
    public zzab(Polygon polygon, PolygonClickListener listener) {
    }

    @Override
    public final void zzb() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
