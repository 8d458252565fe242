package app.provider;

import settings2.DataSource;

/** The settings store that ProviderWrapper hands out, held for the component that reads it. */
public final class StepText {
    public final DataSource source;

    public StepText(DataSource source) {
        this.source = source;
    }
}
