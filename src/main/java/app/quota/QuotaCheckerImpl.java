package app.quota;

import events.EventType;

/**
 * Answers from the quota helper's cached status and reports refused calls through it: a plain
 * set-waypoints call as a type 3 request, one with a route token as a type 8 request (the numbers
 * of their event types).
 */
public final class QuotaCheckerImpl implements QuotaChecker {
    public final QuotaDeductionHelperImpl helper;

    public QuotaCheckerImpl(QuotaDeductionHelperImpl helper) {
        this.helper = helper;
    }

    @Override
    public boolean hasQuota(EventType method) {
        return helper.isQuotaAvailable(method);
    }

    public void reportQuotaFailure(int value) {
        helper.sendTypeThreeRequest(value);
    }

    public void reportRouteTokenQuotaFailure(int value) {
        helper.sendTypeEightRequest(value);
    }
}
