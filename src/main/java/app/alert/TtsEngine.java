/*
 * Holds a TextToSpeech instance together with the application, executor, settings and preferences
 * it works with, plus a ListenerList that init work is queued on. sameLocale compares locales by
 * language and then by country. For each field it accepts either the first locale's two-letter or
 * its three-letter ISO code. getLocale reads the engine's current language and maps failures to a
 * sentinel locale.
 */
package app.alert;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import java.util.Locale;
import java.util.MissingResourceException;

import app.logging3.DebugFatalLevel;

import app.loader.LazyResolver;

import diagnostics.Assertions;

import prefs.PreferenceStore;

import logging.Logger2;

import futures.Clock;
import futures.ListenerList;

public final class TtsEngine {
    public static final Logger2 logTag = Logger2.create("com.google.android" +
        ".libraries.navigation.internal.xy.ej");
    /**
     * May be null; getLocale and TtsManager check it before each use.
     */
    public TextToSpeech tts;
    public com.google.android.libraries.navigation.internal.pq.n0_2 navigationState;
    /**
     * Written by TtsManager.applyLocale after any setLanguage attempt that did not throw.
     */
    public Locale locale;
    /**
     * Receives the RunnableTasks queued by TtsInitListener mode 1, each run on executor.
     */
    public final ListenerList queue;
    public final Application application;
    public final Clock executor;
    public final LazyResolver settings;
    public final PreferenceStore preferences;

    public TtsEngine(Application application, Clock executor,
                     LazyResolver settings, PreferenceStore preferences) {
        this.queue = new ListenerList();
        this.application = application;
        this.executor = executor;
        this.settings = settings;
        this.preferences = preferences;
    }

    /**
     * A null second locale never matches. Example: en_US against a locale with language eng and
     * country USA matches, because en's three-letter code eng and US's three-letter code USA equal
     * the second locale's fields.
     */
    public static boolean sameLocale(Locale locale, Locale locale2) {
        if (locale2 != null) {
            boolean equals = locale.getLanguage()
                .equals(locale2.getLanguage());
            try {
                equals |= locale.getISO3Language().equals(locale2.getLanguage());
            } catch (MissingResourceException e) {
            }
            if (equals) {
                boolean equals2 = locale.getCountry().equals(locale2
                    .getCountry());
                try {
                    equals2 |= locale.getISO3Country
                        ().equals(locale2.getCountry());
                } catch (MissingResourceException e2) {
                }
                return equals2;
            }
        }
        return false;
    }

    public final Locale getLocale() {
        try {
            TextToSpeech tts = this.tts;
            if (tts != null) {
                return tts.getLanguage();
            }
            // Null when no TextToSpeech instance is present.
            return null;
        } catch (Exception e) {
            Assertions.logMessage(DebugFatalLevel.debugFatal, "Exception calling getLanguage()", '\u0888', e, logTag);
            // The sentinel's language, crash, differs from any ordinary requested locale, so
            // applyLocale goes on to call setLanguage.
            return new Locale("crash");
        }
    }
}
