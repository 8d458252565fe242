package gmsapi;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import registration.RegisteredListener;

/** The listeners registered with a service client, until each is removed. */
public final class ListenerRegistry {
    public final Set<RegisteredListener> listeners = ConcurrentHashMap.newKeySet();
}
