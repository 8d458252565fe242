package client;

/** The kind of client that reports come from; CURRENT is this one, the Android SDK. */
public enum ClientType {
    UNKNOWN_CLIENT(0),
    ANDROID_SDK(1),
    IOS_SDK(2);

    public static final ClientType CURRENT = ANDROID_SDK;

    public final int number;

    ClientType(int number) {
        this.number = number;
    }
}
