/*
 * Context factory, shared through INSTANCE, that for any item returns whether dark mode is on in
 * the given context; the item id does not change the result.
 */
package app.progress;

import android.content.Context;

import app.binding.BindingKey;
import app.util3.Utils;
import app.view2.ContextFactory;
import app.view2.ItemId;

public final class UgcDismissBarFactory implements ContextFactory {
  public static final UgcDismissBarFactory INSTANCE = new UgcDismissBarFactory();

  @Override
  public Object create(ItemId itemId, Context context) {
    BindingKey identifier = UgcDismissBarSpec.KEY;
    return Utils.isDarkModeEnabled(context);
  }
}
