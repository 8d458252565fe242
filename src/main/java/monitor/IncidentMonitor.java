package monitor;

/** Watches the incident prompts shown to the user. */
public interface IncidentMonitor {
}
