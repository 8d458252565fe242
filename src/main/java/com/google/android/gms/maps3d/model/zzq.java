/*
 * Adapts the internal marker click callback: the constructor stores the listener and rejects a
 * null marker, and zzb forwards to onClick.
 */
package com.google.android.gms.maps3d.model;

import java.util.Objects;

import callbacks.OnMarkerClickListener;

final class zzq extends com.google.android.gms.maps3d.model.internal.zzn {
    OnMarkerClickListener zza = null;

    public zzq(final Marker marker, final OnMarkerClickListener onMarkerClickListener) {
        this.zza = onMarkerClickListener;
        Objects.requireNonNull(marker);
    }

    @Override
    public final void zzb() {
        zza.onClick();
    }
}
