/*
 * Binder callback with two methods, each taking one String; IMap3DViewDelegate.zzJ takes it.
 */
package com.google.android.gms.maps3d;

import android.os.IInterface;

public interface IOnWidgetCredentialsCallback extends IInterface {

    void zzb(String str);

    void zzc(String str);
}
