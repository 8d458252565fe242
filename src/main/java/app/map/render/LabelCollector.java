/*
 * Gathers label entries from a label source's start and end item lists and, if any are found,
 * hands them to a task on the executor, returning a future for that work. Each list contributes
 * one entry per item whose resolved geometry passes its check and has no value in its location's
 * field, plus one entry with an empty label for the list as a whole under the same test. The
 * volatile priority is set from outside through the listener setter and starts at the default.
 */
package app.map.render;

import com.google.android.libraries.geo.mapcore.internal.model.ag_2;
import com.google.android.libraries.geo.mapcore.internal.model.am_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.async.CompletionToken;
import executor.ExecutorFuture;
import app.futures.SettableFuture;
import app.labels.LabelSource;
import app.messages8.ItemEntry;
import app.messages8.ItemList;
import app.priority.Priority;
import app.registry.Registry;

public final class LabelCollector implements LabelLayerFactory {

    public LabelCollector(Executor executor, Registry registry, GeometryResolver builder) {
        this.executor = executor;
        this.registry = registry;
        this.builder = builder;
        status = Priority.DEFAULT;
    }

    @Override
    public final void setListener(Priority v) {
        this.status = v;
    }

    /** Collects start and end label entries and resolves them in the background, or returns null if none. */
    @Override
    public final ExecutorFuture createLayer(LabelSource config) {
        // Only the initial capacity; a source with many qualifying items grows the list past
        // three.
        int maxLabels = 3;
        final ArrayList<LabelEntry> entries = new ArrayList<>(maxLabels);
        ItemList start =
                config.message.start;
        if (start == null) {
            start = ItemList.DEFAULT_INSTANCE;
        }
        // Start entries are added before end entries, so the task sees them in that order.
        collectEntries(builder, start, config, entries);
        ItemList end =
                config.message.end;
        if (end == null) {
            end = ItemList.DEFAULT_INSTANCE;
        }
        collectEntries(builder, end, config, entries);
        // With no qualifying entries nothing is scheduled and the caller gets null instead of a
        // future.
        if (entries.isEmpty()) {
            return null;
        }
        final SettableFuture callback = new SettableFuture();
        final Runnable work =
                new TaskRunnable(1, this, entries, callback);
        executor.execute(work);
        return callback;
    }

    /**
     * Appends to the caller's list rather than returning a new one, so repeated calls accumulate.
     * Bounds are recomputed from the source for every resolve call.
     */
    public static void collectEntries(GeometryResolver builder, ItemList markers, LabelSource config, ArrayList<LabelEntry> entries) {
        for (int i = 0; i < markers.items.size(); ++i) {
            final ItemEntry marker = (ItemEntry) markers.items.get(i);
            final am_2 geometry = builder.resolveItem(marker, config, config.bounds());
            if (geometry.e()) {
                final ag_2 location = geometry.t;
                // Only locations whose field is unset yield an entry; other items are skipped
                // silently.
                if (location.f == null) {
                    entries.add(new LabelEntry(marker.name, location, geometry));
                }
            }
        }

        final am_2 geometry = builder.resolveList(markers, config, config.bounds());
        if (geometry.e()) {
            final ag_2 location = geometry.t;
            if (location.f != null) {
                return;
            }
            // The whole-list entry uses an empty label, which tells it apart from the per-item
            // entries that carry the item's name.
            entries.add(new LabelEntry("", location, geometry));
        }
    }

    public final Executor executor;
    public final Registry registry;
    public volatile Priority status;
    public final GeometryResolver builder;

    public static final CompletionToken NO_OP_TOKEN = new CompletionToken(new Object());

}
