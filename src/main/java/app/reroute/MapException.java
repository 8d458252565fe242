/*
 * Unchecked exception that carries an int errorCode beside its message, with constructors for
 * text-range errors, parcel read errors, missing lookups and setup faults. fromRange and fromIndex
 * use buildContext to show where in a string the problem lies and tag the result with code 2.
 * fillInStackTrace reads errorCode to choose its path.
 */
package app.reroute;

import a2.b_2;

import android.os.Parcel;

import app.util.ListHelper;

import java.util.Arrays;

public class MapException extends RuntimeException {
  public final int errorCode;

  public MapException(int errorCode, String message, Throwable cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }

  public static MapException fromRange(int start, int end, String info, String text) {
    return new MapException(buildContext(start, end, info, text), 2);
  }

  public static MapException fromIndex(int index, String info, String text) {
    // The range covers the single character at index.
    String message = buildContext(index, index + 1, info, text);
    return new MapException(message, 2);
  }

  /** Builds a message showing the text around the range [i, j), with the range in brackets. */
  public static String buildContext(int i, int j, String info, String text) {
    // A negative end means the range runs to the end of the text.
    if (j < 0) {
      j = text.length();
    }

    StringBuilder builder = new StringBuilder(info);
    builder.append(": ");
    final int CONTEXT_CHARS = 8;
    final int SPACER_CHARS = 5;

    // Example: info "Bad", text of the 26 letters a to z, i 10 and j 12 give "Bad:
    // ...fghij[kl]mnopq..."; with i at most 8 the whole prefix is kept instead.
    if (i > CONTEXT_CHARS) {
      builder.append("...");
      builder.append(text, i - SPACER_CHARS, i);
    } else {
      builder.append(text, 0, i);
    }

    builder.append('[');
    builder.append(text.substring(i, j));
    builder.append(']');

    // The trailing side mirrors the leading one: more than 8 characters after j are cut to 5 plus
    // an ellipsis.
    if (text.length() - j > CONTEXT_CHARS) {
      builder.append(text, j, j + SPACER_CHARS);
      builder.append("...");
    } else {
      builder.append(text, j, text.length());
    }

    return builder.toString();
  }

  @Override
  public Throwable fillInStackTrace() {
    // With errorCode 2 the exception is returned as is, without calling the superclass; other
    // codes refill through RuntimeException.
    switch (errorCode) {
      case 2:
        synchronized (this) {
          return this;
        }
      default:
        return super.fillInStackTrace();
    }
  }

  public MapException(int errorCode, boolean flag) {
    super();
    this.errorCode = errorCode;
  }

  public MapException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }

  public MapException(Throwable cause, int errorCode) {
    super(cause);
    this.errorCode = errorCode;
  }

  /** Builds an exception message from an error code for reporting parcel failures. */
  private static String parcelMessage(int errorCode, Parcel parcel, String msg) {
    // Both branches give the same text, e.g. msg "Bad", pos 4 and size 16 give "Bad Parcel: pos=4
    // size=16"; the builder capacity counts 13 for " Parcel: pos=" and 6 for " size=".
    switch (errorCode) {
      case 8: {
        int pos = parcel.dataPosition();
        int size = parcel.dataSize();
        return new StringBuilder(String.valueOf(msg).length() + 13 + String.valueOf(pos).length() + 6 + String.valueOf(size).length())
            .append(msg)
            .append(" Parcel: pos=")
            .append(pos)
            .append(" size=")
            .append(size)
            .toString();
      }
      default: {
        int pos = parcel.dataPosition();
        int size = parcel.dataSize();
        return new StringBuilder(ListHelper.lengthSum(13, String.valueOf(pos).length(), msg) + 6 + String.valueOf(size).length())
            .append(msg)
            .append(" Parcel: pos=")
            .append(pos)
            .append(" size=")
            .append(size)
            .toString();
      }
    }
  }

  public MapException(int errorCode, Parcel parcel, String msg) {
    super(parcelMessage(errorCode, parcel, msg));
    this.errorCode = errorCode;
  }

  public MapException(String key) {
    super("Map detected an error that would fail silently otherwise: ".concat(key));
    // This constructor fixes the code at 14.
    errorCode = 14;
  }

  public MapException(String key, String[] json, String[] expectedItems) {
    super(
        b_2.r(
            ListHelper.builderOf("Could not find '", key, "'. Looked for: ").append(Arrays.toString(json)).append(", but only found: "),
            Arrays.toString(expectedItems),
            "."));
    // Lookup failures take code 17; the message names the key, the entries searched and the
    // entries found.
    errorCode = 17;
  }

  public MapException(int errorCode) {
    super(
        errorCode == 22
            ? "\nUsing MapView requires calling MapLibre.getInstance(Context context, String apiKey, WellKnownTileServer wellKnownTileServer) before inflating or creating the view."
            : "Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    this.errorCode = errorCode;
  }
}
