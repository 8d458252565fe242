/*
 * Keeps one StepState per destination step of a header step list and refreshes the traffic label
 * presenter. refresh first updates the presenter's labels. It then counts destination steps and
 * discards cached states when that count changed. Next it walks the steps, pairing each
 * destination in order with its cached state, and finally signals itself changed.
 */
package app.route5;

import android.content.Context;

import app.checks.Assertions;
import app.drive.RouteRequest;
import app.header.StepViewModel;
import app.dravelix.callout.StepData;
import app.logging.Logger2;
import app.logging3.DebugFatalLevel;
import maneuver.ManeuverType;
import app.nav.turn.TurnInstruction;
import steps.StepItem;
import app.view2.EventBus;
import app.view2.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import route.Entity;

public class RouteController implements ItemId {
    public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.xg.d");
    /**
     * Entry k belongs to the k-th DESTINATION step in list order.
     */
    public final ArrayList<StepState> states = new ArrayList<>();
    public final TrafficLabelPresenter presenter;

    public RouteController(Context context, TrafficLabelPresenter labelPresenter) {
        presenter = labelPresenter;
    }

    public final TrafficLabelPresenter getPresenter() {
        return presenter;
    }

    /**
     * Null until the presenter has formatted a duration for the route's second step.
     */
    public final CharSequence getText() {
        return presenter.firstLabel;
    }

    /**
     * updateLabels runs first, so getText reflects this request once refresh returns.
     */
    public final void refresh(RouteRequest request, boolean isNight, List<StepItem> list, StepData stepData) {
        presenter.updateLabels(request, isNight);
        int index = 0;
        if (!list.isEmpty()) {
            StepItem firstStep = list.get(0);
        } else {
            // An empty list is only reported; with no destinations, any cached states are cleared
            // and nothing is added.
            Assertions.reportUnexpected(DebugFatalLevel.debugFatal, "Unexpected state: no header steps.", '\u082a', LOGGER);
        }
        List<Entity> routeSteps = request.navState.current().route.getWaypoints();
        int destCount = 0;
        for (StepItem stepItem : list) {
            TurnInstruction stepType = ((StepViewModel) stepItem).stepType;
            if (stepType != null && stepType.type == ManeuverType.DESTINATION) {
                destCount++;
            }
        }
        // The cached states belong to the destinations; start over when their number changed.
        if (destCount != this.states.size()) {
            this.states.clear();
        }
        List<Object> group = new ArrayList<>();
        for (StepItem stepItem2 : list) {
            Objects.requireNonNull(stepItem2);
            group.add(null);
            TurnInstruction stepType2 = ((StepViewModel) stepItem2).stepType;
            if (stepType2 != null && stepType2.type == ManeuverType.DESTINATION) {
                int nextIndex = index + 1;
                // The route waypoint list must hold more entries than there are destinations, or
                // List.get throws.
                routeSteps.get(nextIndex).getName();
                // An existing state keeps its own data and only notifies about it; only newly
                // added states take the passed stepData.
                if (this.states.size() > index) {
                    StepData stepData2 = this.states.get(index).data;
                    if (stepData2 != null) {
                        EventBus.notifyChanged(stepData2);
                    }
                } else {
                    StepState stepState = new StepState();
                    stepState.data = stepData;
                    this.states.add(stepState);
                }
                group = new ArrayList<>();
                index = nextIndex;
            }
        }
        // Fired after every destination has been handled, so listeners see the final states.
        EventBus.notifyChanged(this);
    }
}
