package locale;

import app.locks.LockSource;

/**
 * Gives the locale that route labels are written in; its monitor guards the locale data the
 * labels are read from.
 */
public interface LocaleProvider extends LockSource {
}
