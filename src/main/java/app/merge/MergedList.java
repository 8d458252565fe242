package app.merge;

import java.util.ArrayList;

/** A list that partial results are merged into by appending. */
public class MergedList extends ArrayList {
    public static final int MODE = 0;
}
