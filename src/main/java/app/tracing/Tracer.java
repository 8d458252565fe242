/*
 * Static factory that picks how each span is recorded. When CloseHelper.isActive() holds it
 * returns a SpanEndSignal over a SpanState from MiscUtils; otherwise, if
 * EnumChecker.isTracingEnabled(), it opens an Android trace section at once and returns the shared
 * SECTION, whose close ends it; else NO_OP, whose kind 1 makes close do nothing. Callers must
 * close every span, since an opened section ends only on close.
 */
package app.tracing;

import app.certificates.ipc.MiscUtils;

import tag.Tag;

import app.trace.CloseHelper;
import app.trace.RequestData;
import app.trace.SpanContext;
import trace.SpanState;


import app.view2.ItemId;

/** Creates trace spans. */
public abstract class Tracer {

    /** Span that does nothing. */
    public static final AndroidTraceSection NO_OP = new AndroidTraceSection(1);

    public static final TraceSpan spanNamed(String name) {
        if (CloseHelper.isActive()) {
            return createSpanEndSignal(name);
        }
        if (EnumChecker.isTracingEnabled()) {
            // beginSection cuts names longer than 127 characters before opening the section.
            AndroidTraceSection.beginSection(name);
            return AndroidTraceSection.SECTION;
        }
        return NO_OP;
    }

    /** Begins the span named name with its context's extras, as {@link MiscUtils#beginSpan}. */
    public static SpanState startSpan(int id, String name, SpanContext context, boolean flag) {
        return MiscUtils.beginSpan(id, name, (RequestData) context, flag);
    }

    public static TraceSpan spanForEnum(String name, Enum<?> enumValue) {
        if (CloseHelper.isActive()) {
            // The enum name is appended with no separator, so name "load" and constant LOADED give
            // "loadLOADED".
            return createSpanEndSignal(name.concat(String.valueOf(enumValue.name())));
        }
        if (EnumChecker.isTracingEnabled()) {
            AndroidTraceSection.beginSection(name.concat(String.valueOf(enumValue.name())));
            return AndroidTraceSection.SECTION;
        }
        return NO_OP;
    }

    public static TraceSpan spanForMessage(String name, Tag tag) {
        if (CloseHelper.isActive()) {
            return createSpanEndSignal(name.concat(String.valueOf(tag)));
        }
        if (EnumChecker.isTracingEnabled()) {
            AndroidTraceSection.beginSection(name.concat(String.valueOf(tag)));
            return AndroidTraceSection.SECTION;
        }
        return NO_OP;
    }

    public static TraceSpan spanForUnit(String name, ItemId unit) {
        // Only TraceNamed units can reach the CloseHelper branch; any other unit gets an Android
        // section named after its simple class name, or NO_OP.
        if (unit instanceof TraceNamed) {
            return spanForMessage(name, ((TraceNamed) unit).traceName());
        }
        if (EnumChecker.isTracingEnabled()) {
            AndroidTraceSection.beginSection(name.concat(unit.getClass().getSimpleName()));
            return AndroidTraceSection.SECTION;
        }
        return NO_OP;
    }

    public static SpanEndSignal createSpanEndSignal(String spanName) {
        // Passes the number 178 together with the span name to MiscUtils.createTypeWithDefaults.
        return new SpanEndSignal(MiscUtils.createTypeWithDefaults(178, spanName));
    }
}
