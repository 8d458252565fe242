package prompt;

/** The alert session a prompt came from; the prompt keeps it to answer back to. */
public interface AlertSession {
}
