/*
 * Presents the attributes of the XmlPullParser's current element through the SAX Attributes
 * interface, supporting access by index only. Lookups by name or namespace return -1 or null, and
 * attribute types are always null. Callers must therefore walk indices from 0 to getLength().
 * parser must be assigned and positioned on an element first, since every getter reads it live.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullParserAttributes implements Attributes {

    public XmlPullParser parser;

    @Override
    public final int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public final int getIndex(String qName) {
        return -1;
    }

    @Override
    public final int getLength() {
        return this.parser.getAttributeCount();
    }

    @Override
    public final String getLocalName(int index) {
        return this.parser.getAttributeName(index);
    }

    /**
     * Joins prefix and local name with a colon, so prefix "android" and name "id" give
     * "android:id"; without a prefix only the name is returned.
     */
    @Override
    public final String getQName(int index) {
        XmlPullParser parser = this.parser;
        String name = parser.getAttributeName(index);
        String prefix = parser.getAttributePrefix(index);
        if (prefix != null) {
            return prefix + ":" + name;
        }
        return name;
    }

    @Override
    public final String getType(String uri, String localName) {
        return null;
    }

    @Override
    public final String getType(int index) {
        return null;
    }

    @Override
    public final String getType(String qName) {
        return null;
    }

    @Override
    public final String getURI(int index) {
        return this.parser.getAttributeNamespace(index);
    }

    @Override
    public final String getValue(String uri, String localName) {
        return null;
    }

    @Override
    public final String getValue(int index) {
        return this.parser.getAttributeValue(index);
    }

    @Override
    public final String getValue(String qName) {
        return null;
    }
}
