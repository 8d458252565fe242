package app.bridge4;

import java.util.Map;

import network.NetworkRequest;

import volley.AuthFailureError;
import volley.Request;

/**
 * A queued request in the form that the HTTP stack (AppHelper.executeRequest) sends: its method,
 * URL and current timeout, with its headers, body and body type read once when it is made, so a
 * request that cannot make them fails here with its AuthFailureError.
 */
final class LibraryRequest extends NetworkRequest {
  private final Map<String, String> headers;
  private final byte[] body;
  private final String bodyContentType;

  LibraryRequest(Request request) throws AuthFailureError {
    super(request.b, request.c, new RetryPolicy(request.l.a));
    this.headers = request.q();
    this.body = request.e();
    this.bodyContentType = request.h();
  }

  @Override
  public Map<String, String> getHeaders() {
    return headers;
  }

  @Override
  public byte[] getBody() {
    return body;
  }

  @Override
  public String getBodyContentType() {
    return bodyContentType;
  }
}
