package app.time;

import common.ExtensionMap;

/** What a transport to one server is made with: the attributes the channel gives it (b). */
public final class ClientTransportOptions {
    public ExtensionMap b = ExtensionMap.EMPTY;
}
