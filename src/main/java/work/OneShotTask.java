package work;

/**
 * A task meant to run once. The runner that takes it (dispatch.TaskRunner of kind 15) runs it
 * traced the first time and bare on any later run.
 */
public interface OneShotTask extends Runnable {
}
