/*
 * Builds one static lookup table from lowercase SVG color keywords to their RGB values, filled
 * once when the class is loaded. A static initializer adds the entries in alphabetical order. It
 * uses direct puts for single names and MapHelpers.putTwo to add two names per call. Readers look
 * colors up in colorsByName by exact key.
 */
package app.svg;

import java.util.HashMap;

import app.proto4.MapHelpers;

/**
 * Dictionary of all color names known by SVG.
 */
public abstract class ColorNames
{
  /**
   * Keys are lowercase keyword strings, and values are Integers of the form 0xRRGGBB with no alpha
   * byte, so black is stored as 0; a caller producing an Android ARGB color has to add the alpha
   * itself. HashMap lookups are case-sensitive, so a name such as "Red" finds nothing unless the
   * caller lowercases it first.
   */
  public static final HashMap colorsByName = new HashMap();

  static
  {
    // putTwo takes the first value, the map, the first name, then the second value and the second
    // name, with each value placed before its name. So aliceblue maps to 0xf0f8ff and antiquewhite
    // to 0xfaebd7.
    MapHelpers.putTwo(0xf0f8ff, colorsByName, "aliceblue", 0xfaebd7, "antiquewhite");
    // aqua and cyan are distinct keys with the same value 0x00ffff, matching their definition as
    // synonyms in SVG.
    colorsByName.put("aqua", 0x00ffff);
    colorsByName.put("aquamarine", 0x7fffd4);
    MapHelpers.putTwo(0xf0ffff, colorsByName, "azure", 0xf5f5dc, "beige");
    MapHelpers.putTwo(0xffe4c4, colorsByName, "bisque", 0x000000, "black");
    MapHelpers.putTwo(0xffebcd, colorsByName, "blanchedalmond", 0x0000ff, "blue");
    MapHelpers.putTwo(0x8a2be2, colorsByName, "blueviolet", 0xa52a2a, "brown");
    MapHelpers.putTwo(0xdeb887, colorsByName, "burlywood", 0x5f9ea0, "cadetblue");
    MapHelpers.putTwo(0x7fff00, colorsByName, "chartreuse", 0xd2691e, "chocolate");
    MapHelpers.putTwo(0xff7f50, colorsByName, "coral", 0x6495ed, "cornflowerblue");
    MapHelpers.putTwo(0xfff8dc, colorsByName, "cornsilk", 0xdc143c, "crimson");
    colorsByName.put("cyan", 0x00ffff);
    colorsByName.put("darkblue", 0x00008b);
    MapHelpers.putTwo(0x008b8b, colorsByName, "darkcyan", 0xb8860b, "darkgoldenrod");
    // The gray and grey spellings appear as separate keys with identical values here, and also for
    // dimgray, darkslategray, gray, lightgray, lightslategray and slategray, so either spelling
    // resolves.
    colorsByName.put("darkgray", 0xa9a9a9);
    colorsByName.put("darkgreen", 0x006400);
    colorsByName.put("darkgrey", 0xa9a9a9);
    colorsByName.put("darkkhaki", 0xbdb76b);
    MapHelpers.putTwo(0x8b008b, colorsByName, "darkmagenta", 0x556b2f, "darkolivegreen");
    MapHelpers.putTwo(0xff8c00, colorsByName, "darkorange", 0x9932cc, "darkorchid");
    MapHelpers.putTwo(0x8b0000, colorsByName, "darkred", 0xe9967a, "darksalmon");
    MapHelpers.putTwo(0x8fbc8f, colorsByName, "darkseagreen", 0x483d8b, "darkslateblue");
    colorsByName.put("darkslategray", 0x2f4f4f);
    colorsByName.put("darkslategrey", 0x2f4f4f);
    colorsByName.put("darkturquoise", 0x00ced1);
    colorsByName.put("darkviolet", 0x9400d3);
    MapHelpers.putTwo(0xff1493, colorsByName, "deeppink", 0x00bfff, "deepskyblue");
    colorsByName.put("dimgray", 0x696969);
    colorsByName.put("dimgrey", 0x696969);
    colorsByName.put("dodgerblue", 0x1e90ff);
    colorsByName.put("firebrick", 0xb22222);
    MapHelpers.putTwo(0xfffaf0, colorsByName, "floralwhite", 0x228b22, "forestgreen");
    // fuchsia and magenta share 0xff00ff, the second synonym pair after aqua and cyan.
    colorsByName.put("fuchsia", 0xff00ff);
    colorsByName.put("gainsboro", 0xdcdcdc);
    MapHelpers.putTwo(0xf8f8ff, colorsByName, "ghostwhite", 0xffd700, "gold");
    colorsByName.put("goldenrod", 0xdaa520);
    colorsByName.put("gray", 0x808080);
    MapHelpers.putTwo(0x008000, colorsByName, "green", 0xadff2f, "greenyellow");
    colorsByName.put("grey", 0x808080);
    colorsByName.put("honeydew", 0xf0fff0);
    MapHelpers.putTwo(0xff69b4, colorsByName, "hotpink", 0xcd5c5c, "indianred");
    MapHelpers.putTwo(0x4b0082, colorsByName, "indigo", 0xfffff0, "ivory");
    MapHelpers.putTwo(0xf0e68c, colorsByName, "khaki", 0xe6e6fa, "lavender");
    MapHelpers.putTwo(0xfff0f5, colorsByName, "lavenderblush", 0x7cfc00, "lawngreen");
    MapHelpers.putTwo(0xfffacd, colorsByName, "lemonchiffon", 0xadd8e6, "lightblue");
    MapHelpers.putTwo(0xf08080, colorsByName, "lightcoral", 0xe0ffff, "lightcyan");
    colorsByName.put("lightgoldenrodyellow", 0xfafad2);
    colorsByName.put("lightgray", 0xd3d3d3);
    colorsByName.put("lightgreen", 0x90ee90);
    colorsByName.put("lightgrey", 0xd3d3d3);
    MapHelpers.putTwo(0xffb6c1, colorsByName, "lightpink", 0xffa07a, "lightsalmon");
    MapHelpers.putTwo(0x20b2aa, colorsByName, "lightseagreen", 0x87cefa, "lightskyblue");
    colorsByName.put("lightslategray", 0x778899);
    colorsByName.put("lightslategrey", 0x778899);
    colorsByName.put("lightsteelblue", 0xb0c4de);
    colorsByName.put("lightyellow", 0xffffe0);
    // lime is pure 0x00ff00, while green above is 0x008000, so the two names are not
    // interchangeable.
    MapHelpers.putTwo(0x00ff00, colorsByName, "lime", 0x32cd32, "limegreen");
    colorsByName.put("linen", 0xfaf0e6);
    colorsByName.put("magenta", 0xff00ff);
    MapHelpers.putTwo(0x800000, colorsByName, "maroon", 0x66cdaa, "mediumaquamarine");
    MapHelpers.putTwo(0x0000cd, colorsByName, "mediumblue", 0xba55d3, "mediumorchid");
    MapHelpers.putTwo(0x9370db, colorsByName, "mediumpurple", 0x3cb371, "mediumseagreen");
    MapHelpers.putTwo(0x7b68ee, colorsByName, "mediumslateblue", 0x00fa9a, "mediumspringgreen");
    MapHelpers.putTwo(0x48d1cc, colorsByName, "mediumturquoise", 0xc71585, "mediumvioletred");
    MapHelpers.putTwo(0x191970, colorsByName, "midnightblue", 0xf5fffa, "mintcream");
    MapHelpers.putTwo(0xffe4e1, colorsByName, "mistyrose", 0xffe4b5, "moccasin");
    MapHelpers.putTwo(0xffdead, colorsByName, "navajowhite", 0x000080, "navy");
    MapHelpers.putTwo(0xfdf5e6, colorsByName, "oldlace", 0x808000, "olive");
    MapHelpers.putTwo(0x6b8e23, colorsByName, "olivedrab", 0xffa500, "orange");
    MapHelpers.putTwo(0xff4500, colorsByName, "orangered", 0xda70d6, "orchid");
    MapHelpers.putTwo(0xeee8aa, colorsByName, "palegoldenrod", 0x98fb98, "palegreen");
    MapHelpers.putTwo(0xafeeee, colorsByName, "paleturquoise", 0xdb7093, "palevioletred");
    MapHelpers.putTwo(0xffefd5, colorsByName, "papayawhip", 0xffdab9, "peachpuff");
    MapHelpers.putTwo(0xcd853f, colorsByName, "peru", 0xffc0cb, "pink");
    MapHelpers.putTwo(0xdda0dd, colorsByName, "plum", 0xb0e0e6, "powderblue");
    MapHelpers.putTwo(0x800080, colorsByName, "purple", 0xff0000, "red");
    MapHelpers.putTwo(0xbc8f8f, colorsByName, "rosybrown", 0x4169e1, "royalblue");
    MapHelpers.putTwo(0x8b4513, colorsByName, "saddlebrown", 0xfa8072, "salmon");
    MapHelpers.putTwo(0xf4a460, colorsByName, "sandybrown", 0x2e8b57, "seagreen");
    MapHelpers.putTwo(0xfff5ee, colorsByName, "seashell", 0xa0522d, "sienna");
    MapHelpers.putTwo(0xc0c0c0, colorsByName, "silver", 0x87ceeb, "skyblue");
    colorsByName.put("slateblue", 0x6a5acd);
    colorsByName.put("slategray", 0x708090);
    colorsByName.put("slategrey", 0x708090);
    colorsByName.put("snow", 0xfffafa);
    MapHelpers.putTwo(0x00ff7f, colorsByName, "springgreen", 0x4682b4, "steelblue");
    MapHelpers.putTwo(0xd2b48c, colorsByName, "tan", 0x008080, "teal");
    MapHelpers.putTwo(0xd8bfd8, colorsByName, "thistle", 0xff6347, "tomato");
    MapHelpers.putTwo(0x40e0d0, colorsByName, "turquoise", 0xee82ee, "violet");
    MapHelpers.putTwo(0xf5deb3, colorsByName, "wheat", 0xffffff, "white");
    MapHelpers.putTwo(0xf5f5f5, colorsByName, "whitesmoke", 0xffff00, "yellow");
    // yellowgreen closes the alphabetical run; nothing else in this class writes to the map after
    // class loading.
    colorsByName.put("yellowgreen", 0x9acd32);
  }


}
