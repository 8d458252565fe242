package app.services;

import java.util.Locale;

import app.account.GmmAccount;
import app.events.EventHandler;
import app.events.EventPayload;
import app.observe.ObservableHolder;

/**
 * Where fetched client parameters are delivered: it keeps the latest response with the account and
 * locale it was fetched for, and tells the observers of its registry (EventHandlers, told TRUE)
 * that new parameters are in.
 */
public final class ServiceHub {
    /** The observers of deliveries. */
    public static final class Registry {
        public final ObservableHolder observable = new ObservableHolder();
    }

    public final Registry registry = new Registry();
    /** The latest delivery: the response and the account and locale it was fetched for. */
    public Object response;
    public GmmAccount account;
    public Locale locale;
    /**
     * When the latest delivery came in (wall-clock milliseconds), 0 before any: a fetch scheduler
     * that starts later measures its first refresh delay from it.
     */
    public volatile long lastFetchMillis;

    public void deliver(Object response, GmmAccount account, Locale locale) {
        synchronized (this) {
            this.response = response;
            this.account = account;
            this.locale = locale;
            this.lastFetchMillis = System.currentTimeMillis();
        }
        EventPayload delivered = new EventPayload(Boolean.TRUE);
        registry.observable.dispatch(observer -> ((EventHandler) observer).handle(delivered));
    }
}
