package clearcutapi;

import clearcut.ClearcutController;

import clearcutmetrics.UpdateRequest;

/** The metrics logger (see {@link ClearcutController}) that also updates the reports' dimensions. */
public interface ComponentRegistry extends ClearcutController {
    void updateDimensions(UpdateRequest request, EventConsumer consumer);
}
