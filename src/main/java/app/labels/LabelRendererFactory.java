/*
 * Pool-backed factory for label renderers. createRenderer builds a fresh pooled object whose type
 * depends on rendererKind. createLabel acquires an object from the pool, fills it from the label
 * data, style, anchor and cue position, and then calls refresh. The object createLabel acquires
 * must be a PooledLabel, which createRenderer builds for kind 0.
 */
package app.labels;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.renderer.cc_2;

import app.labeling.LabelHandler;

import labelspec.LabelSpec;
import app.priority.Priority;

import app.map.render.AbstractMapLayer;
import app.map.render.AnchoredLabelLayer;
import layers.LabelStyleProvider;

import app.map.model.ExtensionDefs;
import app.map.model.ZoomState;

import metrics.LabelMetrics;

import pools.RouteEvent;

import app.messages8.Anchor;
import app.messages8.ItemList;
import proto.TiePointPosition;

import app.cache3.CacheManager;
import render.RenderMode;

import tb.j3;
import tb.RegularImmutableSet;

/** Pooled factory of label renderers. */
public final class LabelRendererFactory extends RouteEvent {
  public final int rendererKind;

  public LabelRendererFactory(CacheManager resource, RenderMode mode, int rendererKind) {
    // The pool makes renderers only when asked, after the kind is set.
    super(resource, mode);
    this.rendererKind = rendererKind;
  }

  @Override
  public final CameraPositionDto createRenderer() {
    // Kind 0 builds a PooledLabel, and every other kind value builds a LatLngParcel.
    switch (this.rendererKind) {
      case 0:
        return new PooledLabel();
      default:
        return new LatLngParcel();
    }
  }

  /**
   * Takes a label from the pool and sets it up for the given label data.
   *
   * @return the new renderer.
   */
  public PooledLabel createLabel(LabelData labelId, TiePointPosition cueInfo, int length, float priority, LabelSpec specs, LabelStyleProvider factory, LabelMetrics id, LabelHandler scale, Resources color, Anchor labelType, Priority model, AnchoredLabelLayer parent) {
    // The parent layer's style decides the renderer type. When the secondary extension's ZoomState
    // is visible, the label is drawn over placemarks.
    com.google.android.libraries.navigation.internal.alt.w_2 settings = (com.google.android.libraries.navigation.internal.alt.w_2) ((AbstractMapLayer) parent).layer.style;
    com.google.android.libraries.navigation.internal.alt.y extension = ExtensionDefs.secondaryExtension;
    settings.e(extension);
    // A null value means the extension is not set on the style. In that case the extension's
    // default b is used instead of converting a stored value.
    Object value = settings.B.h(extension.d);
    cc_2 rendererType = ((ZoomState) (value == null ? extension.b : extension.b(value)))
        .visible_ ? cc_2.CALLOUT_LABEL_OVER_PLACEMARKS : cc_2.CALLOUT_LABEL;
    LabelTask2 labelPool = this.pool;
    CameraPositionDto pooled = (CameraPositionDto) labelPool.acquire();
    // Setting pool on the acquired object links it to the pool it was taken from.
    pooled.pool = labelPool;
    PooledLabel renderer = (PooledLabel) pooled;
    renderer.labelData = labelId;
    // A missing head is replaced by the default ItemList, so createModel always receives a list.
    ItemList renderData = labelId.item.head;
    if (renderData == null) {
      renderData = ItemList.DEFAULT_INSTANCE;
    }
    renderer.labelModel = factory.createModel(renderData, labelId, 0);
    renderer.configure(labelId, length, rendererType, model);
    renderer.active = true;
    FeatureKey featureKey = labelId.featureKey;
    // Only a key with geometry supplies an anchor point. hasAnchorPoint is written in both
    // branches, so a reused renderer never keeps an earlier flag.
    if (featureKey.hasGeometry()) {
      renderer.anchorPoint.E(featureKey.geometry.a);
      renderer.hasAnchorPoint = true;
    } else {
      renderer.hasAnchorPoint = false;
    }
    renderer.labelFactory = factory;
    renderer.metrics = id;
    renderer.specs = specs;
    renderer.priority = priority;
    renderer.handler = scale;
    // Without an explicit anchor, one is picked from the model's set when labelModel.d() holds, or
    // from an empty set otherwise, with BOTTOM_LEFT passed to P1 as the default. This step reads
    // labelModel, so it must stay after the model is created.
    if (labelType == null) {
      am_2 labelModel = renderer.labelModel;
      labelType = (Anchor) tb.CollectionHelpers.P1(labelModel.d()
          ? j3.a1(labelModel.s.m)
          : RegularImmutableSet.j, Anchor.BOTTOM_LEFT);
    }
    renderer.anchor = labelType;
    // When cueInfo is null, both alignment fields keep whatever values the renderer already had.
    if (cueInfo != null) {
      CueInfo nextMessage;
      // Horizontal alignment is chosen by ordinal. For example, ordinal 6 gives SECONDARY_FIRST
      // here and CENTERED in the vertical switch below, while ordinal 13 gives CENTERED here and
      // PRIMARY_FIRST below.
      switch (cueInfo.ordinal()) {
        case 0:
        case 5:
        case 6:
        case 7:
        case 11:
          nextMessage = CueInfo.SECONDARY_FIRST;
          break;
        case 1:
        case 12:
          nextMessage = CueInfo.TRAILING_EDGE_ALIGNED;
          break;
        case 2:
        case 13:
          nextMessage = CueInfo.CENTERED;
          break;
        case 3:
        case 14:
          nextMessage = CueInfo.LEADING_EDGE_ALIGNED;
          break;
        case 4:
        case 8:
        case 9:
        case 10:
        case 15:
          nextMessage = CueInfo.PRIMARY_FIRST;
          break;
        // Any ordinal without a case is logged and falls back to PRIMARY_FIRST.
        default:
          ((vb.PendingLogStatement) CueInfo.logger.c(x80.FailureLogLevel.a).i(1148))
              .h("Saw TiePointPosition encountered"
              + " that isn't handled. Saw %s. Defaulting to a "
              + "horizontal alignment of PRIMARY_FIRST.", cueInfo);
          nextMessage = CueInfo.PRIMARY_FIRST;
          break;
      }
      renderer.horizontalAlignment = nextMessage;
      switch (cueInfo.ordinal()) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
          nextMessage = CueInfo.SECONDARY_FIRST;
          break;
        case 5:
        case 8:
          nextMessage = CueInfo.LEADING_EDGE_ALIGNED;
          break;
        case 6:
        case 9:
          nextMessage = CueInfo.CENTERED;
          break;
        case 7:
        case 10:
          nextMessage = CueInfo.TRAILING_EDGE_ALIGNED;
          break;
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
          nextMessage = CueInfo.PRIMARY_FIRST;
          break;
        // Unhandled ordinals are logged and fall back to CENTERED vertically.
        default:
          ((vb.PendingLogStatement) CueInfo.logger.c(x80.FailureLogLevel.a).i(1151))
              .h("Saw TiePointPosition encountered"
              + " that isn't handled. Saw %s. Defaulting to a "
              + "vertical alignment of CENTERED.", cueInfo);
          nextMessage = CueInfo.CENTERED;
          break;
      }
      renderer.verticalAlignment = nextMessage;
    }
    // The scale is reset to 1 on each acquisition, so a renderer reused from the pool never
    // carries an earlier scale.
    renderer.scale = 1f;
    renderer.resources = color;
    renderer.layer = parent;
    // refresh runs only after every field above has been set.
    renderer.refresh();
    return renderer;
  }
}
