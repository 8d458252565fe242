/*
 * Response listener type that RequestFactory.createRequest wraps into a NavRequest callback.
 */
package app.route4;

import app.dalnevia.ResponseListener;

public interface NavCallbacks extends ResponseListener {
}
