/*
 * Keeps one StopInfoBuilder per ResourceKey. Each builder is created from StopInfo's default
 * instance on the first request for its key, and later requests get the same builder back.
 */
package labelholders;

import app.messages8.StopInfo;
import dorbemex.StopInfoBuilder;
import java.util.HashMap;
import java.util.Map;
import labelbuilders.LabelBuilderBase;
import resources.ResourceKey;

/** Holds the text builders of a label, one per resource key, made on first use. */
public final class LabelBuilderHolder extends LabelBuilderBase {
    public final Map<ResourceKey, StopInfoBuilder> textBuilders = new HashMap<>();

    public LabelBuilderHolder(Object labelRenderOpBuilder) {
        super(labelRenderOpBuilder);
    }

    @Override
    public synchronized StopInfoBuilder textBuilder(ResourceKey key) {
        StopInfoBuilder builder = textBuilders.get(key);
        if (builder == null) {
            builder = new StopInfoBuilder(StopInfo.DEFAULT_INSTANCE);
            textBuilders.put(key, builder);
        }
        return builder;
    }
}
