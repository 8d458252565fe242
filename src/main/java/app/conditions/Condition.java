package app.conditions;

/** A condition a map feature is gated on: whether it can run and whether it runs now. */
public interface Condition {
  boolean isAvailable();

  boolean isActive();
}
