package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages8.Config2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mappings.CompactMappings;

/** The texts of a style section as a compact style table holds them. */
final class TraceLog {
    private TraceLog() {
    }

    /**
     * The text of a section: with its index present, the label at that index in the table's
     * data; otherwise the inline text.
     */
    static String resolveText(int index, boolean indexed, String inline, CompactMappings mappings) {
        if (!indexed) {
            return inline;
        }
        return new String(mappings.data, mappings.labelOffsets.getFirst(index),
                mappings.labelOffsets.getSecond(index), StandardCharsets.UTF_8);
    }

    /** The text runs of a config section, in order, as a list that does not change. */
    static List resolveTextList(Config2 config) {
        return Collections.unmodifiableList(new ArrayList(config.textRuns_));
    }
}
