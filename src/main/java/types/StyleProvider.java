package types;

/** Gives the route decoration styles whose line styles a dispatch handler maps. */
public interface StyleProvider {
    Iterable getStyles();
}
