package route;

import java.time.Duration;

/**
 * The time span a segment's labels cover: start (segments.Segment.ZERO when the segment starts at
 * once) and end (null when open).
 */
public final class LabelSource {
    public final Duration start;
    public final Duration end;

    public LabelSource(Duration start, Duration end) {
        this.start = start;
        this.end = end;
    }
}
