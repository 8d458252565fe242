package mappers;

import app.collect.Function2;

import app.route3.TactileRequestAndFetcherResponse;
import app.route3.TactileRequestAndFetcherResponseAndEvResult;

/**
 * One step of a route computation, chosen by kind: 20 passes the directions request on as it is,
 * 21 takes the request and the fetcher's response on to the step that reads them with an EV
 * result (there is none).
 */
public final class ResponseMapper implements Function2 {
    private final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 21) {
            TactileRequestAndFetcherResponse fetched = (TactileRequestAndFetcherResponse) input;
            return new TactileRequestAndFetcherResponseAndEvResult(fetched.tactileRequest, fetched.routeFetcherResponse);
        }
        return input;
    }
}
