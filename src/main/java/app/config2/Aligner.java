/*
 * Maps a long value onto an aligned value; AliasAligner and MaxAligner implement it.
 */
package app.config2;

public interface Aligner {
    long align(long value);
}
