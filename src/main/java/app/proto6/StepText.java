package app.proto6;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * A value of an enum of the messages' schemas, which the runtime keeps unread: each number that
 * is not negative stands for a value, as enum numbers do.
 */
public final class StepText implements d0_2 {
  public final int number;

  private StepText(int number) {
    this.number = number;
  }

  /** The value of {@code number}, or null when no value has it. */
  public static StepText forNumber(int number) {
    return number < 0 ? null : new StepText(number);
  }

  @Override
  public final int a() {
    return number;
  }
}
