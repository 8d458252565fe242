/*
 * Holds a minor and a major speed-alert threshold plus a delay in seconds, picks a threshold by
 * severity, and writes all three values to a Parcel.
 */
package app.parcel7;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel5.DispatchingCreator;
import app.storage2.Throwables;
import app.util11.AndroidUtils;

public final class SpeedAlertThresholds extends BaseParcelable {
    public final float majorThreshold;
    public final float minorThreshold;
    public final double delaySeconds;

    public static final Parcelable.Creator<SpeedAlertThresholds> CREATOR = new DispatchingCreator(26);

    /**
     * The arguments come in delay, minor, major order, which differs from both the field
     * declaration order and the parcel order.
     */
    public SpeedAlertThresholds(double delaySeconds, float minorThreshold, float majorThreshold) {
        this.minorThreshold = minorThreshold;
        this.majorThreshold = majorThreshold;
        this.delaySeconds = delaySeconds;
    }

    /**
     * Only MINOR returns minorThreshold, while MAJOR and NONE both return majorThreshold; with
     * thresholds built as (2.0, 5f, 10f), MINOR gives 5f and NONE gives 10f. Throwables are
     * reported and rethrown.
     */
    public final float getThreshold(SpeedAlertSeverity speedAlertSeverity) {
        try {
            com.bumptech.glide.d_2.q("speedAlertSeverity cannot be null.", speedAlertSeverity);
            return (speedAlertSeverity == SpeedAlertSeverity.MINOR)
                   ? this.minorThreshold
                   : this.majorThreshold;
        } catch (Throwable t) {
            Throwables.report(t);
            throw t;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            int pos = AndroidUtils.beginHeader(20293, dest);
            // The parcel order is minor as field 1, major as field 2 and delay as field 3.
            AndroidUtils.writeFloat(dest, 1, this.minorThreshold);
            AndroidUtils.writeFloat(dest, 2, this.majorThreshold);
            double delay;
            try {
                delay = this.delaySeconds;
            } catch (Throwable t) {
                Throwables.report(t);
                throw t;
            }
            AndroidUtils.writeDouble(dest, 3, delay);
            AndroidUtils.finishHeader(pos, dest);
        } catch (Throwable t) {
            Throwables.report(t);
            throw t;
        }
    }
}
