package app.map.render;

/** Resolves the styles of the layers it controls. */
public interface StyleResolver {
}
