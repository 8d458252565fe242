package labelerbus;

/** Resolves the data a labeler scales its labels with. */
public interface DataFactory {
}
