package k8;

/** Completes a task: its source is what listeners wait on, and setResult completes it. */
public class TaskSource {
    public final ResultSource source = new ResultSource();

    public final void setResult(Object value) {
        source.setResult(value);
    }
}
