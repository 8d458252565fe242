package app.inject;

/** The flag constants that {@link PairProvider} hands out as its key. */
public interface PairSource {
}
