/*
 * Writes parcelable records to an Android Parcel and reads them back through their CREATOR,
 * checking that every value survives. TextStyleOverrides gets a distinct value in each field, so
 * two fields swapped in write or read order would show as inequality. A second case sets only
 * maxLines to 0 and caption; fields left unset must read back null, so zero stays distinct from
 * absent. SpeedAlertThresholds and TripleInt are checked field by field in constructor order.
 */
package app.parcel5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel7.SpeedAlertThresholds;
import app.parcel7.TextStyleOverrides;
import app.parcel7.TripleInt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Records written to a parcel read back field for field through their creator. */
@RunWith(RobolectricTestRunner.class)
public class DispatchingCreatorTest {

  private static Object roundTrip(Parcelable written, Parcelable.Creator creator) {
    Parcel parcel = Parcel.obtain();
    try {
      written.writeToParcel(parcel, 0);
      // Rewinds to the start; after writing, the position sits at the end, where the creator would
      // find no data.
      parcel.setDataPosition(0);
      return creator.createFromParcel(parcel);
    } finally {
      // In finally, so the pooled parcel is returned even when reading throws.
      parcel.recycle();
    }
  }

  @Test
  public void everyTextStyleFieldKeepsItsOwnValue() {
    TextStyleOverrides style = new TextStyleOverrides();
    style.marginStart = 1;
    style.marginEnd = 2;
    style.paddingStart = 3;
    style.paddingEnd = 4;
    style.paddingTop = 5;
    style.paddingBottom = 6;
    style.fontFamily = "family";
    style.textColor = 8;
    style.lineSpacing = 9.5f;
    style.letterSpacing = 10.5f;
    style.fontName = "font";
    style.maxLines = 12;
    style.alpha = 13.5f;
    style.caption = "caption";
    style.gravity = 15;
    style.scale = 16.5f;
    style.weight = 17;
    style.opacity = 18.5f;
    style.shadowColor = 19;
    assertEquals(style, roundTrip(style, TextStyleOverrides.CREATOR));
  }

  @Test
  public void unsetTextStyleFieldsStayNull() {
    TextStyleOverrides style = new TextStyleOverrides();
    style.maxLines = 0;
    style.caption = "c";
    TextStyleOverrides read = (TextStyleOverrides) roundTrip(style, TextStyleOverrides.CREATOR);
    assertEquals(Integer.valueOf(0), read.maxLines);
    assertEquals("c", read.caption);
    // Gravity, fontName and alpha were never set, so each must come back null rather than a
    // default.
    assertNull(read.gravity);
    assertNull(read.fontName);
    assertNull(read.alpha);
  }

  @Test
  public void thresholdsAndIntTriplesKeepTheirOrder() {
    SpeedAlertThresholds thresholds =
        (SpeedAlertThresholds) roundTrip(new SpeedAlertThresholds(2.5, 5f, 10f), SpeedAlertThresholds.CREATOR);
    assertEquals(2.5, thresholds.delaySeconds, 0);
    assertEquals(5f, thresholds.minorThreshold, 0);
    assertEquals(10f, thresholds.majorThreshold, 0);

    TripleInt triple = (TripleInt) roundTrip(new TripleInt(7, 8, 9), TripleInt.CREATOR);
    assertEquals(7, triple.first);
    assertEquals(8, triple.second);
    assertEquals(9, triple.third);
  }
}
