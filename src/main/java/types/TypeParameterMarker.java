/*
 * Empty marker that parameterAt returns and varianceOf accepts.
 */
package types;

public interface TypeParameterMarker {
}
