package app.parcel2;

/** An unchecked failure of a call into the navigation service, carrying the original cause. */
public final class NavigationApiException extends RuntimeException {
    public NavigationApiException(Throwable cause) {
        super(cause);
    }
}
