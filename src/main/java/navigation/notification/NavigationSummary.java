/*
 * Holds the thirteen display texts of a navigation summary as an immutable value. The constructor
 * rejects null for seven of them, while the builder from newBuilder starts every field at "", so
 * unset fields still pass. equals and hashCode compare a cached string of all thirteen texts in
 * order. Two summaries therefore match when their plain text matches, whatever their spans or
 * CharSequence types.
 */
package navigation.notification;

import app.proto4.TextFormat;

import app.route2.RequestQueue;

import java.util.Objects;

public final class NavigationSummary {
    public final CharSequence arriveAtTime;
    public final CharSequence detailLine;
    public final CharSequence distance;
    public final CharSequence distanceToNext;
    public final CharSequence durationAndDistance;
    public final CharSequence durationSpan;
    public final CharSequence durationToDestination;
    public final CharSequence eta;
    public final CharSequence etaShort;
    // Cached string form; also backs equals and hashCode.
    public transient volatile String hashCodeHelper;
    public final CharSequence secondary;
    public final CharSequence shortDetail;
    public final CharSequence summary;
    public final CharSequence title;

    /**
     * distance, durationSpan, durationAndDistance, durationToDestination, etaShort and
     * arriveAtTime may be null; toString then renders them as "null".
     */
    public NavigationSummary(CharSequence title, CharSequence summary, CharSequence distance, CharSequence durationSpan, CharSequence durationAndDistance, CharSequence durationToDestination, CharSequence eta, CharSequence etaShort, CharSequence arriveAtTime, CharSequence secondary, CharSequence distanceToNext, CharSequence detailLine, CharSequence shortDetail) {
        Objects.requireNonNull(title);
        this.title = title;
        Objects.requireNonNull(summary);
        this.summary = summary;
        this.distance = distance;
        this.durationSpan = durationSpan;
        this.durationAndDistance = durationAndDistance;
        this.durationToDestination = durationToDestination;
        Objects.requireNonNull(eta);
        this.eta = eta;
        this.etaShort = etaShort;
        this.arriveAtTime = arriveAtTime;
        Objects.requireNonNull(secondary);
        this.secondary = secondary;
        Objects.requireNonNull(distanceToNext);
        this.distanceToNext = distanceToNext;
        Objects.requireNonNull(detailLine);
        this.detailLine = detailLine;
        Objects.requireNonNull(shortDetail);
        this.shortDetail = shortDetail;
    }

    /**
     * Each of the thirteen builder fields starts as "", so a summary built without setting some of
     * them holds empty text rather than null.
     */
    public static RequestQueue newBuilder() {
        RequestQueue requestQueue = new RequestQueue();
        requestQueue.current = "";
        requestQueue.pending = "";
        requestQueue.currentHandler = "";
        requestQueue.queue = "";
        requestQueue.loader = "";
        requestQueue.client = "";
        requestQueue.settings = "";
        requestQueue.callback = "";
        requestQueue.dispatcher = "";
        requestQueue.context = "";
        requestQueue.useAlternate = "";
        requestQueue.secondaryMode = "";
        requestQueue.checker = "";
        return requestQueue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares rendered strings, so span styling is ignored: two summaries with the same words
        // but different bold spans are equal. This keeps NavigationNotifier from reposting over
        // styling alone.
        return (obj instanceof NavigationSummary) && toString().equals(obj.toString());
    }

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        // Double-checked locking: the volatile field is filled once under the lock, and since
        // every text field is final, the cached string cannot go stale.
        if (this.hashCodeHelper == null) {
            synchronized (this) {
                if (this.hashCodeHelper == null) {
                    String valueOf = String.valueOf(this.title);
                    String valueOf2 = String.valueOf(this.summary);
                    String valueOf3 = String.valueOf(this.distance);
                    String valueOf4 = String.valueOf(this.durationSpan);
                    String valueOf5 = String.valueOf(this.durationAndDistance);
                    String valueOf6 = String.valueOf(this.durationToDestination);
                    String valueOf7 = String.valueOf(this.eta);
                    String valueOf8 = String.valueOf(this.etaShort);
                    String valueOf9 = String.valueOf(this.arriveAtTime);
                    String valueOf10 = String.valueOf(this.secondary);
                    String valueOf11 = String.valueOf(this.distanceToNext);
                    String valueOf12 = String.valueOf(this.detailLine);
                    String valueOf13 = String.valueOf(this.shortDetail);
                    // Capacity hint built from the text lengths plus the separators and braces;
                    // StringBuilder grows if the estimate falls short.
                    int lengthWithNewline = TextFormat.sumLengths(valueOf.length() + 3 + valueOf2.length() + 2 + valueOf3.length(), 2, valueOf4.length(), 2) + valueOf5.length() + 2 + valueOf6.length() + 2 + valueOf7.length() + 2 + valueOf8.length() + 2 + valueOf9.length() + 2 + valueOf10.length() + 2 + valueOf11.length() + 2 + valueOf12.length() + 2 + valueOf13.length();
                    this.hashCodeHelper = new StringBuilder(lengthWithNewline + 1).append("{").append(valueOf).append(", ").append(valueOf2).append(", ").append(valueOf3).append(", ").append(valueOf4).append(", ").append(valueOf5).append(", ").append(valueOf6).append(", ").append(valueOf7).append(", ").append(valueOf8).append(", ").append(valueOf9).append(", ").append(valueOf10).append(", ").append(valueOf11).append(", ").append(valueOf12).append(", ").append(valueOf13).append("}").toString();
                    if (this.hashCodeHelper == null) {
                        throw new NullPointerException("toString() cannot return null");
                    }
                }
            }
        }
        return this.hashCodeHelper;
    }
}
