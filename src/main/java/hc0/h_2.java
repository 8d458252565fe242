package hc0;

import java.util.function.Consumer;

import org.maplibre.android.offline.OfflineRegion;

/** What is done to a region found by id, by kind: 6 pauses its download, 7 resumes it. */
public final class h_2 implements Consumer<OfflineRegion> {
    public final m_2 a;
    public final int b;

    public h_2(m_2 result, int kind) {
        this.a = result;
        this.b = kind;
    }

    @Override
    public void accept(OfflineRegion region) {
        region.c(b == 7 ? OfflineRegion.STATE_ACTIVE : OfflineRegion.STATE_INACTIVE);
        a.c(null);
    }
}
