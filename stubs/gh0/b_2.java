// Stands in for the Play services dynamic module loader's renamed piece: the thread that holds the modules' class loader.
package gh0;

/** A thread that only waits; its context class loader is where loaded modules are kept. */
public final class b_2 extends Thread {
    public b_2(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
