/*
 * Supplies the values behind the prompt layouts' bindings. Each instance holds only an int kind,
 * and apply switches on it. Each case casts the given state to the type that kind expects:
 * CalloutManager, Controllable or RerouteState, IncidentReportCard, or IncidentReportController.
 * It then returns a field, a derived boolean, a newly built helper, or Unit after a side effect. A
 * state of the wrong type for a kind fails with ClassCastException.
 */
package app.alerts4;

import actions.LocationAction;
import app.api2.Bindings;
import app.api2.ExtensionPoint;
import control.Controllable;
import app.incident3.IncidentReportCard;
import app.incident3.IncidentReportController;
import location.LocationHandler;
import location.LocationResult;
import location.LocationService;
import location.LocationServiceImpl;
import reroute.CalloutManager;
import reroute.RerouteState;
import reroute.RerouteStateWrapper;
import reroute.RouteSession;
import touch.TouchRouter;
import app.view2.ItemId;
import kotlin.Unit;
import app.view2.ValueProvider;

/**
 * Property functions read by the incident report prompt layouts.
 */
public final class ReportPropertyFunction implements ValueProvider {

  /**
   * The number passed to each constant selects its case in apply. The constant's name plays no
   * part; only the case body decides the value. ACTION_STATE (29) has no case of its own and runs
   * the default branch.
   */
  public static final ReportPropertyFunction MODEL_STATE = new ReportPropertyFunction(0);
  public static final ReportPropertyFunction DISMISS_ACTION = new ReportPropertyFunction(1);
  public static final ReportPropertyFunction SHOW_STATE = new ReportPropertyFunction(2);
  public static final ReportPropertyFunction PAGE_TITLE = new ReportPropertyFunction(3);
  public static final ReportPropertyFunction TEXT_STYLE = new ReportPropertyFunction(4);
  public static final ReportPropertyFunction CLOSE_LISTENER = new ReportPropertyFunction(5);
  public static final ReportPropertyFunction SUMMARY_TEXT = new ReportPropertyFunction(6);
  public static final ReportPropertyFunction IS_EXPANDED = new ReportPropertyFunction(7);
  public static final ReportPropertyFunction ITEM_LIST = new ReportPropertyFunction(8);
  public static final ReportPropertyFunction HEADER_VIEW = new ReportPropertyFunction(9);
  public static final ReportPropertyFunction FOOTER_VIEW = new ReportPropertyFunction(10);
  public static final ReportPropertyFunction ROOT_MODEL = new ReportPropertyFunction(11);
  public static final ReportPropertyFunction SPAN_LOOKUP = new ReportPropertyFunction(12);
  public static final ReportPropertyFunction DIVIDER_STATE = new ReportPropertyFunction(13);
  public static final ReportPropertyFunction TITLE_BAR = new ReportPropertyFunction(14);
  public static final ReportPropertyFunction CONTENT_STATE = new ReportPropertyFunction(15);
  public static final ReportPropertyFunction HELPER_BINDING = new ReportPropertyFunction(16);
  public static final ReportPropertyFunction SECTION_BINDING = new ReportPropertyFunction(17);
  public static final ReportPropertyFunction BUTTON_STATE = new ReportPropertyFunction(18);
  public static final ReportPropertyFunction FIRST_ITEM_VIEW = new ReportPropertyFunction(19);
  public static final ReportPropertyFunction SECOND_ITEM_VIEW = new ReportPropertyFunction(20);
  public static final ReportPropertyFunction TOUCH_HANDLER = new ReportPropertyFunction(21);
  public static final ReportPropertyFunction TOUCH_LISTENER = new ReportPropertyFunction(22);
  public static final ReportPropertyFunction FLAG_STATE = new ReportPropertyFunction(23);
  public static final ReportPropertyFunction VISIBILITY_STATE = new ReportPropertyFunction(24);
  public static final ReportPropertyFunction ENABLED_STATE = new ReportPropertyFunction(25);
  public static final ReportPropertyFunction CLICK_STATE = new ReportPropertyFunction(26);
  public static final ReportPropertyFunction LIST_STATE = new ReportPropertyFunction(27);
  public static final ReportPropertyFunction LABEL_STATE = new ReportPropertyFunction(28);
  public static final ReportPropertyFunction ACTION_STATE = new ReportPropertyFunction(29);

  /**
   * Fixed at construction. A value outside 0 to 28 reaches the default branch, which cancels and
   * dismisses.
   */
  public final int kind;

  public ReportPropertyFunction(int kind) {
    this.kind = kind;
  }

  /**
   * Nothing is cached, so kinds that build objects (3, 12, 21, 22) return a new instance on every
   * call.
   */
  @Override
  public final Object apply(ItemId state) {
    switch (kind) {
      case 0:
        return ((CalloutManager) state).callout;
      // Runs the scheduler for its side effect and returns Unit in place of a value.
      case 1:
        ((CalloutManager) state).scheduler.run();
        return Unit.INSTANCE;
      case 2:
        return ((Controllable) state).getOptions();
      case 3:
        return new RerouteStateWrapper((RerouteState) (Controllable) state);
      case 4:
        return ((RerouteState) (Controllable) state).startPoint;
      case 5:
        return ((RerouteState) (Controllable) state).endPoint;
      case 6:
        return ((RerouteState) (Controllable) state).endPoint;
      case 7:
        return ((RerouteState) (Controllable) state).pending;
      // Short-circuits: when pendingRequest is null the result is false and expandedState is not
      // read. For example, a non-null request with expandedState true gives true.
      case 8: {
        IncidentReportCard card = (IncidentReportCard) (Bindings) state;
        return card.pendingRequest != null && card.expandedState.get();
      }
      case 9:
        return ((IncidentReportCard) (Bindings) state).expandedState.get();
      // The negation of case 9, so HEADER_VIEW and FOOTER_VIEW always give opposite booleans for
      // the same card state.
      case 10:
        return !((IncidentReportCard) (Bindings) state).expandedState.get();
      // For example, a compact promptState makes isCompact true, so the result is -2.
      case 11:
        // -1 and -2 are the layout sizes for match and wrap
        return !((IncidentReportCard) (Bindings) state).promptState.isCompact() ? -1 : -2;
      case 12:
        return new ReportSpanSizeLookup((Bindings) state);
      case 13:
        return ((IncidentReportCard) (Bindings) state).ugcCooldownCard;
      case 14:
        return ((IncidentReportCard) (Bindings) state).ugcCooldownCard;
      case 15:
        return ((IncidentReportCard) (Bindings) state).pendingRequest;
      case 16:
        return null;
      // Returns null when the card has no routeSession. Otherwise it returns the service's result
      // for the session key, requested with a LocationAction(26, session) and a LocationHandler
      // for the session.
      case 17: {
        IncidentReportCard card = (IncidentReportCard) (Bindings) state;
        LocationService service = card.locationService;
        card.expandedState.get();
        RouteSession session = card.routeSession;
        LocationResult result = null;
        if (session != null) {
          result = ((LocationServiceImpl) service).request(session.key,
              new LocationAction(26, session), new LocationHandler(session), null);
        }
        return result;
      }
      case 18:
        return ((IncidentReportCard) (Bindings) state).pendingRequest;
      case 19:
        return ((IncidentReportCard) (Bindings) state).pendingRequest;
      case 20:
        return ((IncidentReportCard) (Bindings) state).pendingRequest;
      case 21:
        // Each call wraps the card in a new TouchRouter with the argument 4.
        return new TouchRouter(4, (IncidentReportCard) (Bindings) state);
      case 22:
        return new TouchRouter(4, (IncidentReportCard) (Bindings) state);
      case 23:
        return ((IncidentReportCard) (Bindings) state).ugcCooldownCard;
      case 24:
        // Compares the controller's state with 1. Kinds 26 and 27 compare it with 2 instead, so
        // any other state value makes all four false.
        return ((IncidentReportController) (ExtensionPoint) state).state == 1;
      case 25:
        return ((IncidentReportController) (ExtensionPoint) state).state == 1;
      case 26:
        return ((IncidentReportController) (ExtensionPoint) state).state == 2;
      case 27:
        return ((IncidentReportController) (ExtensionPoint) state).state == 2;
      case 28:
        return ((IncidentReportController) (ExtensionPoint) state).message;
      // Cancels the progress animation before dismissing the session, then returns Unit because
      // the call matters only for these side effects.
      default: {
        IncidentReportController controller = (IncidentReportController) (ExtensionPoint) state;
        controller.progressModel.cancelAnimation();
        controller.session.dismiss();
        return Unit.INSTANCE;
      }
    }
  }
}
