package unnamed;

import org.xml.sax.SAXException;

/** An SVG document that cannot be read. */
public class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        // As a SAXException, it can be thrown from SAX handler callbacks.
        super(message);
    }
}
