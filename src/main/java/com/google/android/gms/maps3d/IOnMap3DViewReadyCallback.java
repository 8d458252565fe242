/*
 * Binder callback whose one method receives an IMap3DViewDelegate; IMap3DViewDelegate.zzo takes
 * it.
 */
package com.google.android.gms.maps3d;

import android.os.IInterface;

public interface IOnMap3DViewReadyCallback extends IInterface {

    void zzb(IMap3DViewDelegate iMap3DViewDelegate);
}
