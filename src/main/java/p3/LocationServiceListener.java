package p3;

/** Hears whether the device's location service is on, or the code of why that can't be told. */
public interface LocationServiceListener {
    void onLocationServiceResult(boolean enabled);

    void onLocationServiceError(int errorCode);
}
