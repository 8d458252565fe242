/*
 * Routes each event that a location pipeline source subscribes to onto the matching callback of
 * its target. The constructor gives the event type, target, thread kind and executor to the base
 * handler and keeps kind and variant, and onEvent casts target and event by those two numbers.
 */
package handlers;

import concurrent.FeatureFlag;

import eventing.BaseEventHandler;

import events.Event;
import events.PollEvent;

import java.util.concurrent.Executor;

import pipeline.MagneticSource;
import pipeline.MotionTracker;
import pipeline.PressureSource;
import pipeline.SensorSource;
import pipeline.SignalSource;

import pipelineevents.MagneticReadingEvent;
import pipelineevents.PressureReadingEvent;
import pipelineevents.SignalStrengthEvent;
import pipelineevents.StartEvent;
import pipelineevents.TickEvent;

/**
 * Hands the events of a location pipeline source to it: {@code kind} picks the source (4 signal, 5
 * pressure, 6 sensor, 7 magnetic, 8 motion tracker) and {@code variant} the event within it.
 */
public final class SourceEventHandler extends BaseEventHandler {
    public final int kind;
    /**
     * Only 0 is tested; any other variant takes the second branch of its kind.
     */
    public final int variant;

    /** variant comes first and kind comes last in the argument list. */
    public SourceEventHandler(int variant, Class eventType, Object target, FeatureFlag threadKind, Executor executor,
            int kind) {
        super(eventType, target, threadKind, executor);
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public void onEvent(Event event) {
        // Example: kind 5 with variant 1 calls PressureSource.onTick with the event cast to
        // TickEvent.
        switch (kind) {
            case 4:
                if (variant == 0) {
                    ((SignalSource) target).onSignalStrength((SignalStrengthEvent) event);
                } else {
                    ((SignalSource) target).onTick((TickEvent) event);
                }
                return;
            case 5:
                if (variant == 0) {
                    ((PressureSource) target).onPressureReading((PressureReadingEvent) event);
                } else {
                    ((PressureSource) target).onTick((TickEvent) event);
                }
                return;
            // Kind 6 departs from the others: variant 0 is the tick rather than a reading, and the
            // second branch takes the start event.
            case 6:
                if (variant == 0) {
                    ((SensorSource) target).onTick((TickEvent) event);
                } else {
                    ((SensorSource) target).onStart((StartEvent) event);
                }
                return;
            case 7:
                if (variant == 0) {
                    ((MagneticSource) target).onMagneticReading((MagneticReadingEvent) event);
                } else {
                    ((MagneticSource) target).onTick((TickEvent) event);
                }
                return;
            // Any kind outside 4 to 7 lands here, so 8 and also any unlisted kind reach
            // MotionTracker; the cast throws ClassCastException if the target is not one.
            default:
                if (variant == 0) {
                    ((MotionTracker) target).onStart((StartEvent) event);
                } else {
                    ((MotionTracker) target).onPoll((PollEvent) event);
                }
                return;
        }
    }
}
