/*
 * Turns each StepMessage in the request's item list into a label through the owning session's
 * navigation state. It uses the session's style and encoding and, when a texture is given, the
 * RenderTarget read from a subscription to it. A label is deactivated right after creation when
 * both its primary and header config extensions are inactive. The labels are kept in a frozen list
 * that start, stop and destroy walk with a LabelAction, and destroy also closes the texture
 * subscription.
 */
package app.bridge4;

import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.y;

import app.alert.AlertSubscription;
import app.base.Checks;
import app.checks.Assertions;
import app.collect.EmptyLabels;
import app.collect.Capacities;
import app.collect.CollectionChecks;
import app.collect.FrozenList;
import components.ComponentConfig;
import app.components.ComponentId;
import app.load.LoadMode;
import app.logging3.DebugFatalLevel;
import app.map.render.LabelHandle;
import app.map.render.PointLabel;
import app.map.render.NavigationState;
import app.messages8.ExtensionMessage;
import app.messages8.ItemList3;
import app.messages8.FlagMessage2;
import app.messages8.ProtoConfig;
import app.messages8.StepMessage;
import app.messages8.WorldEncoding;
import app.map.model.Config;
import app.map.model.ExtensionDefs;
import render2.RenderTarget;
import render2.TextureSource;
import app.tracking.TrackingView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** The labels created for the label requests of one {@link ProtoConfig}. */
public final class LabelGroup implements l20.MapPart {
  public final EmptyLabels labelSet;
  public final AlertSubscription closeable; // May be null.
  public final LabelerSession owner;

  public LabelGroup(LabelerSession owner, ProtoConfig request, TextureSource texture) {
    this.owner = owner;
    // The subscription lasts as long as this group: its value supplies the placement below, and
    // destroy() closes it.
    this.closeable = texture == null ? null : texture.subscribe();
    ItemList3 prefixedResponse = request.thirdConfig_;
    // A missing item list is replaced by the message's default instance, so it is never
    // dereferenced as null.
    if (prefixedResponse == null) prefixedResponse = ItemList3.DEFAULT_INSTANCE;
    ComponentConfig supplier = this.owner.componentConfig;
    TrackingView context = this.owner.context;
    ComponentId style = this.owner.style;
    WorldEncoding encoding = supplier.encoding;
    RenderTarget placement = null;
    if (closeable != null) {
      // The subscription must still be open when its value is read as the placement, and
      // Checks.checkState asserts this.
      Checks.checkState(!((AtomicBoolean) this.closeable.closed).get());
      placement = (RenderTarget) this.closeable.value;
    }
    NavigationState labelerFactory = context.getNavigationState();
    // The backing array starts with four slots and grows as labels arrive; only the first j slots
    // are filled.
    CollectionChecks.checkNonNegative(4, "initialCapacity");
    Object[] s = new Object[4];
    int j = 0;
    for (StepMessage item : (List<StepMessage>) prefixedResponse.items) {
      LabelHandle s2 = labelerFactory.createLabel(item, style, encoding, placement, LoadMode.FROM_MODERN);
      item.e(ExtensionDefs.primaryExtension);
      Object obj2 = item.B.h(ExtensionDefs.primaryExtension.d);
      // A label is deactivated only when both Config flags are off: first the item's primary
      // extension, then the config extension of its header (the default header if unset). An unset
      // extension reads as the extension's b value.
      if (!((Config) (obj2 == null ? ExtensionDefs.primaryExtension.b : ExtensionDefs.primaryExtension.b(obj2))).active) {
        y extension = ExtensionMessage.configExtension;
        w_2 header = item.header;
        if (header == null) header = FlagMessage2.DEFAULT_INSTANCE;
        header.e(extension);
        Object obj2v2 = header.B.h(extension.d);
        if (!((Config) (obj2v2 == null ? extension.b : extension.b(obj2v2))).active) {
          s2.deactivate();
        }
      }
      // Grow the backing array when the next label does not fit.
      int length = s.length;
      int next = j + 1;
      int capacity = Capacities.grow(length, next);
      // The array is copied only when grow reports more than the current length. For example, a
      // fifth label (j 4, next 5) in the initial four-slot array needs grow to return more than 4,
      // or s[4] would be out of bounds.
      if (capacity > length) {
        s = Arrays.copyOf(s, capacity);
      }
      s[j] = s2;
      j = next;
    }
    // The count j is passed separately because the array can be longer than the number of labels
    // stored in it.
    this.labelSet = FrozenList.fromArray(j, s);
  }

  @Override
  public void start() {
    // start, stop and destroy each apply a LabelAction to every label and differ only in the mode
    // number passed: 2, 0 and 1.
    LabelAction action = new LabelAction(this, 2);
    labelSet.forEach(action);
  }

  @Override
  public void stop() {
    LabelAction action = new LabelAction(this, 0);
    labelSet.forEach(action);
  }

  @Override
  public void destroy() {
    LabelAction action = new LabelAction(this, 1);
    labelSet.forEach(action);
    // closeable is null when no texture was given. Otherwise the subscription is closed only after
    // every label has been handled.
    if (closeable != null) {
      closeable.close();
    }
  }

  /**
   * Returns the sole label of this group if it is a point label and the session holds no
   * geometry; otherwise reports the failed assumption and returns null.
   */
  @Override
  public final PointLabel getSinglePointLabel() {
    if (!((EmptyLabels) owner.labelerAdapter.primary).isEmpty()
        || !((EmptyLabels) owner.labelerAdapter.secondary).isEmpty()) {
      Assertions.report(DebugFatalLevel.debugFatal, "Invalid assumption that CVO is a single label: had geometry.", '\u060d', LabelerSession.logTag);
      return null;
    }
    if (labelSet.isEmpty()) {
      Assertions.report(DebugFatalLevel.debugFatal, "Invalid assumption that CVO is a single label: had no label.", (char) 1552, LabelerSession.logTag);
      return null;
    }
    // The checks run in order, and each failure reports at debug-fatal level with its own code and
    // returns null. A session with geometry is therefore reported as such even when this group
    // also has no labels.
    if (labelSet.size != 1) {
      Assertions.report(DebugFatalLevel.debugFatal, "Invalid assumption that CVO is a single label: had multiple.", '\u060f', LabelerSession.logTag);
      return null;
    }
    Object obj = labelSet.get(0);
    if (obj instanceof PointLabel) {
      return (PointLabel) obj;
    } else {
      Assertions.report(DebugFatalLevel.debugFatal, "Invalid assumption that CVO is a single label: not point label.", '\u060e', LabelerSession.logTag);
      return null;
    }
  }
}
