/*
 * Holds one shared TaggedHandler for sign-in, created once when the class loads from a fresh
 * builder and factory.
 */
package auth;

import api.ClientBuilder;

import app.core2.ClientFactory;
import app.dispatch6.TaggedHandler;

public abstract class AuthApis {

   public static final TaggedHandler signInApi;

   static {
      ClientBuilder builder = new ClientBuilder();
      ClientFactory factory = new ClientFactory(10);
      signInApi = new TaggedHandler("Auth.GOOGLE_SIGN_IN_API", factory, builder);
   }
}
