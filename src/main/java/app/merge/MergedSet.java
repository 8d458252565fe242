package app.merge;

import java.util.LinkedHashSet;

/** A set that partial results are merged into, keeping the order values were first added in. */
public class MergedSet extends LinkedHashSet {
    public static final int MODE = 0;
}
