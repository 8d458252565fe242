package maps.service;

import app.terms2.TermsValues;

/** Says which country the terms a user is shown apply in. */
public interface LocaleResolver {
    /** The two-letter region code the given terms are resolved for. */
    String resolve(TermsValues values);
}
