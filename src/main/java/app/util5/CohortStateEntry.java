/*
 * Saves and restores the DetailedRoute state held by a CueUtil, under type id 62. writeTo first
 * fills the state's absent title, caption and region from the "Cohort" and "LegalCountry" prefs
 * and the country lookup, then serializes a snapshot through ProtoCodec. readFrom parses an
 * AddressMessage, merges its segment list into the store's holder and records it in prefs, then
 * copies street, city and country into the state, prefs and lookup. Both methods replace
 * store.state only while holding the CueUtil monitor, and two entries are equal when their stores
 * are equal.
 */
package app.util5;

import android.util.Base64;

import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;

import app.navigation.terms.MultiHolder;
import jf.ProtoCodec;
import app.guidance.model.SegmentList;
import app.proto4.AddressMessage;
import app.proto4.DetailedRoute;
import app.proto4.TextFormat;
import app.proto4.ValueBuilder;
import app.collect.StringChecks;
import navigation.maps.util.MapUtils;
import app.parcel6.ObjectUtils;

public final class CohortStateEntry extends PersistedEntry {
    /**
     * writeTo and readFrom lock this object around every access to its state, prefs, holder and
     * country lookup.
     */
    public final CueUtil store;
    public final ProtoCodec codec;

    public CohortStateEntry(CueUtil cueUtil) {
        this.store = cueUtil;
        this.codec = ProtoCodec.INSTANCE;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CohortStateEntry)) {
            return false;
        }
        // Equality depends only on the store, matching hashCode, so entries over equal stores are
        // interchangeable.
        return ObjectUtils.equal(this.store, ((CohortStateEntry) obj).store);
    }

    @Override
    public final int getTypeId() {
        // A fixed id for this entry type that does not depend on the store.
        return 62;
    }

    @Override
    public final void writeTo(DataOutputStream dataOutputStream) {
        String str;
        DetailedRoute detailedRoute;
        CueUtil cueUtil = this.store;
        synchronized (cueUtil) {
            // Fill in values missing from the stored state before writing it.
            String str2 = null;
            // Bits 1, 4 and 4096 mark title, caption and region as present. Only absent fields are
            // filled, so values already in state win over prefs and the lookup.
            if ((cueUtil.state.bitField0 & 1) == 0) {
                // The pref is read with a null default, so a missing "Cohort" key leaves str null
                // and title unfilled.
                str = cueUtil.prefs.getString("Cohort", null);
            } else {
                str = null;
            }
            if ((cueUtil.state.bitField0 & 4) == 0) {
                str2 = cueUtil.prefs.getString("LegalCountry", null);
            }
            String str3 = null;
            if ((cueUtil.state.bitField0 & 4096) == 0) {
                try {
                    // This waits while holding the store lock. On failure, str3 stays null and
                    // region is left unset.
                    str3 = (String) cueUtil.countryLookup.current().await();
                } catch (ExecutionException | InterruptedException e) {
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again here for callers further up.
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    if (MapUtils.shouldLog(6, "h")) {
                        e.getMessage();
                    }
                }
            }
            // When nothing was found, no builder is made and state stays as it was; for example,
            // title already set, no "LegalCountry" pref and a failed lookup leave all three null.
            if (str != null || str2 != null || str3 != null) {
                // Changes are collected on the builder from state.w(), and t() below turns it into
                // the new state.
                t_2 valueBuilder = (ValueBuilder) cueUtil.state.w();
                if (str != null) {
                    // Before each direct write to b, m() is checked and q() is called when it
                    // returns false.
                    if (!valueBuilder.b.m()) {
                        valueBuilder.q();
                    }
                    DetailedRoute detailedRoute2 = (DetailedRoute) valueBuilder.b;
                    // Setting bit 1 together with title marks it present, so the next writeTo no
                    // longer reads "Cohort" for it.
                    detailedRoute2.bitField0 = 1 | detailedRoute2.bitField0;
                    detailedRoute2.title = str;
                }
                if (str2 != null) {
                    if (!valueBuilder.b.m()) {
                        valueBuilder.q();
                    }
                    DetailedRoute detailedRoute3 = (DetailedRoute) valueBuilder.b;
                    detailedRoute3.bitField0 |= 4;
                    detailedRoute3.caption = str2;
                }
                // Unlike title and caption, region needs a non-empty value; an empty lookup result
                // leaves bit 4096 clear, so a later writeTo asks the lookup again.
                if (!StringChecks.isNullOrEmpty(str3)) {
                    MapUtils.shouldLog(4, "h");
                    if (!valueBuilder.b.m()) {
                        valueBuilder.q();
                    }
                    DetailedRoute detailedRoute4 = (DetailedRoute) valueBuilder.b;
                    str3.getClass();
                    detailedRoute4.bitField0 |= 4096;
                    detailedRoute4.region = str3;
                }
                // The new state replaces the old one while the lock is held, so the snapshot below
                // includes the filled fields.
                cueUtil.state = (DetailedRoute) valueBuilder.t();
            }
        }
        // The state is taken under a second, short lock, and the serialization itself runs outside
        // it.
        synchronized (cueUtil) {
            detailedRoute = cueUtil.state;
        }
        this.codec.getClass();
        ProtoCodec.write(dataOutputStream, detailedRoute);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.store});
    }

    @Override
    public final void readFrom(DataInputStream dataInputStream) {
        AddressMessage defaultInstance = AddressMessage.DEFAULT_INSTANCE;
        ProtoCodec protoCodec = this.codec;
        // Schema for AddressMessage, used by the parse below to read one message from the stream.
        g1_2 schema = z_2.D(AddressMessage.class);
        protoCodec.getClass();
        AddressMessage message = (AddressMessage) ProtoCodec.parse(schema, dataInputStream);
        CueUtil cueUtil = this.store;
        synchronized (cueUtil) {
            MultiHolder multiHolder = cueUtil.holder;
            // Without a holder the segment list is ignored, but the address fields below are still
            // applied.
            if (multiHolder != null) {
                // Mask bit 128 marks the segment list as present; a null list is handled as the
                // default instance.
                if ((message.mask & 128) != 0) {
                    SegmentList region = message.segments;
                    multiHolder.merge(region == null ? SegmentList.DEFAULT_INSTANCE : region);
                    // The merged list in holder.second is serialized with j(), Base64-encoded with
                    // flag 0 (DEFAULT) and saved under "ServerVersionMetadata".
                    String encodeToString = Base64.encodeToString(((SegmentList) multiHolder.second).j(), 0);
                    CueUtil.putString(cueUtil.prefs, "ServerVersionMetadata", encodeToString);
                    // Both the merged list and the received one are passed to logMetadata.
                    CueUtil.logMetadata((SegmentList) multiHolder.second);
                    SegmentList region2 = message.segments;
                    if (region2 == null) {
                        region2 = SegmentList.DEFAULT_INSTANCE;
                    }
                    CueUtil.logMetadata(region2);
                } else {
                    MapUtils.shouldLog(3, "h");
                }
            } else {
                MapUtils.shouldLog(3, "h");
            }
            String str = null;
            // Mask bits 1, 2 and 8 carry street, city and country. These land in title, caption and
            // region, the same fields writeTo fills from "Cohort", "LegalCountry" and the country
            // lookup.
            String str2 = (message.mask & 1) != 0 ? message.street : null;
            String str3 = (message.mask & 2) != 0 ? message.city : null;
            if ((message.mask & 8) != 0) {
                str = message.country;
            }
            // Only null is skipped here, so an empty country is still stored.
            if (str2 != null || str3 != null || str != null) {
                t_2 valueBuilder = (ValueBuilder) cueUtil.state.w();
                if (str2 != null) {
                    if (!valueBuilder.b.m()) {
                        valueBuilder.q();
                    }
                    DetailedRoute detailedRoute = (DetailedRoute) valueBuilder.b;
                    detailedRoute.bitField0 |= 1;
                    detailedRoute.title = str2;
                    // Title is also stored under "Cohort", the key writeTo reads when bit 1 is
                    // clear.
                    CueUtil.putString(cueUtil.prefs, "Cohort", str2);
                }
                if (str3 != null) {
                    if (!valueBuilder.b.m()) {
                        valueBuilder.q();
                    }
                    DetailedRoute detailedRoute2 = (DetailedRoute) valueBuilder.b;
                    detailedRoute2.bitField0 |= 4;
                    detailedRoute2.caption = str3;
                    // Caption is also stored under "LegalCountry", the key writeTo reads when bit
                    // 4 is clear.
                    CueUtil.putString(cueUtil.prefs, "LegalCountry", str3);
                }
                if (str != null) {
                    MapUtils.shouldLog(4, "h");
                    if (!valueBuilder.b.m()) {
                        valueBuilder.q();
                    }
                    DetailedRoute detailedRoute3 = (DetailedRoute) valueBuilder.b;
                    detailedRoute3.bitField0 |= 4096;
                    detailedRoute3.region = str;
                    // The country goes to the country lookup, where writeTo reads it back, instead of to
                    // prefs.
                    cueUtil.countryLookup.update(str);
                }
                // Once the rebuilt state replaces the old one, a later writeTo sees these fields
                // as present and skips prefs and the lookup for them.
                cueUtil.state = (DetailedRoute) valueBuilder.t();
            }
        }
    }

    @Override
    public final String toString() {
        String simpleName = CohortStateEntry.class.getSimpleName();
        String valueOf = this.store.toString();
        // Capacity is the two strings plus 3 for "[", "@" and "]"; for example, a store string "S"
        // gives 16 + 2 + 1 + 1 = 20, the length of "[CohortStateEntry@S]".
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + valueOf.length() + 1);
        TextFormat.appendAll(sb, "[", simpleName, "@", valueOf);
        sb.append("]");
        return sb.toString();
    }
}
