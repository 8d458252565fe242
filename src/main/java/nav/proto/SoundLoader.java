/*
 * Appends int values to a StopSequence's arrivalIndices or stopIndices list. StopSequence.cI
 * creates this type for code 5.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SoundLoader extends t_2 implements c1_2 {
  public final void addArrivalIndex(int value) {
    // The b.m() check and the q() call run before b is read, so the cast below sees b as it stands
    // after q() returns.
    if (!b.m()) {
      q();
    }
    StopSequence stopSequence = (StopSequence) b;
    h0_2 fieldSet = stopSequence.arrivalIndices;
    // When the list's a flag is false, the field is first replaced with z_2.K of the old list, and
    // P(value) then goes to that replacement. A new StopSequence holds the shared a0_2.e here.
    if (!((z1_2) fieldSet).a) {
      h0_2 leftValue = fieldSet;
      stopSequence.arrivalIndices = z_2.K(leftValue);
    }
    ((a0_2) stopSequence.arrivalIndices).P(value);
  }

  public final void addStopIndex(int value) {
    if (!b.m()) {
      q();
    }
    StopSequence stopSequence = (StopSequence) b;
    h0_2 fieldSet = stopSequence.stopIndices;
    // Same steps as addArrivalIndex, applied to stopIndices.
    if (!((z1_2) fieldSet).a) {
      h0_2 leftValue = fieldSet;
      stopSequence.stopIndices = z_2.K(leftValue);
    }
    ((a0_2) stopSequence.stopIndices).P(value);
  }

  public SoundLoader(z_2 message) {
    super(message);
  }
}
