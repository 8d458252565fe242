/*
 * Logger that treats every level as loggable and passes each record to
 * CameraPositionParcel.process, together with Level.ALL, a no-op CircleOptionsParcel, its tag set
 * and its filter. Before that, log resolves a logging class from the record metadata, then from
 * the logger name, then from the record's log site.
 */
package app.font;

import java.util.Set;
import java.util.logging.Level;

import logbackend.ChannelKind;
import logbackend.CircleOptionsParcel;

import logdata.AlertSession;
import logdata.FlutterError;

import logging.ColorScheme;

import logkeys.ContextKeys;

public final class LoggerImpl extends ColorScheme {
    public final Set tags;
    public final ChannelKind filter;

    public LoggerImpl(String loggingClass, Set tags, ChannelKind filter) {
        super(loggingClass);
        Level level = Level.ALL;
        this.tags = tags;
        this.filter = filter;
    }

    @Override
    public final boolean isLoggable(Level level) {
        return true;
    }

    @Override
    public final void log(AlertSession record) {
        // Make sure log site is present.
        String loggingClassString = (String) record.getMetadata().findValue(ContextKeys.LOGGING_CLASS);
        // The metadata value wins, and the record's log site is consulted only when both it and
        // loggerName are null.
        Object loggingClass = loggingClassString == null ? loggerName : loggingClassString;
        if (loggingClass == null) {
            FlutterError error = record.logSite;
            // A missing log site at that point aborts the call before anything is processed.
            if (error == null) {
                throw new IllegalStateException("cannot request log site information prior to postProcess()");
            }
            error.getClassName();
        }

        Level level = Level.ALL;
        Set tags = this.tags;
        ChannelKind filter = this.filter;
        CameraPositionParcel.process(record, CircleOptionsParcel.NO_OP, level, tags, filter);
    }
}
