package app.account;

public final class UnknownAccount extends GmmAccount {
    public static final UnknownAccount instance = new UnknownAccount("unknown@", "com.google.android.apps.maps");
    public static final boolean testId;

    static {
        // Only loads the flag enum; the value itself is not used.
        StepText stepText = StepText.UNKNOWN;
        testId = true;
    }

    public UnknownAccount(String name, String type) {
        super(name, type);
    }

    @Override // app.account.GmmAccount
    public final boolean isUnknown() {
        // testId is set to true in the static block, so this account always reports unknown.
        return testId;
    }
}
