package app.metrics;

import app.crashreport.ReportHolder;

/** A named metric of one feature; resolving it against a report holder gives its handle. */
public abstract class MetricBase {
    public final String name;
    public final Feature2 feature;

    public MetricBase(String name, Feature2 feature) {
        this.name = name;
        this.feature = feature;
    }

    public abstract Object resolve(ReportHolder holder);

    public final Object apply(ReportHolder holder) {
        return resolve(holder);
    }

    @Override
    public String toString() {
        return name;
    }
}
