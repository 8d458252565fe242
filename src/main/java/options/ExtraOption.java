package options;

import promptui.PromptExtra;

/** The extra option of a closure prompt. */
public interface ExtraOption extends PromptExtra {
}
