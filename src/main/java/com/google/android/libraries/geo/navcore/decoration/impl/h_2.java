package com.google.android.libraries.geo.navcore.decoration.impl;

/**
 * The decoration API that decoration events are sent to; {@link DecorationApiImpl}, the native
 * one, is the API the providers make.
 */
public interface h_2 {
}
