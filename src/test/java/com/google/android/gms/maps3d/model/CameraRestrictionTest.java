/*
 * Checks that a CameraRestriction written to a Parcel and read back through CREATOR keeps each of
 * its six optional limits and its bounds in the right slot. A limit left null reads back null
 * rather than zero.
 */
package com.google.android.gms.maps3d.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A camera restriction keeps each optional limit and its bounds across the parcel; unset limits stay unset. */
@RunWith(RobolectricTestRunner.class)
public class CameraRestrictionTest {

  private static CameraRestriction roundTrip(CameraRestriction restriction) {
    Parcel parcel = Parcel.obtain();
    try {
      restriction.writeToParcel(parcel, 0);
      // Rewinding to 0 is needed before reading, since writing leaves the position at the end of
      // the data.
      parcel.setDataPosition(0);
      return CameraRestriction.CREATOR.createFromParcel(parcel);
    } finally {
      // Recycling in finally returns the parcel to the pool even when reading throws.
      parcel.recycle();
    }
  }

  @Test
  public void everyLimitAndTheBoundsComeBackInTheirOwnSlot() {
    LatLngBounds bounds = new LatLngBounds(48.9, 2.5, 48.8, 2.2);
    // Every value differs, so a limit read into another limit's slot would fail. The bounds
    // arguments are north-east latitude and longitude, then south-west.
    CameraRestriction read = roundTrip(new CameraRestriction(10.0, 2000.0, -45.0, 45.0, 0.0, 60.0, bounds));
    assertEquals(10.0, read.getMinAltitude(), 0);
    assertEquals(2000.0, read.getMaxAltitude(), 0);
    assertEquals(-45.0, read.getMinHeading(), 0);
    assertEquals(45.0, read.getMaxHeading(), 0);
    assertEquals(0.0, read.getMinTilt(), 0);
    assertEquals(60.0, read.getMaxTilt(), 0);
    assertEquals(48.9, read.getBounds().getNorthEastLat(), 0);
    assertEquals(2.5, read.getBounds().getNorthEastLng(), 0);
    assertEquals(48.8, read.getBounds().getSouthWestLat(), 0);
    assertEquals(2.2, read.getBounds().getSouthWestLng(), 0);
  }

  @Test
  public void unsetLimitsAndBoundsStayNull() {
    CameraRestriction read = roundTrip(new CameraRestriction(null, 500.0, null, null, 15.0, null, null));
    assertNull(read.getMinAltitude());
    assertEquals(500.0, read.getMaxAltitude(), 0);
    assertNull(read.getMinHeading());
    assertNull(read.getMaxHeading());
    assertEquals(15.0, read.getMinTilt(), 0);
    assertNull(read.getMaxTilt());
    assertNull(read.getBounds());
  }
}
