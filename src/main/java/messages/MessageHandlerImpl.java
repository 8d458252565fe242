package messages;

import android.app.Application;

import app.navigation6.ActivityReportBuilder;
import app.util6.ValueSupplier;

/** Answers activity report requests for the application; it adds nothing to the report. */
public final class MessageHandlerImpl implements MessageHandler {
    public final Application application;
    public final ValueSupplier supplier;

    public MessageHandlerImpl(Application application, ValueSupplier supplier) {
        this.application = application;
        this.supplier = supplier;
    }

    @Override
    public void onRequest(ActivityReportBuilder builder) {
    }
}
