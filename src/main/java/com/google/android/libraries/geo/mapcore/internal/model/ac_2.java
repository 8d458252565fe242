package com.google.android.libraries.geo.mapcore.internal.model;

public interface ac_2 {
}
