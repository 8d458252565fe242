package app.alerts4;

/**
 * The shared factory instance that ReportIncidentPromptLayout holds in FACTORY; kind selects what
 * it makes, and 0 is the only kind the layout uses.
 */
public final class ReportFactory {
  public final int kind;

  public ReportFactory(int kind) {
    this.kind = kind;
  }
}
