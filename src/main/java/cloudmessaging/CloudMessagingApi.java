/*
 * Exposes a static TaggedHandler tagged "CloudMessaging.API", built once at class load, and a thin
 * BaseApi subclass that passes its context, handler, callbacks and options straight to the
 * superclass.
 */
package cloudmessaging;

import android.content.Context;

import api.ApiCallbacks;
import api.ApiOptions;
import api.BaseApi;
import api.ClientBuilder;

import app.core2.ClientFactory;
import app.dispatch6.TaggedHandler;

public final class CloudMessagingApi extends BaseApi {

   public static final TaggedHandler API;


   static {
      ClientBuilder builder = new ClientBuilder();
      ClientFactory factory = new ClientFactory(11);
      API = new TaggedHandler("CloudMessaging.API", factory, builder);
   }

   public CloudMessagingApi(Context context, TaggedHandler handler, ApiCallbacks callbacks, ApiOptions options) {
      super(context, handler, callbacks, options);
   }
}
