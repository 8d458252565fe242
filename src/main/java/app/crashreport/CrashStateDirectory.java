/*
 * Wraps the directory holding crash marker and dimensions files; fileExists resolves a bare name
 * inside it, and logger serves CrashReporter's read-failure warning.
 */
package app.crashreport;

import java.io.File;

import logging.Logger2;

public final class CrashStateDirectory {
   public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.mi.au$a");
   public final File directory;

   public CrashStateDirectory(File directory) {
      this.directory = directory;
   }

   public final boolean fileExists(String name) {
      return (new File(this.directory, name)).exists();
   }
}
