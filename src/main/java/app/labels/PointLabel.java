package app.labels;

import app.messages8.LabelAlignment;

import collect.ImmutableList;

import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.geo.mapcore.internal.model.d_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;

import fonts.Priority;

import render.RenderEntry;

/**
 * A pooled point label: the feature it is built for, its up to three text layouts (the head, the
 * tail and the profile header), the placements they may take and how it is drawn. The points layer
 * fills it field by field after initialize.
 */
public final class PointLabel extends Label {
    public FeatureState featureState;
    public int drawOrder;
    public ae_2 renderType;
    public Priority priority;
    public c_2 key;
    public LabelLayout layout;
    public d_2 anchorMode;
    public LabelLayout secondaryLayout;
    public LabelLayout tertiaryLayout;
    /** The placement code of the tail layout, 0 without one. */
    public int leadingCount;
    /** The placement code of the profile layout, 0 without one. */
    public int trailingCount;
    public boolean animated;
    public RenderEntry renderEntry;
    public ImmutableList fields;
    public ImmutableList secondaryFields;
    public boolean includeHidden;
    public boolean hasSecondary;
    public boolean hasTertiary;
    public boolean dirty;
    public float scaleX;
    public float scaleY;
    public float offsetX;
    public float offsetY;
    public float offsetZ;
    public int renderOrder;
    public float rotation;

    /** The code of a placement as labels carry it: 0 for none, else its number plus one. */
    public static int countFor(LabelAlignment alignment) {
        return alignment == null ? 0 : alignment.value + 1;
    }

    /** Takes the feature the label is built for, its draw order, render category and priority. */
    public void initialize(FeatureState feature, int drawOrder, ae_2 renderType, Priority priority) {
        this.featureState = feature;
        this.message = feature.getState();
        this.drawOrder = drawOrder;
        this.renderType = renderType;
        this.priority = priority;
    }
}
