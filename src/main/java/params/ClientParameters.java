package params;

/** The parameters the server sent this client, by name. */
public final class ClientParameters {
    private final java.util.Map<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

    public Object get(String name) {
        return values.get(name);
    }

    public void put(String name, Object value) {
        values.put(name, value);
    }
}
