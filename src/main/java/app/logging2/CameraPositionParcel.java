/*
 * Counts one kind of log error and writes it to a parcel as fields 1 to 3 inside a header. Its
 * equals and hashCode cover the log source, error code and count alike, so two records that differ
 * only in count are not equal.
 */
package app.logging2;

import android.os.Parcel;

import app.safeparcel.SafeParcelable;

import app.util11.AndroidUtils;

import java.util.Arrays;

/**
 * One kind of log error and how many times it happened: the log source {@link #labelMaps}, the
 * error code {@link #clusterRate} and the {@link #count}. Batched in {@link BatchedLogErrors}.
 */
public final class CameraPositionParcel extends SafeParcelable {
    public final String labelMaps;
    public final int clusterRate;
    /**
     * The count can change after construction, and since equals and hashCode read it, the object's
     * hash follows its current count.
     */
    public int count;

    public CameraPositionParcel(String labelMaps, int clusterRate, int count) {
        this.labelMaps = labelMaps;
        this.clusterRate = clusterRate;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraPositionParcel)) {
            return false;
        }
        CameraPositionParcel that = (CameraPositionParcel) obj;
        // This side's labelMaps has to be non-null, because equals is called on it.
        return this.labelMaps.equals(that.labelMaps) && this.clusterRate == that.clusterRate
                && this.count == that.count;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.labelMaps, this.clusterRate, this.count});
    }

    @Override
    public final String toString() {
        return "LogErrorParcelable[LogSource: " + this.labelMaps + ", ErrorCode: " + this.clusterRate
                + ", Count: " + this.count + "]";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here is handed to finishHeader once all three fields are
        // written.
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeString(1, dest, this.labelMaps);
        AndroidUtils.writeInt(dest, 2, this.clusterRate);
        AndroidUtils.writeInt(dest, 3, this.count);
        AndroidUtils.finishHeader(start, dest);
    }
}
