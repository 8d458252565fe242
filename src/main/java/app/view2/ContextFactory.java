/*
 * Creates an object for an item id and an Android context.
 */
package app.view2;

import android.content.Context;

public interface ContextFactory {
    Object create(ItemId itemId, Context context);
}
