package ba0;

/**
 * A future result that work is chained onto (the same thing as {@link async.LoudnessHolder}):
 * its listeners run on the executor they are given once it is done.
 */
public interface a_2 extends async.LoudnessHolder {
}
