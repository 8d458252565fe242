/*
 * Ignores the logged event and account; it only opens a named trace section and, when beginSection
 * returns non-null, closes it at once.
 */
package app.crashreport;

import android.accounts.Account;
import android.os.Trace;

import app.trace3.TraceSections;
import clearcut.ClearcutLogger;

public final class CronetLogTracer implements ClearcutLogger {
   @Override
   public final void onLogEvent(byte[] event, Account account) {
      if (TraceSections.beginSection("CronetClearcutLoggerImpl.sendCronetLoggingEvent") != null) {
         Trace.endSection();
      }
   }
}
