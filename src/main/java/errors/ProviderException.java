package errors;

/** A settings provider refused or failed a query. */
public final class ProviderException extends Exception {
  public ProviderException(Throwable cause) {
    super(cause);
  }
}
