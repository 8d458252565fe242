/*
 * A raw Future that also lets callers register a ResultCallback for its result.
 */
package app.parcel7;

import java.util.concurrent.Future;

public interface PendingResult extends Future {
    void addResultCallback(ResultCallback callback);
}
