package session;

import rendering.RendererBinding;

/**
 * The options a labelling session is bound to its renderer with: four keys that the controller
 * copies into its render state. A session keeps its own copy.
 */
public class SessionOptions implements RendererBinding {
    private final int keyA;
    private final int keyC;
    private final int keyD;
    private final int keyE;

    public SessionOptions(int keyA, int keyC, int keyD, int keyE) {
        this.keyA = keyA;
        this.keyC = keyC;
        this.keyD = keyD;
        this.keyE = keyE;
    }

    /** A copy of other. */
    public SessionOptions(SessionOptions other) {
        this(other.keyA, other.keyC, other.keyD, other.keyE);
    }

    public int getKeyA() {
        return keyA;
    }

    public int getKeyC() {
        return keyC;
    }

    public int getKeyD() {
        return keyD;
    }

    public int getKeyE() {
        return keyE;
    }
}
