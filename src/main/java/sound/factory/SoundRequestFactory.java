package sound.factory;

import collect.ImmutableList;
import sound.SoundRequest;

/**
 * Makes a sound request that plays a raw resource with the text of the given labels (the traffic
 * alert's ding and its decal label), a distance (-1 for none) and an optional trigger point.
 */
public interface SoundRequestFactory {
    SoundRequest create(int resourceId, ImmutableList labels, int distance, Object triggerPoint);
}
