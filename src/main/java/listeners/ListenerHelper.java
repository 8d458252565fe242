package listeners;

import app.util10.AppHelper;

/** The alert manager's listener: the same role as {@code new AppHelper(27)}. */
public final class ListenerHelper extends AppHelper {
    public ListenerHelper() {
        super(27);
    }
}
