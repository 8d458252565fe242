package splitting;

/**
 * How a text is split: the matcher that trims each piece, whether empty pieces are dropped, and
 * how many pieces at most are made (the last takes the rest of the input).
 */
public final class SplitConfig {
    public final Object trimmer;
    public final boolean omitEmpty;
    public final int limit;

    public SplitConfig(Object trimmer, boolean omitEmpty, int limit) {
        this.trimmer = trimmer;
        this.omitEmpty = omitEmpty;
        this.limit = limit;
    }
}
