/*
 * A parcelable value carrying one boolean verification outcome. Equality, hash code and the text
 * form all derive from that single flag. writeToParcel stores it as field 1 inside a header block.
 */
package app.logging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.util11.AndroidUtils;

import formatting.Assertions;

import java.util.Arrays;

import parcelable.ParcelableBase;

public final class LogVerifierResult extends ParcelableBase {
    public static final Parcelable.Creator<LogVerifierResult> CREATOR = new TypedParcelCreator(26);
    public final boolean verified;

    public LogVerifierResult(boolean verified) {
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LogVerifierResult) {
            LogVerifierResult other = (LogVerifierResult) obj;
            if (this.verified == other.verified) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array keeps hashCode consistent with equals, which compares only
        // verified.
        Object[] values = new Object[]{Boolean.valueOf(verified)};
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        return Assertions.formatBoolean(this.verified, "LogVerifierResultParcelable[", (byte) 29, "]");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned by beginHeader is handed to finishHeader after the field is
        // written, so any added field writes belong between these two calls.
        int header = AndroidUtils.beginHeader(20293, out);
        AndroidUtils.writeBoolean(out, 1, verified);
        AndroidUtils.finishHeader(header, out);
    }
}
