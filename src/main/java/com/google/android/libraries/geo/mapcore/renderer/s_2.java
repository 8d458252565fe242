package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Plain stand-in for a building entity of the renderer's scene that a tile added: it is kept in
 * the tile's entity list; nothing is drawn with GL.
 */
public final class s_2 extends ai_2 {
}
