package ff0;

import sf0.m0_2;
import sf0.p0_2;

/** The constructor of a captured type: it stands for the type argument w() it captured. */
public class b_2 implements m0_2 {
    public final p0_2 projection;

    public b_2(p0_2 projection) {
        this.projection = projection;
    }

    /** The captured type argument. */
    public final p0_2 w() {
        return this.projection;
    }
}
