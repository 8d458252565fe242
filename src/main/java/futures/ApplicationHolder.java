package futures;

/** A future that the work it is waiting for completes, or fails when that work can't be run. */
public class ApplicationHolder extends SettableResult {
}
