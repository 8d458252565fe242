package j4;

/**
 * Told how the install of the app's startup profile went: k when the profile is found compressed,
 * l with a result code (1 installed ... 11 skip file deleted) and, for failures, the error.
 */
public interface ProfileInstallCallback {
    void k();

    void l(int resultCode, Object message);
}
