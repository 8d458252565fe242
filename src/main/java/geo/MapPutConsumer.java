/*
 * Runs one of two map-filling actions as a BiConsumer, chosen by kind, with target and argument
 * holding what that action needs. Kind 0 seeds a GeoRequestCache: for each category and m_2 pair
 * it builds a request and stores a new entry unless the category already has one. Any other kind
 * puts one element into an ExtraMap, with target as the key function and argument as the value
 * function.
 */
package geo;

import com.google.android.libraries.navigation.internal.features.m_2;

import app.protos.CategoryEnum;

import request.GeoRequest;

import java.util.HashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collector;

import cache.CacheEntry;
import cache.RequestIdSource;

import collect.ExtraMap;
import collect.ImmutableListCollector;

import sequence.SequenceNumber;

public final class MapPutConsumer implements BiConsumer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MapPutConsumer(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object first, Object second) {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                GeoRequestCache cache = (GeoRequestCache) target;
                HashMap entries = cache.entries;
                CategoryEnum category = (CategoryEnum) first;
                // A category that already has an entry keeps it, and no request or generation is
                // used up for it.
                if (!entries.containsKey(category)) {
                    m_2 position = (m_2) second;
                    RequestIdSource idSource = (RequestIdSource) argument;
                    GeoRequest request = GeoRequestCache.buildRequest(position, category);
                    // Takes the next generation from the source's counter, the same numbering
                    // refresh uses.
                    SequenceNumber generation = new SequenceNumber(idSource.counter.getAndIncrement());
                    entries.put(category, new CacheEntry(idSource.supplier, generation, request));
                }
                break;
            default:
                ExtraMap extraMap = (ExtraMap) first;
                Collector collector = ImmutableListCollector.INSTANCE;
                Function valueFn = (Function) argument;
                // target maps the element to its key, argument to its value
                extraMap.put(((Function) target).apply(second), valueFn.apply(second));
                break;
        }
    }
}
