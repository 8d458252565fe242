/*
 * Mute levels; code rises 0 to 2 while rank falls 2 to 0.
 */
package audio.playback;

public enum MuteMode {
  UNMUTED(0, 2),

  MINIMAL(1, 1),

  MUTED(2, 0);

  MuteMode(int code, int rank) {
    this.code = code;
    this.rank = rank;
  }

  public final int code;
  public final int rank;
}
