package exec;

/** What is told that a snapshot was published; {@link #NONE} when nothing is. */
public interface Observable {
    Observable NONE = new Observable() {
    };
}
