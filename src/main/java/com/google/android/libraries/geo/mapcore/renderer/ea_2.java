package com.google.android.libraries.geo.mapcore.renderer;

/** The renderer part used when the client supplies none: it adds nothing to what is drawn. */
public final class ea_2 implements ah_2 {
}
