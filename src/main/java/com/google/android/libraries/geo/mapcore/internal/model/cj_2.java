package com.google.android.libraries.geo.mapcore.internal.model;

/** Gives the buffers that a style table reads its styles into. */
public interface cj_2 {
}
