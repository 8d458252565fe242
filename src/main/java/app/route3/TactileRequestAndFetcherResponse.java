/*
 * Immutable pair of a tactile request and the route fetcher's response, compared by value. equals
 * checks both fields through Preconditions.areEqual, and hashCode combines both hashes, so equal
 * pairs hash alike.
 */
package app.route3;

import app.route2.RouteResponse;

import checks.Preconditions;

import app.proto4.UploadConfig;

public final class TactileRequestAndFetcherResponse {
    public final UploadConfig tactileRequest;
    public final RouteResponse routeFetcherResponse;

    /**
     * Each argument goes through Preconditions.checkNotNull with its name before being stored.
     * hashCode calls hashCode on both fields without a null check, so it depends on them being
     * set.
     */
    public TactileRequestAndFetcherResponse(UploadConfig tactileRequest, RouteResponse routeFetcherResponse) {
        Preconditions.checkNotNull("tactileRequest", tactileRequest);
        Preconditions.checkNotNull("routeFetcherResponse", routeFetcherResponse);
        this.tactileRequest = tactileRequest;
        this.routeFetcherResponse = routeFetcherResponse;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here accepts only this exact type.
        if (! (other instanceof TactileRequestAndFetcherResponse)) {
            return false;
        }
        TactileRequestAndFetcherResponse casted = (TactileRequestAndFetcherResponse) other;
        if (! Preconditions.areEqual(tactileRequest, casted.tactileRequest)) {
            return false;
        }
        if (!Preconditions.areEqual(routeFetcherResponse, casted.routeFetcherResponse)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines as 31 * request hash + response hash, so hashes 2 and 5 give 67; int overflow
        // wraps around.
        int result = tactileRequest.hashCode();
        int result31 = result * 31;
        result31 += routeFetcherResponse.hashCode();
        return result31;
    }

    public String toString() {
        UploadConfig request = tactileRequest;
        RouteResponse response = routeFetcherResponse;
        String str = "TactileRequestAndFetcherResponse(tactileRequest=" + request + ", routeFetcherResponse=" + response + ")";
        return str;
    }
}
