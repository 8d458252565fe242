/*
 * Configures a TtsEngine's language once TextToSpeech has initialised, then reports the outcome.
 * applyLocale compares the requested locale with the engine's current one and calls setLanguage
 * only when they differ. It then normalises the resulting availability code and resets rate and
 * pitch on success. Finally it marks the manager ready, sends the Dispatcher one of three codes,
 * and wakes threads waiting on the manager. The method is synchronized on the manager.
 */
package app.alert;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import java.util.Locale;
import java.util.MissingResourceException;

import app.logging3.DebugFatalLevel;

import app.loader.LazyResolver;

import app.util10.AppHelper;

import timing.TimerService;

import diagnostics.Assertions;

import speech.tts.Dispatcher;

import futures.Clock;

public final class TtsManager {
    public final Application application;
    public final Clock executor;
    public final LazyResolver settings;
    public final AppHelper resourceLoader;
    public TtsEngine engine;
    public volatile int status;
    public volatile boolean ready;
    public final TimerService timer;

    public TtsManager(Application application, Clock executor, LazyResolver settings,
                      AppHelper resourceLoader, TimerService timer) {
        this.engine = null;
        this.application = application;
        this.settings = settings;
        this.resourceLoader = resourceLoader;
        this.executor = executor;
        this.timer = timer;
    }

    /**
     * i is the TextToSpeech init status; only 0 (success) leads to language setup, and any other
     * status ends in dispatch(2).
     */
    public final synchronized void applyLocale(int i, Locale locale, Dispatcher dispatcher) {
        boolean z;
        // i2 holds a TextToSpeech language code: -1 (missing data) and -2 (not supported) count as
        // failures, and any other value counts as usable.
        int i2 = -2;
        if (i == 0) {
            TtsEngine ttsEngine = this.engine;
            if (ttsEngine != null) {
                Locale locale2 = ttsEngine.getLocale();
                if (locale2 != null && ttsEngine.tts != null) {
                    // When the engine already reports a locale, its availability becomes the
                    // starting code, which is kept if no language change is needed.
                    i2 = ttsEngine.tts.isLanguageAvailable(locale2);
                } else {
                    i2 = -2;
                }
                // setLanguage is skipped when the engine already speaks the requested locale, e.g.
                // asking for en_US while the engine reports en_US.
                if (!TtsEngine.sameLocale(locale, locale2)) {
                    boolean languageSet = true;
                    try {
                        if (ttsEngine.tts != null) {
                            i2 = ttsEngine.tts.setLanguage(locale);
                        } else {
                            // Without a TextToSpeech instance, the change counts as missing data
                            // (-1).
                            i2 = -1;
                        }
                    } catch (Exception e) {
                        Assertions.logMessage(DebugFatalLevel.debugFatal, "Exception " +
                            "in TTS.setLanguage()", '\u0897', e, TtsEngine.logTag);
                        i2 = -1;
                        languageSet = false;
                    }

                    // A failed setLanguage() leaves the cached locale untouched
                    if (languageSet) {
                        Locale locale3 = ttsEngine.getLocale();
                        boolean sameLocale = TtsEngine.sameLocale(locale, locale3);
                        // z records a language-only match, checking both the two- and three-letter
                        // codes of the requested language.
                        if (locale3 != null) {
                            boolean equals = locale.getLanguage().equals(locale3.getLanguage());
                            try {
                                equals |= locale.getISO3Language().equals(locale3.getLanguage());
                            } catch (MissingResourceException e2) {
                            }
                            z = equals;
                        } else {
                            z = false;
                        }

                        // A usable setLanguage code is replaced by how well the resulting locale
                        // matches. Language and country give 1, language only gives 0, and a
                        // different language gives -2. For example, asking for de_AT and getting
                        // de_DE gives 0.
                        if (i2 != -2 && i2 != -1) {
                            if (sameLocale) {
                                i2 = 1;
                            } else if (z) {
                                i2 = 0;
                            } else {
                                i2 = -2;
                            }
                        }
                        ttsEngine.locale = locale3;
                    }
                    ttsEngine.getLocale();
                }
                // Any usable code resets speech rate and pitch to 1.0 and marks success.
                if (i2 != -2 && i2 != -1) {
                    if (this.engine.tts != null) {
                        this.engine.tts.setSpeechRate(1.0f);
                        this.engine.tts.setPitch(1.0f);
                    }
                    z = true;
                } else {
                    z = false;
                }

            } else {
                z = false;
            }
        } else {
            z = false;
        }
        // ready is set on every path, including a failed init, so waiters are released even when
        // setup failed.
        this.ready = true;
        if (i == 0 && this.engine != null) {
            this.engine.getLocale();
        }
        // Dispatch codes: 0 for a usable language, 1 when the final code is -1, and 2 otherwise,
        // which includes a failed init.
        if (z) {
            dispatcher.dispatch(0);
        } else if (i2 == -1) {
            dispatcher.dispatch(1);
        } else {
            dispatcher.dispatch(2);
        }
        // Wakes threads waiting on this manager's monitor; the call is legal because applyLocale
        // is synchronized.
        notifyAll();
    }
}
