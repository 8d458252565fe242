package hc0;

import java.util.function.Consumer;

import org.maplibre.android.offline.OfflineRegion;

/**
 * What is done to a region found by id, by kind: 6 pauses its download, 7 resumes it (and has its
 * status delivered while inactive too).
 */
public final class h_2 implements Consumer<OfflineRegion> {
    public final m_2 a;
    public final int b;

    public h_2(m_2 result, int kind) {
        this.a = result;
        this.b = kind;
    }

    @Override
    public void accept(OfflineRegion region) {
        if (b == 7) {
            region.i_2 = true;
        }
        region.c(b == 7 ? OfflineRegion.STATE_ACTIVE : OfflineRegion.STATE_INACTIVE);
        a.c(null);
    }
}
