package maps;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.proto4.EntryList;
import app.proto4.LabeledText;

import hu.CallResponse;

import java.util.concurrent.Future;

import panorama.Panorama;

import service.QuotaService;

import threading.ThreadChecker;

/**
 * Asks the usage-quota service whether the Street View service may be used and keeps the answer.
 * The answer is handled on the main thread (TaskRunnable kind 4); until it arrives the status is
 * unknown (0) and the panorama shows nothing.
 */
public final class StreetViewQuotaHandler {
    private static final String TAG = "StreetViewQuota";

    /** Tells whoever shows the panorama that the status changed. */
    public interface Listener {
        void onQuotaStatus(StreetViewQuotaHandler handler);
    }

    /** Gives the panorama shown now. */
    public interface PanoramaSource {
        Panorama current();
    }

    public final ThreadChecker threadChecker = ThreadChecker.UI;
    public final PanoramaSource panoramaSource;
    public final QuotaService service;
    public final Listener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** 0 unknown, 1 ok, 2 blocked, 3 exceeded. */
    public int quotaStatus;
    public String userMessage = "";
    public String statusDetail = "";

    public StreetViewQuotaHandler(QuotaService service, PanoramaSource panoramaSource, Listener listener) {
        this.service = service;
        this.panoramaSource = panoramaSource;
        this.listener = listener;
    }

    /** Sends the check; the answer is applied on the main thread. */
    public void requestQuota() {
        Future answer = service.sendAsync(EntryList.DEFAULT_INSTANCE);
        new Thread(() -> {
            QuotaResponse response;
            try {
                response = toResponse((CallResponse) answer.get());
            } catch (Exception e) {
                Log.w(TAG, "Quota check failed", e);
                response = new QuotaResponse(2, null, null);
            }
            mainHandler.post(new TaskRunnable(4, response, this, false));
        }, TAG).start();
    }

    /** Codes 0 and 1 mean paid for (ok); any other code blocks the service. */
    static QuotaResponse toResponse(CallResponse answer) {
        int code = ((LabeledText) answer.b).code;
        return new QuotaResponse(code == 0 || code == 1 ? 1 : 2, null, null);
    }

    public boolean isAllowed() {
        return quotaStatus == 1;
    }

    /** Logs a refusal and tells the listener the new status. */
    public void applyQuotaStatus() {
        threadChecker.check();
        if (quotaStatus != 1 && !statusDetail.isEmpty()) {
            Log.w(TAG, statusDetail);
        }
        if (listener != null) {
            listener.onQuotaStatus(this);
        }
    }
}
