package app.locale2;

import java.util.Locale;

public abstract class LocaleConstants {

    public static final Locale US = Locale.US;

}
