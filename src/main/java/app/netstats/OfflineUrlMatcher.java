package app.netstats;

import components.ComponentRegistry;

import java.util.regex.Pattern;

/**
 * Holds the component registry; the pattern matches offline map and Cloud Storage URLs, ignoring case.
 */
public final class OfflineUrlMatcher {
    public final ComponentRegistry registry;

    /**
     * With matches() the whole text must equal one alternative, while find() accepts either one
     * anywhere in it.
     */
    public static final Pattern OFFLINE_URL_PATTERN = Pattern.compile("(offline-maps|storage.googleapis.com)", Pattern.CASE_INSENSITIVE);

    public OfflineUrlMatcher(ComponentRegistry registry) {
        this.registry = registry;
    }
}
