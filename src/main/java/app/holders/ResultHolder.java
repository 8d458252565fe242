package app.holders;

/** Holds the latest result of something; null until there is one. */
public final class ResultHolder {
    public volatile Object value;
}
