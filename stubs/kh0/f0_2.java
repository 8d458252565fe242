// Stand-in for a piece of Cronet's Java URL request implementation, shrunk into package kh0.
// No Cronet engine runs in this host; members are those the app's code calls.
package kh0;

/** A task run under a name on the user's executor. */
public final class f0_2 implements Runnable {
    public final String a;
    private final Runnable task;
    private final int kind;

    public f0_2(String name, Runnable task, int kind) {
        a = name;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
