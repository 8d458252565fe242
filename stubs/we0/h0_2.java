// Stands in for kotlin-reflect's renamed piece: the metadata message of a package fragment.
package we0;

import java.util.ArrayList;
import java.util.List;

/** A package fragment: the metadata messages of its classes {@link #g} (we0.k_2). */
public class h0_2 {
    public List g = new ArrayList();
}
