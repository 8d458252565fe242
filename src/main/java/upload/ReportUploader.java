package upload;

import java.util.concurrent.Executor;

import app.messages5.LocationUpdate;

/**
 * Uploads the report update of an incident report. The listener hears the answer on the
 * executor.
 */
public interface ReportUploader {
    void upload(LocationUpdate update, Object listener, Executor executor);
}
