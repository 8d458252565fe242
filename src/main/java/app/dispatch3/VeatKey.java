/*
 * Immutable value that pairs an int id with a millisecond timestamp and compares, hashes and
 * prints both.
 */
package app.dispatch3;

import java.text.DateFormat;
import java.util.Date;

/**
 * Pairs a veat id with a point in time.
 */
public final class VeatKey {
    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof VeatKey) && this.veatId == ((VeatKey) obj).veatId && this.timeMillis == ((VeatKey) obj).timeMillis);
    }

    @Override
    public final int hashCode() {
        long millis = this.timeMillis;
        // Folds the timestamp's upper 32 bits into its lower 32 with XOR, then mixes in the id
        // multiplied by 1000003, so equal keys always hash alike.
        return ((int) ((millis >>> 32) ^ millis)) ^ ((this.veatId ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        long millis = this.timeMillis;
        String valueOf = String.valueOf(this.veatId);
        // Uses the default locale and time zone, so the text can differ between devices.
        String format = DateFormat.getDateTimeInstance().format(new Date(millis));
        return new StringBuilder(String.valueOf(valueOf).length() + 18 + String.valueOf(format).length()).append("http://links.example/veat/").append(valueOf).append(" @ ").append(format).toString();
    }

    public VeatKey(long timeMillis, int veatId) {
        this.veatId = veatId;
        this.timeMillis = timeMillis;
    }

    public final int veatId;
    public final long timeMillis;
}
