package app.remotefeatures;

/** The client that the remote feature flags were read from; the flags arrive encoded, as bytes. */
public interface FeatureClient {
}
