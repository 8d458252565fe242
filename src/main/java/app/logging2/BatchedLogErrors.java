/*
 * Wraps a list of log errors as a read-only parcelable value. Its equality, hash and text form all
 * come from that one list, and writeToParcel writes the list as field 1 inside a header block.
 */
package app.logging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import app.util11.AndroidUtils;

import app.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BatchedLogErrors extends SafeParcelable {
    public static final Parcelable.Creator<BatchedLogErrors> CREATOR = new ParcelCreator(24);
    public final List logErrors;

    /**
     * Wraps the given list in an unmodifiable view rather than a copy, so changes the caller later
     * makes through its own reference still show through here.
     */
    public BatchedLogErrors(ArrayList logErrors) {
        this.logErrors = Collections.unmodifiableList(logErrors);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchedLogErrors)) {
            return false;
        }
        BatchedLogErrors that = (BatchedLogErrors) obj;
        return this.logErrors.equals(that.logErrors);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array keeps hashCode in step with equals, which compares only the
        // list.
        return Arrays.hashCode(new Object[]{this.logErrors});
    }

    @Override
    public final String toString() {
        return "BatchedLogErrorParcelable[LogErrors: " + this.logErrors + "]";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The offset returned by beginHeader must be handed to finishHeader after every field is
        // written, so the block closes around the list.
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeParcelableList(dest, 1, this.logErrors);
        AndroidUtils.finishHeader(start, dest);
    }
}
