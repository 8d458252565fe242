package app.alert;

import java.time.Instant;

/**
 * One cached voice bundle as listed in the httpVoiceBundles setting. toString gives the entry back
 * in the form the voice cache reads back: trip id, region, language, then the three numbers and
 * the download time in epoch milliseconds, as unsigned hex, all colon-separated.
 */
public final class CompassView {
    public final String tripId;
    public final String region;
    public final String language;
    public final long timestampHash;
    public final long xenoHash;
    public final long sizeBytes;
    public final Instant downloadTime;
    public final String cacheDirectory;

    public CompassView(String tripId, String region, String language, long timestampHash,
            long xenoHash, long sizeBytes, Instant downloadTime, String cacheDirectory) {
        this.tripId = tripId;
        this.region = region;
        this.language = language;
        this.timestampHash = timestampHash;
        this.xenoHash = xenoHash;
        this.sizeBytes = sizeBytes;
        this.downloadTime = downloadTime;
        this.cacheDirectory = cacheDirectory;
    }

    @Override
    public String toString() {
        return tripId + ":" + region + ":" + language + ":" + Long.toHexString(timestampHash) + ":"
                + Long.toHexString(xenoHash) + ":" + Long.toHexString(sizeBytes) + ":"
                + Long.toHexString(downloadTime.toEpochMilli());
    }
}
