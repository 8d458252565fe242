package store;

import java.util.HashMap;

import app.guidance.model.Guidance;
import app.guidance.model.RouteStepBuilder;

import app.proto14.MetricSpec;
import app.proto14.MetricsAccumulator;

import trip.Trip;
import trip.TripBuilder;

/**
 * The data recorded during one guidance session: the trip of recorded events, the guidance
 * message, and an accumulator of items for each metric spec. Writers of the builders synchronize
 * on the store.
 */
public final class SerialStore {
    public final TripBuilder tripBuilder = new TripBuilder(Trip.DEFAULT_INSTANCE);
    public final RouteStepBuilder guidanceBuilder = new RouteStepBuilder(Guidance.DEFAULT_INSTANCE);
    public final HashMap<MetricSpec, MetricsAccumulator> accumulators = new HashMap<>();

    /** Adds the item to the accumulator of the spec, which is made on the spec's first item. */
    public synchronized void record(MetricSpec spec, Object item) {
        accumulators.computeIfAbsent(spec, MetricsAccumulator::new).order.add(item);
    }
}
