package concurrent;

/** A task handed to an executor layer: it runs the work it was made with. */
public class Task implements Runnable {
    public final Runnable work;

    public Task(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
