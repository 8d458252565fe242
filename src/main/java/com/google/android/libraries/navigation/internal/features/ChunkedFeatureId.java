package com.google.android.libraries.navigation.internal.features;

import com.google.android.libraries.navigation.internal.alt.PointList;

public abstract class ChunkedFeatureId extends FeatureDimension {
    public abstract int bytesPerPoint();

    @Override
    public final int count(PointList pointList) {
        // Integer division drops a partial trailing point, so 20 bytes in points of 8 bytes count as 2.
        return pointList.size() / bytesPerPoint();
    }
}
