package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import lists.CollectionUtils;
import lists.EmptyLists;

import parcelable.ParcelableBase;

import java.util.List;


/**
 * Defines the display properties of a {@link com.google.android.gms.maps3d.model.Polygon}.
 *
 * If a PolygonOptions option is not specified, a default will be used. See below for default
 * values.
 */
public class PolygonOptions extends ParcelableBase {

    /**
     * A single generator shared by all instances; every no-arg construction draws the next id from
     * it.
     */
    private static final zzx idGenerator = new zzx("Polygon");

    public static final Parcelable.Creator<PolygonOptions> CREATOR = new zzac();

    private String id;

    /**
     * Declared as raw Lists. The accessors expose them as LatLngAltitude and Hole lists and return
     * the stored reference itself.
     */
    private List path;

    private List innerPaths;

    private int altitudeMode;

    private int fillColor;

    private int strokeColor;

    private double strokeWidth;

    private boolean geodesic;

    private boolean extruded;

    private boolean drawsOccludedSegments;

    private int zIndex;

    /** Creates a new set of {@link PolygonOptions}. */
    public PolygonOptions() {
        // Only this constructor generates an id. The full constructor and setId take the id
        // exactly as given, including null.
        this.id = idGenerator.zza();
        // Read but not used.
        int flags = CollectionUtils.FLAGS;
        // Both fields start as the same EmptyLists.EMPTY instance rather than going through
        // CollectionUtils.copyOf.
        this.innerPaths = this.path = EmptyLists.EMPTY;
        // Altitude mode defaults to 2. The colors, stroke width and z-index keep the Java default
        // of zero: transparent 0x00000000 colors, a width of 0 and a z-index of 0.
        this.altitudeMode = 2;
        this.geodesic = false;
        this.extruded = false;
        this.drawsOccludedSegments = false;
    }

    /**
     * Creates a new set of {@link PolygonOptions}.
     */
    public PolygonOptions(
            String id,
            List<LatLngAltitude> path,
            List<Hole> innerPaths,
            int altitudeMode,
            int fillColor,
            int strokeColor,
            double strokeWidth,
            boolean geodesic,
            boolean extruded,
            boolean drawsOccludedSegments,
            int zIndex) {
        this.id = id;
        // Lists from callers pass through CollectionUtils.copyOf here and in setPath and
        // setInnerPaths alike.
        this.path = CollectionUtils.copyOf(path);
        this.innerPaths = CollectionUtils.copyOf(innerPaths);
        this.altitudeMode = altitudeMode;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.geodesic = geodesic;
        this.extruded = extruded;
        this.drawsOccludedSegments = drawsOccludedSegments;
        this.zIndex = zIndex;
    }

    /**
     * Returns the altitude mode.
     *
     * <p>AltitudeMode is modified by calling {@link com.google.android.gms.maps3d.model.PolygonOptions#setAltitudeMode(int)}.
     *
     * @return The altitude mode.
     */
    public int getAltitudeMode() {
        return altitudeMode;
    }

    /**
     * Returns the draws occluded segments property.
     *
     * @return If true, occluded parts of the polygon are drawn.
     */
    public boolean getDrawsOccludedSegments() {
        return drawsOccludedSegments;
    }

    /**
     * Returns the extruded property.
     *
     * <p>By default, the value is {@code false}.
     *
     * @return Whether the polygon is extruded.
     */
    public boolean getExtruded() {
        return extruded;
    }

    /**
     * Returns the polygon's fill color.
     *
     * <p>By default, the fill color is transparent (0x00000000).
     *
     * @return The fill color.
     * @see #setFillColor(int)
     */
    public int getFillColor() {
        return fillColor;
    }

    /**
     * Gets whether line segments should be rendered as geodesics.
     *
     * <p>By default, the value is {@code false}.
     *
     * @return If true, segments are rendered as geodesics.
     */
    public boolean getGeodesic() {
        return geodesic;
    }

    /**
     * Returns the polygon's ID.
     *
     * <p>An {@code id} is generated automatically when creating PolygonOptions, but it can be
     * overridden.
     *
     * @return The id.
     */
    public String getId() {
        return this.id;
    }

    /**
     * Returns the polygon's holes.
     *
     * @return The list of holes.
     */
    public List<Hole> getInnerPaths() {
        return innerPaths;
    }

    /**
     * Returns a list of the ordered vertices of the bounds of the polygon.
     *
     * @return The list of outer coordinates.
     */
    public List<LatLngAltitude> getPath() {
        return path;
    }

    /**
     * Returns the outline's color.
     *
     * <p>By default, the stroke color is transparent (0x00000000).
     *
     * @return The color.
     * @see #setStrokeColor(int)
     */
    public int getStrokeColor() {
        return strokeColor;
    }

    /**
     * Returns the polygon's stroke width.
     *
     * <p>By default, the width is 0.
     *
     * @return The width.
     * @see #setStrokeWidth(double)
     */
    public double getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Returns the z-index of this polygon.
     *
     * @return The z-index.
     */
    public int getZIndex() {
        return zIndex;
    }

    /**
     * Sets the altitude mode.
     *
     * @param altitudeMode Altitude mode used by polygon.
     */
    public void setAltitudeMode(int altitudeMode) {
        this.altitudeMode = altitudeMode;
    }

    /**
     * Sets whether occluded parts of the polygon are drawn.
     *
     * <p>By default, the value is {@code false}.
     *
     * @param draw If true, occluded parts of the polygon will be drawn.
     */
    public void setDrawsOccludedSegments(boolean draw) {
        this.drawsOccludedSegments = draw;
    }

    /**
     * Sets whether or not the polygon should be extruded.
     *
     * @param extruded True if the polygon should be extruded.
     */
    public void setExtruded(boolean extruded) {
        this.extruded = extruded;
    }

    /**
     * Sets the polygon's fill color.
     *
     * @param color The fill color.
     */
    public void setFillColor(int color) {
        this.fillColor = color;
    }

    /**
     * Sets whether line segments should be rendered as geodesics.
     *
     * @param geodesic If true, segments are rendered as geodesics.
     */
    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    /**
     * Sets the ID for the polygon.
     *
     * @param id The id to set.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the polygon's holes, replacing the current set.
     *
     * <p>Each hole is a {@link Hole}.
     *
     * @param holes The new list of holes.
     */
    public void setInnerPaths(List<Hole> holes) {
        // Replaces the whole hole list; there is no way to add a single hole.
        this.innerPaths = CollectionUtils.copyOf(holes);
    }

    /**
     * Specifies the polygon's vertices.
     *
     * <p>Specifies the ordered list of vertices as {@link com.google.android.gms.maps3d.model.LatLngAltitude} objects.
     *
     * @param path The path of coordinates that define the bounds of the polygon.
     */
    public void setPath(List<LatLngAltitude> path) {
        this.path = CollectionUtils.copyOf(path);
    }

    /**
     * Sets the polygon's outline color.
     *
     * @param color The outline color.
     */
    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    /**
     * Sets the polygon's stroke width.
     *
     * <p>By default, the stroke width is 0.
     *
     * @param width The stroke width.
     */
    public void setStrokeWidth(double width) {
        this.strokeWidth = width;
    }

    /**
     * Sets the polygon's z-index.
     *
     * <p>By default, {@code z-index} is {@code 0}.
     *
     * @param zIndex The updated z index.
     */
    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    /**
     * Writes the object to a parcel.
     *
     * @param dest The parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int restorePoint = GeoParcelUtils.beginParcelHeader(20293, dest);
        // Field numbers 1 to 11 identify each value in the parcel, so renumbering them changes the
        // wire format. Note that writeString takes the field number before the parcel, unlike the
        // other helpers.
        GeoParcelUtils.writeString(1, dest, getId());
        // Written as parcelable lists, so every element of path and innerPaths must be Parcelable.
        GeoParcelUtils.writeParcelableList(dest, 2, getPath());
        GeoParcelUtils.writeParcelableList(dest, 3, getInnerPaths());
        GeoParcelUtils.writeInt(dest, 4, getAltitudeMode());
        GeoParcelUtils.writeInt(dest, 5, getFillColor());
        GeoParcelUtils.writeInt(dest, 6, getStrokeColor());
        GeoParcelUtils.writeDouble(dest, 7, getStrokeWidth());
        GeoParcelUtils.writeBoolean(dest, 8, getGeodesic());
        GeoParcelUtils.writeBoolean(dest, 9, getExtruded());
        GeoParcelUtils.writeBoolean(dest, 10, getDrawsOccludedSegments());
        GeoParcelUtils.writeInt(dest, 11, getZIndex());
        // Completes the header started with this restorePoint, after the last field has been
        // written.
        GeoParcelUtils.endParcelHeader(restorePoint, dest);
    }
}
