package proto;

import session.SessionKey;

/** How a map loads: a basic map, or a premium one (any tier other than basic). */
public enum MapLoadType implements SessionKey {
    BASE_MAP_CREATE_DYNAMIC,
    PREMIUM_MAP_LOAD,
}
