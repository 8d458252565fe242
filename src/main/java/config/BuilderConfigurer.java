package config;

import app.navigation6.ActivityReportBuilder;

/** Fills its part of an activity report. */
public interface BuilderConfigurer {
    void apply(ActivityReportBuilder builder);
}
