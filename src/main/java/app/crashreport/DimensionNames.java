/*
 * Pairs two short names; CrashReporter checks firstName as a crash marker file and reads
 * secondName as its dimensions file. Every constructor except the first ignores its argument and
 * sets fixed names, so only the overload chosen decides the pair; for example, any MultiHolder
 * with a char argument gives "a" and "i".
 */
package app.crashreport;

import app.navigation.terms.MultiHolder;
import app.navigation9.NavigationHub;

public final class DimensionNames {
   public final String firstName;
   public final String secondName;

   public DimensionNames(String firstName, String secondName) {
      this.firstName = firstName;
      this.secondName = secondName;
   }

   public DimensionNames(Object owner) {
      this.firstName = "c";
      this.secondName = "d";
   }

   public DimensionNames(MultiHolder holder) {
      this.firstName = "p";
      this.secondName = "q";
   }

   public DimensionNames(MultiHolder holder, char marker) {
      this.firstName = "a";
      this.secondName = "i";
   }

   public DimensionNames(MultiHolder holder, byte marker) {
      this.firstName = "h";
      this.secondName = "i";
   }

   public DimensionNames(MultiHolder holder, boolean marker) {
      this.firstName = "e";
      this.secondName = "f";
   }

   public DimensionNames(com.google.android.libraries.navigation.internal.pq.b_2 owner) {
      this.firstName = "k";
      this.secondName = "l";
   }

   public DimensionNames(NavigationHub hub) {
      this.firstName = "b";
      this.secondName = "c";
   }
}
