package securestorage;

/** Hears what a secure storage step gives (its cipher, or its stored state), or the error it failed with. */
public interface CameraPositionDto {
    void onResult(Object result);

    void onError(Exception e);
}
