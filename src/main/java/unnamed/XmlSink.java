/*
 * Records an SVG parse as flat lists: each element's name and attributes are appended in start
 * order, and text is kept only while inside the root. beginDocument must run before each parse.
 * startElement and endElement must pair so that depth follows the nesting.
 */
package unnamed;

import org.xml.sax.Attributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds an SVG document from parser events: each element as its name and attributes, in document
 * order, and the text inside them. The root element must be svg.
 */
public class XmlSink {
    /**
     * Matches name="value" or name='value', where the closing quote must equal the opening one.
     * For example, href="a.css" type='text/css' yields two pairs.
     */
    static final Pattern PSEUDO_ATTRIBUTE = Pattern.compile("([\\w:-]+)\\s*=\\s*(['\"])(.*?)\\2");
    public final List<String> names = new ArrayList<>();
    public final List<Map<String, String>> attributes = new ArrayList<>();
    public final StringBuilder text = new StringBuilder();
    public int depth;

    /** The pseudo-attributes of a processing instruction, by name. */
    public static Map<String, String> handleInstruction(ProcessingInstruction instruction) {
        Map<String, String> values = new HashMap<>();
        Matcher matcher = PSEUDO_ATTRIBUTE.matcher(instruction.data);
        while (matcher.find()) {
            // A repeated name keeps its last value.
            values.put(matcher.group(1), matcher.group(3));
        }
        return values;
    }

    public void beginDocument() {
        names.clear();
        attributes.clear();
        text.setLength(0);
        depth = 0;
    }

    public void startElement(String uri, String localName, String name, Attributes attrs) throws XmlParseException {
        // Without namespace processing the local name may be empty, so the qualified name is used.
        String element = localName == null || localName.isEmpty() ? name : localName;
        // Only the first element is checked, because names keeps every element until beginDocument
        // clears it.
        if (names.isEmpty() && !"svg".equals(element)) {
            throw new XmlParseException("Root element is " + element + ", not svg");
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < attrs.getLength(); i++) {
            values.put(attrs.getQName(i), attrs.getValue(i));
        }
        names.add(element);
        attributes.add(values);
        depth++;
    }

    public void endElement(String uri, String localName, String name) {
        // Names and attributes stay recorded; only the depth falls.
        depth--;
    }

    public void appendText(String value) {
        // Depth 0 means outside the root, so text around it is dropped.
        if (depth > 0) {
            text.append(value);
        }
    }
}
