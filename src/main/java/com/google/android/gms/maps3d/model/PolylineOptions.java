/*
 * Holds the settings of a polyline (id, LatLngAltitude path, altitude mode, stroke and outer color
 * and width, three boolean flags and a z-index) and writes them to a Parcel as numbered fields 1
 * to 11. The creator zzae reads those same ids back and passes them to the eleven-argument
 * constructor, so each id must stay identical on both sides. Objects built with the no-argument
 * constructor take their id from the shared zza and start in altitude mode 2. Setters then change
 * fields in place before writeToParcel sends them.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import util.CollectionUtils;

import common.ParcelableBase;

import java.util.List;


public class PolylineOptions extends ParcelableBase {
   public static final Parcelable.Creator<PolylineOptions> CREATOR = new zzae();
   /**
    * One static instance for the whole class; every no-argument constructor call asks it for that
    * object's id.
    */
   private static final zzx zza = new zzx("Polyline");
   private int zzd;
   private boolean zzk;
   private boolean zzj;
   private boolean zzi;
   private String zzb;
   private List zzc;
   private int zzg;
   private double zzh;
   private int zze;
   private double zzf;
   private int zzl;

   /**
    * Fields not set here keep Java defaults: colors and z-index 0, widths 0.0 and a null path.
    * getPath therefore returns null until setPath is called.
    */
   public PolylineOptions() {
      this.zzb = zza.zza();
      this.zzd = 2;
      this.zzi = false;
      this.zzj = false;
      this.zzk = false;
   }

   public int getAltitudeMode() {
      return this.zzd;
   }

   public boolean getDrawsOccludedSegments() {
      return this.zzk;
   }

   public boolean getExtruded() {
      return this.zzj;
   }

   public boolean getGeodesic() {
      return this.zzi;
   }

   public String getId() {
      return this.zzb;
   }

   public int getOuterColor() {
      return this.zzg;
   }

   public double getOuterWidth() {
      return this.zzh;
   }

   /**
    * Returns the stored field itself, so a caller's later changes to the list show up in the next
    * writeToParcel.
    */
   public List<LatLngAltitude> getPath() {
      return this.zzc;
   }

   public int getStrokeColor() {
      return this.zze;
   }

   public double getStrokeWidth() {
      return this.zzf;
   }

   public int getZIndex() {
      return this.zzl;
   }

   public void setAltitudeMode(int altitudeMode) {
      this.zzd = altitudeMode;
   }

   public void setDrawsOccludedSegments(boolean drawsOccludedSegments) {
      this.zzk = drawsOccludedSegments;
   }

   public void setExtruded(boolean extruded) {
      this.zzj = extruded;
   }

   public void setGeodesic(boolean geodesic) {
      this.zzi = geodesic;
   }

   public void setId(String id) {
      this.zzb = id;
   }

   public void setOuterColor(int outerColor) {
      this.zzg = outerColor;
   }

   public void setOuterWidth(double outerWidth) {
      this.zzh = outerWidth;
   }

   /**
    * Keeps the given reference as is, unlike the parcel constructor, which passes the path through
    * CollectionUtils.copyOf.
    */
   public void setPath(List<LatLngAltitude> path) {
      this.zzc = path;
   }

   public void setStrokeColor(int strokeColor) {
      this.zze = strokeColor;
   }

   public void setStrokeWidth(double strokeWidth) {
      this.zzf = strokeWidth;
   }

   public void setZIndex(int zIndex) {
      this.zzl = zIndex;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {

      // The returned position must be handed to endParcelHeader after the last field is written.
      // The ids written below must match the cases in zzae, or values land in the wrong fields
      // when read back.
      int headerPosition = GeoParcelUtils.beginParcelHeader(20293, parcel);
      GeoParcelUtils.writeString(1, parcel, this.getId());
      GeoParcelUtils.writeParcelableList(parcel, 2, this.getPath());
      GeoParcelUtils.writeInt(parcel, 3, this.getAltitudeMode());
      GeoParcelUtils.writeInt(parcel, 4, this.getStrokeColor());
      GeoParcelUtils.writeDouble(parcel, 5, this.getStrokeWidth());
      GeoParcelUtils.writeInt(parcel, 6, this.getOuterColor());
      GeoParcelUtils.writeDouble(parcel, 7, this.getOuterWidth());
      GeoParcelUtils.writeBoolean(parcel, 8, this.getGeodesic());
      GeoParcelUtils.writeBoolean(parcel, 9, this.getExtruded());
      GeoParcelUtils.writeBoolean(parcel, 10, this.getDrawsOccludedSegments());
      GeoParcelUtils.writeInt(parcel, 11, this.getZIndex());
      GeoParcelUtils.endParcelHeader(headerPosition, parcel);
   }

   public PolylineOptions(String id, List<LatLngAltitude> path, int altitudeMode, int strokeColor, double strokeWidth, int outerColor, double outerWidth, boolean geodesic, boolean extruded, boolean drawsOccludedSegments, int zIndex) {
      this.zzb = id;
      this.zzc = CollectionUtils.copyOf((List)path);
      this.zzd = altitudeMode;
      this.zze = strokeColor;
      this.zzf = strokeWidth;
      this.zzg = outerColor;
      this.zzh = outerWidth;
      this.zzi = geodesic;
      this.zzj = extruded;
      this.zzk = drawsOccludedSegments;
      this.zzl = zIndex;
   }
}
