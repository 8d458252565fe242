/*
 * Reads the icon of a Callbacks model from the iconModel field of IncidentVotePrompt, and
 * ReportLayoutFactory binds it as the SRC of the header icon. Writes are refused: r casts its
 * arguments and then executes throw null.
 */
package app.speedlimit.state;

import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;
import app.drawable.Drawable2;

/** View property to observe the icon; setting it is not supported. */
public final class IconProperty extends id0.MutablePropertyReference {

  /** The singleton instance of this view property. */
  public static final IconProperty INSTANCE =
      new IconProperty(
          Callbacks.class,
          "icon",
          "getIcon()Lcom/google/android/apps/gmm/base/viewbinder/night/NightAwareDrawableViewPropertyValue;",
          0);

  public IconProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public Object get(Object obj) {
    IncidentVotePrompt incidentvoteprompt = (IncidentVotePrompt)((Callbacks)obj);
    return incidentvoteprompt.iconModel;
  }

  @Override
  public void r(Object obj, Object obj1) {
    Callbacks callbacks = (Callbacks)obj;
    obj1 = (Drawable2)obj1;
    ((IncidentVotePrompt)callbacks).getClass();
    // Throwing null raises a NullPointerException, so no write through this handle changes
    // iconModel.
    throw null;
  }
}
