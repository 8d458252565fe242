package observers;

/** A watched value as handed to an {@link Observer}: the observer reads the new value from it. */
public interface Observation {
  Object getValue();
}
