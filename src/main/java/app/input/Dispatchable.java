package app.input;

import app.content.ContentEntry;

/** Told when the entry it waits for is complete. */
public interface Dispatchable {
    void onComplete(ContentEntry contentEntry);
}
