package eventing;

import app.messages.MessageCheck;
import concurrent.FeatureFlag;
import events.Event;

import java.util.concurrent.Executor;

/** A handler of one event class on the bus (see {@link events.BaseEventHandler}) that takes each event in {@link #onEvent}. */
public abstract class BaseEventHandler extends events.BaseEventHandler {
    protected BaseEventHandler(Class eventType, Object target, FeatureFlag flag, Executor executor) {
        super(eventType, target, flag, executor);
    }

    @Override
    public void dispatch(MessageCheck event) {
        onEvent((Event) (Object) event);
    }

    /** Handles one event of the handler's class. */
    public abstract void onEvent(Event event);
}
