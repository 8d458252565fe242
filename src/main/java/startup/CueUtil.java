package startup;

import app.platform2.PlatformPreloadTask;

import java.util.concurrent.Executor;

import util.supplier.Supplier2;

/**
 * Warms up the platform once: the first {@link #initialize()} hands each preload task (the GL
 * constants, the login controller, the style tables, the resource manager, the user event reporter
 * and the clearcut controller) to the executor; later calls do nothing.
 */
public final class CueUtil {
    /** The first and last preload task of {@link PlatformPreloadTask}. */
    private static final int FIRST_PRELOAD_TASK = 2;
    private static final int LAST_PRELOAD_TASK = 7;

    public final Executor executor;
    public final Supplier2 serviceHubSupplier;
    public final Supplier2 rendererHostSupplier;
    public final Supplier2 loginControllerSupplier;
    public final Supplier2 globalStyleTablesSupplier;
    public final Supplier2 resourceManagerSupplier;
    public final Supplier2 userEvent3ReporterSupplier;
    public final Supplier2 clearcutControllerSupplier;
    private boolean initialized;

    public CueUtil(Executor executor, Supplier2 serviceHubSupplier, Supplier2 rendererHostSupplier,
            Supplier2 loginControllerSupplier, Supplier2 globalStyleTablesSupplier,
            Supplier2 resourceManagerSupplier, Supplier2 userEvent3ReporterSupplier,
            Supplier2 clearcutControllerSupplier) {
        this.executor = executor;
        this.serviceHubSupplier = serviceHubSupplier;
        this.rendererHostSupplier = rendererHostSupplier;
        this.loginControllerSupplier = loginControllerSupplier;
        this.globalStyleTablesSupplier = globalStyleTablesSupplier;
        this.resourceManagerSupplier = resourceManagerSupplier;
        this.userEvent3ReporterSupplier = userEvent3ReporterSupplier;
        this.clearcutControllerSupplier = clearcutControllerSupplier;
    }

    public void initialize() {
        synchronized (this) {
            if (initialized) {
                return;
            }
            initialized = true;
        }
        for (int task = FIRST_PRELOAD_TASK; task <= LAST_PRELOAD_TASK; task++) {
            executor.execute(new PlatformPreloadTask(this, task));
        }
    }
}
