/*
 * Property reference that reads the dismiss button view model from a UgcSession; DISMISS_BUTTON is
 * the shared instance that names the getter and its signature.
 */
package app.progress;

import app.route.session.UgcSession;
import id0.PropertyReference;

public final class DismissButtonProperty extends PropertyReference {
  public static final DismissButtonProperty DISMISS_BUTTON = new DismissButtonProperty(UgcSession.class, "ugcDismissButton",
      "getUgcDismissButton()Lcom/google/android/libraries/geo/navcore/ui/ugc/shared/viewmodels/DismissButtonViewModel;", 0);

  public DismissButtonProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public Object get(Object obj) {
    // The argument must be a UgcSession, or the cast throws ClassCastException.
    return ((UgcSession) obj).getUgcDismissButton();
  }
}
