package com.google.android.libraries.geo.navcore.decoration.jni;

import java.util.function.BooleanSupplier;

/** The native class setup of {@link DecorationCppInstance}, to be run once its library is loaded. */
final class a_2 implements BooleanSupplier {
    static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public boolean getAsBoolean() {
        return DecorationCppInstance.nativeInitClass();
    }
}
