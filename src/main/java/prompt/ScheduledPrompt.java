/*
 * Base prompt with a mutable integer priority that subclasses assign.
 */
package prompt;

public abstract class ScheduledPrompt extends BasePrompt {
  public int priority;
}
