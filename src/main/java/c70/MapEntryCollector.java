package c70;

import java.util.HashMap;

/** Collects the entries of a map before a hub takes a frozen copy of them (app.bridge.MessageHub kind 12). */
public final class MapEntryCollector {
    public final HashMap a = new HashMap();
}
