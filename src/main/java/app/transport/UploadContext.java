/*
 * A value object of backend name, priority and extras bytes, whose equality and hash compare
 * extras by content.
 */
package app.transport;

import events.EventPriority;

import java.util.Arrays;
import java.util.Objects;

/** Where a batch of logged events goes: the backend, at a priority, with optional extras. */
public class UploadContext {
    public final String backendName;
    public final EventPriority priority;
    public final byte[] extras;

    public UploadContext(String backendName, EventPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UploadContext)) {
            return false;
        }
        UploadContext other = (UploadContext) object;
        // A null backendName makes this throw NullPointerException; priority is compared by
        // identity.
        return backendName.equals(other.backendName) && priority == other.priority
                && Arrays.equals(extras, other.extras);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives 0 for null extras and Arrays.equals counts two nulls as equal, so
        // null extras works in both.
        return Objects.hash(backendName, priority) * 31 + Arrays.hashCode(extras);
    }

    @Override
    public String toString() {
        // Extras are left out of the text.
        return "UploadContext(" + backendName + ", " + priority + ")";
    }
}
