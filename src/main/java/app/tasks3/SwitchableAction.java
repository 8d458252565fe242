/*
 * Runs one of four actions chosen by kind and casts the three Object fields to the types that
 * action needs. Kinds 0 to 2 post a task to the executor and return Unit. The last action calls
 * handler.u with data from the request and the list from source, and returns whatever u returns.
 */
package app.tasks3;

import g1.e_2;
import g1.m_2;

import h1.f_2;

import id0.i;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class SwitchableAction implements hd0.a_2 {

  public final int kind;

  public final Object executor;

  public final Object callback;

  public final Object argument;

  public SwitchableAction(int kind, Object executor, Object callback, Object argument) {
    this.kind = kind;
    this.executor = executor;
    this.callback = callback;
    this.argument = argument;
  }

  @Override
  public Object invoke() {
    return switch (kind) {
      case 0 -> {
        ((Executor) executor)
                .execute(new androidx.lifecycle.a_2((e_2) callback, 25, argument));
        yield Unit.INSTANCE;
      }
      case 1 -> {
        ((Executor) executor)
                .execute(new androidx.lifecycle.a_2((e_2) callback, 26, (m_2) argument));
        yield Unit.INSTANCE;
      }
      case 2 -> {
        ((Executor) executor).execute(new ProviderResultTask((e_2) callback, (f_2) argument, 1));
        yield Unit.INSTANCE;
      }
      // Any kind other than 0 to 2 ends up here, so the fields must then hold these qg0 types or
      // the casts throw ClassCastException.
      default -> { // 3
        qg0.f_2 holder = (qg0.f_2) executor;
        qg0.m_2 source = (qg0.m_2) callback;
        qg0.a_2 request = (qg0.a_2) argument;
        vy.d_2 handler = holder.b;
        i.b(handler);
        List list = source.a();
        yield handler.u(request.h.d, list);
      }
    };
  }
}
