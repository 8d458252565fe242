// Stand-in for a shrunk piece of the map's renderer (package sv): the features of one layer, those
// waiting to be shown (j) and those shown (k), the listeners registered on them (i) and the source
// they are registered with (g).
package sv;

import java.util.ArrayList;

public class m_2 {
    public Object g;
    public final ArrayList i = new ArrayList();
    public final ArrayList j = new ArrayList();
    public final ArrayList k = new ArrayList();

    /** Takes the shown features back into the waiting ones. */
    public synchronized void b() {
        j.addAll(k);
        k.clear();
    }
}
