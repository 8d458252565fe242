/*
 * Marker type that adds nothing to PointSource.
 */
package com.google.android.libraries.navigation.internal.features;

public interface Shape
extends PointSource {
}
