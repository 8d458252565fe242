/*
 * Builds a point label for one map feature: it lays out up to three text blocks, collects the
 * placement entries for each, picks an anchor mode and a render type, looks up an optional render
 * entry, and writes all of it into the PointLabel taken from the inherited task. The primary block
 * comes from the state's head list, the secondary block from its tail list only when bit 2 of its
 * bits is set, and the tertiary block from the profile request when one exists. A null layout from
 * any block aborts with FAILED, while empty secondary or tertiary layouts are simply dropped. The
 * render context's proto adapter is the shared state, used both as lock and as lookup table.
 */
package app.labels;

import android.content.res.Resources;
import android.util.SparseArray;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.ax_2;
import com.google.android.libraries.geo.mapcore.internal.model.be_2;
import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.geo.mapcore.internal.model.cf_2;
import com.google.android.libraries.geo.mapcore.internal.model.d_2;
import com.google.android.libraries.geo.mapcore.internal.model.m_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.bz_2;
import com.google.android.libraries.geo.mapcore.renderer.cc_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.x_2;
import com.google.android.libraries.navigation.internal.alt.y;

import java.util.Arrays;
import java.util.Iterator;

import cases.ListHelper;
import codes.EnumCodes;
import collect.CapacityUtils;
import collect.EmptyLabels;
import collect.ImmutableList;
import collect.ImmutableListBuilder;
import collect.ImmutableListIterator;
import collect.ObjectsUtil;
import fonts.FontSpec;
import fonts.Priority;
import glyphs.GlyphSource;
import app.map.model.Config;
import app.map.model.ExtensionDefs;
import app.map.model.Limits;
import app.map.model.ProfileRequest;
import app.map.model.RecordList;
import app.map.model.UiState;
import ordering.CollectionSource;
import ordering.OrderedView;
import ordering.Orderings;
import ordering.SourceKey;
import app.cache3.CacheManager;
import app.cache3.PoolKind;
import app.messages8.Anchor;
import app.messages8.ExtensionFields;
import app.messages8.ItemList;
import app.messages8.LabelAlignment;
import app.messages8.RequestMessage;
import app.messages8.StepMessage;
import app.proto7.ProtoAdapter;
import render.RenderContext;
import render.RenderEntry;
import render.TileSource;
import app.route.RouteProtoUtil;
import status.StatusInfo;
import tasks.LabelTask;
import text.TextConfig;

public final class PointsLabelsLayer extends LabelTask {

  /**
   * Registers with the POINTS_LABELS pool and keeps the render context so buildLabel can find
   * render entries.
   */
  public PointsLabelsLayer(CacheManager cacheManager, RenderContext renderContext) {
    super(cacheManager, PoolKind.POINTS_LABELS);
    this.renderContext = renderContext;
  }

  @Override
  public final Label createLabel() {
    return new PointLabel();
  }

  /**
   * Result is FAILED when any LabelLayout.create call returns null, EMPTY when the primary layout
   * has no groups, and otherwise a LabelResult wrapping the filled PointLabel.
   */
  public final LabelResult buildLabel(
      FeatureState feature,
      int zoom,
      int drawOrder,
      FontSpec fontSpec,
      GlyphSource glyphSource,
      TileSource tileSource,
      TextConfig textConfig,
      Resources resources,
      Priority priority,
      boolean clip) {
    LabelAlignment placement = LabelAlignment.CENTER_LEFT_TO_CENTER_RIGHT;
    ItemList head = feature.getState().head;
    // A missing head list is swapped for the default instance so layout creation never receives
    // null.
    if (head == null) head = ItemList.DEFAULT_INSTANCE;
    ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
    ImmutableList aboveFieldPlacements = EmptyLabels.EMPTY;
    LabelLayout primaryLayout =
        LabelLayout.create(
            head,
            feature,
            zoom,
            aboveFieldPlacements,
            resources,
            fontSpec,
            glyphSource,
            (styling.StyleResolver) tileSource,
            textConfig,
            priority,
            true,
            clip);
    // The null check must come first, because a null layout has no groups to inspect.
    if (primaryLayout == null) {
      return LabelResult.FAILED;
    }
    if (primaryLayout.groups.isEmpty()) {
      return LabelResult.EMPTY;
    }
    SourceKey sourceKey = FeatureState.sourceOf(feature.getState());
    CollectionSource sourceRef = Orderings.NATURAL;
    OrderedView ordered = new OrderedView(sourceKey);
    // Negative zooms clamp to zero, e.g. zoom -1 picks the spec for zoom 0.
    int clampedZoom = Math.max(0, zoom);
    cf_2 tileEntries = tileSource.entriesFor(feature, ordered);
    long tileZoom = tileEntries.a;
    // labelSpec supplies the placement list x, the anchor w, the offsets A, B, C and the render
    // order R used further down.
    am_2 labelSpec = tileEntries.c(clampedZoom);
    ImmutableListBuilder entriesBuilder = new ImmutableListBuilder(4);
    // Placements from the optional extension come before the spec's own.
    w_2 extSet = feature.getState();
    y descriptor = ExtensionDefs.tertiaryExtension;
    extSet.e(descriptor);
    // The extension is read only when present, and a null stored value falls back to the
    // descriptor's default record list.
    if (extSet.B.g(descriptor.d)) {
      w_2 tertiarySet = feature.getState();
      tertiarySet.e(descriptor);
      Object ext = tertiarySet.B.h(descriptor.d);
      RecordList recordList = (RecordList) (ext == null ? descriptor.b : descriptor.b(ext));
      // Hand-grown buffer: with four slots filled, the fifth record asks grow for at least 5 slots
      // and the array is copied only if the result exceeds the current length.
      ObjectsUtil.checkNonnegative(4, "initialCapacity");
      Object[] tertiaryBuffer = new Object[4];
      int tertiaryCount = 0;
      Iterator iterator = recordList.records_.iterator();
      while (iterator.hasNext()) {
        Limits limits = (Limits) iterator.next();
        // An unknown maxCount_ number falls back to the CENTER_LEFT_TO_CENTER_RIGHT alignment, and
        // a decoded count of 0 becomes 2.
        LabelAlignment labelPlacement = LabelAlignment.forNumber(limits.maxCount_);
        if (labelPlacement == null) {
          labelPlacement = placement;
        }
        int numLabels = EnumCodes.decode(limits.minCount_);
        if (numLabels == 0) {
          numLabels = 2;
        }
        m_2 placementEntry = new m_2(labelPlacement, numLabels);
        int bufSize = tertiaryBuffer.length;
        int minCapacity = tertiaryCount + 1;
        int grownCapacity = CapacityUtils.grow(bufSize, minCapacity);
        if (grownCapacity > bufSize) {
          tertiaryBuffer = Arrays.copyOf(tertiaryBuffer, grownCapacity);
        }
        tertiaryBuffer[tertiaryCount] = placementEntry;
        tertiaryCount++;
      }
      entriesBuilder.addAll(ImmutableList.fromArray(tertiaryCount, tertiaryBuffer));
    }
    // The spec's placements go after any extension placements, so index 0 is the extension's first
    // entry when there is one.
    entriesBuilder.addAll(labelSpec.x);
    ImmutableList secondaryPlacements = entriesBuilder.build().asImmutable();
    int leadingCount;
    int flags = feature.getState().bits;
    // leadingCount is nonzero only when the secondary block is enabled; it comes from the first
    // placement's alignment, or, with no placements, from the state's level read as an alignment
    // number with the default alignment as fallback.
    if ((flags & 2) != 0) {
      if (secondaryPlacements.isEmpty()) {
        LabelAlignment labelPlacement = LabelAlignment.forNumber(feature.getState().level);
        leadingCount = PointLabel.countFor(labelPlacement == null ? placement : labelPlacement);
      } else {
        leadingCount = PointLabel.countFor(((m_2) secondaryPlacements.get(0)).a());
      }
    } else {
      leadingCount = 0;
    }
    ProfileRequest profileRequest = feature.getProfile();
    int trailingCount;
    ImmutableList tertiaryPlacements;
    if (profileRequest != null) {
      ImmutableListBuilder tertiaryBuilder = new ImmutableListBuilder(4);
      // Each profile limit becomes one placement with the same defaults as the extension records:
      // unknown alignment gives the default alignment and a decoded count of 0 becomes 2.
      for (Limits limits : (Iterable<Limits>) profileRequest.limits_) {
        LabelAlignment labelPlacement = LabelAlignment.forNumber(limits.maxCount_);
        if (labelPlacement == null) {
          labelPlacement = placement;
        }
        int minCount = EnumCodes.decode(limits.minCount_);
        if (minCount == 0) {
          minCount = 2;
        }
        tertiaryBuilder.add(new m_2(labelPlacement, minCount));
      }
      tertiaryPlacements = tertiaryBuilder.build().asImmutable();
    } else {
      tertiaryPlacements = EmptyLabels.EMPTY;
    }
    // trailingCount is 0 without a profile, 4 for a profile with no limits, and otherwise the
    // count for the first limit's alignment.
    if (feature.getProfile() == null) {
      trailingCount = 0;
    } else {
      if (tertiaryPlacements.isEmpty()) {
        trailingCount = 4;
      } else {
        trailingCount = PointLabel.countFor(((m_2) tertiaryPlacements.get(0)).a());
      }
    }
    LabelLayout secondaryLayout;
    if ((feature.getState().bits & 2) != 0) {
      ItemList tail = feature.getState().tail;
      if (tail == null) tail = ItemList.DEFAULT_INSTANCE;
      secondaryLayout =
          LabelLayout.create(
              tail,
              feature,
              zoom,
              secondaryPlacements,
              resources,
              fontSpec,
              glyphSource,
              (styling.StyleResolver) tileSource,
              textConfig,
              priority,
              true,
              clip);
      // A null secondary layout fails the whole label, but an empty one is only discarded so the
      // label still builds from the primary text.
      if (secondaryLayout == null) {
        return LabelResult.FAILED;
      }
      if (secondaryLayout.groups.isEmpty()) {
        secondaryLayout = null;
      }
    } else {
      secondaryLayout = null;
    }
    LabelLayout tertiaryLayout;
    ProfileRequest profileRequest2 = feature.getProfile();
    if (profileRequest2 != null) {
      // The tertiary text comes from the profile's own item list, falling back to the default list
      // when unset.
      ItemList profileHeader = profileRequest2.itemList_;
      if (profileHeader == null) profileHeader = ItemList.DEFAULT_INSTANCE;
      tertiaryLayout =
          LabelLayout.create(
              profileHeader,
              feature,
              zoom,
              tertiaryPlacements,
              resources,
              fontSpec,
              glyphSource,
              (styling.StyleResolver) tileSource,
              textConfig,
              priority,
              true,
              clip);
      if (tertiaryLayout == null) {
        return LabelResult.FAILED;
      }
      if (tertiaryLayout.groups.isEmpty()) {
        tertiaryLayout = null;
      }
    } else {
      tertiaryLayout = null;
    }
    // Anchor priority: the spec's anchor, then the extra request's version read as an Anchor when
    // bit 2 of its mode is set (unknown numbers mean CENTER), and otherwise the d_2.c mode.
    Anchor anchorEnum = labelSpec.w;
    d_2 anchorMode;
    if (anchorEnum != null) {
      anchorMode = d_2.a(anchorEnum);
    } else {
      RequestMessage requestMessage = feature.getState().extra;
      if (requestMessage == null) requestMessage = RequestMessage.defaultInstance;
      if ((requestMessage.mode & 2) != 0) {
        RequestMessage extra = feature.getState().extra;
        if (extra == null) extra = RequestMessage.defaultInstance;
        Anchor extraAnchor = Anchor.fromNumber(extra.version);
        if (extraAnchor == null) {
          extraAnchor = Anchor.CENTER;
        }
        anchorMode = d_2.a(extraAnchor);
      } else {
        anchorMode = d_2.c;
      }
    }
    // The first matching test wins, so order matters: a feature marked as an SDK info window gets
    // SDK_INFO_WINDOW even when its kind is 11.
    ae_2 renderType;
    if (feature.sdkInfoWindow) {
      renderType = cc_2.SDK_INFO_WINDOW;
    } else if (feature.kind == 11) {
      renderType = cc_2.BLUE_DOT_CALLOUT;
    } else if (feature.hasStars()) {
      renderType = cc_2.STARS;
    } else if (RouteProtoUtil.getTrafficSettings(feature.getState()).zeta) {
      renderType = cc_2.AR_MAPS_LABELS;
    } else {
      UiState uiState = null;
      Config config = RouteProtoUtil.getTrafficSettings(feature.getState());
      // A UiState is considered only when caseOf maps valueCase to 3, and the stored value is used
      // only when valueCase is 4; otherwise the default UiState stands in.
      if (ListHelper.caseOf(config.valueCase) == 3) {
        uiState =
            config.valueCase == 4 ? (UiState) config.value : UiState.DEFAULT_INSTANCE;
      }
      if (uiState != null) {
        renderType =
            uiState.enabled ? cc_2.FRIEND_CLUSTER : cc_2.FRIEND;
      } else if (feature.kind == 6) {
        renderType = cc_2.TRANSIT_VEHICLE;
      } else if (feature.isAds()) {
        renderType = feature.navigation
            ? cc_2.NAVIGATION_ADS
            : cc_2.ADS;
      } else if (feature.isSearchResult()) {
        // Iconized results without icon flag 2 draw as icons; all other search results draw as
        // measles.
        if (feature.isIconized()
            && !RouteProtoUtil.hasFlag(feature.getIconFlags(), 2)) {
          renderType = cc_2.SEARCH_RESULT_ICONS;
        } else {
          renderType = cc_2.SEARCH_RESULT_MEASLES;
        }
      } else if (feature.trafficIncidents) {
        renderType = cc_2.TRAFFIC_INCIDENTS;
      } else if (feature.isMyMaps()) {
        renderType = cc_2.MY_MAPS_LABELS;
      } else if (feature.isPlaceholder()) {
        renderType = cc_2.PLACEMARK_LABELS;
      } else {
        w_2 extSet2 = feature.getState();
        y exploreDescriptor = ExtensionFields.statusExtension;
        extSet2.e(exploreDescriptor);
        x_2 exploreKey = exploreDescriptor.d;
        boolean hasExploreInfo = false;
        if (extSet2.B.g(exploreKey)) {
          extSet2.e(exploreDescriptor);
          Object pv = extSet2.B.h(exploreKey);
          StatusInfo statusInfo =
              (StatusInfo) (pv == null ? exploreDescriptor.b : exploreDescriptor.b(pv));
          if ((statusInfo.bitField0_ & 1) != 0) {
            // Because 0 is then mapped to 1, the test passes for any mode once bit 0 of bitField0_
            // is set, e.g. mode 3 gives 0, then 1.
            int modeValue = statusInfo.mode != 1 ? 0 : 1;
            // An unset mode counts as the default one.
            if ((modeValue == 0 ? 1 : modeValue) == 1) {
              hasExploreInfo = true;
            }
          }
        }
        // Without status info, kinds 8 and 9 get their own types and everything else depends on
        // the injected-label extension; with it, the feature draws as a placemark label.
        if (!hasExploreInfo) {
          if (feature.kind == 8) {
            renderType = cc_2.VISUAL_EXPLORE_CLUSTER;
          } else if (feature.kind == 9) {
            renderType = cc_2.BIKESHARING_VEHICLE;
          } else {
            w_2 extSet3 = feature.getState();
            y orderDescriptor = be_2.b;
            extSet3.e(orderDescriptor);
            if (extSet3.B.g(orderDescriptor.d)) {
              w_2 orderExtSet = feature.getState();
              orderExtSet.e(orderDescriptor);
              Object orderExt = orderExtSet.B.h(orderDescriptor.d);
              ax_2 injectedLabelType =
                  (ax_2) (orderExt == null ? orderDescriptor.b : orderDescriptor.b(orderExt));
              // Only the two client-injected values change the type; any other stored value, or an
              // absent extension, leaves plain LABELS.
              if (injectedLabelType == ax_2.CLIENT_INJECTED_LABELS) {
                renderType = cc_2.CLIENT_INJECTED_AREAS_ABOVE_LABELS;
              } else if (injectedLabelType
                  == ax_2.CLIENT_INJECTED_LABELS_ABOVE_CALLOUTS) {
                renderType = cc_2.CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;
              } else {
                renderType = bz_2.LABELS;
              }
            } else {
              renderType = bz_2.LABELS;
            }
          }
        } else {
          renderType = cc_2.PLACEMARK_LABELS;
        }
      }
    }
    // The label comes from the inherited task and is pointed back at it before being filled.
    LabelTask2 labelTask = (LabelTask2) task;
    Label label = labelTask.getLabel();
    label.task = labelTask;
    PointLabel pointLabel = (PointLabel) label;
    RenderContext renderContext = this.renderContext;
    RenderEntry renderEntry = null;
    // Entries are keyed by the identity hash of the state object, so only that exact instance
    // matches; the adapter is locked for each read of its primary table.
    if (feature.hasRenderEntry()) {
      StepMessage state = feature.getState();
      ProtoAdapter adapter = (ProtoAdapter) renderContext.protoAdapter;
      synchronized (adapter) {
        renderEntry =
            (RenderEntry)
                ((SparseArray) adapter.primary).get(
                    System.identityHashCode(state));
      }
      StepMessage fallback = feature.getFallbackState();
      // The fallback state is tried only when the main state found no entry.
      if (renderEntry == null && fallback != null) {
        ProtoAdapter adapter2 = (ProtoAdapter) renderContext.protoAdapter;
        synchronized (adapter2) {
          renderEntry =
              (RenderEntry)
                  ((SparseArray) adapter2.primary).get(
                      System.identityHashCode(fallback));
        }
      }
    }
    c_2 labelKey = feature.getKeyHolder().key;
    // getClass() throws NullPointerException for a null key before any label field is written.
    labelKey.getClass();
    boolean animated = feature.isAnimated();
    boolean selected = feature.selected;
    // initialize runs before the field assignments below.
    pointLabel.initialize(
        feature, drawOrder, renderType, priority);
    pointLabel.key = labelKey;
    pointLabel.layout = primaryLayout;
    pointLabel.anchorMode = anchorMode;
    pointLabel.secondaryLayout = secondaryLayout;
    pointLabel.tertiaryLayout = tertiaryLayout;
    pointLabel.leadingCount = leadingCount;
    pointLabel.trailingCount = trailingCount;
    pointLabel.animated = animated;
    pointLabel.visible = feature.isVisible();
    pointLabel.selected = selected;
    pointLabel.renderEntry = renderEntry;
    pointLabel.fields = secondaryPlacements;
    pointLabel.secondaryFields = tertiaryPlacements;
    // includeHidden receives the clip flag that was also passed to every layout.
    pointLabel.includeHidden = clip;
    // These flags mirror whether the secondary and tertiary layouts survived the empty-group
    // check.
    pointLabel.hasSecondary = secondaryLayout != null;
    pointLabel.hasTertiary = tertiaryLayout != null;
    pointLabel.dirty = false;
    // Scale starts at 1 on both axes, while the offsets copy the spec's A, B and C values.
    pointLabel.scaleX = 1.0f;
    pointLabel.scaleY = 1.0f;
    pointLabel.offsetX = labelSpec.A;
    pointLabel.offsetY = labelSpec.B;
    pointLabel.offsetZ = labelSpec.C;
    int renderOrder = labelSpec.R;
    // A render order of 0 in the spec means unset and is replaced by 2.
    if (renderOrder != 0) {
      pointLabel.renderOrder = renderOrder;
    } else {
      pointLabel.renderOrder = 2;
    }
    ProfileRequest profileRequest3 = feature.getProfile();
    // Rotation is the profile's count, or 0 when the feature has no profile.
    pointLabel.rotation = profileRequest3 != null ? profileRequest3.count : 0.0f;
    return new LabelResult(pointLabel);
  }

  /**
   * Set once in the constructor; its protoAdapter serves as both the lock and the table for
   * render-entry lookups.
   */
  public final RenderContext renderContext;
}
