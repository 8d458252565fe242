package render;

import com.google.android.libraries.geo.mapcore.internal.model.Segment;
import com.google.android.libraries.geo.mapcore.internal.model.SegmentSource;

/**
 * A segment source bound to one segment: every index gives that segment. Users lock on the
 * segment while it is read.
 */
public class BindingTarget implements SegmentSource {
    public final Segment segment;

    public BindingTarget(Segment segment) {
        this.segment = segment;
    }

    @Override
    public Segment getSegment(int index) {
        return segment;
    }
}
