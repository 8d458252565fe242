package app.labels;

import android.content.res.Resources;

import app.labeling.LabelHandler;
import app.map.render.AnchoredLabelLayer;
import app.messages8.Anchor;
import app.priority.Priority;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.renderer.cc_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import labelspec.LabelSpec;
import layers.LabelStyleProvider;
import metrics.LabelMetrics;

/**
 * A pooled label renderer. The factory sets it up field by field for one label, then calls
 * refresh; each refresh counts as a new revision for the renderer to draw.
 */
public final class PooledLabel extends CameraPositionDto {
    public LabelData labelData;
    public am_2 labelModel;
    public int length;
    public cc_2 rendererType;
    public Priority model;
    public boolean active;
    public final n0_2 anchorPoint = new n0_2(0);
    public boolean hasAnchorPoint;
    public LabelStyleProvider labelFactory;
    public LabelMetrics metrics;
    public LabelSpec specs;
    public float priority;
    public LabelHandler handler;
    public Anchor anchor;
    public CueInfo horizontalAlignment;
    public CueInfo verticalAlignment;
    public float scale = 1f;
    public Resources resources;
    public AnchoredLabelLayer layer;
    public int revision;

    /** Takes the label, its length, how it is drawn and its priority. */
    public void configure(LabelData labelData, int length, cc_2 rendererType, Priority model) {
        this.labelData = labelData;
        this.length = length;
        this.rendererType = rendererType;
        this.model = model;
    }

    /** Marks the renderer's set-up as changed, so it is drawn anew. */
    public void refresh() {
        revision++;
    }
}
