package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import events.Event;
import java.util.Objects;
import lists.ListHelper;

public final class EventListBuilder extends t_2 implements c1_2 {
    public final void addEntry(ClockSample clockSample) {
        add(clockSample);
    }

    /** Appends an event to the list; MultiHolder merges the list's events by id and version. */
    public final void addEvent(Event event) {
        add(event);
    }

    private void add(Object item) {
        if (!this.b.m()) {
            q();
        }
        SegmentList segmentList = (SegmentList) this.b;
        Objects.requireNonNull(item);
        p0_2 protoList = segmentList.segments;
        // The list is copied before the first add while it is still immutable.
        if (!((z1_2) protoList).a) {
            segmentList.segments = ListHelper.mutableCopy(protoList);
        }
        segmentList.segments.add(item);
    }

    public EventListBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
