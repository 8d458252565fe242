/*
 * Exposes one shared ViewPropertyBinder, created when the class first loads.
 */
package divider;

import app.ui.binding.ViewPropertyBinder;

/**
 * Default divider values.
 */
public abstract class DividerDefaults {

  public static final ViewPropertyBinder dividerDefaults = new ViewPropertyBinder(1);
}
