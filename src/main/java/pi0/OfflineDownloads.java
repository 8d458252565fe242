package pi0;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;

/** The offline downloads in progress, by region id, and the region maps sent to Dart. */
public final class OfflineDownloads {
    /** Downloads in progress: region id to {@link RegionDownload}. */
    public static final HashMap a = new HashMap();

    private OfflineDownloads() {
    }

    /** Deletes the region with the id; an unknown id or a failed delete is a DeleteRegionError. */
    public static void d(hc0.m_2 result, Context context, long id) {
        OfflineManager.d.getOfflineManager(context).d(new p(id, region -> {
            a.remove(id);
            region.a(new OfflineRegion.OfflineRegionDeleteCallback() {
                @Override
                public void onDelete() {
                    result.c(null);
                }

                @Override
                public void onError(String error) {
                    result.b("DeleteRegionError", error, null);
                }
            });
        }, result, "DeleteRegionError"));
    }

    /** The region as Dart reads it: id, definition and metadata (the stored JSON, parsed). */
    public static Map b(OfflineRegion region) {
        HashMap result = new HashMap();
        result.put("id", region.id);
        if (region.definition instanceof OfflineTilePyramidRegionDefinition) {
            OfflineTilePyramidRegionDefinition definition = (OfflineTilePyramidRegionDefinition) region.definition;
            LatLngBounds bounds = definition.bounds;
            HashMap definitionMap = new HashMap();
            definitionMap.put("mapStyleUrl", definition.styleURL);
            definitionMap.put("bounds", List.of(List.of(bounds.latitudeSouth, bounds.longitudeWest),
                    List.of(bounds.latitudeNorth, bounds.longitudeEast)));
            definitionMap.put("minZoom", definition.minZoom);
            definitionMap.put("maxZoom", definition.maxZoom);
            definitionMap.put("includeIdeographs", definition.includeIdeographs);
            result.put("definition", definitionMap);
        }
        String metadata = region.f == null ? "{}" : new String(region.f, StandardCharsets.UTF_8);
        result.put("metadata", new com.google.gson.Gson().fromJson(metadata, Map.class));
        return result;
    }
}
