package com.google.android.libraries.geo.mapcore.internal.model;

import app.protos.ModeEnum;

import java.util.Objects;

/** The key that labels are placed under: the map mode they are drawn for. Equal modes give equal keys. */
public final class LabelKey {
    public final ModeEnum mode;

    public LabelKey(ModeEnum mode) {
        this.mode = mode;
    }

    /** The key of the labels of the given mode. */
    public static LabelKey fromModeEnum(ModeEnum mode) {
        return new LabelKey(mode);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LabelKey && Objects.equals(mode, ((LabelKey) o).mode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mode);
    }
}
