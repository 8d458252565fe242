/*
 * Parcelable service request of fourteen values: ids and versions, the calling package, a binder,
 * element items, extras, an account, two sub-item arrays, an option flag and value, an info flag
 * and a tag. Unlike the other parcelables here, it writes none of its own fields; writeToParcel
 * hands the whole object to the static RouteParcelCreator.writeToParcel, so that helper defines
 * the layout.
 */
package app.routes;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.elements.Element;
import app.parcel.BaseParcelable;
import app.parcel7.RouteParcelCreator;
import availability2.SubItem;

/**
 * A service request as it is parcelled: the ids and versions of the service and its caller, its
 * items, extras, account and sub-items. RouteParcelCreator writes and reads it.
 */
public final class RouteResponse extends BaseParcelable {
    public static final Parcelable.Creator<RouteResponse> CREATOR = new RouteParcelCreator(7);
    /**
     * Zero-length arrays, so one instance can be shared by every request that has no items or
     * sub-items.
     */
    public static final Element[] DEFAULT_ITEMS = new Element[0];
    public static final SubItem[] DEFAULT_SUB_ITEMS = new SubItem[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String callingPackage;
    public final IBinder binder;
    public final Element[] items;
    public final Bundle extras;
    public final Account account;
    public final SubItem[] subItems;
    public final SubItem[] extraSubItems;
    public final boolean optionEnabled;
    public final int optionValue;
    public final boolean infoRequested;
    public final String tag;

    public RouteResponse(int version, int serviceId, int clientVersion, String callingPackage, IBinder binder,
            Element[] items, Bundle extras, Account account, SubItem[] subItems, SubItem[] extraSubItems,
            boolean optionEnabled, int optionValue, boolean infoRequested, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.binder = binder;
        this.items = items;
        this.extras = extras;
        this.account = account;
        this.subItems = subItems;
        this.extraSubItems = extraSubItems;
        this.optionEnabled = optionEnabled;
        this.optionValue = optionValue;
        this.infoRequested = infoRequested;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegates the whole layout to RouteParcelCreator with this object and the caller's
        // flags; unlike the sibling classes, no header is begun or finished here.
        RouteParcelCreator.writeToParcel(this, dest, flags);
    }
}
