package com.google.android.libraries.geo.mapcore.renderer;

/** A renderer part that a client may supply to the map; {@link ea_2} stands in when none is. */
public interface ah_2 {
}
