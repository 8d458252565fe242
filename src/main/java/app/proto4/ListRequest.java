/*
 * A message type that is also a ResultSource: it can carry a keys list and a values list, and
 * build() produces a Result2 around the Route default instance. The static block makes the default
 * with the no-argument constructor and registers it through F; cI gives an MBuilder for selector
 * 5.
 */
package app.proto4;

import app.messages5.MBuilder;
import app.messages8.Result2;

import immutable.ImmutableList;

import render.ResultSource;

public final class ListRequest extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2, ResultSource {
   public static final ListRequest defaultInstance;

   /** The ids or keys the request lists, and the values that go with them. */
   public ImmutableList keys;
   public ImmutableList values;

   /**
    * Leaves keys and values null; both the default instance and the instance cI returns for
    * selector 4 are made this way.
    */
   public ListRequest() {
      super();
   }

   public ListRequest(ImmutableList keys, ImmutableList values) {
      super();
      this.keys = keys;
      this.values = values;
   }

   /** The route result the request gives. */
   @Override
   public Result2 build() {
      // The result depends on neither keys nor values, so each call returns a fresh Result2 over
      // the same Route default.
      return new Result2(app.messages8.Route.DEFAULT_INSTANCE);
   }

   // Dispatches the message operation selected by method.
   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      // Selector 4 reaches case 3 and yields a new ListRequest with null lists; selectors 2, 8 and
      // out-of-range values throw NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         case 7:
         default:
            throw null;
         case 2:
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", (Object[])null);
         case 3:
            return new ListRequest();
         case 4:
            return new MBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Class messageClass = ListRequest.class;
            return D(messageClass);
      }
   }

   static {
      ListRequest instance = new ListRequest();
      defaultInstance = instance;
      F(ListRequest.class, defaultInstance);
   }
}
