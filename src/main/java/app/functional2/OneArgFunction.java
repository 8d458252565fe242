package app.functional2;

import app.core.BaseFunction;

import kotlin.jvm.functions.Function1;

/** A one-argument function, also Kotlin's Function1 (raw, as Kotlin's function references are). */
@SuppressWarnings("rawtypes")
public interface OneArgFunction extends BaseFunction, Function1 {
    @Override
    Object invoke(Object arg1);
}
