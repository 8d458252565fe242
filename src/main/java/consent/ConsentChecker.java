package consent;

import java.util.Locale;

import app.terms2.TermsStore;
import app.terms2.TermsValues;
import maps.service.LocaleResolver;

/**
 * Checks that the user may use the app at their age under the terms of the country they live in
 * (TaskCallable kind 6): the terms values come from source, and the country they apply in is
 * resolved once and kept in countryCode.
 */
public final class ConsentChecker implements LocaleResolver {
    public final TermsStore source;
    /** Empty until the first check resolves it. */
    public String countryCode = "";

    public ConsentChecker(TermsStore source) {
        this.source = source;
    }

    /** The country stored with the terms ("cy"), or the device's region when none is stored. */
    public String resolveCountry(TermsValues values) {
        String stored = values.getKey();
        String country = stored == null || stored.isEmpty() ? Locale.getDefault().getCountry() : stored;
        return country.toUpperCase(Locale.ROOT);
    }

    @Override
    public String resolve(TermsValues values) {
        return resolveCountry(values);
    }
}
