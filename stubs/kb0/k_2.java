// Stands in for the secure-storage plugin's renamed piece: its migration options.
package kb0;

public class k_2 {
    /** Whether the backup status is written to the settings file. */
    public boolean f;
    /** Whether all data is deleted when a migration fails (resetOnError). */
    public boolean d;

    public k_2(boolean writeStatus) {
        this.f = writeStatus;
    }
}
