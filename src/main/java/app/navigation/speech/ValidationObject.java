/*
 * Pairs a list of speech messages with an instant; equality, hashing and the text form are all
 * built from both fields.
 */
package app.navigation.speech;

import checks.Preconditions;
import formatting.Assertions;
import speech.SoundRequest;

import java.time.Instant;

import java.util.List;

/** Class holding speech messages and a timestamp associated with them. */
public final class ValidationObject {

  public final List<SoundRequest> speechMessages;
  public final Instant timestamp;

  public ValidationObject(List<SoundRequest> speechMessages, Instant timestamp) {
    this.speechMessages = speechMessages;
    this.timestamp = timestamp;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ValidationObject)) {
      return false;
    }
    ValidationObject v = (ValidationObject) other;
    // Compares field by field through Preconditions.equal, the list first and then the timestamp.
    if (!Preconditions.equal(speechMessages, v.speechMessages)) {
      return false;
    }
    if (!Preconditions.equal(timestamp, v.timestamp)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computed as 31 times the list hash plus the timestamp hash; for example, hashes 2 and 5 give
    // 67. Both fields must be non-null here, or a NullPointerException is thrown.
    int result = speechMessages.hashCode() * 31;
    return timestamp.hashCode() + result;
  }

  @Override
  public final String toString() {
    return Assertions.describe(
        timestamp, speechMessages, (byte) 44, "ValidationObject(speechMessages=", ", timestamp=");
  }
}
