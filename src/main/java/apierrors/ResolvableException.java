package apierrors;

import com.google.android.gms.common.api.Status;

import api.ApiException;

/** A failed API call that the user can resolve, for example by updating a service. */
public class ResolvableException extends ApiException {
    public ResolvableException(Status status) {
        super(status);
    }
}
