/*
 * Drives the AES crypto module through the launcher's module-call entry point under Robolectric.
 * The tests check decryption of data sealed elsewhere, the parts and sizes a sealed value reports,
 * record-field defaults and type checks, and arguments that accept more than one type. Each call
 * returns its outcome line, and later arguments name earlier results as "$n".
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.anankeinc.phood.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AesCallTest {
    // Sealed with python3 cryptography's AESGCM: this key, an IV of twelve 7s, a 16-byte tag, "plain text".
    private static final String KEY = "[\"000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f\", \"hex\"]";
    private static final String IV = "\"BwcHBwcHBwcHBwcH\"";
    private static final String CIPHERTEXT = "\"fwbHNQEvo5G+6Q==\"";
    private static final String TAG = "\"KjM9ADtdCCox7rPwlzCvig==\"";
    private static final String SEALED = "\"fwbHNQEvo5G+6SozPQA7XQgqMe6z8Jcwr4o=\"";
    // The same, sealed with the additional data "header", in its combined form.
    private static final String COMBINED_WITH_HEADER = "\"BwcHBwcHBwcHBwcHfwbHNQEvo5G+6RiIy8qjoHEJgMlRuObExHI=\"";
    private static final String PLAIN = "resolved: cGxhaW4gdGV4dA==";

    /**
     * Results are counted from an empty store in each test, so "$n" is the n-th call of that test
     * and "$1" is its importKey result.
     */
    @Before
    public void clearResults() {
        Launcher.results.clear();
    }

    /** The call's outcome as the launcher prints it. */
    private static String call(String module, String function, String json) throws Exception {
        // The printed line starts with the module, function and arguments plus two more
        // characters; cutting that prefix leaves the outcome, such as "resolved: 12" or "rejected:
        // ...".
        String line = Launcher.callModule((MainApplication) RuntimeEnvironment.getApplication(), module, function, json);
        return line.substring(module.length() + function.length() + json.length() + 2);
    }

    private static String call(String function, String json) throws Exception {
        return call("ExpoCryptoAES", function, json);
    }

    @Test
    public void sealedDataMadeElsewhereDecryptsAndGivesItsParts() throws Exception {
        call("importKey", KEY);
        // SEALED holds the ciphertext followed by its tag, as the includeTag case in the next test
        // shows; the 16 tells fromParts how many trailing bytes are the tag. This result is $2.
        call("fromParts", "[[7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7], " + SEALED + ", 16]");
        assertEquals(PLAIN, call("decrypt", "[\"$2\", \"$1\", {\"output\": \"base64\"}]"));
        // The IV given as twelve 7s must read back as the Base64 IV constant, and the split-off
        // tag must read back as TAG.
        assertEquals("resolved: " + IV.replace("\"", ""), call("iv", "[\"$2\", \"base64\"]"));
        assertEquals("resolved: " + TAG.replace("\"", ""), call("tag", "[\"$2\", \"base64\"]"));
        assertEquals("resolved: 12", call("SealedData.ivSize", "[\"$2\"]"));
        assertEquals("resolved: 16", call("SealedData.tagSize", "[\"$2\"]"));
        // This combined value is $8, because the seven calls before it in this test took $1 to $7.
        call("fromCombined", "[" + COMBINED_WITH_HEADER + ", {\"ivLength\": 12, \"tagLength\": 16}]");
        assertEquals(PLAIN, call("decrypt", "[\"$8\", \"$1\", {\"additionalData\": \"aGVhZGVy\", \"output\": \"base64\"}]"));
        // Additional data passed as a byte list must be rejected here, with the decryption failure
        // message in the outcome.
        String other = call("decrypt", "[\"$8\", \"$1\", {\"additionalData\": [104, 101, 97, 100]}]");
        assertTrue(other, other.contains("rejected") && other.contains("AES decryption failed"));
        // This call is $11, so the key that generateKey makes next is $12.
        assertTrue(call("SealedData", "[]").contains("SealedData constructor cannot be used directly"));
        // No size gives AES-256.
        call("generateKey", "[]");
        // bytes lists the key's bytes separated by commas, so 32 entries means a 32-byte key.
        assertEquals(32, call("bytes", "[\"$12\"]").split(",").length);
    }

    @Test
    public void recordFieldsTakeTheirDefaultsAndAreCheckedByType() throws Exception {
        call("importKey", KEY);
        // IV and tag lengths default to 12 and 16; the output to bytes; the tag is left out.
        call("fromCombined", "[\"BwcHBwcHBwcHBwcHfwbHNQEvo5G+6SozPQA7XQgqMe6z8Jcwr4o=\", {}]");
        // With no output option, decrypt gives the plain text as a list of byte values.
        assertEquals("resolved: [112, 108, 97, 105, 110, 32, 116, 101, 120, 116]", call("decrypt", "[\"$2\", \"$1\", {}]"));
        // Without includeTag, ciphertext returns only the encrypted bytes; with it, the tag is
        // appended, giving back SEALED.
        assertEquals("resolved: " + CIPHERTEXT.replace("\"", ""), call("ciphertext", "[\"$2\", {\"outputFormat\": \"base64\"}]"));
        assertEquals("resolved: " + SEALED.replace("\"", ""),
                call("ciphertext", "[\"$2\", {\"includeTag\": true, \"outputFormat\": \"base64\"}]"));
        // A string where a boolean is declared fails the record field's type check.
        assertTrue(call("ciphertext", "[\"$2\", {\"includeTag\": \"yes\"}]").startsWith("rejected: ERR_ARGUMENT_CAST"));
        // A list field converts element by element.
        assertTrue(call("ExpoCamera", "launchScanner", "[{\"barcodeTypes\": [\"upc\"]}]").startsWith("rejected: ERR_ARGUMENT_CAST"));
        // The call may still fail for other reasons, so only the cast error is ruled out for this
        // element.
        assertFalse(call("ExpoCamera", "launchScanner", "[{\"barcodeTypes\": [\"qr\"]}]").contains("ERR_ARGUMENT_CAST"));
    }

    @Test
    public void eitherArgumentTakesTheTypesItsFunctionDeclares() throws Exception {
        call("importKey", KEY);
        // A tag given as bytes, and as a Base64 string where bytes or a length are declared.
        call("fromParts", "[" + IV + ", [127, 6, 199, 53, 1, 47, 163, 145, 190, 233], "
                + "[42, 51, 61, 0, 59, 93, 8, 42, 49, 238, 179, 240, 151, 48, 175, 138]]");
        // Here $2 is the parts call made with byte lists, and decrypting it must give PLAIN.
        assertEquals(PLAIN, call("decrypt", "[\"$2\", \"$1\", {\"output\": \"base64\"}]"));
        call("fromParts", "[" + IV + ", " + CIPHERTEXT + ", " + TAG + "]");
        // The second fromParts result is $4, because the decrypt in between took $3.
        assertEquals(PLAIN, call("decrypt", "[\"$4\", \"$1\", {\"output\": \"base64\"}]"));
        // A boolean is neither bytes nor Base64 text, so the tag argument fails its cast.
        assertTrue(call("fromParts", "[" + IV + ", " + CIPHERTEXT + ", true]").startsWith("rejected: ERR_ARGUMENT_CAST"));
    }
}
