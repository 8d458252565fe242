package app.stats;

import android.app.Application;

import app.imaging.DuplicateImageExtractor;

import navigation.notification.NavigationSummarizer;

/**
 * What the navigator sends a registered navigation service besides its state: the summaries of
 * the guidance, written by {@link #summarizer}, and their images, drawn by {@link #images}.
 * {@link #shared} is the instance the process shares once one is set; null until then.
 */
public final class NavSessionStats {
    public static NavSessionStats shared;

    public final NavigationSummarizer summarizer;
    public final Application application;
    public final DuplicateImageExtractor images;

    public NavSessionStats(NavigationSummarizer summarizer, Application application, DuplicateImageExtractor images) {
        this.summarizer = summarizer;
        this.application = application;
        this.images = images;
    }
}
