package com.google.android.libraries.geo.navcore.service.base;

import app.collect.Function2;

/**
 * Turns the answer to a guidance start request into the result of the start, which carries no
 * value: the start is done once the answer has come.
 */
final class c_2 implements Function2 {
    public static final c_2 a$1 = new c_2();

    private c_2() {
    }

    @Override
    public Object apply(Object response) {
        return null;
    }
}
