package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks the features of a tile in order; b() looks at the next feature without passing it. */
public class db_2 implements Iterator<cd_2> {
    private final List features;
    private int index;

    public db_2(List features) {
        this.features = features;
    }

    @Override
    public boolean hasNext() {
        return index < features.size();
    }

    /** The next feature, not passed. */
    public cd_2 b() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return (cd_2) features.get(index);
    }

    @Override
    public cd_2 next() {
        cd_2 feature = b();
        index++;
        return feature;
    }
}
