/*
 * Unchecked exception that only wraps a given cause.
 */
package app.svg;

public final class RenderException extends RuntimeException
{

  public RenderException(Throwable cause)
  {
    super(cause);
  }

}
