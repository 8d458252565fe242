/*
 * Keyed task whose getKey asks its ModeProvider to provide. It passes false for mode 0 and true
 * for any other mode, so mode 1 and mode -3 both give provide(true).
 */
package app.features;

import app.collect.Keyed;

public final class TileTask implements Keyed
{
  public final int mode;
  public final ModeProvider owner;

  public TileTask(ModeProvider provider, int mode)
  {
    this.mode = mode;
    this.owner = provider;
  }

  @Override
  public final Object getKey(){
        switch (mode) {
            case 0:
                return this.owner.provide(false);
            default:
                return this.owner.provide(true);
        }
   }
}
