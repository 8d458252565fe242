/*
 * Groups a required program message with three optional buffers into a value object whose equality
 * and hash cover all four, treating null buffers as equal to each other.
 */
package app.map.render;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;

import java.util.Objects;

import app.messages8.DetailedMessage;
import app.strings.Lengths;
import app.text.StringHelper;

public final class RenderResources {

  public final DetailedMessage program;
  public final a_2 vertices;
  public final a_2 indices;
  public final a_2 colors;

  public RenderResources(
          DetailedMessage program,
          a_2 vertices,
          a_2 indices,
          a_2 colors) {
    // The program must be non-null because equals and hashCode call its methods directly; the
    // buffers may be null.
    Objects.requireNonNull(program);
    this.program = program;
    this.vertices = vertices;
    this.indices = indices;
    this.colors = colors;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RenderResources) {
      RenderResources other = (RenderResources) o;
      // Program equality is checked first; each buffer is then compared null-safely, so two
      // holders with null colors and equal other parts are equal.
      if (program.equals(other.program)) {
        if (vertices == null ? other.vertices == null : vertices.equals(other.vertices)) {
          if (indices == null ? other.indices == null : indices.equals(other.indices)) {
            if (colors == null ? other.colors == null : colors.equals(other.colors)) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hex constant equals 1000003, the same multiplier used below. Each step mixes the running
    // hash with one field by xor and multiplies by it, and null buffers contribute zero, matching
    // the null handling in equals.
    int hash = program.hashCode() ^ 0xf4243;
    int hash1 = (hash * 1000003 ^ (vertices == null ? 0 : vertices.hashCode())) * 1000003;
    int hash2 = (hash1 ^ (indices == null ? 0 : indices.hashCode())) * 1000003;
    return hash2 ^ (colors != null ? colors.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String programText = String.valueOf(program);
    String verticesText = String.valueOf(vertices);
    String indicesText = String.valueOf(indices);
    String colorsText = String.valueOf(colors);
    // The buffer capacity is the sum of the four part lengths plus separator lengths 3, 2 and 2;
    // one more is added when the builder is created.
    int length = Lengths.total(programText.length(), 3, verticesText.length(), 2,
            indicesText.length(), 2, colorsText.length());
    return StringHelper.concat(colorsText, ", ", new StringBuilder(length + 1), indicesText,
            verticesText, programText, "{", "}");
  }
}
