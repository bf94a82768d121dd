/*
 * Checks that requireBytes throws only while the static checksEnabled flag is on, and turns the
 * flag back off for later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ByteReaderTest {
    @Test
    public void requireBytesFailsOnlyWhileChecksAreOn() {
        ByteReader reader = new ByteReader(new byte[2]);
        reader.position = 3;
        reader.requireBytes(5);
        ByteReader.checksEnabled.set(true);
        try {
            reader.requireBytes(0);
            // Position 3 in a 2-byte buffer counts as 0 bytes left, not -1, so needing zero bytes
            // passes and needing one fails.
            reader.requireBytes(1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("bytesNeeded= 1, bytesLeft=0", e.getMessage());
        } finally {
            ByteReader.checksEnabled.set(false);
        }
    }
}
