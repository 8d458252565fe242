/*
 * Runtime exception, marked UsedByNative, built from a message and three integer codes. The
 * canonical code number is mapped to a CanonicalCode, with CanonicalCode.UNKNOWN as the fallback.
 * toString prints all three codes in braces after the class name and message.
 */
package app.status;

import app.collect.CallbackEvent;
import app.text.Joiner;

import com.google.android.libraries.navigation.UsedByNative;

/**
 * Exception carrying a canonical status code, a logged code and a POSIX errno.
 */
public final class StatusException extends RuntimeException {

   public final CanonicalCode canonicalCode;

   public final int loggedCode;

   public final int posixErrno;

   @UsedByNative
   public StatusException(String message, int canonicalCode, int loggedCode, int posixErrno) {
      super(message);
      this.canonicalCode = (CanonicalCode) CallbackEvent.fromNullable(CanonicalCode.forNumber(canonicalCode)).or(CanonicalCode.UNKNOWN);
      this.loggedCode = loggedCode;
      this.posixErrno = posixErrno;
   }

   @Override
   public final String toString() {
      String cls = StatusException.class.getName();
      String message = this.getMessage();
      // A null message prints as empty text rather than "null".
      if (message == null) {
         message = "";
      }
      String canonicalCodeName = this.canonicalCode.name();
      int clsLength = cls.length();
      int messageLength = message.length();
      int codeNameLength = String.valueOf(canonicalCodeName).length();
      int loggedCode = this.loggedCode;
      int loggedCodeLength = String.valueOf(loggedCode).length();
      int posixErrno = this.posixErrno;
      // The capacity is the sum of the pieces: 2 for ": ", 16 for " {canonicalCode=", 13 each for
      // ", loggedCode=" and ", posixErrno=", and 1 for the closing brace. The errno and "}" are
      // handed to appendAndBuild.
      return Joiner.appendAndBuild(posixErrno, "}", new StringBuilder(clsLength + 2 + messageLength + 16 + codeNameLength + 13 + loggedCodeLength + 13 + String.valueOf(posixErrno).length() + 1).append(cls).append(": ").append(message).append(" {canonicalCode=").append(canonicalCodeName).append(", loggedCode=").append(loggedCode).append(", posixErrno="));
   }
}
