package app.upload;

import com.google.android.libraries.navigation.internal.alt.z_2;

import concurrent.ListenerList;

/** One upload: the request built from the params, the future it is set on, and the sender. */
public final class UploadTask {
    public final RequestFactory requestFactory;
    public final Object requestParams;
    public final ListenerList resultFuture = new ListenerList();
    public final UploadSender sender;

    public UploadTask(RequestFactory requestFactory, Object requestParams, UploadSender sender) {
        this.requestFactory = requestFactory;
        this.requestParams = requestParams;
        this.sender = sender;
    }

    /** Builds the request message of an upload. */
    public interface RequestFactory {
        z_2 create(Object params);
    }
}
