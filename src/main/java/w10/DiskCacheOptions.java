package w10;

import com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2;

import java.util.concurrent.Executor;

/** What the tile store's disk cache is opened with: the executor it writes on (e) and its clock (o). */
public class DiskCacheOptions {
    public final Executor e;
    public final o_2.Clock o;

    public DiskCacheOptions(Executor e, o_2.Clock o) {
        this.e = e;
        this.o = o;
    }
}
