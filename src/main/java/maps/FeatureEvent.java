package maps;

import android.os.Binder;

import app.parcel2.QueryParcel;

import java.util.List;

/** The features found at a query point, handed over the binder to the listeners of their type. */
public final class FeatureEvent extends Binder {
    public final QueryParcel query;
    public final List features;

    public FeatureEvent(QueryParcel query, List features) {
        this.query = query;
        this.features = features;
    }
}
