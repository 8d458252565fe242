/*
 * Callback that receives a result together with its LongValue identifier.
 */
package app.labels;

import app.model7.LongValue;

public interface LabelListener {
  public void onResult(LongValue id, com.google.android.libraries.navigation.internal.pq.h0_2 result);
}
