package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;

import java.util.Arrays;


/**
 * Configures the appearance of a pin: its background color, border color, scale and glyph.
 *
 * <p>Use {@link #builder()} to construct instances.
 */
public class PinConfiguration extends ParcelableBase {

    /**
     * {@link #DEFAULT_BACKGROUND_COLOR} with its channels in ABGR order.
     */
    public static final int DEFAULT_BACKGROUND_COLOR_ABGR = 0xFF3543EA;

    /**
     * {@link #DEFAULT_BORDER_COLOR} with its channels in ABGR order.
     */
    public static final int DEFAULT_BORDER_COLOR_ABGR = 0xFF1F22C5;

    /**
     * Default value for {@link #getBackgroundColor()}.
     */
    public static final int DEFAULT_BACKGROUND_COLOR = 0xFFEA4335;

    /**
     * Default value for {@link #getBorderColor()}.
     */
    public static final int DEFAULT_BORDER_COLOR = 0xFFC5221F;

    /**
     * Width of the pin bitmap in density-independent pixels.
     */
    public static final int BITMAP_WIDTH_DP = 26;
    /**
     * Length of the pin bitmap in density-independent pixels.
     */
    public static final int BITMAP_LENGTH_DP = 37;

    /**
     * Default value for {@link #getScale()}.
     */
    public static final float DEFAULT_SCALE = 1f;

    /**
     * Stored as a packed ARGB int, like DEFAULT_BACKGROUND_COLOR. The *_ABGR constants hold the
     * same colors with the red and blue bytes swapped; for example, 0xFFEA4335 becomes 0xFF3543EA.
     */
    private int backgroundColor;

    private int borderColor;

    private float scale;

    /**
     * May be null through the setter or the full constructor. equals and hashCode accept null
     * here, and PinView draws a circle instead.
     */
    private Glyph glyph;

    public static final Parcelable.Creator<PinConfiguration> CREATOR =
            new zzaa();

    /** Creates a PinConfiguration with the default values and a circle glyph. */
    public PinConfiguration() {
        // These defaults must stay in step with the initial values of the Builder fields.
        this.backgroundColor = DEFAULT_BACKGROUND_COLOR;
        this.borderColor = DEFAULT_BORDER_COLOR;
        this.scale = DEFAULT_SCALE;
        this.glyph = Glyph.fromCircle();
    }

    /**
     * Creates a new PinConfiguration.
     *
     * @return a new Builder instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @param other The object to compare to.
     * @return true if this object is the same as the object argument; false otherwise.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PinConfiguration)) {
            return false;
        }
        final PinConfiguration that = (PinConfiguration) other;
        // scale is compared with ==, so a NaN scale only matches through the identity check above.
        return backgroundColor == that.backgroundColor
                && borderColor == that.borderColor
                && scale == that.scale
                && (glyph == null ? that.glyph == null : glyph.equals(that.glyph));
    }

    /**
     * Returns the background color.
     *
     * @return the background color of the pin.
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Returns the border color.
     *
     * @return the border color of the pin.
     */
    public int getBorderColor() {
        return borderColor;
    }

    /**
     * Returns the glyph used on this pin, or {@code null} if no glyph is set.
     *
     * @return the pin's glyph, or {@code null}.
     */
    public Glyph getGlyph() {
        return glyph;
    }

    /**
     * Returns the scale multiplier.
     *
     * @return the scale multiplier for the pin.
     */
    public float getScale() {
        return scale;
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode() {
        // Uses the same four fields as equals, boxed, so equal instances hash alike.
        return Arrays.hashCode(new Object[] {backgroundColor, borderColor, scale, glyph});
    }

    /**
     * Sets the background color.
     *
     * @param backgroundColor the background color of the pin.
     */
    public void setBackgroundColor(int backgroundColor) {
        // Setters change only this object. A PinView that already holds it updates its glyph
        // bitmap, filter and size only when setPinConfiguration is called again.
        this.backgroundColor = backgroundColor;
    }

    /**
     * Sets the border color.
     *
     * @param borderColor the border color of the pin.
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    /**
     * Sets the glyph associated with the pin
     *
     * @param glyph the custom shape to be used on the pin as the glyph.
     */
    public void setGlyph(final Glyph glyph) {
        this.glyph = glyph;
    }

    /**
     * Sets the scale multiplier.
     *
     * @param scale the scale multiplier for the pin.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * Writes the object to a parcel.
     *
     * @param dest  The parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field numbers 1 to 4 identify each value in the parcel, so renumbering or reordering
        // them changes the wire format.
        final int restorePoint = GeoParcelUtils.beginParcelHeader(20293, dest);
        GeoParcelUtils.writeInt(dest, 1, getBackgroundColor());
        GeoParcelUtils.writeInt(dest, 2, getBorderColor());
        float scale = getScale();
        // Header of field 3 with a 4-byte value: (4 << 16) | 3.
        dest.writeInt(262147);
        // The float's four bytes must directly follow its header, matching the size of 4 packed
        // into it.
        dest.writeFloat(scale);
        GeoParcelUtils.writeParcelable(dest, 4, getGlyph(), flags);
        // Must receive the restorePoint from beginParcelHeader so the header can be completed once
        // all fields are written.
        GeoParcelUtils.endParcelHeader(restorePoint, dest);
    }

    /**
     * Stores the values unchecked; glyph may be null and scale is not range-limited.
     */
    public PinConfiguration(
            int backgroundColor,
            int borderColor,
            float scale,
            Glyph glyph) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.scale = scale;
        this.glyph = glyph;
    }

    /**
     * Builder for {@link PinConfiguration}
     */
    public static final class Builder {
        private int backgroundColor = DEFAULT_BACKGROUND_COLOR;
        private int borderColor = DEFAULT_BORDER_COLOR;
        private float scale = DEFAULT_SCALE;
        /**
         * Created once per Builder, so every build() from the same Builder shares this Glyph
         * instance unless setGlyph is called.
         */
        private Glyph glyph = Glyph.fromCircle();

        public PinConfiguration build() {
            return new PinConfiguration(backgroundColor, borderColor, scale, glyph);
        }

        /**
         * Sets the background color.
         */
        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Sets the border color.
         */
        public Builder setBorderColor(int borderColor) {
            this.borderColor = borderColor;
            return this;
        }

        /**
         * Sets the glyph associated with the pin.
         */
        public Builder setGlyph(final Glyph glyph) {
            this.glyph = glyph;
            return this;
        }

        /**
         * Sets the scale multiplier.
         */
        public Builder setScale(float scale) {
            this.scale = scale;
            return this;
        }
    }
}
