package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Plain stand-in for a shader state of the GL renderer: the uniform values a draw command is drawn
 * with (a style's zoom, a cached float ...). Its kinds extend it; nothing is sent to a GPU.
 */
public class ek_2 {
}
