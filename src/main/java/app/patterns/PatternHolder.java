package app.patterns;

import app.navigation6.ActivityReportBuilder;

import map.render.TileSource;

/** Holds the tile source a pattern is drawn from, and fills its part of an activity report. */
public interface PatternHolder {
    TileSource getTileSource();

    void populate(ActivityReportBuilder builder);
}
