package app.labels;

import render.BaseRenderer;

/**
 * A renderer that adds nothing to its base class.
 */
public final class PlaceholderLabelRenderer extends BaseRenderer {}
