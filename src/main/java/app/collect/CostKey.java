package app.collect;

import java.util.Objects;

import route2.CostMetric;

/** A fixed cost metric, as the key that route options show their times by. */
public final class CostKey implements Keyed {
    public final CostMetric metric;

    public CostKey(CostMetric metric) {
        this.metric = Objects.requireNonNull(metric);
    }

    @Override
    public Object getKey() {
        return metric;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CostKey && ((CostKey) obj).metric == metric;
    }

    @Override
    public int hashCode() {
        return metric.hashCode();
    }

    @Override
    public String toString() {
        return "CostKey{" + metric + "}";
    }
}
