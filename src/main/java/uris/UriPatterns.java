package uris;

import java.util.regex.Pattern;

/** Patterns of the URIs the app stores files under. */
public final class UriPatterns {
    /** One path segment of a file URI: no slash, not empty. */
    public static final Pattern PATTERN = Pattern.compile("[^/]+");

    private UriPatterns() {}
}
