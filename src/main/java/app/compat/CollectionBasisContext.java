/*
 * Value object pairing an Android Context with a stack-trace value, with equality and hashing over
 * just those two fields. Its toString also prints account names, an executor and a checkbox flag
 * that are not stored. The names and executor print the shared absent value, and the flag always
 * prints false.
 */
package app.compat;

import android.content.Context;

import app.format.StringBuilders;
import app.text.Joiner;

import app.collect.PresentValue;

public final class CollectionBasisContext {
    public final PresentValue stacktrace;
    public final Context context;

    public CollectionBasisContext(Context context, PresentValue stacktrace) {
        this.context = context;
        this.stacktrace = stacktrace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CollectionBasisContext) {
            CollectionBasisContext collectionBasisContext = (CollectionBasisContext) obj;
            // Both fields are dereferenced, so an instance built with a null context or stacktrace
            // throws here.
            if (this.context.equals(collectionBasisContext.context) && this.stacktrace.equals(collectionBasisContext.stacktrace)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two fields with fixed constants that stand in the positions of the unstored
        // fields, multiplying by 1000003 between terms. Only the fields compared in equals vary,
        // so equal objects hash equally.
        return ((((this.context.hashCode() ^ 0xf4243) * 1000003 ^ 0x79a31aac) * 1000003 ^ this.stacktrace.hashCode()) * 1000003 ^ 0x4d5)
                * 1000003 ^ 0x79a31aac;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.context);
        qb.Absent absent = qb.Absent.a;
        String valueOf2 = String.valueOf(absent);
        String valueOf3 = String.valueOf(this.stacktrace);
        String valueOf4 = String.valueOf(absent);
        // Presizes the builder with each value's length plus its preceding literal. For example,
        // 46 is the opening text plus ", accountNames=", 13 is ", stacktrace=" and 11 is ",
        // executor=". The extra 1 is for the closing brace.
        int length = Joiner.sumLengths(valueOf.length(), 46, valueOf2.length(), 13, valueOf3.length(), 27, String.valueOf(false).length(), 11,
                valueOf4.length());
        StringBuilder sb = new StringBuilder(length + 1);
        StringBuilders.appendAll(sb, "CollectionBasisContext{context=", valueOf, ", accountNames=", valueOf2);
        StringBuilders.appendAll(sb, ", stacktrace=", valueOf3, ", googlerOverridesCheckbox=false, executor=", valueOf4);
        sb.append("}");
        return sb.toString();
    }
}
