/*
 * Edits the int list destination of the RouteResponse2 that the builder holds in b; both mutators
 * call q when b.m() is false and replace a list whose a flag is false with the result of K before
 * writing to it.
 */
package app.messages8;

public final class HashBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public final void setHash(int hash) {
      if (!this.b.m()) {
         this.q();
      }

      RouteResponse2 response = (RouteResponse2)this.b;
      com.google.android.libraries.navigation.internal.alt.h0_2 hashValues = response.destination;
      if (!((com.google.android.libraries.navigation.internal.alt.z1_2)hashValues).a) {
         // The field now points at the list K returned, so the write below goes to that list
         // rather than the one read above.
         response.destination = com.google.android.libraries.navigation.internal.alt.z_2.K(hashValues);
      }

      ((com.google.android.libraries.navigation.internal.alt.a0_2)response.destination).P(hash);
   }

   public final void addAllHashes(Iterable values) {
      if (!this.b.m()) {
         this.q();
      }

      RouteResponse2 response = (RouteResponse2)this.b;
      com.google.android.libraries.navigation.internal.alt.h0_2 hashes = response.destination;
      if (!((com.google.android.libraries.navigation.internal.alt.z1_2)hashes).a) {
         response.destination = com.google.android.libraries.navigation.internal.alt.z_2.K(hashes);
      }

      // The whole Iterable goes to the static t_2.k helper together with the destination list;
      // nothing is added directly here.
      com.google.android.libraries.navigation.internal.alt.t_2.k(values, response.destination);
   }

   public HashBuilder(com.google.android.libraries.navigation.internal.alt.z_2 message) {
      super(message);
   }
}
