/*
 * Holds the same value pair as TactileRequestAndFetcherResponse plus a third, always-null result
 * slot that appears only in hashCode and toString; no field stores it. Instances of the two
 * classes never equal each other, since each final class's equals requires its own exact type.
 */
package app.route3;

import app.route2.RouteResponse;

import checks.Preconditions;

import app.proto4.UploadConfig;

public final class TactileRequestAndFetcherResponseAndEvResult {
    public final UploadConfig tactileRequest;
    public final RouteResponse routeFetcherResponse;

    public TactileRequestAndFetcherResponseAndEvResult(UploadConfig tactileRequest, RouteResponse routeFetcherResponse) {
        // Arguments go through Preconditions.checkNotNull by name before being stored, and
        // hashCode later relies on both being non-null.
        Preconditions.checkNotNull("tactileRequest", tactileRequest);
        Preconditions.checkNotNull("routeFetcherResponse", routeFetcherResponse);
        this.tactileRequest = tactileRequest;
        this.routeFetcherResponse = routeFetcherResponse;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (! (other instanceof TactileRequestAndFetcherResponseAndEvResult)) {
            return false;
        }
        TactileRequestAndFetcherResponseAndEvResult casted = (TactileRequestAndFetcherResponseAndEvResult) other;
        if (! Preconditions.areEqual(tactileRequest, casted.tactileRequest)) {
            return false;
        }
        if (!Preconditions.areEqual(routeFetcherResponse, casted.routeFetcherResponse)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = tactileRequest.hashCode();
        int result31 = result * 31;
        result31 += routeFetcherResponse.hashCode();
        // The absent third value adds 0 after one more multiply by 31. Request hash 2 and response
        // hash 5 give (2*31 + 5)*31 = 2077, not the 67 of the two-field class.
        int mul31 = result31 * 31;
        mul31 += 0;
        return mul31;
    }

    public String toString() {
        UploadConfig request = tactileRequest;
        RouteResponse response = routeFetcherResponse;
        // The evTripPlanningResult part always prints as null, since no value is stored for it.
        Object evResult = null;
        String str = "TactileRequestAndFetcherResponseAndEvResult(tactileRequest=" + request + ", routeFetcherResponse=" + response + ", evTripPlanningResult=" + evResult + ")";
        return str;
    }
}
