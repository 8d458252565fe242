/*
 * EventListModel holding a public ArrayList created empty with capacity 0 per instance; getType
 * returns the ModelKey shared across the class.
 */
package app.model4;

import id0.KotlinClasses;

import ie0.ModelKey;
import ie0.EventListModel;

import java.util.ArrayList;

public final class EventList implements EventListModel {
  public static final ModelKey TYPE = new ModelKey(KotlinClasses.a.b(EventList.class));

  public final ArrayList items;

  public EventList() {
    items = new ArrayList(0);
  }

  @Override
  public final ModelKey getType() {
    return TYPE;
  }
}
