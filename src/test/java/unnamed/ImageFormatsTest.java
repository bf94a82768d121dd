/*
 * Feeds fixed byte arrays and XML text to format parsers. A WebP chunk parser returns one typed
 * chunk per call from a shared reader. A GIF image descriptor reads from a GifReader, and a SAX
 * handler builds an SVG document into a sink. An attribute adapter sits over an XmlPullParser.
 * Each parser is checked for the values it extracts and for how far it moves its reader, and
 * truncated input must fail with IOException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.util.Xml;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ImageFormatsTest {
    /**
     * Holds a VP8X chunk, then an ANMF chunk that carries its own VP8L chunk. The assertions below
     * give the values the parser must produce from these bytes.
     */
    private static final byte[] WEBP = {
        'V', 'P', '8', 'X', 10, 0, 0, 0, 0x12, 0, 0, 0, (byte) 143, 1, 0, 43, 1, 0,
        'A', 'N', 'M', 'F', 30, 0, 0, 0, 4, 0, 0, 2, 0, 0, 99, 0, 0, 49, 0, 0, 100, 0, 0, 2,
        'V', 'P', '8', 'L', 5, 0, 0, 0, 1, 2, 3, 4, 5, 0};
    private static final byte[] GIF = {1, 0, 2, 0, 10, 0, 20, 0, (byte) 0x81,
        0, 0, 0, (byte) 255, 0, 0, 0, (byte) 255, 0, 0, 0, (byte) 255, 2, 3, 7, 7, 7, 0};

    @Test
    public void webpCanvasAndAnimationFrameChunksAreRead() throws IOException {
        DataReader reader = new DataReader(WEBP);
        // Each parse call consumes one chunk and returns a type that matches its tag, so the same
        // reader is passed in twice.
        ChunkHeader header = (ChunkHeader) ChunkParser.parse(reader);
        assertEquals(400, header.canvasWidth);
        assertEquals(300, header.canvasHeight);
        assertEquals(0x12, header.flags);
        WebpAnimFrame frame = (WebpAnimFrame) ChunkParser.parse(reader);
        assertEquals(4, frame.frameX);
        assertEquals(100, frame.frameWidth);
        assertEquals(50, frame.frameHeight);
        assertEquals(100, frame.duration);
        assertNotNull(frame.animationChunk);
        // Nothing is left after the frame, so the nested VP8L chunk is consumed as part of the
        // frame rather than by a later call.
        assertEquals(0, reader.available());
    }

    @Test
    public void gifImageDescriptorReadsItsColourTableAndSkipsItsData() throws IOException {
        GifImageDescriptor descriptor = new GifImageDescriptor();
        GifReader reader = new GifReader(GIF);
        descriptor.read(reader);
        assertEquals(10, descriptor.width);
        assertEquals(20, descriptor.height);
        assertEquals(0xff00ff00, descriptor.colorTable.colors[2]);
        assertEquals(2, descriptor.transparentIndex);
        // The image data is expected to start at offset 22. The reader then skips the data blocks
        // up to and including the last byte of the array.
        assertEquals(22, descriptor.dataStart);
        assertEquals(GIF.length, reader.position());
    }

    @Test
    public void truncatedChunksFail() {
        // Cuts of 2, 9 and 20 bytes are taken from the end. Either parse call may throw, and
        // reaching fail means both chunks were read from short input.
        for (int cut : new int[]{2, 9, 20}) {
            try {
                DataReader reader = new DataReader(Arrays.copyOf(WEBP, WEBP.length - cut));
                ChunkParser.parse(reader);
                ChunkParser.parse(reader);
                fail("read a WebP cut by " + cut);
            } catch (IOException expected) {
            }
        }
        try {
            // Dropping only the final byte must already fail, so the reader needs every byte
            // through the end.
            new GifImageDescriptor().read(new GifReader(Arrays.copyOf(GIF, GIF.length - 1)));
            fail("read a GIF without its terminator");
        } catch (IOException expected) {
        }
    }

    @Test
    public void svgHandlerBuildsTheDocumentFromParserEvents() throws Exception {
        // The sink collects element names, one attribute map per element and the concatenated
        // text, in the order the handler receives parser events.
        XmlSink sink = new XmlSink();
        SAXParserFactory.newInstance().newSAXParser().parse(new java.io.ByteArrayInputStream(
            "<?xml-stylesheet type=\"text/css\" href=\"a.css\"?><svg><circle r=\"5\"/><text>hi</text></svg>".getBytes()),
            new XmlHandler(sink));
        assertEquals(Arrays.asList("svg", "circle", "text"), sink.names);
        // Index 1 holds the circle's attributes, matching the order of names.
        assertEquals("5", sink.attributes.get(1).get("r"));
        assertEquals("hi", sink.text.toString());
        // handleInstruction reads pseudo-attributes from a processing instruction's data, and it
        // accepts single as well as double quotes.
        assertEquals("a.css", XmlSink.handleInstruction(new ProcessingInstruction("type=\"text/css\" href='a.css'")).get("href"));
        try {
            // A root element other than svg makes the handler throw XmlParseException out of the
            // parse.
            SAXParserFactory.newInstance().newSAXParser().parse(new java.io.ByteArrayInputStream("<html/>".getBytes()), new XmlHandler(sink));
            fail("accepted a non-svg root");
        } catch (XmlParseException expected) {
        }
    }

    @Test
    public void pullParserAttributesGiveQualifiedNamesAndValues() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // With namespace processing on, the xmlns:x declaration is not reported as an attribute.
        // So only x:id and r are counted, and the x prefix maps to urn:x.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new StringReader("<svg xmlns:x=\"urn:x\" x:id=\"a\" r=\"5\"/>"));
        parser.nextTag();
        XmlPullParserAttributes attributes = new XmlPullParserAttributes();
        // The adapter reads from the parser's current start tag, so nextTag has to run before the
        // attributes are queried.
        attributes.parser = parser;
        assertEquals(2, attributes.getLength());
        assertEquals("x:id", attributes.getQName(0));
        assertEquals("urn:x", attributes.getURI(0));
        assertEquals("r", attributes.getQName(1));
        assertEquals("5", attributes.getValue(1));
    }
}
