package app.cardstyle;

import java.util.Optional;

/**
 * The colours of one kind of cue on the turn card (active, future, rerouting, next): primary,
 * secondary and default colours, whether it shows an icon, and optional overrides.
 */
public final class CueLayoutSpec {
    public final int primaryColor;
    public final int secondaryColor;
    public final int defaultColor;
    public final boolean showIcon;
    public final Optional<Integer> backgroundColor;
    public final Optional<Integer> borderColor;
    public final Optional<Integer> labelColor;
    public final Optional<Integer> textColor;

    CueLayoutSpec(CueLayoutSpecBuilder builder) {
        this.primaryColor = builder.primaryColor;
        this.secondaryColor = builder.secondaryColor;
        this.defaultColor = builder.defaultColor;
        this.showIcon = builder.showIcon;
        this.backgroundColor = builder.backgroundColor;
        this.borderColor = builder.borderColor;
        this.labelColor = builder.labelColor;
        this.textColor = builder.textColor;
    }

    public static CueLayoutSpecBuilder builder() {
        return new CueLayoutSpecBuilder();
    }
}
