package app.reroute.prompt;

import app.drawable.TextSpec;
import control.MapViewState;
import control.Source2;

/**
 * An item of a prompt as its layouts bind it: a title (which a set titleOverride replaces), a
 * description, the key it is known by, the type of its action (0: none; others pick the action
 * icon and colours), the config it is shown with, the map state it shows and its style. Whether
 * it is shown is up to the item.
 */
public abstract class PromptItem implements Source2 {
    /** How an item is shown: a disabled item keeps its portrait look in landscape. */
    public static final class Config {
        public final boolean disabled;

        public Config(boolean disabled) {
            this.disabled = disabled;
        }
    }

    public TextSpec title;
    public TextSpec titleOverride;
    public TextSpec description;
    public String key;
    public int actionType;
    public Config config;
    public MapViewState mapState;
    public Object style;

    protected PromptItem(TextSpec title, TextSpec description, String key, int actionType, Config config) {
        this.title = title;
        this.description = description;
        this.key = key;
        this.actionType = actionType;
        this.config = config;
    }

    /** True while the item is shown; null when not known. */
    public abstract Boolean isShown();
}
