/*
 * Keeps 1, 2 or 3 as given and maps anything else to -1.
 */
package com.google.android.gms.maps3d.model;

public final class zzp {
    public static int zza(int i) {
        return (i == 1 || i == 2 || i == 3) ? i : -1;
    }
}
