/*
 * Adds no methods of its own to IInterface.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

public interface IOnMap3DClickListener extends IInterface {
}
