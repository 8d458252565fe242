package com.google.android.libraries.navigation.internal.features;

import com.google.android.libraries.navigation.internal.alt.PointList;

public abstract class ChunkedFeatureId extends FeatureDimension {
    public abstract int chunkSize();

    @Override
    public final int count(PointList pointList) {
        // Integer division drops a partial trailing chunk, so 7 points in chunks of 3 count as 2.
        return pointList.size() / chunkSize();
    }
}
