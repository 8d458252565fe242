/*
 * Holds one absolute deadline in clock milliseconds; SchedulerTask reads these from
 * MigrationScheduler's queue and compares them with Clock.getTime().
 */
package app.network;

public final class DeadlineEntry {
    public final long deadline;

    public DeadlineEntry(long deadline) {
        this.deadline = deadline;
    }

    @Override
    public final String toString() {
        return Long.toString(this.deadline);
    }
}
