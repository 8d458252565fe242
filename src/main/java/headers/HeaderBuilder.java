package headers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The headers of a request being built, in the order they were added; a name may repeat. */
public final class HeaderBuilder {
    private final List<String> namesAndValues = new ArrayList<>();

    /** Adds a header; one already under the name is kept. */
    public HeaderBuilder addHeader(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value);
        return this;
    }

    /** The names and values added so far, each name followed by its value. */
    public List<String> namesAndValues() {
        return Collections.unmodifiableList(namesAndValues);
    }
}
