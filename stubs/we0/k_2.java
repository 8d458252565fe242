// Stands in for kotlin-reflect's renamed piece: the metadata message of a class.
package we0;

import java.util.ArrayList;
import java.util.List;

/** A class: the name-table index of its qualified name {@link #e} and its enum entries {@link #t} (we0.w_2). */
public class k_2 {
    public int e;
    public List t = new ArrayList();
}
