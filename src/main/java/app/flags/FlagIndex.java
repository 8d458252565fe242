package app.flags;

import java.util.concurrent.ConcurrentHashMap;

/** The flags that have a definition, by name. */
public final class FlagIndex {
    public final ConcurrentHashMap<String, FlagDefinition> byName = new ConcurrentHashMap<>();

    /** Adds the definition under its name; returns it. */
    public FlagDefinition define(String name) {
        return byName.computeIfAbsent(name, FlagDefinition::new);
    }
}
