package rpc;

import app.collect.FloatRecord;

/** Turns RPC responses into what callers get; responseMapper is absent when responses are passed on as they are. */
public final class ResponseConverter {
    public final FloatRecord responseMapper;

    public ResponseConverter(FloatRecord responseMapper) {
        this.responseMapper = responseMapper;
    }
}
