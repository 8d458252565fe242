package com.google.android.libraries.geo.mapcore.internal.model;

public interface bl_2 {
}
