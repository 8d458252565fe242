package app.sources;

/**
 * Where the client parameters last came from; stored by name in the settings. GWS is what a
 * successful fetch writes.
 */
public enum ParamsSource {
    UNKNOWN,
    CACHE,
    PHENOTYPE,
    GWS
}
