package svg;

import java.util.ArrayList;

/** The numbers read from one part of a path or transform string, in order. */
public final class NumberList {
    public final ArrayList<Float> values;

    public NumberList(ArrayList<Float> values) {
        this.values = values;
    }
}
