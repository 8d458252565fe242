package api;

/** The key that an API's clients are found under; each API has its own. */
public final class ClientBuilder {
}
