/*
 * Handles the result of one quota request sent by QuotaDeductionHelperImpl.sendRequest, holding
 * the helper's lock while it updates availability. Success turns the response code into available
 * or unavailable. Failure sorts the error code into one of three outcomes: clear the type's entry,
 * keep the type available with a report, or mark it unavailable. The last two also schedule a
 * delayed retry.
 */
package app.quota;

import app.callback2.RunnableTask;

import events.EventType;
import app.proto4.LabelConfig;
import app.proto4.LabeledText;
import app.proto4.RouteRequestBuilder;

import app.flags.ExperimentFlagsB;

import hu.CallFailedException;
import hu.CallResponse;
import hu.m_2;

import app.certificates.ipc.InteropUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.messages3.FieldKeys;

import xc.FutureCallback;

public final class RetryingRequestCallback implements FutureCallback {
    /**
     * The LabelConfig's type number selects which event type gets updated, and this same builder
     * is handed to the retry task.
     */
    public final RouteRequestBuilder request;
    /**
     * Zero-based count of tries that sets the retry delay to 2^attempt seconds, so attempt 3 waits
     * 8 seconds and attempt 6 is the last one to schedule another try.
     */
    public final int attempt;
    public final QuotaDeductionHelperImpl helper;

    public RetryingRequestCallback(QuotaDeductionHelperImpl helper, RouteRequestBuilder request, int attempt) {
        this.request = request;
        this.attempt = attempt;
        this.helper = helper;
    }

    @Override
    public final void a(Throwable th) {
        synchronized (this.helper.lock) {
            boolean available = true;
            // A throwable other than CallFailedException carries no code and is treated as m_2.f.
            m_2 code = m_2.f;
            if (th instanceof CallFailedException) {
                code = ((CallFailedException) th).b;
            }
            // This code clears the cached status instead of retrying.
            if (Objects.equals(code, m_2.m)) {
                // Type numbers with no matching EventType fall back to UNKNOWN_EVENT_TYPE here and
                // again below.
                EventType clearedType = EventType.fromNumber(((LabelConfig) this.request.b).type);
                // Storing null makes isQuotaAvailable report true again, and this branch returns
                // without scheduling a retry.
                this.helper.eventStatus.put(clearedType == null ? EventType.UNKNOWN_EVENT_TYPE : clearedType, null);
                EventType eventType = EventType.fromNumber(((LabelConfig) this.request.b).type);
                if (eventType == null) {
                    eventType = EventType.UNKNOWN_EVENT_TYPE;
                }
                if (eventType != EventType.NAVIGATION_INIT) {
                    // Skips the cache reload for NAVIGATION_INIT, matching the rule in
                    // setEventStatus.
                    this.helper.refreshQuotaCache();
                }
                return;
            }
            if (QuotaDeductionHelperImpl.REPORTED_CODES.contains(code)) {
                this.helper.reporter.report(FieldKeys.REQUEST_FAILED, null);
            } else {
                // Any code outside REPORTED_CODES marks the type unavailable until a later
                // response changes it.
                available = false;
            }
            EventType eventType = EventType.fromNumber(((LabelConfig) this.request.b).type);
            if (eventType == null) {
                eventType = EventType.UNKNOWN_EVENT_TYPE;
            }
            // setEventStatus also reloads the quota cache unless the type is NAVIGATION_INIT.
            this.helper.setEventStatus(eventType, available);
            // Retry after 2^attempt seconds while fewer than 8 attempts have been made.
            if (this.attempt + 1 < 8) {
                (ExperimentFlagsB.isEnabled() ? this.helper.backgroundExecutor : this.helper.scheduler).schedule(new RunnableTask(this, this.request, this.attempt, 7), (long) Math.pow(2.0d, this.attempt), TimeUnit.SECONDS);
            }
        }
    }

    @Override
    public final void b(Object obj) {
        CallResponse response = (CallResponse) obj;
        synchronized (this.helper.lock) {
            // A status of 0 is turned into 1, so 0 and 1 both mark the type available and any
            // other value, such as 2, marks it unavailable.
            int status = InteropUtils.fromIndexL(((LabeledText) response.b).code);
            if (status == 0) {
                status = 1;
            }
            EventType eventType = EventType.fromNumber(((LabelConfig) this.request.b).type);
            if (eventType == null) {
                eventType = EventType.UNKNOWN_EVENT_TYPE;
            }
            this.helper.setEventStatus(eventType, status == 1);
        }
    }
}
