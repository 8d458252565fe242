/*
 * Lifecycle-managed contract for queuing prompts, cancelling or clearing them, pruning finished
 * ones and advancing time.
 */
package app.navigation.alerts;

import lifecycle.Startable;
import prompt.Prompt;

public interface AlertController extends Startable {

  void clearAll(boolean force);

  void add(Prompt prompt);

  void reset();

  void cancelCurrent();

  void removeFinished();

  void advanceTime(long offset);
}
