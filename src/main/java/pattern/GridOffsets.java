/*
 * A static helper that writes a point moved by a distance in one of nine directions into out[0]
 * and out[1]. Callers must pass an array of at least two floats, which is overwritten.
 */
package pattern;

import app.messages8.Anchor;

public abstract class GridOffsets {

    public static final float SQRT_2 = (float) Math.sqrt(2.0);

    /**
     * Moves the point by diff in the direction given by the anchor's ordinal; diagonal
     * directions move diff / sqrt(2) along each axis.
     */
    public static void offset(float gridX, float gridY, float diff, Anchor dir, float[] out) {
        // The switch goes by ordinal, so reordering the Anchor constants changes the direction
        // each one moves. An ordinal above 8 matches no case and leaves out untouched.
        switch (dir.ordinal()) {
            // Ordinal 0 copies the point with no offset.
            case 0: {
                out[0] = gridX;
                out[1] = gridY;
                break;
            }
            case 1: {
                out[0] = gridX - diff;
                out[1] = gridY;
                break;
            }
            case 2: {
                out[0] = gridX + diff;
                out[1] = gridY;
                break;
            }
            case 3: {
                out[0] = gridX;
                out[1] = gridY - diff;
                break;
            }
            case 4: {
                // Splitting diff over both axes keeps the diagonal step at length diff: with diff
                // 2, each axis moves about 1.414, and sqrt(1.414² + 1.414²) ≈ 2.
                float val = diff / SQRT_2;
                out[0] = gridX - val;
                out[1] = gridY - val;
                break;
            }
            case 5: {
                float val = diff / SQRT_2;
                out[0] = gridX + val;
                out[1] = gridY - val;
                break;
            }
            case 6: {
                out[0] = gridX;
                out[1] = gridY + diff;
                break;
            }
            case 7: {
                float val = diff / SQRT_2;
                out[0] = gridX - val;
                out[1] = gridY + val;
                break;
            }
            case 8: {
                float val = diff / SQRT_2;
                out[0] = gridX + val;
                out[1] = gridY + val;
                break;
            }
        }
    }
}
