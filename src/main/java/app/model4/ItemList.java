/*
 * ItemListModel exposing a public ArrayList that starts empty at capacity 0; every instance
 * reports the same static ModelKey.
 */
package app.model4;

import id0.KotlinClasses;

import ie0.ItemListModel;
import ie0.ModelKey;

import java.util.ArrayList;

public final class ItemList implements ItemListModel {
  public static final ModelKey TYPE = new ModelKey(KotlinClasses.a.b(ItemList.class));

  public final ArrayList items;

  public ItemList() {
    items = new ArrayList(0);
  }

  @Override
  public final ModelKey getType() {
    return TYPE;
  }
}
