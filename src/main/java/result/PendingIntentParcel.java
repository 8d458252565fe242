package result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;

/**
 * An intent sender to launch for a result, with the intent that fills it in and the flag values
 * and mask to apply; parcelled in that order without field headers.
 */
public final class PendingIntentParcel implements Parcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelCreators(12);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsValues;
    public final int flagsMask;

    public PendingIntentParcel(IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsValues);
        dest.writeInt(flagsMask);
    }
}
