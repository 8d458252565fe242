package app.parcel2;

import com.google.android.libraries.navigation.internal.features.n0_2;

/** The point a feature query was made at, as it is handed to the remote feature service. */
public final class QueryParcel {
    public final n0_2 point;

    public QueryParcel(n0_2 point) {
        this.point = point;
    }
}
