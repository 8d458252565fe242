package model;

/** Where the styles of a themed map come from. */
public interface ThemeSource extends app.model7.RenderRequest {
}
