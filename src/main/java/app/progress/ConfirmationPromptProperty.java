/*
 * Property reference that reads a RouteSession's confirmation prompt through getRouteMarker; the
 * choice-prompt layout hands PROPERTY to a ReportBinding, which feeds UgcConfirmationPromptLayout.
 */
package app.progress;

import app.route.session.RouteMarker;
import app.route.session.RouteSession;

public final class ConfirmationPromptProperty extends id0.MutablePropertyReference {
    /**
     * Shared instance used by that binding; reads go through get below, whatever the signature
     * string names.
     */
    public static final ConfirmationPromptProperty PROPERTY = new ConfirmationPromptProperty(RouteSession.class, "confirmationPrompt", "getConfirmationPrompt()Lcom/google/android/libraries/geo/navcore/ui/ugc/shared/viewmodels/UgcConfirmationPromptViewModel;", 0);

    @Override
    public Object get(Object receiver) {
        return ((RouteSession) receiver).getRouteMarker();
    }

    @Override
    public void r(Object receiver, Object value) {
        RouteSession session = (RouteSession) receiver;
        RouteMarker prompt = (RouteMarker) value;
        session.stop2();
        throw null;
    }

    public ConfirmationPromptProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
