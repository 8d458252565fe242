/*
 * Receives a click either as a Map3DClickEvent, answering with a boolean, or as a latitude and
 * longitude pair.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

import com.google.android.gms.maps3d.model.Map3DClickEvent;

public interface IOnMap3DClickListenerV2 extends IInterface {
    boolean zzb(Map3DClickEvent event);

    void zzc(double latitude, double longitude);
}
