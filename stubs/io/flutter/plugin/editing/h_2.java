// Stand-in for the Flutter engine's spell-check handler under its short name h_2: one spell check
// at a time, done by the platform's spell checker service; it answers with the misspelt spans
// (start, end and suggestions of each) or, with no spell checker, with none.
package io.flutter.plugin.editing;

import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SpellCheckerSession;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;
import android.view.textservice.TextServicesManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.platformview.ChannelResult;

public class h_2 implements SpellCheckerSession.SpellCheckerSessionListener {
    /** The most suggestions asked for a word. */
    private static final int MAX_SUGGESTIONS = 5;

    private final TextServicesManager services;
    private SpellCheckerSession session;
    private String sessionLocale;
    private ChannelResult pending;

    public h_2(TextServicesManager services) {
        this.services = services;
    }

    /**
     * Spell-checks text in the locale (a language tag) and answers result when the checker is
     * done; throws IllegalStateException while an earlier check is still pending.
     */
    public void a(String text, String locale, ChannelResult result) {
        if (pending != null) {
            throw new IllegalStateException("A spell check is still running.");
        }
        if (session == null || !locale.equals(sessionLocale)) {
            if (session != null) {
                session.close();
            }
            session = services == null ? null
                    : services.newSpellCheckerSession(null, Locale.forLanguageTag(locale), this, true);
            sessionLocale = locale;
        }
        if (session == null) {
            result.success(new ArrayList<Map<String, Object>>());
            return;
        }
        pending = result;
        session.getSentenceSuggestions(new TextInfo[] {new TextInfo(text)}, MAX_SUGGESTIONS);
    }

    @Override
    public void onGetSentenceSuggestions(SentenceSuggestionsInfo[] results) {
        ChannelResult result = pending;
        pending = null;
        if (result == null) {
            return;
        }
        List<Map<String, Object>> spans = new ArrayList<>();
        if (results != null) {
            for (SentenceSuggestionsInfo sentence : results) {
                if (sentence == null) {
                    continue;
                }
                for (int i = 0; i < sentence.getSuggestionsCount(); i++) {
                    SuggestionsInfo word = sentence.getSuggestionsInfoAt(i);
                    int count = word.getSuggestionsCount();
                    if (count <= 0) {
                        continue;
                    }
                    List<String> suggestions = new ArrayList<>();
                    for (int j = 0; j < count; j++) {
                        suggestions.add(word.getSuggestionAt(j));
                    }
                    Map<String, Object> span = new HashMap<>();
                    int start = sentence.getOffsetAt(i);
                    span.put("start", start);
                    span.put("end", start + sentence.getLengthAt(i));
                    span.put("suggestions", suggestions);
                    spans.add(span);
                }
            }
        }
        result.success(spans);
    }

    @Override
    public void onGetSuggestions(SuggestionsInfo[] results) {
        // Only sentence suggestions are asked for.
    }
}
