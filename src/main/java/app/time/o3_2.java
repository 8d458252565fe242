package app.time;

import common.ExtensionMap;

/** What a transport to one server is made with: the attributes the channel gives it (b). */
public final class o3_2 {
    public ExtensionMap b = ExtensionMap.EMPTY;
}
