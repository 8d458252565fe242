package network;

import scoring.ScoreEvaluator;

/** Sends the incident requests; the evaluator scores the candidates they are sent for. */
public final class HttpService {
    public final ScoreEvaluator evaluator;

    public HttpService(ScoreEvaluator evaluator) {
        this.evaluator = evaluator;
    }
}
