package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import reader.EnumChecker;

public final class zzac implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = EnumChecker.beginSection(parcel);
      String id = null;
      ArrayList path = null;
      ArrayList holes = null;
      int altitudeMode = 0;
      int fillColor = 0;
      int strokeColor = 0;
      double strokeWidth = 0.0D;
      boolean geodesic = false;
      boolean extruded = false;
      boolean drawsOccludedSegments = false;
      int zIndex = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case '\u0001':
            id = EnumChecker.readString(header, parcel);
            break;
         case '\u0002':
            path = EnumChecker.readParcelableList(parcel, header, LatLngAltitude.CREATOR);
            break;
         case '\u0003':
            holes = EnumChecker.readParcelableList(parcel, header, Hole.CREATOR);
            break;
         case '\u0004':
            altitudeMode = EnumChecker.readInt(header, parcel);
            break;
         case '\u0005':
            fillColor = EnumChecker.readInt(header, parcel);
            break;
         case '\u0006':
            strokeColor = EnumChecker.readInt(header, parcel);
            break;
         case '\u0007':
            strokeWidth = EnumChecker.readDouble(header, parcel);
            break;
         case '\b':
            geodesic = EnumChecker.readBoolean(header, parcel);
            break;
         case '\t':
            extruded = EnumChecker.readBoolean(header, parcel);
            break;
         case '\n':
            drawsOccludedSegments = EnumChecker.readBoolean(header, parcel);
            break;
         case '\u000b':
            zIndex = EnumChecker.readInt(header, parcel);
            break;
         default:
            EnumChecker.skipUnknownField(header, parcel);
         }
      }

      EnumChecker.validateHeader(end, parcel);
      return new PolygonOptions(id, path, holes, altitudeMode, fillColor, strokeColor, strokeWidth, geodesic, extruded, drawsOccludedSegments, zIndex);
   }

   @Override
   public final Object[] newArray(int size) {
      return new PolygonOptions[size];
   }
}
