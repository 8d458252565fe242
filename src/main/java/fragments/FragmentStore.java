package fragments;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fragments a host holds, by their "who" id. */
public final class FragmentStore {
    private final Map<String, HostedFragment> byWho = new LinkedHashMap<>();

    public void add(HostedFragment fragment) {
        byWho.put(fragment.who, fragment);
    }

    public void remove(HostedFragment fragment) {
        byWho.remove(fragment.who);
    }

    /** The fragment with this id, or null when none is held. */
    public HostedFragment findFragmentByWho(String who) {
        return byWho.get(who);
    }
}
