package l3;

/**
 * Told the outcome of a baseline-profile install: a result code, with the error for the failing
 * codes, and when the profile found is a compressed one.
 */
public interface ProgressListener {
    void onInstallResult(int code, Object error);

    void logCompressedProfile();
}
