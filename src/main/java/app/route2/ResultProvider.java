package app.route2;

import listenable.ResultFuture;

/**
 * RouteRequest starts its work on the first getResult call only and returns the same future
 * afterwards.
 */
public interface ResultProvider {
   ResultFuture getResult();
}
