/*
 * Opens android.os.Trace sections and returns the shared SECTION_SCOPE, whose close ends the
 * section. beginSection and beginEnumSection return null when EnumChecker reports tracing off,
 * while beginSectionAlways always opens a section.
 */
package app.trace3;

import android.os.Trace;

import app.tracing.EnumChecker;

public abstract class TraceSections {
   public static final String[] PACKAGE_PREFIXES = new String[]{"com.google", ".android", ".apps", ""};

   public static final TraceScope SECTION_SCOPE = new TraceScope(1);

   /**
    * @param name The section name to appear in the trace.
    */
   public static final TraceScope beginSection(String name) {
      if (EnumChecker.isTracingEnabled()) {
         Trace.beginSection(EnumChecker.trimMethodName(name));
         return SECTION_SCOPE;
      }
      // try-with-resources skips close on a null resource, so callers need no null check.
      return null;
   }

   public static TraceScope beginEnumSection(String prefix, Enum value) {
      if (EnumChecker.isTracingEnabled()) {
         // The name is the prefix plus the constant's name; for example, prefix "Load:" and
         // constant FOO give "Load:FOO", which beginRawSection then passes through trimMethodName.
         String name = prefix.concat(String.valueOf(value.name()));
         beginRawSection(name);
         return SECTION_SCOPE;
      } else {
         return null;
      }
   }

   /** Begins the section whether or not tracing is enabled. */
   public static TraceScope beginSectionAlways(String name) {
      beginRawSection(name);
      return SECTION_SCOPE;
   }

   public static void beginRawSection(String str) {
      android.os.Trace.beginSection(EnumChecker.trimMethodName(str));
   }
}
