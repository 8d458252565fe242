package app.fetch;

/**
 * Describes the different phases of the fetch workflow.
 */
public enum FetchPhase {
  /**
   * FIRST marks the initial fetch; SUBSEQUENT covers every later one.
   */
  FIRST,
  SUBSEQUENT;
}
