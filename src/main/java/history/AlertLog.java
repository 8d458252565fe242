package history;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The alerts a player has played: the entries in order and their keys. Guarded by this log. */
public final class AlertLog {
    public final List entries = new ArrayList();
    public final Set keys = new HashSet();
}
