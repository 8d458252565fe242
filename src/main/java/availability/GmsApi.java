package availability;

/** The one ApiAvailability of the app. */
public final class GmsApi {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    private GmsApi() {
    }
}
