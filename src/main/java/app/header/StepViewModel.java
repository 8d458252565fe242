/*
 * Holds what the header shows for one leg: the leg itself, whether it is the current leg, its turn
 * instruction and a formatted distance text. The constructor fills these from the navigation
 * state. setCollapsed and updateDistanceText keep the distance text current, and HeaderViewModel
 * replaces fragmentState and calls updateDistanceText as guidance progresses. Cue updates only run
 * the callback passed in.
 */
package app.header;

import android.os.Trace;

import app.drive.RouteRequest;

import app.format.Distance;
import app.format.SpanList;

import app.nav.turn.TurnIconTable;
import app.nav.turn.TurnInstruction;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import cue.CueInfo;
import cue.CueListener;

import mapstate.MapUiState;

import dorbemex.RouteRequest2;

import route.Leg;

import segment.Segment;

import steps.StepItem;

import textformat.StepTextFormatter;

public class StepViewModel implements StepItem, CueListener {
    /**
     * Segment whose remaining distance and route units feed the distance text; for the current
     * leg, HeaderViewModel replaces it on each new navigation state.
     */
    public Segment fragmentState;

    public boolean collapsed;

    /**
     * Empty when the distance is zero or less; null until updateDistanceText runs, which the
     * constructor does only for the current leg.
     */
    public CharSequence distanceText;

    public final Leg step;
    public final Runnable onUpdate;
    public final StepTextFormatter distanceFormatter;
    /**
     * Null when the leg has no table entry or its entry equals the table's first instruction.
     */
    public final TurnInstruction stepType;

    public boolean isCurrentStep;

    public StepViewModel(StepTextFormatter distanceFormatter, Leg gmsLeg, MapUiState mapUiState, boolean useDarkMode,
                         Runnable onUpdate) {
        TraceScope traceScope = TraceSections.beginSection("createStepViewModel");
        try {
            this.step = gmsLeg;
            this.distanceFormatter = distanceFormatter;
            RouteRequest routeRequest = mapUiState.navState;
            // Current by identity: the leg must be the same object as the drive state's current
            // leg.
            this.isCurrentStep = gmsLeg == routeRequest.driveState.current().currentLeg;
            this.onUpdate = onUpdate;
            TurnInstruction instruction = TurnIconTable.find(gmsLeg);
            this.stepType =
                    (instruction == null || instruction.equals(TurnIconTable.INSTRUCTIONS[0])) ? null : TurnIconTable.find(gmsLeg);
            RouteRequest2 routeRequest2 = (this.fragmentState = routeRequest.driveState.current()).route.units;
            // distanceText is still null at this point, so setCollapsed only stores the flag here.
            this.setCollapsed(useDarkMode);
            if (this.isCurrentStep && routeRequest != null) {
                this.fragmentState = routeRequest.driveState.current();
                this.updateDistanceText();
            }
        } catch (Throwable t) {
            if (traceScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (traceScope != null) {
            Trace.endSection();
        }
    }

    public final void setCollapsed(boolean isNightMode) {
        // Acts only on a change, and reformats text only for the current leg when some distance
        // text is already shown.
        if (collapsed != isNightMode) {
            collapsed = isNightMode;
            if (this.isCurrentStep && this.distanceText != null && this.distanceText.length() > 0) {
                updateDistanceText();
            }
        }
    }

    @Override
    public final void onUpdate(CueInfo cueInfo) {
        // The cue details are ignored; the callback decides what to refresh.
        this.onUpdate.run();
    }

    public final void updateDistanceText() {
        // The current leg shows what remains of it, and any other leg shows its full length; for
        // example, a current leg with 350 meters left formats 350 meters in the route's units,
        // while an upcoming 1200-meter leg formats 1200.
        int distanceMeters = this.isCurrentStep ? this.fragmentState.remainingDistance : step.distanceMeters;
        RouteRequest2 routeRequest2 = this.fragmentState.route.units;
        TraceScope traceScope = TraceSections.beginSection("formatDistanceText");
        CharSequence spannable;
        try {
            SpanList primarySpans = new SpanList(0);
            SpanList secondarySpans = new SpanList(0);
            // A distance of zero or less, including a remaining distance of -1, gives an empty
            // text instead of a formatted one.
            spannable =
                    (distanceMeters > 0) ? this.distanceFormatter.formatDistance(Distance.create(distanceMeters,
                            this.distanceFormatter.resolveRequest(routeRequest2), true), true, primarySpans, secondarySpans) : "";
        } catch (Throwable t) {
            if (traceScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (traceScope != null) {
            Trace.endSection();
        }
        this.distanceText = spannable;
        this.distanceFormatter.describeDistance(distanceMeters, routeRequest2, true, false);
    }
}
