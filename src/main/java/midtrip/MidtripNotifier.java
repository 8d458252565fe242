package midtrip;

import android.app.Application;

import params.ParametersHolder;

/** Asks the user mid-trip, as the midtrip parameters allow. */
public final class MidtripNotifier {
    public final Application application;
    public final ParametersHolder parameters;

    public MidtripNotifier(Application application, ParametersHolder parameters) {
        this.application = application;
        this.parameters = parameters;
    }
}
