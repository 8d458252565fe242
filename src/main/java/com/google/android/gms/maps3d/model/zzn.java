/*
 * Maps each control type to an int id from 0 to 6; zza returns a constant's id and zzb does the
 * reverse lookup.
 */
package com.google.android.gms.maps3d.model;

import strings.ListHelper;

public enum zzn {
    ZOOM_CONTROL(0),
    PAN_HORIZONTAL_CONTROL(1),
    PAN_VERTICAL_CONTROL(2),
    TILT_CONTROL(3),
    ROTATE_CONTROL(4),
    COMPASS_CONTROL(5),
    SPACER(6);

    private final int zzh;

    zzn(int i) {
        this.zzh = i;
    }

    public static zzn zzb(int i) {
        for (zzn controlType : values()) {
            if (controlType.zzh == i) {
                return controlType;
            }
        }
        // Reached for any id that has no constant, such as 7 or -1.
        throw new IllegalArgumentException(ListHelper.concatInt(i, "Unknown ControlType ID: ", new StringBuilder(String.valueOf(i).length() + 24)));
    }

    public final int zza() {
        return this.zzh;
    }
}
