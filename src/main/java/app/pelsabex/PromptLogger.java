package app.pelsabex;

/** Logs what became of a promptable notice: records its state and, later, why it was hidden. */
public interface PromptLogger {
  void recordState(IncidentDetails currentNotice, AlertSession hidden);
}
