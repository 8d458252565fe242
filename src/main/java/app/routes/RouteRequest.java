/*
 * Parcelable request holding a version, an Android Account, an int code and a PlaceSummary,
 * written as four numbered fields between a header begin and finish and read back through CREATOR.
 */
package app.routes;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.model6.PlaceSummary;
import app.parcel.BaseParcelable;
import app.parcel7.RouteParcelCreator;
import app.util11.AndroidUtils;

/** A request for an account: version (1), account (2), code (3) and place summary (4). */
public final class RouteRequest extends BaseParcelable {
    public static final Parcelable.Creator<RouteRequest> CREATOR = new RouteParcelCreator(8);

    public final int version;
    public final Account account;
    public final int code;
    public final PlaceSummary placeSummary;

    public RouteRequest(int version, Account account, int code, PlaceSummary placeSummary) {
        this.version = version;
        this.account = account;
        this.code = code;
        this.placeSummary = placeSummary;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeInt(dest, 1, version);
        // The account and the place summary are nested parcelables, each written with the caller's
        // flags unchanged.
        AndroidUtils.writeParcelable(dest, 2, account, flags);
        AndroidUtils.writeInt(dest, 3, code);
        AndroidUtils.writeParcelable(dest, 4, placeSummary, flags);
        // finishHeader takes the start that beginHeader returned, so the two calls must pair up
        // around all four field writes.
        AndroidUtils.finishHeader(start, dest);
    }
}
