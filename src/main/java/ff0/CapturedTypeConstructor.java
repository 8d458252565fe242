package ff0;

import sf0.m0_2;
import sf0.p0_2;

/** The constructor of a captured type: it stands for the type argument w() it captured. */
public class CapturedTypeConstructor implements m0_2 {
    public final p0_2 projection;

    public CapturedTypeConstructor(p0_2 projection) {
        this.projection = projection;
    }

    /** The captured type argument. */
    public final p0_2 w() {
        return this.projection;
    }
}
