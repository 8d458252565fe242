/*
 * Holds the id, the nesting depth and the growing markup of one element captured by
 * SvgContentHandler.
 */
package app.svg;

public final class ElementBuffer
{

  public final String tag;
  public int depth;
  public final StringBuilder content;

  public ElementBuffer(SvgContentHandler contentHandler, String tag)
  {
    this.tag = tag;
    this.depth = 0;
    this.content = new StringBuilder();
  }

}
