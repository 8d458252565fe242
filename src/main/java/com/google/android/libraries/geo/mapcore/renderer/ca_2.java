package com.google.android.libraries.geo.mapcore.renderer;

/** The render category of what is drawn above the magic carpet (the highlighted route area). */
public enum ca_2 implements ae_2 {
    ABOVE_MAGIC_CARPET
}
