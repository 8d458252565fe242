package app.model4;

import id0.s_2;

import ie0.d_2;
import ie0.EventListModel;

import java.util.ArrayList;

public final class EventList implements EventListModel {
  public static final d_2 TYPE = new d_2(s_2.a.b(EventList.class));

  public final ArrayList items;

  public EventList() {
    items = new ArrayList(0);
  }

  @Override
  public final d_2 getType() {
    return TYPE;
  }
}
