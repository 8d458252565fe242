/*
 * Builds a CueInfo array sized from the largest code returned by Checks.codes(), and creates
 * entries only for a fixed set of slot indices. One table is built when the class initializes.
 */
package app.camera.state;

import common.EmptyLabels;
import common.ValueList;
import common.ValueLists;
import cue.CueInfo;
import maps.util.Checks;

public final class HandlerTable {

    public static final int TABLE_SIZE;

    public final CueInfo[] handlers;

    static {
        TABLE_SIZE = 0;
        new HandlerTable();
    }

    public HandlerTable() {
        int[] codes = Checks.codes();
        int index = 0;
        int size = 0;
        // The first pass computes the largest code minus one, floored at 0; adding one then gives
        // the array length. A zero code throws NullPointerException.
        for (int i = 0; i < 85; i++) {
            int value = codes[i];
            int slot = value - 1;
            if (value == 0) throw null;
            size = Math.max(size, slot);
        }
        size++;
        handlers = new CueInfo[size];
        int[] slotCodes = Checks.codes();
        // The second pass reads the codes again, and each code minus one selects a slot; codes
        // whose slot is not listed below are skipped by continue.
        for (; index < 85; index++) {
            int value = slotCodes[index];
            int slot = value - 1;
            if (value == 0) throw null;
            // Only these slots get a handler.
            switch (slot) {
                case 12: case 13: case 14: case 15:
                case 17:
                case 19: case 20: case 21:
                case 27:
                case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40:
                case 41: case 42: case 43: case 44: case 45: case 46: case 47: case 48: case 49:
                case 56: case 57: case 58: case 59: case 60: case 61: case 62: case 63: case 64:
                case 65: case 66: case 67: case 68: case 69: case 70: case 71: case 72: case 73:
                case 78:
                case 82:
                case 86:
                    break;
                default:
                    continue;
            }
            handlers[slot] = new CueInfo();
            // Loads the shared empty values.
            ValueList emptyList = ValueLists.empty;
            EmptyLabels labels = EmptyLabels.instance;
        }
    }
}
