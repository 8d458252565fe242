/*
 * Builds two fixed lists of four count limits once, when the class loads, and reads values from
 * step messages. extractText prefers the place-details address and otherwise joins the head and
 * tail item text. getExtension and isEnabled read a config extension, falling back to its default
 * when the extension is not stored. joinText turns one item list into text.
 */
package app.settings5;

import com.google.android.libraries.navigation.internal.alt.y;

import app.types.ListHelper;

import app.settings3.ProtoEmpty;

import app.map.model.ExtensionDefs;
import app.map.model.ExtraBuilder;
import app.map.model.Config;
import app.map.model.Limits;
import app.map.model.RecordList;
import app.map.model.RecordListBuilder;

import infoproto.InfoMessage;

import app.messages8.ExtensionFields;
import app.messages8.HolderBuilder;
import app.messages8.ItemList;
import app.messages8.PlaceDetails;
import app.messages8.StepMessage;
import app.messages8.StopInfo;

public abstract class MessageUtil {

    /**
     * Four limit records, as (maxCount, minCount) in order: (6, 3), (9, 2), (1, 3), (3, 2).
     */
    public static final RecordList defaults;

    /** The label limits the route labels start from, as (maxCount, minCount): (9, 2), (6, 3), (2, 1), (13, 1). */
    public static final RecordList DEFAULT_LABEL_SETTINGS;

    /** The empty message, as the incident filter reads it. */
    public static final ProtoEmpty empty = ProtoEmpty.instance;

    static {
        // Each record starts from a fresh builder of the Limits default instance and is added to
        // the list builder in the order shown.
        RecordListBuilder builder = (RecordListBuilder) RecordList.DEFAULT_INSTANCE.u();

        ExtraBuilder rows1 = (ExtraBuilder) Limits.defaultInstance.u();
        // Before each field write, q is called when b.m() returns false. The value is then stored
        // and its flag bit set, 1 for maxCount and 2 for minCount.
        if (!rows1.b.m()) {
            rows1.q();
        }
        ((Limits) rows1.b).maxCount_ = 6;
        ((Limits) rows1.b).flags |= 1;
        if (!rows1.b.m()) {
            rows1.q();
        }
        ((Limits) rows1.b).minCount_ = 3;
        ((Limits) rows1.b).flags |= 2;
        builder.addRecord(rows1);

        ExtraBuilder rows2 = (ExtraBuilder) Limits.defaultInstance.u();
        if (!rows2.b.m()) {
            rows2.q();
        }
        ((Limits) rows2.b).maxCount_ = 9;
        ((Limits) rows2.b).flags |= 1;
        if (!rows2.b.m()) {
            rows2.q();
        }
        ((Limits) rows2.b).minCount_ = 2;
        ((Limits) rows2.b).flags |= 2;
        builder.addRecord(rows2);

        ExtraBuilder rows3 = (ExtraBuilder) Limits.defaultInstance.u();
        if (!rows3.b.m()) {
            rows3.q();
        }
        ((Limits) rows3.b).maxCount_ = 1;
        ((Limits) rows3.b).flags |= 1;
        if (!rows3.b.m()) {
            rows3.q();
        }
        ((Limits) rows3.b).minCount_ = 3;
        ((Limits) rows3.b).flags |= 2;
        builder.addRecord(rows3);

        ExtraBuilder rows4 = (ExtraBuilder) Limits.defaultInstance.u();
        if (!rows4.b.m()) {
            rows4.q();
        }
        ((Limits) rows4.b).maxCount_ = 3;
        ((Limits) rows4.b).flags |= 1;
        if (!rows4.b.m()) {
            rows4.q();
        }
        ((Limits) rows4.b).minCount_ = 2;
        ((Limits) rows4.b).flags |= 2;
        builder.addRecord(rows4);

        // The first list is finished here, and the second builder repeats the same pattern with
        // the label values.
        defaults = (RecordList) builder.t();

        RecordListBuilder builder2 = (RecordListBuilder) RecordList.DEFAULT_INSTANCE.u();
        ExtraBuilder rows1b = (ExtraBuilder) Limits.defaultInstance.u();
        if (!rows1b.b.m()) {
            rows1b.q();
        }
        ((Limits) rows1b.b).maxCount_ = 9;
        ((Limits) rows1b.b).flags |= 1;
        if (!rows1b.b.m()) {
            rows1b.q();
        }
        ((Limits) rows1b.b).minCount_ = 2;
        ((Limits) rows1b.b).flags |= 2;
        builder2.addRecord(rows1b);

        ExtraBuilder rows2b = (ExtraBuilder) Limits.defaultInstance.u();
        if (!rows2b.b.m()) {
            rows2b.q();
        }
        ((Limits) rows2b.b).maxCount_ = 6;
        ((Limits) rows2b.b).flags |= 1;
        if (!rows2b.b.m()) {
            rows2b.q();
        }
        ((Limits) rows2b.b).minCount_ = 3;
        ((Limits) rows2b.b).flags |= 2;
        builder2.addRecord(rows2b);

        ExtraBuilder rows3b = (ExtraBuilder) Limits.defaultInstance.u();
        if (!rows3b.b.m()) {
            rows3b.q();
        }
        ((Limits) rows3b.b).maxCount_ = 2;
        ((Limits) rows3b.b).flags |= 1;
        if (!rows3b.b.m()) {
            rows3b.q();
        }
        ((Limits) rows3b.b).minCount_ = 1;
        ((Limits) rows3b.b).flags |= 2;
        builder2.addRecord(rows3b);

        ExtraBuilder rows4b = (ExtraBuilder) Limits.defaultInstance.u();
        if (!rows4b.b.m()) {
            rows4b.q();
        }
        ((Limits) rows4b.b).maxCount_ = 13;
        ((Limits) rows4b.b).flags |= 1;
        if (!rows4b.b.m()) {
            rows4b.q();
        }
        ((Limits) rows4b.b).minCount_ = 1;
        ((Limits) rows4b.b).flags |= 2;
        builder2.addRecord(rows4b);

        DEFAULT_LABEL_SETTINGS = (RecordList) builder2.t();
    }

    public static String extractText(StepMessage msg) {
        PlaceDetails ext = (PlaceDetails) msg.b(ExtensionFields.stepPlaceDetails);
        // The address is used only when the extension differs from its default and has flag bit
        // 512 set.
        if (!ext.equals(ExtensionFields.stepPlaceDetails.b) && (ext.bitField0 & 512) != 0) {
            return ext.address;
        }
        ItemList a = msg.head;
        // A missing head counts as the empty default list, so its text is "".
        ItemList rowsA = a != null ? a : ItemList.DEFAULT_INSTANCE;

        String result = "";
        if (rowsA.items.size() > 0) {
            result = joinText(rowsA);
        }
        // The tail is read only when bit 2 is set. A newline separates the two parts only when
        // both are non-empty: head "A" and tail "B" give "A\nB", while an empty head and tail "B"
        // give "B".
        if ((msg.bits & 2) != 0) {
            ItemList b = msg.tail;
            ItemList rowsB = b != null ? b : ItemList.DEFAULT_INSTANCE;
            if (rowsB.items.size() > 0) {
                String textB = joinText(rowsB);
                String sep = "";
                if (result.length() > 0 && textB.length() > 0) {
                    sep = "\n";
                }
                String joined = String.valueOf(result).concat(sep);
                result = String.valueOf(joined).concat(String.valueOf(textB));
            }
        }
        return result;
    }

    /** A step's status, as the incident filter reads it: its code. */
    public static final class Status {
        public final com.google.android.libraries.navigation.internal.alt.d0_2 code;

        public Status(com.google.android.libraries.navigation.internal.alt.d0_2 code) {
            this.code = code;
        }
    }

    private static final Status UNSET_STATUS = new Status(() -> 0);

    /** The step's status: the step messages hold no status, so its code is the unset one (number 0). */
    public static Status statusOf(StepMessage msg) {
        return UNSET_STATUS;
    }

    /**
     * True only when the extension's mode normalizes to 2. A message without the extension uses
     * the default config's mode.
     */
    public static boolean isEnabled(StepMessage msg) {
        return ListHelper.normalize(getExtension(msg).mode) == 2;
    }

    /**
     * msg.e(ext) is called before the lookup. When no value is stored, field b of the extension is
     * returned; otherwise the stored value is passed through ext.b.
     */
    public static Config getExtension(StepMessage msg) {
        y ext = ExtensionDefs.primaryExtension;
        msg.e(ext);
        Object storedValue = msg.B.h(ext.d);
        return (Config) (storedValue == null ? ext.b : ext.b(storedValue));
    }

    public static void setExtension(HolderBuilder builder, InfoMessage value) {
        builder.g(ExtensionFields.extensionValue, value);
    }

    /**
     * Each row adds a newline before its text when enabled is true, and adds its entry only when
     * flag bit 1 is set. For example, rows (enabled, "A") and (not enabled, "B"), both with bit 1,
     * give "\nAB".
     */
    public static String joinText(ItemList rows) {
        StringBuilder builder = new StringBuilder();
        for (StopInfo row : (Iterable<StopInfo>) rows.items) {
            if (row.enabled) {
                builder.append('\n');
            }
            if ((row.flags & 1) != 0) {
                builder.append(row.entry);
            }
        }
        return builder.toString();
    }
}
