/*
 * Builder with no methods; ItemListMessage hands it out over its default instance.
 */
package app.messages8;

public final class RouteBuilder2 extends com.google.android.libraries.navigation.internal.alt.v_2 {
   public RouteBuilder2(com.google.android.libraries.navigation.internal.alt.z_2 message) {
      super(message);
   }
}
