package alerts;

/** The visual state that a map control is made with and keeps for what it shows. */
public interface AlertSession {
}
