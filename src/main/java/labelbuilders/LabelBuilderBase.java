package labelbuilders;

import dorbemex.StopInfoBuilder;
import resources.ResourceKey;

/**
 * Builds a label from its resources: its render operation, and the text of each placeholder with
 * its own builder.
 */
public abstract class LabelBuilderBase {
    /** The builder of the label's render operation. */
    public final Object labelRenderOpBuilder;

    protected LabelBuilderBase(Object labelRenderOpBuilder) {
        this.labelRenderOpBuilder = labelRenderOpBuilder;
    }

    public abstract StopInfoBuilder textBuilder(ResourceKey key);
}
