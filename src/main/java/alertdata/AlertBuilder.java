package alertdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import protoutil.ProtoLists;

/** Builds a {@link Alert}. */
public final class AlertBuilder extends t_2 implements c1_2 {
    public AlertBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Appends the values to titleParts. */
    public final void addAllTitleParts(Iterable values) {
        if (!this.b.m()) {
            this.q();
        }
        Alert message = (Alert) this.b;
        p0_2 list = message.titleParts;
        // Replace an immutable list with a mutable copy before appending.
        if (!((z1_2) list).a) {
            message.titleParts = ProtoLists.mutableCopy(list);
        }
        t_2.k(values, message.titleParts);
    }

    /** Appends the values to subtitleParts. */
    public final void addAllSubtitleParts(Iterable values) {
        if (!this.b.m()) {
            this.q();
        }
        Alert message = (Alert) this.b;
        p0_2 list = message.subtitleParts;
        // Replace an immutable list with a mutable copy before appending.
        if (!((z1_2) list).a) {
            message.subtitleParts = ProtoLists.mutableCopy(list);
        }
        t_2.k(values, message.subtitleParts);
    }
}
