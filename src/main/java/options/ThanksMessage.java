package options;

import promptui.PromptResult;

/** The thank-you message a prompt shows after the user answered it: a text and an optional icon. */
public final class ThanksMessage implements PromptResult {
    public final String text;
    /** The icon, or null for none. */
    public final Object icon;

    public ThanksMessage(String text, Object icon) {
        this.text = text;
        this.icon = icon;
    }
}
