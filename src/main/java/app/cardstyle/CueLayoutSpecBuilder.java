/*
 * Collects a cue's colours and icon flag through chained setters. build then hands the builder
 * itself to the CueLayoutSpec constructor, which copies each field, so later changes to the
 * builder do not reach specs already built.
 */
package app.cardstyle;

import java.util.Optional;

/** Builds a {@link CueLayoutSpec}; unset colours are 0 and unset overrides empty. */
public final class CueLayoutSpecBuilder {
    int primaryColor;
    int secondaryColor;
    int defaultColor;
    boolean showIcon;
    /**
     * The overrides have no setters and are assigned directly. They start empty, so an override
     * nobody assigns reads as absent rather than null.
     */
    public Optional<Integer> backgroundColor = Optional.empty();
    public Optional<Integer> borderColor = Optional.empty();
    public Optional<Integer> labelColor = Optional.empty();
    public Optional<Integer> textColor = Optional.empty();

    public CueLayoutSpecBuilder setPrimaryColor(int color) {
        this.primaryColor = color;
        return this;
    }

    public CueLayoutSpecBuilder setSecondaryColor(int color) {
        this.secondaryColor = color;
        return this;
    }

    public CueLayoutSpecBuilder setDefaultColor(int color) {
        this.defaultColor = color;
        return this;
    }

    /**
     * Takes no argument: the flag defaults to false, and this only turns it on.
     */
    public CueLayoutSpecBuilder showIcon() {
        this.showIcon = true;
        return this;
    }

    public CueLayoutSpec build() {
        return new CueLayoutSpec(this);
    }
}
