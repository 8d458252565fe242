/*
 * Runnable that passes result to callback.o. Kind 0 passes it unchanged; any other kind first
 * replaces a null result with a new h1.e_2 that carries "No provider data returned".
 */
package app.tasks3;

import g1.e_2;

import h1.f_2;

public final class ProviderResultTask implements Runnable {

  public final int kind;

  public final e_2 callback;

  public final f_2 result;

  public ProviderResultTask(e_2 callback, f_2 result, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.result = result;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        callback.o(result);
        return;
      default:
        f_2 value = result == null ? new h1.e_2("No provider data returned") : result;
        callback.o(value);
    }
  }
}
