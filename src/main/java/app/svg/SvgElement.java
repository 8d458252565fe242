/*
 * Holds one drawable element's geometry, children, styles and optional transform. copy produces an
 * element whose geometry comes from another element, while children, styles and transform come
 * from this one, and places it under this element's name.
 */
package app.svg;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class SvgElement
{

  public String name;
  public String parentName;
  public float x;
  public float y;
  public float width;
  public float height;
  public float rotation;
  public float pivotX;
  public float pivotY;
  public ArrayList children = new ArrayList();
  public ArrayList styles = new ArrayList();
  public Matrix transform = null;

  /**
   * This creates an element copy that is attached to a different parent element and has an adjusted transform.
   */
  public final SvgElement copy(SvgElement otherElement)
  {
    SvgElement copy = new SvgElement();
    copy.name = otherElement.name;
    copy.parentName = this.name;
    copy.x = otherElement.x;
    copy.width = otherElement.width;
    copy.y = otherElement.y;
    copy.height = otherElement.height;
    copy.rotation = otherElement.rotation;
    copy.pivotX = otherElement.pivotX;
    copy.pivotY = otherElement.pivotY;
    copy.children = children; // No deep copying done here.
    copy.styles = styles;
    copy.transform = transform;
    if (otherElement.transform != null) {
      if (transform == null) {
        copy.transform = otherElement.transform;
      } else {
        // Concatenate transformations.
        Matrix newTransform = new Matrix(transform);
        // preConcat makes the result this transform times the other one, so points pass through
        // the other element's transform first and then through this one.
        newTransform.preConcat(otherElement.transform);
        copy.transform = newTransform;
      }
    }
    return copy;
  }

}
