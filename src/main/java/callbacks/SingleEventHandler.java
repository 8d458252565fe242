package callbacks;

import concurrent.FeatureFlag;

import eventing.BaseEventHandler;

import events.Event;
import events.ModeChangeEvent;
import events.PollEvent;

import java.util.concurrent.Executor;

import pipeline.LocationSource;
import pipeline.StateCallback;
import pipeline.TickSubscriber;

import pipelineevents.TickEvent;

/**
 * Hands the one event class a location pipeline part takes to it: {@code kind} picks the part (7
 * tick subscriber, 11 location source, 12 state callback).
 */
public final class SingleEventHandler extends BaseEventHandler {
    public final int kind;

    public SingleEventHandler(Class eventType, Object target, FeatureFlag threadKind, Executor executor, int kind) {
        super(eventType, target, threadKind, executor);
        this.kind = kind;
    }

    @Override
    public void onEvent(Event event) {
        switch (kind) {
            case 7:
                ((TickSubscriber) target).onTick((TickEvent) event);
                return;
            case 11:
                ((LocationSource) target).onPoll((PollEvent) event);
                return;
            default:
                ((StateCallback) target).onModeChange((ModeChangeEvent) event);
                return;
        }
    }
}
