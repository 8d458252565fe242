/*
 * Records, for every element carrying an id attribute, the serialized markup of that element and
 * its descendants into idContents. startElement opens a buffer for each id and appends the opening
 * tag to the innermost open buffer. endElement closes tags and, when a buffer's depth returns to
 * zero, stores its text and appends it to the enclosing buffer. Both fields must be assigned
 * before parsing starts.
 */
package app.svg;

import java.util.HashMap;
import java.util.Stack;

import maps.util.MapStyleUtils;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Content handler that collects the markup of every element that has an id, keyed by that id.
 */
public final class SvgContentHandler extends DefaultHandler
{

  /**
   * Mapping of element ID to element content.
   */
  public HashMap idContents;

  public Stack elementStack;

  @Override
  public final void startElement(String uri, String localName, String name, Attributes attributes)
  {
    String id = attributes.getValue("id");
    if (id != null) {
      elementStack.push(new ElementBuffer(this, id));
    }
    if (elementStack.size() > 0) {
      ElementBuffer elementBuffer = (ElementBuffer)elementStack.lastElement();
      elementBuffer.depth++;
      StringBuilder content = elementBuffer.content;
      content.append("<");
      content.append(localName);
      for (int i = 0; i < attributes.getLength(); ++i) {
        content.append(" ");
        content.append(attributes.getQName(i));
        content.append("='");
        content.append(MapStyleUtils.escapeXml(attributes.getValue(i)));
        content.append("'");
      }
      content.append(">");
    }
  }

  @Override
  public final void endElement(String uri, String localName, String name)
  {
    if (elementStack.size() <= 0) {
      return;
    }
    ElementBuffer elementBuffer = (ElementBuffer)elementStack.lastElement();
    StringBuilder content = elementBuffer.content;
    content.append("</");
    content.append(localName);
    content.append(">");
    // Example: for g id=a containing one path, depth goes 1, 2, back to 1, then 0 at the closing
    // g, so "a" maps to <g id='a'><path></path></g>.
    if (--elementBuffer.depth == 0) {
      String elementContent = content.toString();
      idContents.put(elementBuffer.tag, elementContent);
      elementStack.pop();
      if (elementStack.size() > 0) {
        // Append contents to parent element.
        ElementBuffer parentElementBuffer = (ElementBuffer)elementStack.lastElement();
        parentElementBuffer.content.append(elementContent);
      }
    }
  }

}
