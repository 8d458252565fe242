package labelviews;

import interaction.TapDispatcher;
import interactionimpl.TapDispatcherImpl;
import labelgeometry.LabelView;
import placement.Placement;

/** A shown label: its view, its placement and the dispatcher its taps go through. */
public final class LabelHandle {
    public final LabelView view;
    public final Placement placement;
    public final TapDispatcher dispatcher;

    public LabelHandle(LabelView view, Placement placement, TapDispatcher dispatcher) {
        this.view = view;
        this.placement = placement;
        this.dispatcher = dispatcher;
    }

    /** Takes the label off the map: detaches its view and drops its tap handler. */
    public void remove() {
        view.detach();
        ((TapDispatcherImpl) dispatcher).removeHandler(view);
    }
}
