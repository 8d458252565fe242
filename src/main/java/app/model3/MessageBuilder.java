/*
 * Edits a RouteMessage held in the inherited field b: addEntry appends a built ViewportMessage to
 * its entries, and setType appends a mapped number to its tagsA list. Both methods first call q()
 * when b.m() is false and only then read b. Both also swap a list for a copy when its z1_2 flag a
 * is false, before writing to it. Out-of-range input makes setType throw a NullPointerException.
 */
package app.model3;

import app.lists.ListHelper;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MessageBuilder extends t_2 implements c1_2 {
    /**
     * Creates the builder for the given message.
     */
    public MessageBuilder(z_2 instance) {
        super(instance);
    }

    /**
     * Takes the message from value.t(), casts it to ViewportMessage and adds it at the end of
     * entries. If t() returns any other type, the cast throws a ClassCastException.
     */
    public final void addEntry(ViewportMessageBuilder value) {
        if (!this.b.m()) {
            q();
        }
        // b is read only after the check above, so the writes below go to whatever b refers to
        // once q() has run.
        RouteMessage routeMessage = (RouteMessage) this.b;
        ViewportMessage viewportMessage = (ViewportMessage) value.t();
        p0_2 entries = routeMessage.entries;
        // When the flag is false, the list is replaced by ListHelper.mutableCopy's result and
        // stored back on the message, so the add below goes to the new list.
        if (!((z1_2) entries).a) {
            routeMessage.entries = ListHelper.mutableCopy(entries);
        }
        routeMessage.entries.add(viewportMessage);
    }

    /**
     * Converts value through the table below and appends the result to tagsA. A value of 0, or any
     * value outside 1 to 57, throws a NullPointerException.
     */
    public final void setType(int value) {
        if (!this.b.m()) {
            q();
        }
        RouteMessage routeMessage = (RouteMessage) this.b;
        // This check comes after the q() call, so a zero value throws only after that call has
        // been made, but before tagsA is touched.
        if (value == 0) {
            throw null;
        }
        h0_2 tagsA = routeMessage.tagsA;
        // Same pattern as entries in addEntry, but the copy comes from z_2.K. An unknown value
        // still throws after this swap has been made, though nothing is appended.
        if (!((z1_2) tagsA).a) {
            routeMessage.tagsA = z_2.K(tagsA);
        }
        h0_2 mutableTags = routeMessage.tagsA;
        // Maps the value to the number stored in the list.
        int number;
        // Inputs 1 to 6 and 55 to 57 keep their number, and other inputs shift: 7 gives 9, 24
        // gives 35, 25 gives 26, 42 gives 58, 43 gives 40 and 54 gives 59. Checked case by case,
        // no two inputs share a number, and 7 and 8 are never produced.
        switch (value) {
            case 1:
                number = 1;
                break;
            case 2:
                number = 2;
                break;
            case 3:
                number = 3;
                break;
            case 4:
                number = 4;
                break;
            case 5:
                number = 5;
                break;
            case 6:
                number = 6;
                break;
            case 7:
                number = 9;
                break;
            case 8:
                number = 10;
                break;
            case 9:
                number = 11;
                break;
            case 10:
                number = 12;
                break;
            case 11:
                number = 13;
                break;
            case 12:
                number = 14;
                break;
            case 13:
                number = 15;
                break;
            case 14:
                number = 16;
                break;
            case 15:
                number = 17;
                break;
            case 16:
                number = 18;
                break;
            case 17:
                number = 19;
                break;
            case 18:
                number = 20;
                break;
            case 19:
                number = 21;
                break;
            case 20:
                number = 22;
                break;
            case 21:
                number = 23;
                break;
            case 22:
                number = 24;
                break;
            case 23:
                number = 25;
                break;
            case 24:
                number = 35;
                break;
            case 25:
                number = 26;
                break;
            case 26:
                number = 27;
                break;
            case 27:
                number = 28;
                break;
            case 28:
                number = 29;
                break;
            case 29:
                number = 30;
                break;
            case 30:
                number = 31;
                break;
            case 31:
                number = 32;
                break;
            case 32:
                number = 33;
                break;
            case 33:
                number = 34;
                break;
            case 34:
                number = 36;
                break;
            case 35:
                number = 37;
                break;
            case 36:
                number = 38;
                break;
            case 37:
                number = 39;
                break;
            case 38:
                number = 42;
                break;
            case 39:
                number = 43;
                break;
            case 40:
                number = 46;
                break;
            case 41:
                number = 47;
                break;
            case 42:
                number = 58;
                break;
            case 43:
                number = 40;
                break;
            case 44:
                number = 41;
                break;
            case 45:
                number = 44;
                break;
            case 46:
                number = 45;
                break;
            case 47:
                number = 48;
                break;
            case 48:
                number = 49;
                break;
            case 49:
                number = 50;
                break;
            case 50:
                number = 51;
                break;
            case 51:
                number = 52;
                break;
            case 52:
                number = 53;
                break;
            case 53:
                number = 54;
                break;
            case 54:
                number = 59;
                break;
            case 55:
                number = 55;
                break;
            case 56:
                number = 56;
                break;
            case 57:
                number = 57;
                break;
            // Negative values and values above 57 end here and throw a NullPointerException; 0
            // never reaches this switch.
            default:
                throw null;
        }
        ((a0_2) mutableTags).P(number);
    }
}
