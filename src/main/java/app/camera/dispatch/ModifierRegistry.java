/*
 * Holds at most one CameraModifier per camera property, indexed by CameraProperty.index, and
 * decides which modifier controls each property. assign claims the properties in a modifier's
 * mask, taking empty slots, slots whose occupant yields, or every slot when the newcomer is
 * forced. It then releases displaced forced modifiers through unassign. hasActive and hasPending
 * scan the slots. Every method synchronizes on the registry, which CameraController.applyUpdate
 * also locks while reading slots.
 */
package app.camera.dispatch;

import app.dispatch6.TaggedHandler;
import modifiers.CameraModifier;
import modifiers.ModifierSet;
import properties.CameraProperty;
import properties.PropertyValues;

import java.util.HashSet;
import java.util.Iterator;

public final class ModifierRegistry implements ModifierSet {

    public final CameraModifier[] slots;
    public final int[] counts;
    public final CameraProperty[] types;
    public final HashSet pending;

    /**
     * Both arrays are sized by PropertyValues.COUNT, so every property index must be below it. A
     * null converter throws NullPointerException.
     */
    public ModifierRegistry(TaggedHandler converter) {
        int count = PropertyValues.COUNT;
        this.slots = new CameraModifier[count];
        this.counts = new int[count];
        this.types = CameraProperty.values();
        this.pending = new HashSet();
        converter.getClass();
    }

    public final synchronized int assign(CameraModifier modifier) {
        int mask;
        modifier.getClass();
        mask = modifier.affectedMask();
        // A forced modifier is all-or-nothing: if any occupant of an affected slot refuses to
        // yield, the inner loop always finds that property among types and returns 0 before any
        // slot changes.
        if (modifier.isForced()) {
            for (CameraProperty type : this.types) {
                int index = type.index;
                CameraModifier current = this.slots[index];
                if (((1 << index) & mask) != 0 && current != null && !current.yieldsTo(modifier)) {
                    for (CameraProperty other : this.types) {
                        if (other == type) {
                            return 0;
                        }
                    }
                }
            }
        }

        int assigned = 0;
        for (CameraProperty type : this.types) {
            int index = type.index;
            int bit = 1 << index;
            if ((mask & bit) != 0) {
                CameraModifier current = this.slots[index];
                // Example: for mask 0b101 with slot 0 empty and slot 2 held by a modifier that
                // does not yield, a non-forced newcomer gets 0b001.
                if (current == null || modifier.isForced() || current.yieldsTo(modifier)) {
                    assigned |= bit;
                    if (current != null) {
                        current.onReplaced(modifier, type);
                        // A displaced forced modifier is queued and, after this loop, removed from
                        // its other slots through unassign.
                        if (current.isForced() && current != modifier) {
                            this.pending.add(current);
                        }
                    }
                    this.slots[index] = modifier;
                }
            } else if (this.slots[index] == modifier) {
                assigned |= bit;
            }
        }

        Iterator it = this.pending.iterator();
        while (it.hasNext()) {
            unassign((CameraModifier) it.next());
        }
        this.pending.clear();
        if (assigned != 0) {
            modifier.onAssigned(assigned);
        }
        return assigned;
    }

    public final synchronized void unassign(CameraModifier modifier) {
        if (modifier == null) {
            return;
        }
        for (CameraProperty type : types) {
            int index = type.index;
            CameraModifier current = slots[index];
            if (current == modifier) {
                // Only slots whose occupant yields to null are cleared and notified; any other
                // slot keeps its modifier.
                if (current.yieldsTo(null)) {
                    slots[index].onReplaced(null, type);
                    slots[index] = null;
                } else {
                    slots[index].getClass();
                }
            }
        }
    }

    @Override
    public final synchronized boolean hasActive() {
        for (int i = 0; i < PropertyValues.COUNT; i++) {
            CameraModifier modifier = slots[i];
            if (modifier != null && modifier.isRunning()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final synchronized boolean hasPending() {
        for (CameraProperty type : types) {
            int index = type.index;
            if (slots[index] != null && counts[index] != 0) {
                return true;
            }
        }
        return false;
    }


}
