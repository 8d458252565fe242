package dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Connects the app's API clients to their services: the holders of the registered clients by key. */
public final class ApiManager {
    public final Map<ApiKey, ApiClientHolder> clientsByKey = new ConcurrentHashMap<>();
}
