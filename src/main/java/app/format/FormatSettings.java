package app.format;

import android.content.res.Resources;

import java.util.regex.Pattern;

/** Makes styled texts from the app's string resources. */
public final class FormatSettings {
    /**
     * A printf-style specifier such as %s, %2$d or %%; group 1 holds the argument index with its
     * $ (as 2$), when there is one.
     */
    public static final Pattern pattern =
            Pattern.compile("%(\\d+\\$)?([-#+ 0,(<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])");

    public static final Pattern PLACEHOLDER_PATTERN = pattern;

    public final Resources resources;

    public FormatSettings(Resources resources) {
        this.resources = resources;
    }

    /** The text of the string resource, its arguments still to be applied. */
    public final DeferredText fromResource(int id) {
        return new DeferredText(this, resources.getString(id));
    }

    public final DeferredText getText(int id) {
        return fromResource(id);
    }

    public final DeferredText text(int id) {
        return fromResource(id);
    }
}
