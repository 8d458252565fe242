/*
 * Adapts the internal model click callback: the constructor stores the listener and rejects a null
 * model, and zzb forwards to onClick.
 */
package com.google.android.gms.maps3d.model;

import java.util.Objects;

import callbacks.OnModelClickListener;

final class zzu extends com.google.android.gms.maps3d.model.internal.zzo {
    OnModelClickListener zza = null;

    public zzu(final Model model, final OnModelClickListener onModelClickListener) {
        this.zza = onModelClickListener;
        Objects.requireNonNull(model);
    }

    @Override
    public final void zzb() {
        zza.onClick();
    }
}
