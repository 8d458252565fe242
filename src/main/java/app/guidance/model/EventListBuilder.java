package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import java.util.Objects;
import lists.ListHelper;

public final class EventListBuilder extends t_2 implements c1_2 {
    public final void addEntry(ClockSample clockSample) {
        if (!this.b.m()) {
            q();
        }
        SegmentList segmentList = (SegmentList) this.b;
        Objects.requireNonNull(clockSample);
        p0_2 protoList = segmentList.segments;
        // The list is copied before the first add while it is still immutable.
        if (!((z1_2) protoList).a) {
            segmentList.segments = ListHelper.mutableCopy(protoList);
        }
        segmentList.segments.add(clockSample);
    }

    public EventListBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
