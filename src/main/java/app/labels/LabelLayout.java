/*
 * Turns a list of styled map-label items into rows of text, icon and spacer entries, measures them
 * into one label box, and draws the result. create() resolves each item's style, splits the items
 * into rows and builds the LabelLayout. The constructor then fixes the content size and any
 * container painter. layout() must run before drawing: it creates glyph groups and per-item centre
 * offsets and swaps them into the shared state holder. syncStates() pairs entries with a previous
 * layout to pick transition markers. drawStatic() and drawAnimated() read that holder and store
 * the rotation and scale that the hit tests later read back.
 */
package app.labels;

import android.content.res.Resources;
import android.graphics.RectF;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.be_2;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.cr_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import alignment.AlignmentCodes;
import collect.ImmutableList;
import collect.ObjectsUtil;
import app.connectivity.TaggedHolder;
import frames.LabelFrame;
import geometry.OrientedBox;
import icons.IconCache;
import icons.Priority;
import kinds.TextUtils2;
import layout.IconItem;
import layout.LayoutItem;
import layout.SpacerItem;
import styles.StyleSource;
import layout.TextItem;
import layout.TextPainter;
import loading.IconLoader;
import logging.Logger2;
import math.Matrix3;
import app.messages8.Anchor;
import app.messages8.FloatListRecord;
import app.messages8.ItemList;
import app.messages8.Layout2;
import app.messages8.LocatedMessage;
import app.messages8.Marker;
import app.messages8.PathDescriptor;
import app.messages8.RequestMessage;
import app.messages8.RouteList;
import app.messages8.RouteSummary;
import app.messages8.StopInfo;
import app.messages8.TripSummary;
import app.navigation9.NavigationHub;
import picking.HitContext;
import primitives.LongIntMap;
import render.DrawScratch;
import styling.StyleResolver;
import text.TextMeasurer;
import transitions.TransitionTable;
import util.Units;

/**
 * One layout is built from rows of LayoutEntry objects. All geometry derived from those rows is
 * fixed at construction; only the glyph state, the transition rows and the alignment change later.
 */
public final class LabelLayout {
   public static final Logger2 tag;
   public static final LocatedMessage DEFAULT_STYLE;
   public static final Marker DEFAULT_STATE;
   public static final SpacerItem EMPTY_SPACER;
   public static final ey_2 EMPTY_GROUP;
   public static final r_2 UNIT_X;
   public static final float[] TEXCOORDS;
   /**
    * True until layout() has produced glyphs; syncStates() sets it again when a matched marker has
    * type bit 1 or 2.
    */
   public boolean needsLayout;
   /**
    * Rows of LayoutEntry, top row first; reset() empties it, after which layout() does nothing.
    */
   public final ArrayList groups;
   /**
    * Holds the current ApplicationHolder; layout() and reset() replace it with getAndSet, so a
    * drawing thread always reads one complete holder.
    */
   public final AtomicReference state;
   public final boolean enabled;
   /**
    * Row alignment code read by layout(): 1 centres each row in contentWidth, 3 pushes it to the
    * right edge, and any other value starts it at the left.
    */
   public int alignment;
   public final int mode;
   /**
    * Parallel to groups: one ItemState per entry, at the same row and index; rebuilt by
    * syncStates().
    */
   public ArrayList stateRows;
   /**
    * Number of entries in all rows, spacers included, used only to size lists in layout().
    */
   public final int itemCount;
   public final float contentWidth;
   public final float contentHeight;
   public final float leadingOffset;
   public final float leadingWidth;
   public final float trailingWidth;
   public final TextPainter textPainter;
   public boolean animated;

   /**
    * Computes the content box from the rows. Width is the widest row sum of item widths. Height is
    * the sum of each row's tallest lineHeight plus any overhang above the first row and below the
    * last. The mode argument (values 1 to 4) decides whether the top row's first and last item
    * widths are recorded as leading and trailing widths. A non-null hub supplies the inputs for a
    * LabelFrame and TextPainter that wrap the content.
    */
   public LabelLayout(ArrayList groups, NavigationHub hub, int drawMode, int mode, int renderMode, boolean enabled) {
      super();
      this.needsLayout = true;
      this.enabled = enabled;
      this.groups = groups;
      this.state = new AtomicReference(new ApplicationHolder());
      this.alignment = drawMode;
      this.mode = renderMode;
      float width;
      float height;
      float leadingOffset;
      float leadingWidth;
      float trailingWidth;
      // No rows gives a zero-sized box; the loops below would otherwise call get(0) on an empty
      // list.
      if (groups.isEmpty()) {
         height = 0.0F;
         trailingWidth = 0.0F;
         leadingWidth = 0.0F;
         leadingOffset = 0.0F;
         width = 0.0F;
      } else {
         int groupCount = groups.size();
         width = 0.0F;
         float rowsHeight = 0.0F;

         // For each row, widths add up along the row, while the row height is its tallest item, so
         // rows stack vertically.
         for(int rowIndex = 0; rowIndex < groupCount; ++rowIndex) {
            List row = (List)groups.get(rowIndex);
            int itemCount = row.size();
            float currentWidth = 0.0F;
            float currentHeight = 0.0F;

            for(int index = 0; index < itemCount; ++index) {
               LayoutItem item = ((LayoutEntry)row.get(index)).item;
               currentWidth += item.width;
               currentHeight = Math.max(currentHeight, item.lineHeight());
            }

            width = Math.max(width, currentWidth);
            rowsHeight += currentHeight;
         }

         // Only the top row is consulted. Mode 2 or 4 records its first item width, and mode 3 or
         // 4 its last; create() chooses those modes only for single-line labels, where the top row
         // is the whole label.
         List topRow = (List)groups.get(0);
         if (topRow.isEmpty()) {
            trailingWidth = 0.0F;
            leadingWidth = 0.0F;
         } else {
            float leftOffset;
            if (mode != 2 && mode != 4) {
               leftOffset = 0.0F;
            } else {
               leftOffset = ((LayoutEntry)topRow.get(0)).item.width;
            }

            leadingWidth = leftOffset;
            float rightOffset;
            if (mode != 3 && mode != 4) {
               rightOffset = 0.0F;
            } else {
               rightOffset = ((LayoutEntry)ObjectsUtil.getLast(topRow)).item.width;
            }

            trailingWidth = rightOffset;
         }

         // Items are centred vertically on their row, so an item's topExtent beyond half its
         // lineHeight can stick out above the row. leadingOffset is how far the highest such
         // overhang exceeds the largest half-height in the first row; the last row is treated the
         // same way for the bottom.
         List firstRow = (List)groups.get(0);
         List lastRow = (List)ObjectsUtil.getLast(groups);
         int firstCount = firstRow.size();
         float maxTop = 0.0F;
         float maxHalfHeight = 0.0F;

         for(int index = 0; index < firstCount; ++index) {
            LayoutItem item = ((LayoutEntry)firstRow.get(index)).item;
            float halfHeight = item.lineHeight() / 2.0F;
            maxHalfHeight = Math.max(maxHalfHeight, halfHeight);
            maxTop = Math.max(maxTop, item.topExtent() + halfHeight);
         }

         if (maxTop > maxHalfHeight) {
            leadingOffset = maxTop - maxHalfHeight;
         } else {
            leadingOffset = 0.0F;
         }

         int lastCount = lastRow.size();
         float maxBottom = 0.0F;
         float maxLastHalfHeight = 0.0F;

         for(int index = 0; index < lastCount; ++index) {
            LayoutItem item = ((LayoutEntry)lastRow.get(index)).item;
            float halfHeight = item.lineHeight() / 2.0F;
            maxLastHalfHeight = Math.max(maxLastHalfHeight, halfHeight);
            maxBottom = Math.max(maxBottom, item.bottomExtent() + halfHeight);
         }

         // Example: two rows of heights 20 and 30 give rowsHeight 50. A single first-row item with
         // lineHeight 20 and topExtent 4 gives maxTop 14 against half-height 10, so leadingOffset
         // is 4. A single last-row item with lineHeight 30 and bottomExtent 6 gives 21 against 15,
         // adding 6, so the height is 60.
         height = (maxBottom > maxLastHalfHeight ? maxBottom - maxLastHalfHeight : 0.0F) + (rowsHeight + leadingOffset);
      }

      this.contentWidth = width;
      this.contentHeight = height;
      this.leadingOffset = leadingOffset;
      this.leadingWidth = leadingWidth;
      this.trailingWidth = trailingWidth;
      // The hub's four slots are cast to Resources, IconCache, Anchor and am_2. The frame is sized
      // from the already computed content box, which is why this comes after the measurements.
      if (hub != null) {
         Resources resources = (Resources)hub.tertiary;
         LabelFrame frame = new LabelFrame(width, this.contentHeight, this.leadingWidth, this.trailingWidth, (Anchor)hub.quaternary, (am_2)hub.primary, resources.getDisplayMetrics().density, false);
         this.textPainter = new TextPainter(frame, (IconCache)hub.secondary, resources);
      } else {
         this.textPainter = null;
      }

      // Every entry starts with the shared ItemState.DEFAULT until syncStates() supplies real
      // transition states.
      int groupCount = groups.size();
      this.stateRows = ObjectsUtil.newArrayList(groupCount);
      int total = 0;

      for(int rowIndex = 0; rowIndex < groupCount; ++rowIndex) {
         List row = (List)groups.get(rowIndex);
         this.stateRows.add(Collections.nCopies(row.size(), ItemState.DEFAULT));
         total += row.size();
      }

      this.itemCount = total;
      this.animated = false;
   }

   /**
    * Returns null when itemList is null or any icon fails to load; otherwise returns a layout
    * whose groups may be empty. Each item is resolved to a style and, unless skipped, becomes a
    * text entry (kind 2), an icon entry (kind 1) or a spacer entry (kind 3). An enabled item
    * starts a new row before it is added. The container style then picks the alignment mode, the
    * optional NavigationHub and the drawMode.
    */
   public static LabelLayout create(ItemList itemList, LabelRequest request, int zoom, ImmutableList sizes, Resources res, IconCache iconLayoutCache, TextMeasurer textMeasurer, StyleSource styleResolver, IconLoader iconLoader, Priority priority, boolean withHub, boolean enabled) {
      // Throws NullPointerException straight away when iconLayoutCache is null, even if itemList
      // is null.
      iconLayoutCache.getClass();
      if (itemList == null) {
         return null;
      } else {
         float density = res.getDisplayMetrics().density;
         ArrayList groups = new ArrayList();
         ArrayList currentGroup = new ArrayList();
         int count = itemList.items.size();
         boolean gapOnly = true;
         boolean singleLine = true;
         boolean leadingIcon = false;
         boolean trailingIcon = false;

         // Three flags are tracked through the loop. gapOnly stays true while only spacers have
         // been added. singleLine turns false at the first row break. leadingIcon and trailingIcon
         // record an icon at item index 0 or at the last index, counted over all items rather than
         // over a row.
         for(int i = 0; i < count; ++i) {
            StopInfo item = (StopInfo)itemList.items.get(i);
            am_2 style = ((StyleResolver)styleResolver).resolveElement(item, request, zoom);
            // A break on the very first item pushes the still-empty first row, so groups can start
            // with an empty list; the constructor handles an empty top row.
            if (item.enabled) {
               // group break required
               groups.add(currentGroup);
               currentGroup = new ArrayList();
               singleLine = false;
            }

            // Items whose resolved style has f set add nothing, though a row break they carry has
            // already happened.
            if (!style.f) {
               LocatedMessage layoutStyle = style.y;
               int zOrder = style.z;
               // Bit 1 of the item flags asks for text, but only when the style is not an icon
               // style (e() false). Text that cannot be rendered is skipped without ending the
               // loop.
               if ((item.flags & 1) != 0 && !style.e()) {
                  if (!hasRenderableText(textMeasurer, item.entry, style)) {
                     continue;
                  }

                  String text = item.entry;
                  com.google.android.libraries.geo.mapcore.internal.model.q_2 textStyle = style.r;
                  // The text style's c value is converted to pixels with the priority and screen
                  // density and truncated to an int; a missing text style counts as 0.
                  int strokeWidth = (int)Units.toPixels(textStyle != null ? textStyle.c : 0, priority, density);
                  float[] advances = textMeasurer.measure(text, style, strokeWidth);
                  TextItem textItem = new TextItem(textMeasurer, text, style, strokeWidth, advances);
                  if (layoutStyle == null) {
                     layoutStyle = DEFAULT_STYLE;
                  }

                  currentGroup.add(new LayoutEntry(textItem, layoutStyle, zOrder, 2));
                  gapOnly = false;
               } else if (style.e()) {
                  IconItem iconEntry = IconItem.create(iconLayoutCache, ImmutableList.copyOf(request.style().iconIds), item, style, priority, iconLoader, enabled);
                  // One icon that cannot be built makes the whole label fail with null rather than
                  // drop the icon.
                  if (iconEntry == null) {
                     return null;
                  }

                  if (layoutStyle == null) {
                     layoutStyle = DEFAULT_STYLE;
                  }

                  currentGroup.add(new LayoutEntry(iconEntry, layoutStyle, zOrder, 1));
                  if (i == 0) {
                     leadingIcon = true;
                  }

                  if (i == count - 1) {
                     trailingIcon = true;
                  }

                  gapOnly = false;
               } else {
                  // Neither text nor icon: a spacer is added only when the item carries the be_2.a
                  // field. Its integer value is scaled by density, so 4 at density 2.5 gives a 10
                  // pixel gap. Without that field the item adds nothing.
                  com.google.android.libraries.navigation.internal.alt.y spacerField = be_2.a;
                  item.e(spacerField);
                  com.google.android.libraries.navigation.internal.alt.x_2 descriptor = spacerField.d;
                  if (item.B.g(descriptor)) {
                     item.e(spacerField);
                     Object descValue = item.B.h(descriptor);
                     float spacing = ((Integer) (descValue == null ? spacerField.b : spacerField.b(descValue))).intValue() * density;
                     SpacerItem spacerItem = new SpacerItem(spacing);
                     currentGroup.add(new LayoutEntry(spacerItem, DEFAULT_STYLE, 0, 3));
                  }
               }
            }
         }

         // The row still open when the loop ends is added only if it holds entries, so a trailing
         // break produces no empty last row.
         if (!currentGroup.isEmpty()) {
            groups.add(currentGroup);
         }

         // A label made only of spacers, or of nothing, gets no rows at all, which later makes
         // layout() a no-op and the size zero.
         if (gapOnly) {
            groups.clear();
         }

         am_2 containerStyle = ((StyleResolver)styleResolver).resolveContainer(itemList, request, zoom);
         // icons at the start or end of a single line may sit outside a shaped container
         int alignment;
         // Mode 2, 3 or 4 is chosen only for a non-empty single-line label with an edge icon whose
         // container shape has o set and n equal to 3. Both edges give 4, only the first item
         // gives 2, only the last gives 3; every other case is 1.
         if (groups.isEmpty() || !singleLine) {
            alignment = 1;
         } else if (leadingIcon || trailingIcon) {
            com.google.android.libraries.geo.mapcore.internal.model.o_2 shape = containerStyle.s;
            if (shape != null && shape.o) {
               switch(shape.n) {
                  case 3:
                     if (leadingIcon && trailingIcon) {
                        alignment = 4;
                     } else if (leadingIcon) {
                        alignment = 2;
                     } else {
                        if (!trailingIcon) {
                           alignment = 1;
                           break;
                        }

                        alignment = 3;
                     }
                     break;
                  default:
                     alignment = 1;
                     break;
               }
            } else {
               alignment = 1;
            }
         } else {
            alignment = 1;
         }

         com.google.android.libraries.geo.mapcore.internal.model.o_2 shape;
         NavigationHub navHub;
         // A container painter is set up only when asked for and when the container shape is
         // present and differs from o_2.p. The anchor comes from the request placement's version
         // number and falls back to CENTER when that number is unknown.
         if (withHub && (shape = containerStyle.s) != null && !shape.equals(com.google.android.libraries.geo.mapcore.internal.model.o_2.p)) {
            RequestMessage placement = request.style().placement;
            Anchor anchor = Anchor.forNumber((placement == null ? RequestMessage.defaultInstance : placement).version);
            Anchor resolvedAnchor = anchor == null ? Anchor.CENTER : anchor;
            ImmutableList.copyOf(request.style().iconIds);
            navHub = new NavigationHub(containerStyle, iconLayoutCache, res, resolvedAnchor, 7);
         } else {
            navHub = null;
         }

         int drawMode;
         // With no size entries the item list's own mode is mapped through AlignmentCodes, and a
         // result of 0 is replaced by 1 (centre). Otherwise the first size entry decides.
         if (sizes.isEmpty()) {
            drawMode = AlignmentCodes.forNumber(itemList.mode);
            if (drawMode == 0) {
               drawMode = 1;
            }
         } else {
            drawMode = ((com.google.android.libraries.geo.mapcore.internal.model.m_2)sizes.get(0)).b();
         }

         // Highlighted requests give render mode 2, others 1.
         int renderMode = request.highlighted ? 2 : 1;
         return new LabelLayout(groups, navHub, drawMode, alignment, renderMode, enabled);
      }
   }

   /**
    * Text counts as renderable only when it is non-empty, a measurer exists, and the style has a
    * text style whose c is positive and whose a has a nonzero high byte. create() uses this to
    * skip text before measuring it.
    */
   public static boolean hasRenderableText(TextMeasurer textMeasurer, String text, am_2 style) {
      if (text != null && text.length() != 0 && textMeasurer != null) {
         com.google.android.libraries.geo.mapcore.internal.model.q_2 textStyle = style.r;
         return textStyle != null && textStyle.c > 0 && (textStyle.a & -16777216) != 0;
      } else {
         return false;
      }
   }

   /**
    * Calls c() on every element; the list must hold only ey_2 objects, and an empty list does
    * nothing.
    */
   public static void releaseAll(List list) {
      int count = list.size();

      for(int i = 0; i < count; ++i) {
         ((ey_2)list.get(i)).c();
      }

   }

   /**
    * Builds one layer's transform into baseMatrix and copies it into glyphMatrix.values. For layer
    * 0 only, glyphMatrix is first built from a -0.5 translate, an X/Y scale and a translate by the
    * item position. The keyframe pivot (indices 6 and 7) is then mapped through glyphMatrix into
    * pools.pivot. Because glyphMatrix ends each call holding that layer's result, layer n maps its
    * pivot through layer n-1's transform.
    */
   public static void computeGlyphMatrix(Matrix3 glyphMatrix, float[] keyframes, float scaleX, float scaleY, int layerIndex, DrawScratch pools, r_2 rotation, float angle, Matrix3 baseMatrix) {
      float anchorX = keyframes[6];
      float anchorY = keyframes[7];
      float[] tmpPivot = (float[])pools.pivot;
      tmpPivot[0] = anchorX;
      tmpPivot[1] = anchorY;
      // Callers reset glyphMatrix to identity once per item, so this base is built once and then
      // chained.
      if (layerIndex == 0) {
         glyphMatrix.translate(-0.5F, -0.5F);
         float[] scaleMatrix = glyphMatrix.operand;
         scaleMatrix[0] = scaleX;
         scaleMatrix[1] = 0.0F;
         scaleMatrix[2] = 0.0F;
         scaleMatrix[3] = 0.0F;
         scaleMatrix[4] = scaleY;
         scaleMatrix[5] = 0.0F;
         float[] targetBuffer = glyphMatrix.values;
         float[] tempBuffer = glyphMatrix.temp;
         Matrix3.copy(targetBuffer, tempBuffer);
         Matrix3.multiply(scaleMatrix, tempBuffer, targetBuffer);
         glyphMatrix.translate(rotation.a, rotation.b);
      }

      // Reads and writes the same two-element pivot array, so the pivot must be taken from
      // keyframes before this line, as done above.
      glyphMatrix.mapPoints(tmpPivot, tmpPivot);
      float[] accumulatorBuffer = baseMatrix.values;
      float[] savedBuffer = baseMatrix.values;
      // accumulatorBuffer and savedBuffer are the same array, so the identity reset and every
      // later step act on one matrix.
      Matrix3.copy(Matrix3.IDENTITY, accumulatorBuffer);
      baseMatrix.translate(-keyframes[6], -keyframes[7]);
      // Keyframe indices 2 and 3 are scale factors relative to the item's pixel size, so the
      // default value 1 keeps the full width and height.
      float pathScaleX = keyframes[2] * scaleX;
      float pathScaleY = keyframes[3] * scaleY;
      float[] pathScaleMatrix = baseMatrix.operand;
      pathScaleMatrix[0] = pathScaleX;
      pathScaleMatrix[1] = 0.0F;
      pathScaleMatrix[2] = 0.0F;
      pathScaleMatrix[3] = 0.0F;
      pathScaleMatrix[4] = pathScaleY;
      pathScaleMatrix[5] = 0.0F;
      float[] tempMat = baseMatrix.temp;
      Matrix3.copy(savedBuffer, tempMat);
      Matrix3.multiply(pathScaleMatrix, tempMat, savedBuffer);
      float rotationAngle = keyframes[1];
      // Keyframe index 1 is in turns: a value of 0.25 becomes 0.5π. The angle argument is applied
      // later, after the index 4 and 5 translation, which is scaled by the item size.
      baseMatrix.rotate((rotationAngle + rotationAngle) * 3.1415927F);
      baseMatrix.translate(keyframes[4] * scaleX, keyframes[5] * scaleY);
      baseMatrix.rotate(angle);
      baseMatrix.translate(tmpPivot[0], tmpPivot[1]);
      // The final transform overwrites glyphMatrix, which is how the next layer picks it up.
      Matrix3.copy(savedBuffer, glyphMatrix.values);
   }

   /**
    * Samples six curves at progress into outValues indices 0 to 5, in the fixed order margin,
    * bounds, extent, anchor, padding, offset. A missing message or a curve without points leaves
    * that slot at its prior value, normally the TEXCOORDS default. Flag bit 2 sets index 6 from
    * scaleY and bit 4 sets index 7 from scaleX, so these two are constants rather than curves.
    */
   public static void applyKeyframes(Layout2 keyframesSpec, float progress, float[] outValues) {
      FloatListRecord curve = keyframesSpec.margin;
      if (curve == null) {
         curve = FloatListRecord.defaultInstance;
      }

      applyCurveValue(curve, progress, outValues, 0);
      curve = keyframesSpec.bounds;
      if (curve == null) {
         curve = FloatListRecord.defaultInstance;
      }

      applyCurveValue(curve, progress, outValues, 1);
      curve = keyframesSpec.extent;
      if (curve == null) {
         curve = FloatListRecord.defaultInstance;
      }

      applyCurveValue(curve, progress, outValues, 2);
      curve = keyframesSpec.anchor;
      if (curve == null) {
         curve = FloatListRecord.defaultInstance;
      }

      applyCurveValue(curve, progress, outValues, 3);
      curve = keyframesSpec.padding;
      if (curve == null) {
         curve = FloatListRecord.defaultInstance;
      }

      applyCurveValue(curve, progress, outValues, 4);
      curve = keyframesSpec.offset;
      if (curve == null) {
         curve = FloatListRecord.defaultInstance;
      }

      applyCurveValue(curve, progress, outValues, 5);
      int flags = keyframesSpec.left;
      if ((flags & 2) != 0) {
         outValues[6] = keyframesSpec.scaleY;
      }

      if ((flags & 4) != 0) {
         outValues[7] = keyframesSpec.scaleX;
      }

   }

   /**
    * Only curves with at least one point overwrite values[index], so an empty curve keeps whatever
    * default the caller copied in.
    */
   public static void applyCurveValue(FloatListRecord floatList, float progress, float[] values, int index) {
      if (floatList.points.size() > 0) {
         values[index] = TaggedHolder.fromMessage(floatList).sampleCurve(progress);
      }

   }

   /**
    * Drops all glyph state and rows at once. Later hit tests then see a fresh holder, and layout()
    * finds no groups. needsLayout is left as it was.
    */
   public final void reset() {
      ApplicationHolder oldState = (ApplicationHolder)this.state.getAndSet(new ApplicationHolder());
      releaseAll(oldState.glyphs);
      releaseAll(oldState.previousGlyphs);
      ey_2 glyphGroup = oldState.frameGlyphs;
      if (glyphGroup != null) {
         glyphGroup.c();
      }

      this.groups.clear();
   }

   /**
    * With a container painter the painter's size, which includes the frame, is reported; otherwise
    * the bare content size is.
    */
   public final float getWidth() {
      LayoutItem painter = this.textPainter;
      return painter != null ? painter.width : this.contentWidth;
   }

   public final float getHeight() {
      LayoutItem painter = this.textPainter;
      return painter != null ? painter.height : this.contentHeight;
   }

   /**
    * Tests each laid-out item as an oriented box against the target. The centre is the item offset
    * times scale plus the origin; the half-sizes are the glyph group's a and b times scale,
    * halved; the angle is the rotation. Returns false until the holder is ready. Rotation and
    * scale come from the last draw call.
    */
   public final boolean hitTestCircle(HitContext rect) {
      ApplicationHolder current = (ApplicationHolder)this.state.get();
      if (!current.isReady()) {
         return false;
      } else {
         float scale = current.scale;
         ImmutableList offsets = current.offsets;
         int len = offsets.size();

         for(int i = 0; i < len; ++i) {
            r_2 offset = (r_2)offsets.get(i);
            ey_2 group = (ey_2)current.glyphs.get(i);
            // offsets and glyphs must have equal length and matching order, which layout() keeps
            // by adding to both for the same entries.
            r_2 center = current.origin;
            float cx = offset.a * scale + center.a;
            float cy = offset.b * scale + center.b;
            double angle = current.rotation;
            float halfW = group.a * scale / 2.0F;
            float halfH = group.b * scale / 2.0F;
            OrientedBox box = rect.box;
            box.set(cx, cy, angle, halfW, halfH);
            if (box.intersects(rect.target)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Same box construction as hitTestCircle, but tested with overlaps against the target's bounds
    * instead of intersects against the target itself.
    */
   public final boolean hitTestBox(HitContext rect) {
      ApplicationHolder current = (ApplicationHolder)this.state.get();
      if (!current.isReady()) {
         return false;
      } else {
         float scale = current.scale;
         ImmutableList offsets = current.offsets;
         int len = offsets.size();

         for(int i = 0; i < len; ++i) {
            r_2 offset = (r_2)offsets.get(i);
            ey_2 group = (ey_2)current.glyphs.get(i);
            r_2 center = current.origin;
            float cx = offset.a * scale + center.a;
            float cy = offset.b * scale + center.b;
            double angle = current.rotation;
            float halfW = group.a * scale / 2.0F;
            float halfH = group.b * scale / 2.0F;
            OrientedBox box = rect.box;
            box.set(cx, cy, angle, halfW, halfH);
            if (box.overlaps(rect.target.bounds)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Writes in place into the holder that is current now; no new holder is installed.
    */
   public final void setOffset(float x, float y) {
      r_2 offset = ((ApplicationHolder)this.state.get()).origin;
      offset.a = x;
      offset.b = y;
   }

   /**
    * Returns true when glyphs are ready or nothing needs doing, and false when any entry yields no
    * glyphs. In the false case everything built in this call is passed to releaseAll and
    * needsLayout stays true, so the next call retries from scratch. On success the new holder
    * replaces the old one, whose glyphs and frame glyphs are released after the swap.
    */
   public final boolean layout() {
      if (!this.needsLayout) {
         return true;
      } else if (this.groups.isEmpty()) {
         this.needsLayout = false;
         return true;
      } else {
         ArrayList currentGlyphs = ObjectsUtil.newArrayList(this.groups.size());
         ArrayList previousGlyphs = ObjectsUtil.newArrayList(this.groups.size());
         int itemCount = this.itemCount;
         ArrayList allItems = ObjectsUtil.newArrayList(itemCount);
         ArrayList allStates = ObjectsUtil.newArrayList(itemCount);

         for(int groupIndex = 0; groupIndex < this.groups.size(); ++groupIndex) {
            List group = (List)this.groups.get(groupIndex);
            List stateGroup = (List)this.stateRows.get(groupIndex);
            int len = group.size();

            for(int itemIndex = 0; itemIndex < len; ++itemIndex) {
               LayoutEntry entry = (LayoutEntry)group.get(itemIndex);
               ItemState state = (ItemState)stateGroup.get(itemIndex);
               // Kind 3 entries (spacers from create()) get no glyphs. The offset loop below skips
               // SpacerItem instances instead, and both must skip the same entries to keep offsets
               // and glyphs aligned by index.
               if (entry.kind == 3) {
                  continue;
               }

               ey_2 current = entry.item.createGlyphs();
               if (current == null) {
                  releaseAll(currentGlyphs);
                  releaseAll(previousGlyphs);
                  this.needsLayout = true;
                  return false;
               }

               currentGlyphs.add(current);
               allItems.add(entry);
               allStates.add(state);

               // The state's item comes from the previous layout in syncStates(); its glyphs are
               // kept beside the current ones for cross-fades. A missing result is replaced by the
               // shared empty group rather than failing.
               ey_2 previous = state.item.createGlyphs();
               if (previous == null) {
                  previous = EMPTY_GROUP;
               }
               previousGlyphs.add(previous);
            }
         }

         // Starting at the top edge minus the overhang, each row's items get a centre offset
         // relative to the label centre. Example: contentWidth 100 with a centred row of total
         // width 60 starts at x 20; a first item 30 wide gives left -30 and a centre x of -15.
         ArrayList rowOffsets = ObjectsUtil.newArrayList(this.groups.size());
         float topExtent = this.leadingOffset;
         float totalHeight = this.contentHeight;
         float currentTopY = totalHeight - topExtent;

         for(int groupIndex = 0; groupIndex < this.groups.size(); ++groupIndex) {
            List group = (List)this.groups.get(groupIndex);
            int len = group.size();
            float maxHeight = 0.0F;
            float totalWidth = 0.0F;

            for(int itemIndex = 0; itemIndex < len; ++itemIndex) {
               LayoutItem item = ((LayoutEntry)group.get(itemIndex)).item;
               maxHeight = Math.max(maxHeight, item.lineHeight());
               totalWidth += item.width;
            }

            int rowAlignment = this.alignment;
            float width = this.contentWidth;
            float allocatedWidth;
            // Alignment 1 splits the spare width evenly on both sides; 3 puts all of it on the
            // left. Any other value starts at 0, and a row wider than contentWidth cannot occur
            // because contentWidth is the widest row.
            if (rowAlignment == 1) {
               allocatedWidth = (width - totalWidth) / 2.0F;
            } else if (rowAlignment == 3) {
               allocatedWidth = width - totalWidth;
            } else {
               allocatedWidth = 0.0F;
            }

            int count = group.size();

            for(int itemIndex = 0; itemIndex < count; ++itemIndex) {
               LayoutItem item = ((LayoutEntry)group.get(itemIndex)).item;
               // Spacers only advance the x cursor.
               if (item instanceof SpacerItem) {
                  allocatedWidth += item.width;
               } else {
                  float itemWidth = item.width;
                  float itemHeight = item.height;
                  // Centres each item vertically within its row's tallest lineHeight: an item 10
                  // shorter than the row moves down 5.
                  float yAlign = currentTopY - (maxHeight - item.lineHeight()) / 2.0F;
                  float itemTop = item.topExtent() + yAlign;
                  float left = allocatedWidth - width * 0.5F;
                  float top = itemTop - totalHeight * 0.5F;
                  // offsets are item centers relative to the label center, y pointing up
                  rowOffsets.add(new r_2((left + itemWidth + left) * 0.5F, -(top - itemHeight + top) * 0.5F));
                  allocatedWidth += itemWidth;
               }
            }

            // Moves to the next row down by this row's height, matching the rowsHeight sum in the
            // constructor.
            currentTopY -= maxHeight;
         }

         // The holder is built fully before the swap, so a concurrent draw sees either the old or
         // the new set, never a mix.
         ApplicationHolder newState = new ApplicationHolder(this, currentGlyphs, allItems, allStates, previousGlyphs, rowOffsets);
         ApplicationHolder oldState = (ApplicationHolder)this.state.getAndSet(newState);
         releaseAll(oldState.glyphs);
         releaseAll(oldState.previousGlyphs);
         ey_2 releaseGroup = oldState.frameGlyphs;
         if (releaseGroup != null) {
            releaseGroup.c();
         }

         this.needsLayout = false;
         return true;
      }
   }

   /**
    * Returns the longest animation time, in the units stored in Layout2.top and
    * RouteSummary.total, for the given camera position. A disabled layout returns 0. For IN with
    * transition states, the longest path step among animated states wins when it is positive.
    * Otherwise each entry's style supplies a duration chosen by the entry kind's ordinal and the
    * position ordinal, and the maximum is returned.
    */
   public final long getAnimationDuration(CameraPositionParcel position) {
      if (!this.enabled) {
         return 0L;
      } else {
         boolean animated = this.animated;
         // Transition durations only override for IN; all other positions, and IN when every path
         // is zero, fall through to the per-style durations.
         if (animated && position == CameraPositionParcel.IN) {
            long longerFromStates;
            if (!animated) {
               longerFromStates = 0L;
            } else {
               ArrayList rows = this.stateRows;
               int rowCount = rows.size();
               int longest = 0;

               for(int rowIndex = 0; rowIndex < rowCount; ++rowIndex) {
                  Iterator stateIterator = ((List)rows.get(rowIndex)).iterator();

                  while(stateIterator.hasNext()) {
                     ItemState state = (ItemState)stateIterator.next();
                     if (state.isAnimated()) {
                        PathDescriptor path = state.marker.position;
                        if (path == null) {
                           path = PathDescriptor.defaultInstance;
                        }

                        int outgoingCount = path.first.size();
                        int incomingCount = path.second.size();
                        int max = Math.max(outgoingCount, incomingCount);
                        if (max != 0) {
                           List outgoingPaths = path.first;
                           List incomingPaths = path.second;

                           for(int index = 0; index < max; ++index) {
                              if (index < outgoingCount) {
                                 longest = Math.max(longest, ((Layout2)outgoingPaths.get(index)).top);
                              }

                              if (index < incomingCount) {
                                 longest = Math.max(longest, ((Layout2)incomingPaths.get(index)).top);
                              }
                           }
                        }
                     }
                  }
               }

               longerFromStates = longest;
            }

            if (longerFromStates > 0L) {
               return longerFromStates;
            }
         }

         // Kinds whose ordinal is 0 take the largest top of the RouteList list matching the
         // position ordinal (1, 2 or 3). Ordinal 1 takes the origin, destination or via total, but
         // only when the matching bit of fades.count is set. Anything else counts as 0.
         int longerFromGroups = 0;

         for(int groupIndex = 0; groupIndex < this.groups.size(); ++groupIndex) {
            List row = (List)this.groups.get(groupIndex);

            for(int itemIndex = 0; itemIndex < row.size(); ++itemIndex) {
               LayoutEntry entry = (LayoutEntry)row.get(itemIndex);
               int kind = entry.kind;
               LocatedMessage style = entry.style;
               int kindOrdinal = TextUtils2.ordinal(kind);
               int duration;
               if (kindOrdinal == 0) {
                  RouteList animations = style.location_;
                  if (animations == null) {
                     animations = RouteList.DEFAULT_INSTANCE;
                  }

                  int ordinal = position.ordinal();
                  if (ordinal == 1) {
                     Iterator iterator = animations.firstItems.iterator();
                     duration = 0;
                     while(iterator.hasNext()) {
                        duration = Math.max(duration, ((Layout2)iterator.next()).top);
                     }
                  } else if (ordinal == 2) {
                     Iterator iterator = animations.secondItems.iterator();
                     duration = 0;
                     while(iterator.hasNext()) {
                        duration = Math.max(duration, ((Layout2)iterator.next()).top);
                     }
                  } else if (ordinal == 3) {
                     Iterator iterator = animations.thirdItems.iterator();
                     duration = 0;
                     while(iterator.hasNext()) {
                        duration = Math.max(duration, ((Layout2)iterator.next()).top);
                     }
                  } else {
                     duration = 0;
                  }
               } else if (kindOrdinal == 1) {
                  TripSummary fades = style.details_;
                  if (fades == null) {
                     fades = TripSummary.defaultInstance;
                  }

                  int ordinal = position.ordinal();
                  if (ordinal == 1) {
                     if ((fades.count & 1) != 0) {
                        RouteSummary show = fades.origin;
                        if (show == null) {
                           show = RouteSummary.DEFAULT_INSTANCE;
                        }

                        duration = show.total;
                     } else {
                        duration = 0;
                     }
                  } else if (ordinal == 2) {
                     if ((fades.count & 2) != 0) {
                        RouteSummary hide = fades.destination;
                        if (hide == null) {
                           hide = RouteSummary.DEFAULT_INSTANCE;
                        }

                        duration = hide.total;
                     } else {
                        duration = 0;
                     }
                  } else if (ordinal == 3 && (fades.count & 4) != 0) {
                     RouteSummary loop = fades.via;
                     if (loop == null) {
                        loop = RouteSummary.DEFAULT_INSTANCE;
                     }

                     duration = loop.total;
                  } else {
                     duration = 0;
                  }
               } else {
                  duration = 0;
               }

               longerFromGroups = Math.max(longerFromGroups, duration);
            }
         }

         return longerFromGroups;
      }
   }

   /**
    * Rebuilds stateRows by pairing our entries with other's by row and index, not by identity.
    * Each pair's ids form a key into transitions. A hit stores a new ItemState that holds the
    * marker and the other layout's item, so layout() can build glyphs for both. Rows and items
    * without a partner get ItemState.DEFAULT. animated becomes true when any new state is
    * animated.
    */
   public final void syncStates(LabelLayout other, TransitionTable transitions) {
      ArrayList otherGroups = other.groups;
      int otherGroupCount = otherGroups.size();
      ArrayList ourRows = this.groups;
      int currentGroupCount = ourRows.size();
      // Replaced wholesale, so states from an earlier sync never survive; the animated flag
      // restarts at false for the same reason.
      this.stateRows = ObjectsUtil.newArrayList(currentGroupCount);
      this.animated = false;

      for(int groupIndex = 0; groupIndex < currentGroupCount; ++groupIndex) {
         List otherRow;
         int otherItemCount;
         if (groupIndex < otherGroupCount) {
            otherRow = (List)otherGroups.get(groupIndex);
            otherItemCount = otherRow.size();
         } else {
            otherItemCount = 0;
            otherRow = null;
         }

         List ourRow = (List)ourRows.get(groupIndex);
         int currentItemCount = ourRow.size();
         ArrayList mergedRow = ObjectsUtil.newArrayList(currentItemCount);

         for(int itemIndex = 0; itemIndex < currentItemCount; ++itemIndex) {
            int kind = 3;
            Marker matchedState;
            LayoutItem currentItem;
            if (otherRow != null && itemIndex < otherItemCount) {
               LayoutEntry otherEntry = (LayoutEntry)otherRow.get(itemIndex);
               if (transitions != null) {
                  int otherId = otherEntry.id;
                  int currentId = ((LayoutEntry)ourRow.get(itemIndex)).id;
                  LongIntMap lookup = (LongIntMap)transitions.keys;
                  // the key packs the previous and the current entry id
                  long partKey = (long)otherId << 32 | currentId;
                  // Example: other id 5 and current id 7 give the key 21474836487, that is 5 × 2³²
                  // + 7.
                  if (lookup.containsKey(partKey)) {
                     int slot = lookup.get(partKey);
                     matchedState = (Marker)((ImmutableList)transitions.markers).get(slot);
                  } else {
                     matchedState = null;
                  }
               } else {
                  matchedState = null;
               }

               currentItem = otherEntry.item;
               kind = otherEntry.kind;
            } else {
               matchedState = null;
               currentItem = null;
            }

            // A null transition table, a missing partner or an unknown key all end in the default
            // state.
            if (matchedState != null) {
               boolean prevDirty = this.needsLayout;
               int flags = matchedState.type;
               // Marker type bit 1 or 2 forces a new layout; this only ever raises the flag and
               // never clears it.
               this.needsLayout = prevDirty | ((flags & 1) != 0 || (flags & 2) != 0);
               // An unlocked icon from the other layout is copied with the same size and sources
               // but the last constructor flag set to true; a locked one is reused as is.
               if (currentItem instanceof IconItem) {
                  IconItem icon = (IconItem)currentItem;
                  currentItem = icon;
                  if (!icon.locked) {
                     currentItem = new IconItem(currentItem.width, currentItem.height, icon.iconCache, icon.iconIds, icon.element, icon.style, icon.priority, icon.loader, true);
                  }
               }

               // A matched partner always has an item, so the null case can come only from
               // unmatched paths; EMPTY_SPACER keeps the state's item non-null either way.
               if (currentItem == null) {
                  currentItem = EMPTY_SPACER;
               }

               ItemState state = new ItemState(matchedState, currentItem, kind);
               mergedRow.add(state);
               boolean wasAnimated = this.animated;
               this.animated = state.isAnimated() | wasAnimated;
            } else {
               mergedRow.add(ItemState.DEFAULT);
            }
         }

         this.stateRows.add(mergedRow);
      }

   }

   /**
    * Draws without keyframes. It stores rotation and scale in the holder for the hit tests, draws
    * the first frame glyph at the origin when a container painter exists, shifts the origin by
    * half the frame bounds' size difference passed through r_2.f with the direction, and then
    * draws every glyph of each item at its offset (also passed through r_2.f) times scale plus
    * that origin.
    */
   public final void drawStatic(DrawScratch buffers, LabelRenderer renderer, double rotation, float scale, r_2 direction, float opacity, ae_2 target) {
      ApplicationHolder current = (ApplicationHolder)this.state.get();
      r_2 origin = current.origin;
      float x = origin.a;
      float y = origin.b;
      current.rotation = rotation;
      current.scale = scale;
      ey_2 frameGlyphs = current.frameGlyphs;
      r_2 offset = (r_2)buffers.offset;
      // Frame glyphs exist only if something placed them in the holder; without them or without a
      // painter, items are drawn directly at the origin.
      if (frameGlyphs != null) {
         TextPainter painter = this.textPainter;
         if (painter != null) {
            ew_2 glyph = frameGlyphs.b(0);
            if (glyph != null) {
               float dirX = direction.a;
               float dirY = direction.b;
               float glyphWidth = glyph.a() * scale;
               float glyphHeight = glyph.b() * scale;
               int glyphE = glyph.e;
               int glyphD = glyph.d;
               int glyphC = glyph.c;
               renderer.d(glyph, target, x, y, dirX, dirY, glyphWidth, glyphHeight, glyph.b, glyphC, glyphD, glyphE, opacity);
               RectF bounds = painter.frame.bounds;
               // Example: bounds 10 to 50 wide and 0 to 20 high at scale 2 give dx = -40 and dy =
               // -20 before r_2.f is applied.
               float dx = (bounds.left - bounds.right) / 2.0F * scale;
               float dy = (bounds.top - bounds.bottom) / 2.0F * scale;
               offset.a = dx;
               offset.b = dy;
               r_2.f(offset, direction, offset);
               x += offset.a;
               y += offset.b;
            }
         }
      }

      ImmutableList offsets = current.offsets;
      int len = offsets.size();

      // The shared buffers.offset is overwritten for each item, so its value is valid only inside
      // this loop iteration.
      for(int i = 0; i < len; ++i) {
         r_2.f((r_2)offsets.get(i), direction, offset);
         ey_2 group = (ey_2)current.glyphs.get(i);

         for(int j = 0; j < group.a(); ++j) {
            ew_2 glyph = group.b(j);
            if (glyph != null) {
               renderer.d(glyph, target, offset.a * scale + x, offset.b * scale + y, direction.a, direction.b, glyph.a() * scale, glyph.b() * scale, glyph.b, glyph.c, glyph.d, glyph.e, opacity);
            }
         }
      }

   }

   /**
    * Draws each item layer by layer with keyframe transforms when the renderer's a is set and
    * there is no frame-and-painter pair; otherwise it falls back to drawStatic. At most six layers
    * per item are drawn, one per pooled command. Phase 3 with an animated state cross-fades
    * between previous and current glyphs along the marker's paths. Other cases apply the entry
    * style's own per-phase animations. Each item's commands go to renderer.f in one call.
    */
   public final void drawAnimated(DrawScratch buffers, LabelRenderer renderer, double rotation, float scale, r_2 direction, float opacity, ae_2 target, int phase, long elapsed) {
      ApplicationHolder current = (ApplicationHolder)this.state.get();
      current.rotation = rotation;
      r_2 origin = current.origin;
      float originX = origin.a;
      float originY = origin.b;
      // Labels drawn inside a container frame always take the static path, even when animated.
      if (renderer.a != null && (current.frameGlyphs == null || this.textPainter == null)) {
         current.scale = scale;
         r_2 position = (r_2)buffers.position;
         ImmutableList offsets = current.offsets;
         int len = offsets.size();

         for(int i = 0; i < len; ++i) {
            r_2 offset = (r_2)buffers.offset;
            r_2.f((r_2)offsets.get(i), direction, offset);
            ey_2 glyphs = (ey_2)current.glyphs.get(i);
            ey_2 previous = (ey_2)current.previousGlyphs.get(i);
            glyphs.getClass();
            previous.getClass();
            LayoutEntry entry = (LayoutEntry)current.entries.get(i);
            ItemState itemState = (ItemState)current.states.get(i);
            float x = offset.a * scale + originX;
            float y = offset.b * scale + originY;
            position.a = x;
            position.b = y;
            float width = glyphs.a;
            float height = glyphs.b;
            // During phase 3, marker bit 1 widens the box to the larger of the old and new glyph
            // sizes, so neither is clipped while switching.
            if (phase == 3 && (itemState.marker.type & 1) != 0) {
               float previousWidth = previous.a;
               float previousHeight = previous.b;
               width = Math.max(width, previousWidth);
               height = Math.max(height, previousHeight);
            }

            float scaledWidth = width * scale;
            float scaledHeight = height * scale;
            Matrix3 glyphMatrix = (Matrix3)buffers.glyphMatrix;
            Matrix3 altGlyphMatrix = (Matrix3)buffers.altGlyphMatrix;
            float[] glyphValues = glyphMatrix.values;
            float[] identity = Matrix3.IDENTITY;
            // Reset once per item, not per layer, because computeGlyphMatrix chains each layer
            // onto the previous one through these matrices.
            Matrix3.copy(identity, glyphValues);
            Matrix3.copy(identity, altGlyphMatrix.values);
            // The layer count covers whichever glyph set has more layers, so a layer missing on
            // one side yields a null glyph and no matrix update.
            int layerCount = Math.max(glyphs.a(), previous.a());
            ArrayList commands = (ArrayList)buffers.commands;
            commands.clear();

            // commandPool is indexed by layer, so the cap of 6 keeps the index inside the pool as
            // used here.
            for(int layer = 0; layer < layerCount && layer < 6; ++layer) {
               cr_2 command = ((cr_2[])buffers.commandPool)[layer];
               commands.add(command);
               float angle = (float)rotation;
               float[] keyframes = (float[])buffers.keyframes;
               float[] altKeyframes = (float[])buffers.altKeyframes;
               // Transitioning fills altKeyframes from path.first for the previous glyphs and
               // keyframes from path.second for the current ones, each starting from the TEXCOORDS
               // defaults. Layers without a step switch at time 0, which makes useAlt false at
               // once.
               boolean transitioning = phase == 3 && itemState.isAnimated();
               float[] defaults = TEXCOORDS;
               boolean useAlt;
               if (transitioning) {
                  Marker marker = itemState.marker;
                  System.arraycopy(defaults, 0, altKeyframes, 0, 8);
                  System.arraycopy(defaults, 0, keyframes, 0, 8);
                  PathDescriptor path = marker.position;
                  if (path == null) {
                     path = PathDescriptor.defaultInstance;
                  }

                  long switchTime;
                  // Per-layer switch times come from path.steps by index; a missing entry means 0.
                  if (layer < path.steps.size()) {
                     switchTime = ((com.google.android.libraries.navigation.internal.alt.a0_2)path.steps).J(layer);
                  } else {
                     switchTime = 0L;
                  }

                  if (layer < path.first.size()) {
                     Layout2 spec = (Layout2)path.first.get(layer);
                     // A top (duration) of 0 gives an infinite progress that is clamped to 1 once
                     // elapsed > 0. At elapsed 0 it gives NaN, which fails the check, so the
                     // defaults stay.
                     float progress = (float)elapsed / spec.top;
                     if (progress >= 0.0F) {
                        applyKeyframes(spec, Math.min(progress, 1.0F), altKeyframes);
                     }
                  }

                  if (layer < path.second.size()) {
                     Layout2 spec = (Layout2)path.second.get(layer);
                     float progress = (float)elapsed / spec.top;
                     if (progress >= 0.0F) {
                        applyKeyframes(spec, Math.min(progress, 1.0F), keyframes);
                     }
                  }

                  // the previous glyphs stay visible until the switch time
                  useAlt = elapsed < switchTime;
               } else {
                  // Non-transition drawing uses only the current glyphs. Style animations run only
                  // when the kind and style status bits match: kind 1 (icons in create()) with bit
                  // 1 uses full keyframe lists, and kind 2 (text) with bit 2 animates index 0
                  // only.
                  System.arraycopy(defaults, 0, keyframes, 0, 8);
                  int kind = entry.kind;
                  LocatedMessage style = entry.style;
                  if (kind == 1 && (style.status_ & 1) != 0) {
                     int phaseIndex = phase - 1;
                     RouteList animations = style.location_;
                     if (animations == null) {
                        animations = RouteList.DEFAULT_INSTANCE;
                     }

                     if (phase == 0) {
                        throw null;
                     }

                     // phaseIndex 2, 3 and 4 (phases 3, 4 and 5) pick firstItems, secondItems and
                     // thirdItems. The first two play once: elapsed 150 over duration 600 gives
                     // 0.25, and anything past 1 leaves the defaults. The third loops: elapsed
                     // 1500 over 600 gives 2.5, so 0.5.
                     if (phaseIndex != 2) {
                        if (phaseIndex != 3) {
                           if (phaseIndex == 4 && animations.thirdItems.size() > layer) {
                              Layout2 spec = (Layout2)animations.thirdItems.get(layer);
                              int duration = spec.top;
                              if (duration > 0) {
                                 applyKeyframes(spec, (float)elapsed / duration % 1.0F, keyframes);
                              }
                           }
                        } else if (animations.secondItems.size() > layer) {
                           Layout2 spec = (Layout2)animations.secondItems.get(layer);
                           int duration = spec.top;
                           if (duration > 0) {
                              float progress = (float)elapsed / duration;
                              if (progress <= 1.0F && progress >= 0.0F) {
                                 applyKeyframes(spec, progress, keyframes);
                              }
                           }
                        }
                     } else if (animations.firstItems.size() > layer) {
                        Layout2 spec = (Layout2)animations.firstItems.get(layer);
                        int duration = spec.top;
                        if (duration > 0) {
                           float progress = (float)elapsed / duration;
                           if (progress <= 1.0F && progress >= 0.0F) {
                              applyKeyframes(spec, progress, keyframes);
                           }
                        }
                     }
                  } else if (kind == 2 && (style.status_ & 2) != 0) {
                     int phaseIndex = phase - 1;
                     TripSummary fades = style.details_;
                     if (fades == null) {
                        fades = TripSummary.defaultInstance;
                     }

                     if (phase == 0) {
                        throw null;
                     }

                     if (phaseIndex != 2) {
                        if (phaseIndex != 3) {
                           if (phaseIndex == 4 && (fades.count & 4) != 0) {
                              RouteSummary loop = fades.via;
                              if (loop == null) {
                                 loop = RouteSummary.DEFAULT_INSTANCE;
                              }

                              int duration = loop.total;
                              if (duration > 0) {
                                 float progress = (float)elapsed / duration % 1.0F;
                                 FloatListRecord curve = loop.details;
                                 if (curve == null) {
                                    curve = FloatListRecord.defaultInstance;
                                 }

                                 // Only keyframe index 0 is animated for text, which ends up in
                                 // command.a; the transform stays at defaults.
                                 applyCurveValue(curve, progress, keyframes, 0);
                              }
                           }
                        } else if ((fades.count & 2) != 0) {
                           RouteSummary hide = fades.destination;
                           if (hide == null) {
                              hide = RouteSummary.DEFAULT_INSTANCE;
                           }

                           int duration = hide.total;
                           if (duration > 0) {
                              float progress = (float)elapsed / duration;
                              if (progress <= 1.0F && progress >= 0.0F) {
                                 FloatListRecord curve = hide.details;
                                 if (curve == null) {
                                    curve = FloatListRecord.defaultInstance;
                                 }

                                 applyCurveValue(curve, progress, keyframes, 0);
                              }
                           }
                        }
                     } else if ((fades.count & 1) != 0) {
                        RouteSummary show = fades.origin;
                        if (show == null) {
                           show = RouteSummary.DEFAULT_INSTANCE;
                        }

                        int duration = show.total;
                        if (duration > 0) {
                           float progress = (float)elapsed / duration;
                           if (progress <= 1.0F && progress >= 0.0F) {
                              FloatListRecord curve = show.details;
                              if (curve == null) {
                                 curve = FloatListRecord.defaultInstance;
                              }

                              applyCurveValue(curve, progress, keyframes, 0);
                           }
                        }
                     }
                  }

                  useAlt = false;
               }

               // Both transforms are computed during a transition even when only one is used, so
               // each chain of glyph matrices advances layer by layer in step.
               Matrix3 transform = (Matrix3)buffers.transform;
               computeGlyphMatrix(glyphMatrix, keyframes, scaledWidth, scaledHeight, layer, buffers, position, angle, transform);
               Matrix3 chosen;
               if (transitioning) {
                  chosen = (Matrix3)buffers.altTransform;
                  computeGlyphMatrix(altGlyphMatrix, altKeyframes, scaledWidth, scaledHeight, layer, buffers, position, angle, chosen);
                  if (!useAlt) {
                     chosen = transform;
                  }
               } else {
                  chosen = transform;
               }

               float[] temp = chosen.temp;
               float[] operand = chosen.operand;
               float[] result = chosen.values;
               // Index 0 of the chosen keyframes always goes to command.a, so the default value 1
               // applies whenever nothing animates it.
               command.a = useAlt ? altKeyframes[0] : keyframes[0];
               ew_2 glyph;
               if (useAlt) {
                  glyph = previous.b(layer);
               } else {
                  glyph = glyphs.b(layer);
               }

               command.b = glyph;
               // A null glyph still keeps its command in the list, with command.b null and
               // command.c not updated for this layer.
               if (glyph != null) {
                  float relativeWidth = glyph.a() / width;
                  float relativeHeight = glyph.b() / height;
                  // Scales the glyph by its share of the item box, between a +0.5 and a -0.5 shift
                  // in entries 2 and 5, and so about the box centre under the same layout as layer
                  // 0's -0.5 translate. Example: a glyph 20 wide in a box 40 wide gets relative
                  // width 0.5.
                  operand[0] = 1.0F;
                  operand[1] = 0.0F;
                  operand[2] = 0.5F;
                  operand[3] = 0.0F;
                  operand[4] = 1.0F;
                  operand[5] = 0.5F;
                  Matrix3.copy(result, temp);
                  Matrix3.multiply(temp, operand, result);
                  operand[0] = relativeWidth;
                  operand[1] = 0.0F;
                  operand[2] = 0.0F;
                  operand[3] = 0.0F;
                  operand[4] = relativeHeight;
                  operand[5] = 0.0F;
                  Matrix3.copy(result, temp);
                  Matrix3.multiply(temp, operand, result);
                  operand[0] = 1.0F;
                  operand[1] = 0.0F;
                  operand[2] = -0.5F;
                  operand[3] = 0.0F;
                  operand[4] = 1.0F;
                  operand[5] = -0.5F;
                  Matrix3.copy(result, temp);
                  Matrix3.multiply(temp, operand, result);
                  Matrix3 commandMatrix = command.c;
                  commandMatrix.getClass();
                  Matrix3.copy(result, commandMatrix.values);
               }
            }

            // One renderer call per item with all its layer commands and the shared opacity.
            renderer.f(commands, target, opacity);
         }

         return;
      }

      // Reached when the renderer's a is null or a framed container is present; it also stores
      // rotation and scale again.
      this.drawStatic(buffers, renderer, rotation, scale, direction, opacity, target);
   }

   static {
      tag = Logger2.forName("com.google.android.libraries.navigation.internal.rn.ax");
      DEFAULT_STYLE = LocatedMessage.DEFAULT_INSTANCE;
      DEFAULT_STATE = Marker.DEFAULT_INSTANCE;
      // Zero-width item used for matched states that carry no item.
      EMPTY_SPACER = new SpacerItem(0.0F);
      // Empty glyph group used when a previous item yields no glyphs, so previousGlyphs keeps one
      // element per drawn entry.
      EMPTY_GROUP = new ey_2(new ArrayList());
      UNIT_X = new r_2(1.0F, 0.0F);
      // Default keyframes copied before every layer. Index 0 goes to command.a, index 1 is
      // rotation, indices 2 and 3 scale, indices 4 and 5 translation, and indices 6 and 7 the
      // pivot; these values leave a layer at full size, unrotated and unshifted.
      TEXCOORDS = new float[]{1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.5F, 0.5F};
   }
}
