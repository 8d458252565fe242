/*
 * Builds a Scene message, optionally carrying a ViewConfig filled from two string lists and a zoom
 * level, and writes it to a stream. The stream receives a big-endian int taken from the built
 * message, then that message's own k output. Separately, an instance holds a Scene in payload and
 * lazily caches its ViewConfig. The static writer shares no state with the instance side.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Objects;

import app.camera.Scene;
import app.camera.SceneBuilder;
import app.camera.ViewConfig;
import app.camera.ViewConfigBuilder;

import logging.Logger;

import util.ProtoLists;

import util.StringList;

public final class RecordWriter {
    public static final Logger tag = Logger.forName("com.google.android.libraries.geo.mapcore.internal.model.bf");
    /**
     * Zero-length array, so writing it adds no bytes.
     */
    public static final byte[] EMPTY_BYTES = {};
    public Scene payload;
    /**
     * Filled lazily by getSubMessage; stays null while payload has no view.
     */
    public ViewConfig cachedSubMessage;

    /**
     * The ViewConfig is built only when at least one list is non-null, and a null list counts as
     * empty. Passing one null list still sets the view and zoom. Strings are appended in iteration
     * order, to primary from the first list and to secondary from the second.
     */
    public static void writeRecords(StringList listSizePropsA0, StringList listSizePropsA1, int zoom, DataOutputStream out) throws IOException {
        t_2 msg = (SceneBuilder) Scene.DEFAULT_INSTANCE.u();
        if (listSizePropsA0 != null || listSizePropsA1 != null) {
            t_2 subMsg = (ViewConfigBuilder) ViewConfig.DEFAULT_INSTANCE.u();
            for (String prop : (Iterable<String>) (listSizePropsA0 != null ? listSizePropsA0 : new StringList())) {
                // Before each edit, m() is checked on the builder's message and q() is called when
                // it returns false, so edits go to whatever subMsg.b holds afterwards.
                if (!subMsg.b.m()) {
                    subMsg.q();
                }
                ViewConfig config = (ViewConfig) subMsg.b;
                // A null string in either list throws NullPointerException before it is added.
                Objects.requireNonNull(prop);
                p0_2 primary = config.primary;
                // When the list's a flag is false, it is first replaced by a
                // ProtoLists.mutableCopy, so the add goes to the copy.
                if (!((z1_2) primary).a) {
                    config.primary = ProtoLists.mutableCopy(primary);
                }
                config.primary.add(prop);
            }
            for (String prop : (Iterable<String>) (listSizePropsA1 != null ? listSizePropsA1 : new StringList())) {
                if (!subMsg.b.m()) {
                    subMsg.q();
                }
                ViewConfig config = (ViewConfig) subMsg.b;
                Objects.requireNonNull(prop);
                p0_2 secondary = config.secondary;
                if (!((z1_2) secondary).a) {
                    config.secondary = ProtoLists.mutableCopy(secondary);
                }
                config.secondary.add(prop);
            }
            if (!subMsg.b.m()) {
                subMsg.q();
            }
            ViewConfig subBuilder = (ViewConfig) subMsg.b;
            // Sets the lowest bit of mode together with the zoom level.
            subBuilder.mode |= 1;
            subBuilder.level = zoom;
            if (!msg.b.m()) {
                msg.q();
            }
            Scene builder = (Scene) msg.b;
            // Stores the sub-builder's t() result and sets bit 4 of count, the bit getSubMessage
            // tests before reading view.
            builder.view = (ViewConfig) subMsg.t();
            builder.count |= 4;
        }
        out.write(EMPTY_BYTES);
        z_2 fullMsg = msg.t();
        // A new DataOutputStream wraps out only to write the int as four big-endian bytes; k then
        // writes directly to out.
        new DataOutputStream(out).writeInt(fullMsg.l(null));
        fullMsg.k(out);
    }

    /**
     * Returns null while payload is null or bit 4 of its count is clear, and retries on the next
     * call. With count 5, 5 & 4 = 4, so view is cached, or ViewConfig.DEFAULT_INSTANCE if view is
     * null. The cached value is returned from then on, even if payload changes.
     */
    public final ViewConfig getSubMessage() {
        if (this.cachedSubMessage == null) {
            Scene scene = this.payload;
            if (scene != null && (scene.count & 4) != 0) {
                ViewConfig subMsg = scene.view;
                if (subMsg == null) {
                    subMsg = ViewConfig.DEFAULT_INSTANCE;
                }
                this.cachedSubMessage = subMsg;
            }
        }
        return this.cachedSubMessage;
    }
}
