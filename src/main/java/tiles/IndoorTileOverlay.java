package tiles;

import com.google.android.libraries.geo.mapcore.renderer.ak_2;

/**
 * The renderer overlay of an indoor level's tiles; the indoor tile runnable sets its stencil and
 * depth state (u to x) when the level is shown or hidden.
 */
public class IndoorTileOverlay extends ak_2 {
}
