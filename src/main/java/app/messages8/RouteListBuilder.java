/*
 * Builder whose one operation appends the message returned by a MapRegistration's t() to the first
 * list of the Session held in b.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import lists.ListHelper;

public final class RouteListBuilder extends SessionBuilder {
  public RouteListBuilder(z_2 message) {
	  super(message);
  }
  /**
   * b must hold a Session and registration.t() must return a Callback, or the casts throw
   * ClassCastException; b is read only after the m()/q() step, so the edit applies to whatever b
   * holds after that step.
   */
  public final void addRegistration(MapRegistration registration) {
    if (!this.b.m()) {
      this.q();
    }
    Session session = (Session) this.b;
    Callback callback = (Callback) registration.t();
    p0_2 callbacks = session.first;
    // Replace an immutable list with a mutable copy before adding.
    if (!((z1_2) callbacks).a) {
      session.first = ListHelper.mutableCopy(callbacks);
    }
    session.first.add(callback);
  }
}
