package screens;

import app.dispatch6.TaggedHandler;

import fragments.FragmentManagerBase;

/**
 * A fragment manager: the fragment it is nested in (null for the manager of an activity), its host,
 * and the dispatcher that hands its fragments' lifecycle changes to the registered callbacks.
 */
public class BindingTarget extends FragmentManagerBase {
    public HostedFragment parent;
    public fragments.FragmentHost host;
    public final TaggedHandler lifecycleDispatcher = new TaggedHandler(this);
}
