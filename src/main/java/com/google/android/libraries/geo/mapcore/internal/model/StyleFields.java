package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages8.Anchor;
import app.messages8.ItemList2;
import app.messages8.Waypoint2;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.TextRef;

import java.util.List;

/**
 * The values of a style at the zooms of one component, as a style table reads them from the
 * component's sections. One instance is rewritten component after component; {@link #toStyle()}
 * takes a copy of what it holds as the style of a zoom.
 */
public final class StyleFields {
    // Service section: line strokes, zoom limit, texts and label modes.
    public StrokeStyle[] lineStrokes = StyleArrays.EMPTY;
    public int buttonAnchor;
    public int insetHeight;
    public int maxZoom;
    public int offset;
    public TextRef primaryText = TextRef.NONE;
    public TextRef secondaryText = TextRef.NONE;
    public int zoomLevels;
    public int glyphMode;
    public int priorityMode;
    public int overlapMode;

    // Viewport section: the area's outline and its label box.
    public int maxGlyphBitsize;
    public int opacity;
    public StrokeStyle[] fillStrokes = StyleArrays.EMPTY;
    public int labelRule;
    public int bboxWidth;
    public int bboxHeight;
    public int pixelText;
    public int transitionMode;

    // Segment section: the strokes of the line's levels.
    public boolean renderLabels;
    public StrokeStyle[] segmentStrokes = StyleArrays.EMPTY;

    // Config section: the label, its icon and placement.
    public boolean hidden;
    public ag_2 labelPosition;
    public o_2 shapeStyle;
    public LabelStyle labelStyle;
    public Waypoint2 icon;
    public int labelPriority;
    public float scaledWidth;
    public float scaledHeight;
    public float scaledOffset;
    public int zoomMode;
    public ItemList2 alternateIcons;
    public int alternateIconAttributes;
    public Anchor anchor;
    public List textList;
    public int placement;

    // Color matrix section.
    public boolean debugColorMatrix;
    public float[] colorMatrix;

    public void setIcon(Waypoint2 icon) {
        this.icon = icon;
    }

    /**
     * The style these values give at one zoom: the line strokes, the level strokes, the outline
     * (the first fill stroke), the label's container, location and anchor, its priority and its
     * scaled width, height and offset.
     */
    public am_2 toStyle() {
        am_2 style = new am_2();
        style.o = lineStrokes;
        style.n = segmentStrokes;
        style.q = fillStrokes.length > 0 ? fillStrokes[0] : null;
        style.s = shapeStyle;
        style.t = labelPosition;
        style.w = anchor;
        style.z = labelPriority;
        style.A = scaledWidth;
        style.B = scaledHeight;
        style.C = scaledOffset;
        return style;
    }
}
