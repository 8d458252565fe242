/*
 * Holds the parameters of one paint tile request in final fields: tile type, coordinates, version
 * id, an epoch-detection flag, two callbacks and a priority. It also holds a mutable Status that
 * records whether the request is still active. The constructor rejects a null type, coords or
 * version id and a priority of 0. toString shows six of the fields and leaves out pendingListener.
 */
package app.paint;

import handlers.RequestCallback;
import app.core2.ToStringHelper;
import app.protos.CategoryEnum;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import textutil.TextUtils2;

import java.util.Objects;

import listeners.PendingListener;

/**
 * Value object: equals and hashCode cover all seven fields, so two requests match only when every
 * field, including both callbacks, is equal. The status (whether the request is still active) is
 * not compared.
 */
public final class TileRequest {
    public final cp_2 coords;
    public final RequestCallback networkTileCallback;
    public final PendingListener pendingListener;
    public final int requestPriority;
    public final boolean enableUnchangedEpochDetection;
    public final CategoryEnum paintTileType;
    public final String versionId;
    /**
     * Each request gets its own Status, so two equal requests can differ in their active state.
     */
    public final Status status = new Status();

    /** Whether a request is still active (wanted by its requester). */
    public static final class Status {
        /**
         * volatile, so a change made on one thread is seen by isActive on other threads; it starts
         * as true.
         */
        public volatile boolean active = true;

        public boolean isActive() {
            return this.active;
        }
    }

    public TileRequest(CategoryEnum paintTileType, cp_2 coords, String versionId, boolean enableUnchangedEpochDetection, RequestCallback networkTileCallback, PendingListener pendingListener, int requestPriority) {
        this.paintTileType = (CategoryEnum) Objects.requireNonNull(paintTileType);
        this.coords = (cp_2) Objects.requireNonNull(coords);
        this.versionId = (String) Objects.requireNonNull(versionId);
        this.enableUnchangedEpochDetection = enableUnchangedEpochDetection;
        // The two callbacks are stored without a null check.
        this.networkTileCallback = networkTileCallback;
        this.pendingListener = pendingListener;
        // throw null raises NullPointerException, so a priority of 0 never reaches a constructed
        // request.
        if (requestPriority == 0) {
            throw null;
        }
        this.requestPriority = requestPriority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TileRequest) {
            TileRequest tileRequest = (TileRequest) obj;
            if (this.paintTileType.equals(tileRequest.paintTileType) && this.coords.equals(tileRequest.coords) && this.versionId.equals(tileRequest.versionId) && this.enableUnchangedEpochDetection == tileRequest.enableUnchangedEpochDetection && this.networkTileCallback.equals(tileRequest.networkTileCallback) && this.pendingListener.equals(tileRequest.pendingListener) && TextUtils2.intsEqual(this.requestPriority, tileRequest.requestPriority)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the type's hash XOR 1000003; for each following field it multiplies by
        // 1000003 and XORs in that field's hash. The boolean contributes 1231 for true and 1237
        // for false, as Boolean.hashCode does.
        return ((((((((((((this.paintTileType.hashCode() ^ 1000003) * 1000003) ^ this.coords.hashCode()) * 1000003) ^ this.versionId.hashCode()) * 1000003) ^ (true != this.enableUnchangedEpochDetection ? 1237 : 1231)) * 1000003) ^ this.networkTileCallback.hashCode()) * 1000003) ^ this.pendingListener.hashCode()) * 1000003) ^ TextUtils2.intHash(this.requestPriority);
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(TileRequest.class.getSimpleName());
        // pendingListener is not among the appended values.
        toStringHelper.appendNamed("paintTileType", this.paintTileType.name());
        toStringHelper.appendNamed("coords", this.coords);
        toStringHelper.appendNamed("versionId", this.versionId);
        toStringHelper.addBoolean("enableUnchangedEpochDetection", this.enableUnchangedEpochDetection);
        toStringHelper.appendNamed("networkTileCallback", this.networkTileCallback);
        int i = this.requestPriority;
        String str = "UNSPECIFIED";
        // Priority 1 prints UNSPECIFIED, 2 prints TIME_CRITICAL and 3 prints TIME_DEFERRABLE; any
        // other value throws NullPointerException through throw null.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                str = "TIME_DEFERRABLE";
            } else {
                str = "TIME_CRITICAL";
            }
        }
        toStringHelper.appendNamed("requestPriority", str);
        return toStringHelper.toString();
    }
}
