/*
 * Two cost measures, TIME then DISTANCE, with ordinals 0 and 1.
 */
package route2;

public enum CostMetric {
    TIME,
    DISTANCE
}
