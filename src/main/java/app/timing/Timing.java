package app.timing;

/**
 * A counter pair of a report channel: how many reports it has sent (count) and how many of them
 * carried logs (total). next advances the channel and hands back a snapshot of kind 4; a channel
 * that is off is read through a snapshot made directly. Kind 0 is the plain base that the timed
 * statistics extend.
 */
public class Timing {
    public final int kind;
    public int count;
    public int total;

    public Timing() {
        this.kind = 0;
    }

    public Timing(int count, int total, int kind) {
        this.kind = kind;
        this.count = count;
        this.total = total;
    }

    /** Counts one more report, and one more with logs when withLogs is set; returns a snapshot. */
    public synchronized Timing next(boolean withLogs) {
        count++;
        if (withLogs) {
            total++;
        }
        return new Timing(count, total, 4);
    }
}
