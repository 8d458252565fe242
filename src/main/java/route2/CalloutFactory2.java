/*
 * Builds, for one owning TrafficStyleCache, the Session that a ClientHolder entry wraps, picking
 * the recipe from an integer kind fixed at construction. getKey does all the work. Kinds 0 and 1,
 * and any value outside 0 to 7, assemble a fresh Session through nested builders: a corner value
 * holds a step, whose style carries fixed sizes and scales, the shared corners and the owner's
 * night-mode color. Kinds 3 to 6 ask the owner's createStyle, and kinds 2 and 7 wrap an existing
 * Session. Whatever the kind, the new ClientHolder is appended to the owner's pendingEntries
 * before it is returned.
 */
package route2;

import com.welmevel.app.welmevel.R;

import app.collect.Keyed;
import app.messages8.ValueListBuilder;
import messages.CornerValue;
import messages.CornerValueBuilder;
import app.messages8.Session;
import app.messages8.RouteListBuilder;
import app.messages8.StepBuilder;
import app.messages8.StepMessage;
import app.messages8.StyleMessage;

/**
 * Implements Keyed so callers get the entry through getKey. Its only state is the two final
 * fields, so repeated calls differ only through the owner's state at call time.
 */
public final class CalloutFactory2 implements Keyed {
    /**
     * Selects the recipe in getKey. Values 0 to 7 have their own cases, and any other value,
     * negatives included, falls to the default recipe.
     */
    public final int kind;
    /**
     * Supplies the night-mode flag, context, createStyle and the pendingEntries list. Every branch
     * dereferences it, so it must be non-null.
     */
    public final TrafficStyleCache owner;

    public CalloutFactory2(TrafficStyleCache owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0: {
                TrafficStyleCache cache = owner;
                // Read on each call: in night mode the style's blue field gets the resolved color
                // resource, otherwise -1. A holder built before a mode change keeps the value from
                // its own call.
                final int level = cache.nightMode ? cache.context.getResources().getColor(R.color.callout_nightmode_background) : -1;
                // The session builder is created first but only receives the corner builder at the
                // very end, after every nested field is set.
                RouteListBuilder mwb = (RouteListBuilder) Session.DEFAULT_INSTANCE.u();
                CornerValueBuilder fb = (CornerValueBuilder) CornerValue.DEFAULT_INSTANCE.u();
                if (!fb.b.m()) {
                    fb.q();
                }
                CornerValue cv = (CornerValue) fb.b;
                // Marks value in the corner's presence bits. Bit 4 is added later for config, so a
                // corner starting from 0 ends with bits 5.
                cv.bits |= 1;
                cv.value = 0;
                // The step builder is filled only after addAllItems has run on the style builder,
                // so the style it takes from bb already includes the corners.
                com.google.android.libraries.navigation.internal.alt.t_2 oubb = (StepBuilder) StepMessage.DEFAULT_INSTANCE.u();
                ValueListBuilder bb = (ValueListBuilder) StyleMessage.defaultInstance.u();
                if (!bb.b.m()) { bb.q(); }
                com.google.android.libraries.navigation.internal.alt.z_2 bands = bb.b;
                StyleMessage st = (StyleMessage) bands;
                // Starting from 0, the ORs in this branch leave bits at 3114932:
                // 4+16+32+128+256+512+1024 = 1972, plus 32768+65536+131072+262144+524288+2097152 =
                // 3112960.
                st.bits |= 4;
                st.blue = level;
                // Before each field write, m() is checked on the current message, q() is called on
                // the builder when it returns false, and the message is re-read from bb.b. Every
                // later write follows this pattern, so each one goes to whatever object bb.b holds
                // at that moment.
                if (!bands.m()) { bb.q(); }
                bands = bb.b;
                st = (StyleMessage) bands;
                st.bits |= 128;
                st.top = 1;
                if (!bands.m()) { bb.q(); }
                bands = bb.b;
                st = (StyleMessage) bands;
                st.bits |= 256;
                st.left = 1;
                if (!bands.m()) { bb.q(); }
                bands = bb.b;
                st = (StyleMessage) bands;
                st.bits |= 512;
                st.right = 1493172224;
                if (!bands.m()) { bb.q(); }
                bands = bb.b;
                st = (StyleMessage) bands;
                st.bits |= 1024;
                st.bottom = 16;
                if (!bands.m()) { bb.q(); }
                bands = bb.b;
                st = (StyleMessage) bands;
                st.bits |= 262144;
                st.scaleX = 2.0F;
                if (!bands.m()) { bb.q(); }
                bands = bb.b;
                st = (StyleMessage) bands;
                st.bits |= 524288;
                st.scaleY = 2.0F;
                if (!bands.m()) { bb.q(); }
                bands = bb.b;
                st = (StyleMessage) bands;
                st.bits |= 2097152;
                // This is the only field that differs between the built recipes: kind 1 writes the
                // 8.0 to offsetY instead, and the default recipe writes no offset.
                st.offsetX = 8.0F;
                if (!bands.m()) { bb.q(); }
                bands = bb.b;
                st = (StyleMessage) bands;
                // Here the field is written before its presence bit, the reverse of the other
                // writes. Both land on the same re-read message, so the order does not change the
                // result.
                st.mode = 3;
                st.bits |= 65536;
                if (!bands.m()) { bb.q(); }
                bands = bb.b;
                st = (StyleMessage) bands;
                st.bits |= 32;
                st.strokeWidth = 7;
                if (!bands.m()) { bb.q(); }
                bands = bb.b;
                st = (StyleMessage) bands;
                st.bits |= 16;
                st.height = 3;
                if (!bands.m()) { bb.q(); }
                bands = bb.b;
                st = (StyleMessage) bands;
                st.bits |= 32768;
                st.zIndex = 16;
                if (!bands.m()) { bb.q(); }
                bands = bb.b;
                st = (StyleMessage) bands;
                st.bits |= 131072;
                st.visible = true;
                // The shared corners list is added after all scalar fields, in each of the three
                // built recipes.
                bb.addAllItems(TrafficStyleCache.corners);
                if (!oubb.b.m()) { oubb.q(); }
                bands = oubb.b;
                StepMessage sm = (StepMessage) bands;
                sm.style = (StyleMessage) bb.t();
                sm.bits |= 64;
                if (!fb.b.m()) { fb.q(); }
                bands = fb.b;
                CornerValue cv2 = (CornerValue) bands;
                // The step is taken from oubb only after its style and bit 64 are set, then stored
                // as the corner's config under bit 4.
                cv2.config = (StepMessage) oubb.t();
                cv2.bits |= 4;
                // The corner builder itself, not a built corner, is handed to addCallback. Only
                // afterwards is the Session taken from the session builder.
                mwb.addCallback(fb);
                Session session = (Session) mwb.t();
                // The holder pairs the owner with the new Session and is queued on the owner
                // before return, the same hand-off every branch ends with.
                ClientHolder helper = new ClientHolder(cache, session);
                cache.pendingEntries.add(helper);
                return helper;
            }
            // Follows kind 0 step for step except for the offset field. Shared values such as the
            // night-mode color, the scales, stroke width 7, height 3 and z-index 16 must be
            // changed in kind 0, kind 1 and the default branch together.
            case 1: {
                TrafficStyleCache o2 = owner;
                final int level2 = o2.nightMode ? o2.context.getResources().getColor(R.color.callout_nightmode_background) : -1;
                RouteListBuilder mwb2 = (RouteListBuilder) Session.DEFAULT_INSTANCE.u();
                CornerValueBuilder fb2 = (CornerValueBuilder) CornerValue.DEFAULT_INSTANCE.u();
                if (!fb2.b.m()) { fb2.q(); }
                CornerValue cv3 = (CornerValue) fb2.b;
                cv3.bits |= 1;
                cv3.value = 0;
                com.google.android.libraries.navigation.internal.alt.t_2 oubb2 = (StepBuilder) StepMessage.DEFAULT_INSTANCE.u();
                ValueListBuilder bb2 = (ValueListBuilder) StyleMessage.defaultInstance.u();
                if (!bb2.b.m()) { bb2.q(); }
                com.google.android.libraries.navigation.internal.alt.z_2 b2 = bb2.b;
                StyleMessage st2 = (StyleMessage) b2;
                st2.bits |= 4;
                st2.blue = level2;
                if (!b2.m()) { bb2.q(); }
                b2 = bb2.b;
                st2 = (StyleMessage) b2;
                st2.bits |= 128;
                st2.top = 1;
                if (!b2.m()) { bb2.q(); }
                b2 = bb2.b;
                st2 = (StyleMessage) b2;
                st2.bits |= 256;
                st2.left = 1;
                if (!b2.m()) { bb2.q(); }
                b2 = bb2.b;
                st2 = (StyleMessage) b2;
                st2.bits |= 512;
                st2.right = 1493172224;
                if (!b2.m()) { bb2.q(); }
                b2 = bb2.b;
                st2 = (StyleMessage) b2;
                st2.bits |= 1024;
                st2.bottom = 16;
                if (!b2.m()) { bb2.q(); }
                b2 = bb2.b;
                st2 = (StyleMessage) b2;
                st2.bits |= 262144;
                st2.scaleX = 2.0F;
                if (!b2.m()) { bb2.q(); }
                b2 = bb2.b;
                st2 = (StyleMessage) b2;
                st2.bits |= 524288;
                st2.scaleY = 2.0F;
                if (!b2.m()) { bb2.q(); }
                b2 = bb2.b;
                st2 = (StyleMessage) b2;
                st2.bits |= 8388608;
                // Kind 1 sets offsetY under mask bit 8388608 instead of offsetX, so starting from
                // 0 bits ends at 9406388 rather than 3114932.
                st2.offsetY = 8.0F;
                if (!b2.m()) { bb2.q(); }
                b2 = bb2.b;
                st2 = (StyleMessage) b2;
                st2.mode = 3;
                st2.bits |= 65536;
                if (!b2.m()) { bb2.q(); }
                b2 = bb2.b;
                st2 = (StyleMessage) b2;
                st2.bits |= 32;
                st2.strokeWidth = 7;
                if (!b2.m()) { bb2.q(); }
                b2 = bb2.b;
                st2 = (StyleMessage) b2;
                st2.bits |= 16;
                st2.height = 3;
                if (!b2.m()) { bb2.q(); }
                b2 = bb2.b;
                st2 = (StyleMessage) b2;
                st2.bits |= 32768;
                st2.zIndex = 16;
                if (!b2.m()) { bb2.q(); }
                b2 = bb2.b;
                st2 = (StyleMessage) b2;
                st2.bits |= 131072;
                st2.visible = true;
                bb2.addAllItems(TrafficStyleCache.corners);
                if (!oubb2.b.m()) { oubb2.q(); }
                b2 = oubb2.b;
                StepMessage sm2 = (StepMessage) b2;
                sm2.style = (StyleMessage) bb2.t();
                sm2.bits |= 64;
                if (!fb2.b.m()) { fb2.q(); }
                b2 = fb2.b;
                CornerValue cv4 = (CornerValue) b2;
                cv4.config = (StepMessage) oubb2.t();
                cv4.bits |= 4;
                mwb2.addCallback(fb2);
                Session session2 = (Session) mwb2.t();
                ClientHolder helper2 = new ClientHolder(o2, session2);
                o2.pendingEntries.add(helper2);
                return helper2;
            }
            case 2: {
                // Wraps the static baseStyle as it stands at call time instead of building a
                // Session, so kind 2 holders share whatever object that field refers to.
                final Session ds = TrafficStyleCache.baseStyle;
                final TrafficStyleCache c2 = owner;
                ClientHolder helper3 = new ClientHolder(c2, ds);
                c2.pendingEntries.add(helper3);
                return helper3;
            }
            // Kinds 3 to 6 take their holder from the owner's createStyle, covering the four
            // argument pairs: 3 is (2, false), 4 is (1, false), 5 is (2, true) and 6 is (1, true).
            case 3: {
                TrafficStyleCache cache2 = owner;
                ClientHolder helper4 = cache2.createStyle(2, false);
                cache2.pendingEntries.add(helper4);
                return helper4;
            }
            case 4: {
                TrafficStyleCache cache3 = owner;
                ClientHolder helper5 = cache3.createStyle(1, false);
                cache3.pendingEntries.add(helper5);
                return helper5;
            }
            case 5: {
                TrafficStyleCache cache4 = owner;
                ClientHolder helper6 = cache4.createStyle(2, true);
                cache4.pendingEntries.add(helper6);
                return helper6;
            }
            case 6: {
                TrafficStyleCache cache5 = owner;
                ClientHolder helper7 = cache5.createStyle(1, true);
                cache5.pendingEntries.add(helper7);
                return helper7;
            }
            case 7: {
                // Kind 7 wraps the Session default instance directly, with no fields set by this
                // code.
                Session defaultInstance3 = Session.DEFAULT_INSTANCE;
                final Session o3 = defaultInstance3;
                final TrafficStyleCache c3 = owner;
                ClientHolder helper8 = new ClientHolder(c3, o3);
                c3.pendingEntries.add(helper8);
                return helper8;
            }
            default: {
                // The default branch matches kind 0 minus the offsetX write, so starting from 0
                // bits ends at 1017780.
                TrafficStyleCache o4 = owner;
                // As in the other built recipes, the night-mode color is resolved on each call.
                // This branch serves every kind above 7 and every negative kind.
                final int level3 = o4.nightMode ? o4.context.getResources().getColor(R.color.callout_nightmode_background) : -1;
                RouteListBuilder mwb3 = (RouteListBuilder) Session.DEFAULT_INSTANCE.u();
                CornerValueBuilder fb3 = (CornerValueBuilder) CornerValue.DEFAULT_INSTANCE.u();
                if (!fb3.b.m()) { fb3.q(); }
                CornerValue cv5 = (CornerValue) fb3.b;
                cv5.bits |= 1;
                cv5.value = 0;
                com.google.android.libraries.navigation.internal.alt.t_2 oubb3 = (StepBuilder) StepMessage.DEFAULT_INSTANCE.u();
                ValueListBuilder bb3 = (ValueListBuilder) StyleMessage.defaultInstance.u();
                if (!bb3.b.m()) { bb3.q(); }
                com.google.android.libraries.navigation.internal.alt.z_2 b3 = bb3.b;
                StyleMessage st3 = (StyleMessage) b3;
                st3.bits |= 4;
                st3.blue = level3;
                if (!b3.m()) { bb3.q(); }
                b3 = bb3.b;
                st3 = (StyleMessage) b3;
                st3.bits |= 128;
                st3.top = 1;
                if (!b3.m()) { bb3.q(); }
                b3 = bb3.b;
                st3 = (StyleMessage) b3;
                st3.bits |= 256;
                st3.left = 1;
                if (!b3.m()) { bb3.q(); }
                b3 = bb3.b;
                st3 = (StyleMessage) b3;
                st3.bits |= 512;
                st3.right = 1493172224;
                if (!b3.m()) { bb3.q(); }
                b3 = bb3.b;
                st3 = (StyleMessage) b3;
                st3.bits |= 1024;
                st3.bottom = 16;
                if (!b3.m()) { bb3.q(); }
                b3 = bb3.b;
                st3 = (StyleMessage) b3;
                st3.bits |= 262144;
                st3.scaleX = 2.0F;
                if (!b3.m()) { bb3.q(); }
                b3 = bb3.b;
                st3 = (StyleMessage) b3;
                st3.bits |= 524288;
                st3.scaleY = 2.0F;
                if (!b3.m()) { bb3.q(); }
                b3 = bb3.b;
                st3 = (StyleMessage) b3;
                st3.mode = 3;
                st3.bits |= 65536;
                if (!b3.m()) { bb3.q(); }
                b3 = bb3.b;
                st3 = (StyleMessage) b3;
                st3.bits |= 32;
                st3.strokeWidth = 7;
                if (!b3.m()) { bb3.q(); }
                b3 = bb3.b;
                st3 = (StyleMessage) b3;
                st3.bits |= 16;
                st3.height = 3;
                if (!b3.m()) { bb3.q(); }
                b3 = bb3.b;
                st3 = (StyleMessage) b3;
                st3.bits |= 32768;
                st3.zIndex = 16;
                if (!b3.m()) { bb3.q(); }
                b3 = bb3.b;
                st3 = (StyleMessage) b3;
                st3.bits |= 131072;
                st3.visible = true;
                bb3.addAllItems(TrafficStyleCache.corners);
                if (!oubb3.b.m()) { oubb3.q(); }
                b3 = oubb3.b;
                StepMessage sm3 = (StepMessage) b3;
                sm3.style = (StyleMessage) bb3.t();
                sm3.bits |= 64;
                if (!fb3.b.m()) { fb3.q(); }
                b3 = fb3.b;
                CornerValue cv6 = (CornerValue) b3;
                cv6.config = (StepMessage) oubb3.t();
                cv6.bits |= 4;
                // As in kinds 0 and 1, only the session builder receives the corner, and the
                // resulting holder is queued on the owner like every other branch's.
                mwb3.addCallback(fb3);
                Session session3 = (Session) mwb3.t();
                ClientHolder helper9 = new ClientHolder(o4, session3);
                o4.pendingEntries.add(helper9);
                return helper9;
            }
        }
    }
}
