/*
 * Maps a service response to a Boolean that says whether the response is non-null, so the
 * set-routes senders in this package can finish their futures with true or false.
 */
package com.google.android.libraries.geo.navcore.service.base;

import functions.Mapper;
import guidance.ServiceResponse;
import guidance.SetRoutesResponse;

final class NullCheckPredicate implements Mapper {

  public final int kind;

  static final NullCheckPredicate NON_NULL_RESPONSE = new NullCheckPredicate(0);
  static final NullCheckPredicate NON_NULL_SERVICE_RESPONSE = new NullCheckPredicate(1);
  static final NullCheckPredicate NON_NULL_UPDATE_RESPONSE = new NullCheckPredicate(2);
  static final NullCheckPredicate NON_NULL_SELECTION_RESPONSE = new NullCheckPredicate(3);

  public NullCheckPredicate(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object map(Object input) {
    // kind only picks the cast: 1 casts to ServiceResponse and every other value casts to
    // SetRoutesResponse. A non-null input of the other type throws ClassCastException, while a
    // null input gives false for any kind.
    switch (kind) {
      case 0:
        return (SetRoutesResponse) input != null;
      case 1:
        return (ServiceResponse) input != null;
      case 2:
        return (SetRoutesResponse) input != null;
      default:
        return (SetRoutesResponse) input != null;
    }
  }
}
