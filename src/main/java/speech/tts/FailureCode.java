/*
 * Lists failure categories, each with a fixed integer kind from 0 to 28, plus UNRECOGNIZED with
 * -1. a() returns the kind, but for UNRECOGNIZED it calls q0_2.a() and then throws, so -1 never
 * comes out of it.
 */
package speech.tts;

import com.google.android.libraries.navigation.internal.alt.d0_2;
import com.google.android.libraries.navigation.internal.alt.q0_2;

public enum FailureCode implements d0_2 {
  UNKNOWN_FAILURE(0),
  INVALID_ARGUMENT_FAILURE(1),
  URL_FAILURE(2),
  TIMEOUT_FAILURE(3),
  SSL_FAILURE(4),
  IO_FAILURE(5),
  ILLEGAL_STATE_FAILURE(6),
  INVALID_RESPONSE_FAILURE(7),
  NO_CONNECTIVITY_FAILURE(8),
  SERVER_FAILURE(9),
  INTERRUPTED_FAILURE(10),
  RATE_LIMITED_FAILURE(11),
  BAD_REQUEST_FAILURE(12),
  AUTHENTICATION_FAILURE(13),
  CANCELLED_FAILURE(14),
  NOT_FOUND_FAILURE(15),
  ALREADY_EXISTS_FAILURE(16),
  PERMISSION_DENIED_FAILURE(17),
  FAILED_PRECONDITION_FAILURE(18),
  ABORTED_FAILURE(19),
  OUT_OF_RANGE_FAILURE(20),
  UNIMPLEMENTED_FAILURE(21),
  DATA_LOSS_FAILURE(22),
  DEADLINE_EXCEEDED_FAILURE(23),
  RESOURCE_EXHAUSTED_FAILURE(24),
  INTERNAL_FAILURE(25),
  UNAVAILABLE_FAILURE(26),
  UNKNOWN_SERVER_FAILURE(27),
  EMPTY_REQUEST_NOT_SENT_FAILURE(28),
  UNRECOGNIZED(-1);

  public final int kind;

  private FailureCode(int kind) {
    this.kind = kind;
  }

  @Override
  public final int a() {
    if (this == UNRECOGNIZED) {
      q0_2.a();
      throw null;
    }
    return kind;
  }

  @Override
  public final String toString() {
    // Prints the number, for example "5" for IO_FAILURE, not the constant name, so valueOf cannot
    // parse this output back.
    return Integer.toString(kind);
  }
}
