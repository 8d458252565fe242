package com.google.android.libraries.geo.mapcore.internal.model;

/** How fetching and unpacking a tile ended. */
public enum cw_2 {
    SUCCESS,
    IO_ERROR,
    UNEXPECTED_EXCEPTION
}
