package action;

/** Work left to do once the step in progress ends. */
public interface PendingAction extends Runnable {
}
