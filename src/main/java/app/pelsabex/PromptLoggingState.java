/*
 * Holds one immutable snapshot of a prompt's logging state. A new state is made with copy, which
 * can keep or replace the displayed flag and the expiry reason. Equality compares all four fields,
 * and hashCode combines the same four.
 */
package app.pelsabex;

import java.util.Objects;

/** Internal state of the prompt logging. */
public final class PromptLoggingState {
  public final IncidentDetails promptableNotice;

  public final boolean wasPromptDisplayed;

  public final ApplicationHolder triggerTiming;

  public final AlertSession expiredReason;

  public PromptLoggingState(
      IncidentDetails promptableNotice,
      boolean wasPromptDisplayed,
      ApplicationHolder triggerTiming,
      AlertSession expiredReason) {
    this.promptableNotice = promptableNotice;
    this.wasPromptDisplayed = wasPromptDisplayed;
    this.triggerTiming = triggerTiming;
    this.expiredReason = expiredReason;
  }

  /**
   * A fresh state is not yet displayed and has unspecified timing and expiry reason.
   * ExpireReasonTask checks for that unspecified reason.
   */
  public PromptLoggingState(IncidentDetails promptableNotice) {
    this(
        promptableNotice,
        /* wasPromptDisplayed= */ false,
        ApplicationHolder.UNSPECIFIED,
        /* expiredReason= */ AlertSession.UNSPECIFIED);
  }

  /**
   * Copies {@code state}. Bit 2 of {@code mask} keeps the old wasPromptDisplayed (otherwise it
   * becomes true); bit 8 keeps the old expiredReason (otherwise the given one is used).
   */
  public static PromptLoggingState copy(
      PromptLoggingState state, AlertSession expiredReason, int mask) {
    IncidentDetails promptableNotice = state.promptableNotice;
    // For example, mask 23 keeps the old flag because 23 & 2 is 2, while mask 0 forces it to true.
    boolean wasPromptDisplayed = (mask & 2) != 0 ? state.wasPromptDisplayed : true;
    ApplicationHolder triggerTiming = state.triggerTiming;
    // With mask 23 this is skipped because 23 & 8 is 0, so the passed reason is used.
    if ((mask & 8) != 0) {
      expiredReason = state.expiredReason;
    }
    return new PromptLoggingState(
        promptableNotice, wasPromptDisplayed, triggerTiming, expiredReason);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof PromptLoggingState) {
      PromptLoggingState other = (PromptLoggingState) o;
      // The notice is compared with Objects.equals, and timing and reason are compared by
      // identity.
      return Objects.equals(promptableNotice, other.promptableNotice)
          && wasPromptDisplayed == other.wasPromptDisplayed
          && triggerTiming == other.triggerTiming
          && expiredReason == other.expiredReason;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on the notice directly, so hashing needs a non-null notice. Each step adds
    // the next field and then multiplies by 31.
    int result = promptableNotice.hashCode() * 31;
    result = (Boolean.hashCode(wasPromptDisplayed) + result) * 31;
    result = (triggerTiming.hashCode() + result) * 31;
    return (expiredReason.hashCode() + result) * 31;
  }

  @Override
  public String toString() {
    // The last field is always printed as null, since this class stores no such value.
    return "PromptLoggingState(promptableNotice=" + promptableNotice
        + ", wasPromptDisplayed=" + wasPromptDisplayed
        + ", triggerTiming=" + triggerTiming
        + ", expiredReason=" + expiredReason
        + ", triggeredTimeFromIncident=null)";
  }
}
