package sourcedata;

/** What a log event's client information takes its extras from: the experiment ids in force. */
public interface Source {
    /** The experiment ids, in the order they are listed. */
    int[] experimentIds();
}
