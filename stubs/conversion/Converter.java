// Stand-in for the messaging library's direct executor: runs each step on the calling thread.
package conversion;

import java.util.concurrent.Executor;

public final class Converter implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
