// Stands in for the secure-storage plugin's renamed piece: the storage a migration runs on, with
// its options (a_3) and what deletes every entry (b).
package kb0;

public final class j_2 {
    public final k_2 a_3;
    public final Runnable b;

    public j_2(k_2 options, Runnable deleteAll) {
        this.a_3 = options;
        this.b = deleteAll;
    }

    /** Deletes every entry for the call and tells callback it is done (no value). */
    public void g(hc0.l_2 call, StorageCallback callback) {
        try {
            b.run();
        } catch (RuntimeException e) {
            callback.v(e);
            return;
        }
        callback.g(null);
    }
}
