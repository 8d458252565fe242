package metrickeys;

/** Names a metric of the location pipeline; the registry gives the handle that records it. */
public final class MetricKey {
    public final String name;

    public MetricKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
