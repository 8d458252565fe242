package screens;

/** A fragment that is held by a fragment manager once it is added to one. */
public class HostedFragment extends fragments.HostedFragment {
    public BindingTarget manager;

    public HostedFragment(String who) {
        super(who);
    }

    /** The manager this fragment is added to; throws while it is in none. */
    public final BindingTarget getManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + who + " not associated with a fragment manager.");
        }
        return manager;
    }
}
