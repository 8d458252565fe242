/*
 * Read-only property reference that yields a RouteSession's secondary button via
 * getSecondaryButton(); the choice-prompt layout binds it to the first CardLayout in the button
 * row, which carries an extra 8-unit end margin before the primary button.
 */
package app.progress;

import app.route.session.RouteSession;

public final class SecondaryButtonProperty extends id0.PropertyReference {

    public static final SecondaryButtonProperty PROPERTY = new SecondaryButtonProperty(RouteSession.class, "secondaryButton", "getSecondaryButton()Lcom/google/android/libraries/geo/navcore/ui/ugc/shared/viewmodels/UgcPromptButtonViewModel;", 0);

    @Override
    public Object get(Object receiver) {
        return ((RouteSession) receiver).getSecondaryButton();
    }

    public SecondaryButtonProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
