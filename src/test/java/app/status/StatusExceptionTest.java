/*
 * Checks how StatusException maps a numeric code to CanonicalCode and formats its text with the
 * message, canonical code, logged code and errno.
 */
package app.status;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Native status failures keep their canonical code, or UNKNOWN for a number that names none. */
public class StatusExceptionTest {

  @Test
  public void aKnownNumberNamesItsCodeAndAnUnknownOneFallsBackToUnknown() {
    assertEquals(CanonicalCode.NOT_FOUND, new StatusException("m", 5, 0, 0).canonicalCode);
    assertEquals(CanonicalCode.UNAUTHENTICATED, new StatusException("m", 16, 0, 0).canonicalCode);
    // Both a number just past the known range and a negative one map to UNKNOWN.
    assertEquals(CanonicalCode.UNKNOWN, new StatusException("m", 17, 0, 0).canonicalCode);
    assertEquals(CanonicalCode.UNKNOWN, new StatusException("m", -1, 0, 0).canonicalCode);
  }

  @Test
  public void theTextNamesTheCodeAndBothNumbers() {
    assertEquals("app.status.StatusException: no route {canonicalCode=UNAVAILABLE, loggedCode=42, posixErrno=110}",
        new StatusException("no route", 14, 42, 110).toString());
    // A null message prints as empty, which leaves two spaces after the colon.
    assertEquals("app.status.StatusException:  {canonicalCode=OK, loggedCode=0, posixErrno=0}",
        new StatusException(null, 0, 0, 0).toString());
  }
}
