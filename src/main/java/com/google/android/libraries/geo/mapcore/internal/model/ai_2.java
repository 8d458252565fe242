package com.google.android.libraries.geo.mapcore.internal.model;

public interface ai_2 {
}
