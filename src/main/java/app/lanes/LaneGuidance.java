package app.lanes;

/** What the navigation component hands out by {@code getLaneGuidance()}; its callers hold and pass it on. */
public interface LaneGuidance {
}
