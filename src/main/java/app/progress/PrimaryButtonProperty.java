/*
 * Read-only property reference that yields a RouteSession's primary button by returning
 * getHandle(); UgcChoicePromptLayout binds it to the second CardLayout in the button row, after
 * the secondary one.
 */
package app.progress;

import app.route.session.RouteSession;

public final class PrimaryButtonProperty extends id0.PropertyReference {
    public static final PrimaryButtonProperty PROPERTY = new PrimaryButtonProperty(RouteSession.class, "primaryButton", "getPrimaryButton()Lcom/google/android/libraries/geo/navcore/ui/ugc/shared/viewmodels/UgcPromptButtonViewModel;", 0);

    @Override
    public Object get(Object receiver) {
        return ((RouteSession) receiver).getHandle();
    }

    public PrimaryButtonProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
