package subscription;

import app.messages.MessageCheck;

import concurrent.FeatureFlag;

import events.BaseEventHandler;

import java.util.concurrent.Executor;

import navsession.SessionEventSubscriber;

import threading.ThreadType;

/**
 * One subscriber's handler for one event class, told on the executor of its thread type. Kind 1
 * hands session events to a {@link SessionEventSubscriber}.
 */
public final class Subscription extends BaseEventHandler {
    public final int kind;

    public Subscription(Class eventType, Object subscriber, ThreadType threadType, Executor executor, int kind) {
        super(eventType, subscriber, FeatureFlag.valueOf(threadType.name()), executor);
        this.kind = kind;
    }

    @Override
    public void handle(MessageCheck event) {
        if (kind == 1) {
            ((SessionEventSubscriber) target).onEvent(event);
            return;
        }
        super.handle(event);
    }
}
