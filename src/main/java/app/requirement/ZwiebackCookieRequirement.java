/*
 * Reports a "ZwiebackCookieRequirementSatisfied" entry and counts how many getFuture callers have
 * been handed a satisfied result. Both methods are synchronized on the instance, and the source is
 * initialized on the first getEntry call.
 */
package app.requirement;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import async.ListenerList;
import cookie.ZwiebackSource;
import executor.ExecutorFuture;
import header.NamedValue;

public final class ZwiebackCookieRequirement implements Requirement {
    public static final NamedValue ZWIEBACK_SATISFIED_ENTRY =
            new NamedValue("ZwiebackCookieRequirementSatisfied", "true");
    public static final NamedValue ZWIEBACK_UNSATISFIED_ENTRY =
            new NamedValue("ZwiebackCookieRequirementSatisfied", "false");

    public final ZwiebackSource source;
    public final ArrayList<ListenerList> pendingResults = new ArrayList<>();
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicInteger satisfiedCount = new AtomicInteger(0);

    public ZwiebackCookieRequirement(ZwiebackSource source) {
        this.source = source;
    }

    @Override
    public RequirementType getType() {
        return RequirementType.ZWIEBACK_COOKIE;
    }

    @Override
    public synchronized NamedValue getEntry() {
        if (!initialized.getAndSet(true)) {
            source.initialize();
        }
        // Satisfied when a cookie is present or no satisfied future has been handed out yet. With
        // no cookie, the first getFuture sees count 0, gets "true" and raises the count to 1, so
        // the next one gets "false".
        return source.isCookiePresent() || satisfiedCount.get() == 0
                ? ZWIEBACK_SATISFIED_ENTRY
                : ZWIEBACK_UNSATISFIED_ENTRY;
    }

    @Override
    public synchronized ExecutorFuture getFuture() {
        ListenerList result = new ListenerList();

        NamedValue entry = getEntry();
        if (Boolean.parseBoolean((String) entry.value)) {
            satisfiedCount.incrementAndGet();
            result.set(entry);
        } else {
            // Unsatisfied calls keep their ListenerList in pendingResults, left uncompleted here.
            pendingResults.add(result);
        }
        return result;
    }
}
