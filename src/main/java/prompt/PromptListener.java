/*
 * Callback interface that receives one prompt per handle call.
 */
package prompt;

public interface PromptListener {
  void handle(Prompt prompt);
}
