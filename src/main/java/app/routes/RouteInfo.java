package app.routes;

import android.os.Parcelable;

import app.elements.Element;
import app.parcel7.RouteParcelCreator;

/** A named item of a route response: a version and a name (fields 1 and 2). */
public final class RouteInfo extends Element {
    public static final Parcelable.Creator<RouteInfo> CREATOR = new RouteParcelCreator(10);

    public RouteInfo(int version, String name) {
        super(version, name);
    }
}
