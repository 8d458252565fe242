package actions;

/** Something to do when it is scheduled to happen, such as dismissing a prompt. */
public interface Action {
    void perform();
}
