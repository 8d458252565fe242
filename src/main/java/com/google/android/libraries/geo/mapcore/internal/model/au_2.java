package com.google.android.libraries.geo.mapcore.internal.model;

public final class au_2 {
}
