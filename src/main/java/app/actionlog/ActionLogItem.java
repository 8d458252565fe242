package app.actionlog;

/**
 * One entry of the list that CompositeEvent.addItems turns into locations: the id of the
 * impression-logging session whose action log the location stands for.
 */
public final class ActionLogItem {
  public final String key;

  public ActionLogItem(String key) {
    this.key = key;
  }
}
