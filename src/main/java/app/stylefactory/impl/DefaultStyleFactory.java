package app.stylefactory.impl;

import app.messages8.ProtoWrapper;
import app.messages8.StopInfo;
import app.stylefactory.StyleFactory;

import java.util.Objects;

import style.StyleSpec;

/**
 * Makes plain stop builders: the style is drawn from the spec by the label, so no resource id is
 * set on the stop.
 */
public final class DefaultStyleFactory implements StyleFactory {
    @Override
    public ProtoWrapper newBuilder(StyleSpec spec) {
        Objects.requireNonNull(spec);
        return (ProtoWrapper) StopInfo.DEFAULT_INSTANCE.u();
    }
}
