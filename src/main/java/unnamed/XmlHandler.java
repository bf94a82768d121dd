/*
 * SAX handler that forwards document start, element start and end, and character data to an
 * XmlSink; endDocument does nothing.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlHandler extends DefaultHandler2 {

    public final XmlSink target;

    public XmlHandler(XmlSink target2) {
        super();
        target = target2;
    }

    @Override
    public void characters(char[] ch, int start, int length) throws XmlParseException {
        // Copies only the given slice, since a SAX parser may reuse ch between calls.
        final String text = new String(ch, start, length);
        target.appendText(text);
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        target.endElement(uri, localName, name);
    }

    @Override
    public void processingInstruction(String target, String data) {
        // Only data reaches the static handler; the parameter named target shadows the field here,
        // so equals is called on the instruction's target string.
        XmlSink.handleInstruction(new ProcessingInstruction(data));
        target.equals("xml-stylesheet");
    }

    @Override
    public void startDocument() {
        target.beginDocument();
    }

    @Override
    public void startElement(String uri, String localName, String name, Attributes attributes) throws XmlParseException {
        target.startElement(uri, localName, name, attributes);
    }

}
