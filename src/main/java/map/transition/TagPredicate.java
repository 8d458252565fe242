/*
 * Tests a StepMessage against a KeySet in one of two modes. Mode 0 reads the id extension and
 * matches when its value is nonzero and in tags. Any other mode reads the waypoint extension. It
 * returns true only when that extension is present, MessageUtil.isEnabled is false, and no
 * waypoint label parses to a value whose h() result is in tags.
 */
package map.transition;

import collect.Predicate;

import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.features.b0_2;

import java.util.Iterator;

import app.messages8.ExtensionFields;
import app.messages8.StepMessage;

import app.route.proto2.RouteContainer;
import app.route.proto2.Waypoint;

import sets.KeySet;

import app.settings5.MessageUtil;

import values.ExtensionValue;

public final class TagPredicate implements Predicate {
    public final int mode;
    public final KeySet tags;

    public TagPredicate(KeySet keySet, int i) {
        this.mode = i;
        this.tags = keySet;
    }

    @Override
    public final boolean matches(Object obj) {
        long j;
        switch (this.mode) {
            case 0:
                StepMessage stepMessage = (StepMessage) obj;
                y descriptor = ExtensionFields.idExtension;
                stepMessage.e(descriptor);
                // When the stored value is null, the descriptor's b field is used as is; otherwise
                // the value goes through descriptor.b(...).
                Object field = stepMessage.B.h(descriptor.d);
                if (field == null) {
                    field = descriptor.b;
                } else {
                    field = descriptor.b(field);
                }
                j = ((ExtensionValue) field).value;
                // An id of 0 never matches, even if tags holds 0.
                if (j != 0) {
                    Long valueOf = Long.valueOf(j);
                    return this.tags.contains(valueOf);
                }
                return false;
            default:
                StepMessage stepMessage2 = (StepMessage) obj;
                y descriptor2 = ExtensionFields.waypointExtension;
                stepMessage2.e(descriptor2);
                if (stepMessage2.B.g(descriptor2.d) && !MessageUtil.isEnabled(stepMessage2)) {
                    stepMessage2.e(descriptor2);
                    Object field2 = stepMessage2.B.h(descriptor2.d);
                    if (field2 == null) {
                        field2 = descriptor2.b;
                    } else {
                        field2 = descriptor2.b(field2);
                    }
                    Iterator it = ((RouteContainer) field2).waypoints.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            String str = ((Waypoint) it.next()).label;
                            b0_2 fromSerializedFormOrNull = null;
                            // A null label, or one whose parse throws IllegalArgumentException,
                            // counts as no match and the scan continues.
                            if (str != null) {
                                try {
                                    fromSerializedFormOrNull = b0_2.a(str);
                                } catch (IllegalArgumentException e) {
                                }
                            }
                            // One label found in tags ends the scan, and the method returns false.
                            if (fromSerializedFormOrNull != null && this.tags.contains(fromSerializedFormOrNull.h())) {
                                break;
                            }
                        } else {
                            // Reached when no label matched, including when the waypoint list is
                            // empty.
                            return true;
                        }
                    }
                }
                return false;
        }
    }
}
