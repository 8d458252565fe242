package components;

import app.alert2.ConfigBuilder;
import app.messages8.WorldEncoding;

import values.ExtensionValue;

/**
 * How a map component (a labeler, a gesture detector) is set up: the world encoding its
 * coordinates use, the source it serves and its kind, the contexts its results and responses
 * carry, and whether it flags its results and its detectors.
 */
public class ComponentConfig {
    public final WorldEncoding encoding;
    public final Source source;
    public final int kind;
    public final ExtensionValue resultContext;
    public final ExtensionValue responseContext;
    public final boolean flagResults;
    public final boolean flagDetectors;

    public ComponentConfig(WorldEncoding encoding, Source source, int kind, ExtensionValue resultContext,
            ExtensionValue responseContext, boolean flagResults, boolean flagDetectors) {
        this.encoding = encoding;
        this.source = source;
        this.kind = kind;
        this.resultContext = resultContext;
        this.responseContext = responseContext;
        this.flagResults = flagResults;
        this.flagDetectors = flagDetectors;
    }

    /** A builder of a component's configuration. */
    public static ConfigBuilder newConfigBuilder() {
        return new ConfigBuilder();
    }

    /** The source a component serves, known by its id. */
    public static final class Source {
        public final String id;

        public Source(String id) {
            this.id = id;
        }
    }
}
