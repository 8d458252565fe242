/*
 * Round-trips 3D map model objects through a Parcel and checks that they come back equal. Controls
 * of different subclasses are read through the shared Map3DControl creator, and a position through
 * its own creator.
 */
package com.google.android.gms.maps3d.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D map model objects cross a binder as parcels and come back equal. */
@RunWith(RobolectricTestRunner.class)
public class Map3DParcelTest {

  /**
   * The creator is typed Creator<?> so that a subclass can be read through its base type's
   * creator; the cast to T is unchecked.
   */
  private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<?> creator) {
    Parcel parcel = Parcel.obtain();
    try {
      value.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      @SuppressWarnings("unchecked")
      T read = (T) creator.createFromParcel(parcel);
      return read;
    } finally {
      parcel.recycle();
    }
  }

  @Test
  public void aControlAndItsOrientationComeBack() {
    TiltControl tilt = new TiltControl(3);
    assertEquals(tilt, roundTrip(tilt, Map3DControl.CREATOR));
    Spacer spacer = new Spacer();
    assertEquals(spacer, roundTrip(spacer, Map3DControl.CREATOR));
    // A tilt control made with no argument is not equal to one made with 3, so equality compares
    // that value.
    assertNotEquals(tilt, roundTrip(new TiltControl(), Map3DControl.CREATOR));
  }

  @Test
  public void aPositionComesBack() {
    LatLngAltitude point = new LatLngAltitude(47.5, -122.25, 300);
    assertEquals(point, roundTrip(point, LatLngAltitude.CREATOR));
  }
}
