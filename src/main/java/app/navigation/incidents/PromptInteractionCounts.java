/*
 * Five mutable counters with value equality: equals, hashCode and toString all cover every field.
 */
package app.navigation.incidents;

import strings.Joiner;

/**
 * Counts of how the user interacts with prompts.
 */
public final class PromptInteractionCounts {
  public int numConfirmed;
  public int numDenied;
  public int numDismissed;
  public int numSeen;
  public int numTimedOut;

  public PromptInteractionCounts() {
  }

  /**
   * The fields are public and mutable, so an instance used as a hash key must not change while
   * stored.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PromptInteractionCounts)) {
      return false;
    }
    PromptInteractionCounts promptInteractionCounts = (PromptInteractionCounts) other;
    return this.numSeen == promptInteractionCounts.numSeen && this.numConfirmed == promptInteractionCounts.numConfirmed && this.numDenied == promptInteractionCounts.numDenied && this.numDismissed == promptInteractionCounts.numDismissed && this.numTimedOut == promptInteractionCounts.numTimedOut;
  }

  public final int hashCode() {
    // Folds the fields with a multiplier of 31 in the order seen, confirmed, denied, dismissed,
    // timed out. All zeros give 0; numSeen 1 with the rest zero gives 31^4 = 923521.
    return ((((((((Integer.hashCode(this.numSeen) * 31) + Integer.hashCode(this.numConfirmed)) * 31) + Integer.hashCode(this.numDenied)) * 31) + Integer.hashCode(this.numDismissed)) * 31) + Integer.hashCode(this.numTimedOut));
  }

  public final String toString() {
    int seen = this.numSeen;
    int confirmed = this.numConfirmed;
    int denied = this.numDenied;
    int dismissed = this.numDismissed;
    int timedOut = this.numTimedOut;
    // The constants match the lengths of the literal prefixes (32 + 15 for the first two, then 12,
    // 15 and 14), and the extra 1 covers the closing parenthesis. The estimate only sizes the
    // builder, so a wrong value changes capacity, not output.
    int capacityNeeded = Joiner.computeCapacity(String.valueOf(seen).length(), 47, String.valueOf(confirmed).length(), 12, String.valueOf(denied).length(), 15, String.valueOf(dismissed).length(),14, String.valueOf(timedOut).length());
    StringBuilder sb = new StringBuilder(capacityNeeded + 1);
    Joiner.appendParts(sb, "PromptInteractionCounts(numSeen=", seen, ", numConfirmed=", confirmed);
    Joiner.appendParts(sb, ", numDenied=", denied, ", numDismissed=", dismissed);
    return Joiner.appendFinal(sb, ", numTimedOut=", timedOut, ")");
  }
}
