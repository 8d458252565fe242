package app.route.model;

import actions.Action;
import app.route.session.RouteEvent;
import kotlin.jvm.functions.Function1;

/**
 * The view model of a prompt's dismiss button: its logging params, its progress timer, what a
 * click does, and its content description, made from subject by contentDescription on each read.
 */
public final class RouteEventModel implements RouteEvent {
    public final Object ue3Params;
    public final Object progressTimerViewModel;
    public final Action clickAction;
    public final Function1 contentDescription;
    public final Object subject;

    public RouteEventModel(Object ue3Params, Object progressTimerViewModel, Action clickAction,
            Function1 contentDescription, Object subject) {
        this.ue3Params = ue3Params;
        this.progressTimerViewModel = progressTimerViewModel;
        this.clickAction = clickAction;
        this.contentDescription = contentDescription;
        this.subject = subject;
    }
}
