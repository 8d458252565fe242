/*
 * Runs one of nine actions chosen by kind, casting source and payload to the types each action
 * needs. Kinds 1 to 3 post work to an executor and return Unit. Kinds 4 to 6 work on an HTTP/2
 * connection. Kind 5 merges incoming settings, adjusts the open streams by the change and
 * schedules a kind 6 instance, which hands the merged settings to the connection's listener. Kind
 * 7 returns a SharedPreferences and any higher kind returns a datastore File.
 */
package app.tasks3;

import ae0.j_2;

import ah0.f_2;

import android.content.Context;
import android.content.SharedPreferences;

import g1.e_2;
import g1.m_2;

import id0.ObjectRef;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import kotlin.Unit;

import firebase.core.i;

import xg0.o_2;
import xg0.u_2;
import xg0.y;

public final class SwitchableCallable implements hd0.a_2 {

  public final int kind;

  public final Object source;

  public final Object payload;

  public SwitchableCallable(Object source, int kind, Object payload) {
    this.kind = kind;
    this.source = source;
    this.payload = payload;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        ((hd0.BindingFunction1) source).invoke(((ObjectRef) payload).a);
        return Unit.INSTANCE;
      case 1:
        ((Executor) source).execute(new l1.b_2((e_2) payload, 7));
        return Unit.INSTANCE;
      case 2:
        ((n1.c_2) source).d().execute(new androidx.lifecycle.a_2((n1.c_2) source, 28, (m_2) payload));
        return Unit.INSTANCE;
      case 3:
        ((p1.b_2) source).e().execute(new i((p1.b_2) source, 4, (m_2) payload));
        return Unit.INSTANCE;
      case 4:
        u_2 stream = (u_2) payload;
        o_2 http2Connection = (o_2) source;
        // A failure from the listener is logged at level 4 and then passed to stream.c with
        // PROTOCOL_ERROR; an IOException thrown by that call is ignored.
        try {
          if (false) throw new IOException();
          http2Connection.a.b(stream);
        } catch (IOException iOException) {
          f_2 logger = f_2.a;
          f_2.a.j(4, "Http2Connection.Listener failure for " + http2Connection.c, iOException);
          try {
            if (false) throw new IOException();
            stream.c(xg0.b_2.PROTOCOL_ERROR, iOException);
          } catch (IOException ignored) {}
        }
        return Unit.INSTANCE;
      case 5:
        u_2[] targets;
        long delta;
        y update = (y) payload;
        ObjectRef valueHolder = new ObjectRef();
        o_2 connection = (o_2) ((j_2) source).c;
        // Takes w first and then the connection, and takes the streams' own locks only after both
        // of these have been released.
        synchronized (connection.w) {
          synchronized (connection) {
            y settings = connection.r;
            // The new settings are a copy of the current ones with update applied on top by a
            // second b() call.
            y settingsNew = new y();
            settingsNew.b(settings);
            settingsNew.b(update);
            valueHolder.a = settingsNew;
            // delta is the change in a() from the old to the merged settings; for example, going
            // from 65535 to 100000 gives 34465.
            delta = (long) settingsNew.a() - settings.a();
            // Streams are copied into targets only when delta is non-zero and at least one stream
            // exists, so otherwise the loop at the end is skipped.
            if (delta == 0 || connection.b.isEmpty()) {
              targets = null;
            } else {
              targets = (u_2[]) connection.b.values().toArray(new u_2[0]);
            }
            y tmpNewSettings = (y) valueHolder.a;
            id0.i.e("<set-?>", tmpNewSettings);
            connection.r = tmpNewSettings;
            String str = connection.c + " onSettings";
            // The kind 6 task shares valueHolder, so it reads the merged settings when it runs on
            // connection.j.
            SwitchableCallable callable = new SwitchableCallable(connection, 6, valueHolder);
            tg0.c_2.c(connection.j, str, callable);
            Unit unusedNew = Unit.INSTANCE;
          }
          try {
            // The write happens while w is still held. An IOException here calls connection.b with
            // PROTOCOL_ERROR for both codes.
            connection.w.b((y) valueHolder.a);
          } catch (IOException e2) {
            connection.b(xg0.b_2.PROTOCOL_ERROR, xg0.b_2.PROTOCOL_ERROR, e2);
          }
          Unit unusedNew3 = Unit.INSTANCE;
        }
        // Each copied stream gets delta added to e under its own lock, and waiting threads are
        // woken only when delta is positive.
        if (targets != null) {
          for (u_2 target : targets) {
            synchronized (target) {
              target.e += delta;
              if (delta > 0) {
                target.notifyAll();
              }
              Unit unused4 = Unit.INSTANCE;
            }
          }
        }
        return Unit.INSTANCE;
      case 6:
        ((o_2) source).a.a((o_2) source, (y) ((ObjectRef) payload).a);
        return Unit.INSTANCE;
      case 7:
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = ((Context) source).getSharedPreferences((String) payload, 0);
        id0.i.d("getSharedPreferences(...)", sharedPreferences);
        return sharedPreferences;
      // Any kind above 7 ends up here; for example, the name "settings" gives
      // datastore/settings.preferences_pb under the application context's files directory.
      default: // 8
        Context context = (Context) source;
        z1.a_2 key = (z1.a_2) payload;
        id0.i.b(context);
        String name = key.a;
        id0.i.e("name", name);
        String parameterizedString = (name + ".preferences_pb");
        id0.i.e("fileName", parameterizedString);
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + parameterizedString);
    }
  }
}
