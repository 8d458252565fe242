package app.navigation.route;

import app.collect.Function2;
import app.guidance.model.ClockSample;
import app.incidents.CachedReport;
import app.incidents.ReportMessage;
import app.loader.ClientParams;
import app.messages5.ActionMessage;
import app.navigation.di.NightModeProvider;
import app.requirement.LowPriorityRequestSender;

import java.util.function.Function;

/**
 * The shared function objects of the navigation code. One class serves every role; kind picks
 * the role, and each static field below is one of them.
 */
public final class FunctionTable implements Function2, Function<Object, Object>, qb.Function {
    /** The result of a future that callers wait on only for completion: dropped. */
    public static final FunctionTable ignoreVoid = new FunctionTable(0);
    /** The combined result of the requirement futures: dropped. */
    public static final FunctionTable IGNORE_RESULT = new FunctionTable(0);
    /** A low-priority send that timed out waiting goes ahead as a low-priority entry. */
    public static final FunctionTable ON_TIMEOUT = new FunctionTable(1);
    /** The message of a cached report. */
    public static final FunctionTable fromCachedReport = new FunctionTable(2);
    /** The message of a cached report, as fromCachedReport. */
    public static final FunctionTable extractI = new FunctionTable(2);
    /** The action message of a server's report response. */
    public static final FunctionTable toActionMessage = new FunctionTable(3);
    /** A call that failed with a coded exception gives no result. */
    public static final FunctionTable FALLBACK = new FunctionTable(4);
    /** The key that cached segments are merged by: their mode. */
    public static final FunctionTable KEY_FUNCTION = new FunctionTable(5);
    /** The feature switches of the client parameters. */
    public static final FunctionTable INSTANCE = new FunctionTable(6);
    /** The location settings of the client parameters. */
    public static final FunctionTable ROUTE_MODE = new FunctionTable(7);
    /** The directions settings of the client parameters. */
    public static final FunctionTable DEFAULT = new FunctionTable(8);
    /** The night mode source of the navigation component. */
    public static final FunctionTable toNightModeSource = new FunctionTable(9);

    private final int kind;

    private FunctionTable(int kind) {
        this.kind = kind;
    }

    /** The same as {@link #apply}, under the name qb.Function callers use. */
    @Override
    public Object a(Object input) {
        return apply(input);
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
            case 4:
                return null;
            case 1:
                return LowPriorityRequestSender.LOW_PRIORITY_ENTRY;
            case 2:
                return ((CachedReport) input).message;
            case 3: {
                ActionMessage message = ((ReportMessage) input).location;
                return message == null ? ActionMessage.defaultInstance : message;
            }
            case 5:
                return ((ClockSample) input).mode;
            case 6:
                return ((ClientParams) input).getEnableFeatures();
            case 7:
                return ((ClientParams) input).getLocation();
            case 9:
                return ((NightModeProvider) input).getNightModeSource();
            default:
                return ((ClientParams) input).getDirectionsPage();
        }
    }
}
