package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import reader.EnumChecker;

public final class zzc implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = EnumChecker.beginSection(parcel);
      Double minAltitude = null;
      Double maxAltitude = null;
      Double minHeading = null;
      Double maxHeading = null;
      Double minTilt = null;
      Double maxTilt = null;
      LatLngBounds bounds = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case '\u0001':
            minAltitude = EnumChecker.readDoubleObject(header, parcel);
            break;
         case '\u0002':
            maxAltitude = EnumChecker.readDoubleObject(header, parcel);
            break;
         case '\u0003':
            minHeading = EnumChecker.readDoubleObject(header, parcel);
            break;
         case '\u0004':
            maxHeading = EnumChecker.readDoubleObject(header, parcel);
            break;
         case '\u0005':
            minTilt = EnumChecker.readDoubleObject(header, parcel);
            break;
         case '\u0006':
            maxTilt = EnumChecker.readDoubleObject(header, parcel);
            break;
         case '\u0007':
            bounds = (LatLngBounds)EnumChecker.readParcelable(parcel, header, LatLngBounds.CREATOR);
            break;
         default:
            EnumChecker.skipUnknownField(header, parcel);
         }
      }

      EnumChecker.validateHeader(end, parcel);
      return new CameraRestriction(minAltitude, maxAltitude, minHeading, maxHeading, minTilt, maxTilt, bounds);
   }

   @Override
   public final Object[] newArray(int size) {
      return new CameraRestriction[size];
   }
}
