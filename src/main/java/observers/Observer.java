package observers;

/** Told when a watched value changes; it reads the new value from the observation. */
public interface Observer {
  void onChanged(Observation observation);
}
