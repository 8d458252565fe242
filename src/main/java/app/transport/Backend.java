package app.transport;

/** The server kind that an RPC is sent to. */
public enum Backend {
    GMM_API,
    HTTP,
    MAPS_MOBILE_SDKS,
    NAV_SDK_USAGE_SERVER,
    PAINT
}
