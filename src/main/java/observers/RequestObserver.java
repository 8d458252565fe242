package observers;

import app.proto4.RouteRequestBuilder;
import app.quota.QuotaDeductionHelperImpl;
import app.quota.RetryingRequestCallback;

/**
 * Receives the answer to one quota request sent without a future and hands it to the same
 * RetryingRequestCallback that the future path uses, so status and retries behave alike.
 */
public final class RequestObserver {
    public final RetryingRequestCallback callback;

    public RequestObserver(QuotaDeductionHelperImpl helper, RouteRequestBuilder request, int attempt) {
        this.callback = new RetryingRequestCallback(helper, request, attempt);
    }

    /** The answer: an {@link hu.CallResponse}. */
    public void onNext(Object response) {
        this.callback.b(response);
    }

    public void onError(Throwable failure) {
        this.callback.a(failure);
    }
}
