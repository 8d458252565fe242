package app.labels;

import app.map.render.ValueSupplier;
import labelerbus.DataFactory;
import options.LabelerOptions;
import scheduling.TaskScheduler;

/**
 * The sources a labeler scales its labels with: the data resolver, the render options, the size
 * setting and the scheduler the scaling work runs on. SharedLabelerControllerImpl makes one when
 * it is built and keeps no reference to it.
 */
public final class ScaleUtil {
    public final DataFactory resolver;
    public final LabelerOptions renderOptions;
    public final ValueSupplier sizeProvider;
    public final TaskScheduler scheduler;

    public ScaleUtil(DataFactory resolver, LabelerOptions renderOptions, ValueSupplier sizeProvider,
            TaskScheduler scheduler) {
        this.resolver = resolver;
        this.renderOptions = renderOptions;
        this.sizeProvider = sizeProvider;
        this.scheduler = scheduler;
    }
}
