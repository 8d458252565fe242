package metrics;

/** The measures of a label, as its renderer keeps them. */
public interface LabelMetrics {
}
