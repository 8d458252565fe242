/*
 * Combines two futures into one boolean by comparing the value c_2.R gives for each against TRUE
 * and FALSE. Kind 0 is true only for TRUE then FALSE, and every other kind is true for FALSE first
 * or TRUE second. The two are not exact opposites: with first TRUE and second null, both kinds
 * give false.
 */
package app.alert;

import executor.ExecutorFuture;
import com.bumptech.glide.c_2;

import java.util.Objects;
import java.util.concurrent.Callable;

/** Combines the results of two completed futures into one boolean, depending on {@code kind}. */
public final class ConditionCallable implements Callable {
  public final int kind;
  public final ExecutorFuture first;
  public final ExecutorFuture second;

  public ConditionCallable(ExecutorFuture first, ExecutorFuture second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object call() throws Exception {
    int kind = this.kind;
    ExecutorFuture second = this.second;
    ExecutorFuture first = this.first;
    switch (kind) {
      case 0:
        {
          int status = AudioFocusController.DEFAULT_FLAGS;
          return Objects.equals(c_2.R(first), Boolean.TRUE)
              && Objects.equals(c_2.R(second), Boolean.FALSE);
        }
      default:
        {
          int status = AudioFocusController.DEFAULT_FLAGS;
          return Objects.equals(c_2.R(first), Boolean.FALSE)
              || Objects.equals(c_2.R(second), Boolean.TRUE);
        }
    }
  }
}
