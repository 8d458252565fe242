/*
 * Round-trips PinConfiguration through a Parcel. A built pin with colors, scale and an image glyph
 * comes back equal, and default and glyph-less pins keep their values. A parcel written field by
 * field shows how the reader handles unknown and absent fields.
 */
package com.google.android.gms.maps3d.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pin's look (colors, float scale, nested glyph and its image) survives the parcel to the 3D map. */
@RunWith(RobolectricTestRunner.class)
public class PinConfigurationTest {

  private static PinConfiguration roundTrip(PinConfiguration pin) {
    Parcel parcel = Parcel.obtain();
    try {
      pin.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      return PinConfiguration.CREATOR.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }

  @Test
  public void colorsScaleAndGlyphWithImageComeBack() {
    // The glyph nests an image by resource id, so reading must rebuild both nested objects.
    Glyph glyph = new Glyph("A", 0xFF112233, new ImageView(42));
    PinConfiguration pin = PinConfiguration.builder()
        .setBackgroundColor(0xFF010203).setBorderColor(0xFF040506).setScale(1.75f).setGlyph(glyph).build();
    PinConfiguration read = roundTrip(pin);
    assertEquals(pin, read);
    assertEquals(1.75f, read.getScale(), 0f);
    assertEquals(42, read.getGlyph().getImage().getResourceId());
    assertEquals("A", read.getGlyph().getText());
  }

  @Test
  public void defaultsAndAMissingGlyphComeBack() {
    PinConfiguration defaults = roundTrip(new PinConfiguration());
    assertEquals(PinConfiguration.DEFAULT_BACKGROUND_COLOR, defaults.getBackgroundColor());
    assertEquals(PinConfiguration.DEFAULT_BORDER_COLOR, defaults.getBorderColor());
    // A default pin carries a circle glyph without an image, whereas a pin given a null glyph
    // reads back null.
    assertEquals(Glyph.fromCircle(), defaults.getGlyph());
    assertNull(defaults.getGlyph().getImage());

    PinConfiguration noGlyph = roundTrip(new PinConfiguration(1, 2, 0.5f, null));
    assertNull(noGlyph.getGlyph());
    assertEquals(0.5f, noGlyph.getScale(), 0f);
  }

  @Test
  public void readerSkipsUnknownFieldsAndDefaultsScaleToOne() {
    Parcel parcel = Parcel.obtain();
    try {
      // The header and end marker bound the hand-written fields, which lets the reader find where
      // the object ends.
      int start = GeoParcelUtils.beginParcelHeader(20293, parcel);
      // Field 9 is one the reader does not know and skips; field 2 carries the border color.
      GeoParcelUtils.writeInt(parcel, 9, 777);
      GeoParcelUtils.writeInt(parcel, 2, 0xFF00FF00);
      GeoParcelUtils.endParcelHeader(start, parcel);
      parcel.writeInt(12345);
      parcel.setDataPosition(0);
      PinConfiguration read = PinConfiguration.CREATOR.createFromParcel(parcel);
      // Fields never written read as 0 for the background color, 1 for the scale and null for the
      // glyph.
      assertEquals(0, read.getBackgroundColor());
      assertEquals(0xFF00FF00, read.getBorderColor());
      assertEquals(1f, read.getScale(), 0f);
      assertNull(read.getGlyph());
      // The reader stops at the end of its own object.
      assertEquals(12345, parcel.readInt());
    } finally {
      parcel.recycle();
    }
  }
}
