// Stand-in for androidx.core.view.MenuHostHelper: the list b of menu providers of a menu host.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    /** The menu providers, in the order added. */
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
}
