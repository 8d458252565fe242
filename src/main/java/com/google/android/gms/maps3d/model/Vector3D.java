/*
 * Holds a mutable x, y, z triple of doubles and writes it to a Parcel as fields 1, 2 and 3. zzaf
 * reads those ids back into the constructor in the same order, so the numbering must match on both
 * sides.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelableBase;


public class Vector3D extends ParcelableBase {
   public static final Parcelable.Creator<Vector3D> CREATOR = new zzaf();
   private double zza;
   private double zzb;
   private double zzc;

   public Vector3D(double x, double y, double z) {
      this.zza = x;
      this.zzb = y;
      this.zzc = z;
   }

   public double getX() {
      return this.zza;
   }

   public double getY() {
      return this.zzb;
   }

   public double getZ() {
      return this.zzc;
   }

   public void setX(double x) {
      this.zza = x;
   }

   public void setY(double y) {
      this.zzb = y;
   }

   public void setZ(double z) {
      this.zzc = z;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {

      // The position from beginParcelHeader is kept so that endParcelHeader can close the section
      // after field 3.
      int headerPosition = GeoParcelUtils.beginParcelHeader(20293, parcel);
      GeoParcelUtils.writeDouble(parcel, 1, this.getX());
      GeoParcelUtils.writeDouble(parcel, 2, this.getY());
      GeoParcelUtils.writeDouble(parcel, 3, this.getZ());
      GeoParcelUtils.endParcelHeader(headerPosition, parcel);
   }
}
