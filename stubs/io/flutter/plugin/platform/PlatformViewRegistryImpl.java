// Stand-in for Flutter's PlatformViewRegistryImpl: the platform view factories b by view type.
package io.flutter.plugin.platform;

import java.util.HashMap;

public class PlatformViewRegistryImpl {
    public final HashMap<String, Object> b = new HashMap<>();

    /** Registers the factory of a view type; false when the type has one already. */
    public boolean registerViewFactory(String viewType, Object factory) {
        if (b.containsKey(viewType)) {
            return false;
        }
        b.put(viewType, factory);
        return true;
    }
}
