/*
 * Mutable parcelable marker glyph holding optional text, an int color and an optional ImageView.
 * Static factories cover the common cases, and equality compares the values of all three fields.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;


import parcel.ParcelableBase;

import java.util.Objects;

public final class Glyph extends ParcelableBase {
    public static final int DEFAULT_COLOR = -5041134;
    public static final int DEFAULT_COLOR_ABGR = -15592269;
    public static final float DEFAULT_CIRCLE_RADIUS_DP = 5.0f;
    public static final float X_COORDINATE_DP = 13.0f;
    public static final float Y_COORDINATE_DP = 13.0f;

    public static final Parcelable.Creator<Glyph> CREATOR = new zzg();

    private int color;

    private String text;

    private ImageView image;

    public Glyph(
            String text,
            int color,
            ImageView image) {
        this.text = text;
        this.color = color;
        this.image = image;
    }

    /**
     * Uses the same literal as DEFAULT_COLOR, with no text and no image; fromColor does the actual
     * construction.
     */
    public static Glyph fromCircle() {
        return fromColor(-5041134);
    }

    public static Glyph fromColor(int color) {
        return new Glyph(null, color, null);
    }

    /**
     * A text glyph gets the fixed color -16777216 instead of DEFAULT_COLOR, and no image.
     */
    public static Glyph fromText(String text) {
        return new Glyph(text, -16777216, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Glyph) {
            Glyph glyph = (Glyph) obj;
            // Text is compared with Objects.equals, so two null texts match, and the image check
            // below handles null the same way. hashCode covers the same three fields, so equal
            // glyphs hash alike.
            if (!Objects.equals(this.text, glyph.text) || this.color != glyph.color) {
                return false;
            }
            ImageView imageView = this.image;
            return imageView != null ? imageView.equals(glyph.image) : glyph.image == null;
        }
        return false;
    }

    public int getColor() {
        return this.color;
    }

    public ImageView getImage() {
        return this.image;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, Integer.valueOf(this.color), this.image);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setImage(ImageView image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = GeoParcelUtils.beginParcelHeader(20293, out);
        // writeString takes the id first. The image goes at id 4, so id 3 is never written and the
        // ids here are not consecutive.
        GeoParcelUtils.writeString(1, out, getText());
        GeoParcelUtils.writeInt(out, 2, getColor());
        GeoParcelUtils.writeParcelable(out, 4, getImage(), flags);
        GeoParcelUtils.endParcelHeader(start, out);
    }
}
