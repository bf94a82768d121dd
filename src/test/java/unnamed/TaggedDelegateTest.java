/*
 * Exercises TaggedDelegate built with different collaborators, each giving it a different role.
 * The roles are building and parsing image picker intents, decrypting a stored item whose AES key
 * is wrapped with a keystore RSA key, rewinding a stream, reading Kotlin class headers through a
 * class loader, and moving RecyclerView holder positions. Each test builds the delegate with the
 * collaborator it needs and checks the results on Robolectric's Android runtime.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.util.Base64;

import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.MediaTypes;
import expo.modules.securestore.SecureStoreOptions;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateTest {
    /**
     * Wraps the Robolectric application in ContextHost, PickerAppContext and PickerModule so the
     * picker has an Android context to build intents with.
     */
    private static TaggedDelegate picker() {
        return new TaggedDelegate(0, new PickerModule(new PickerAppContext(new ContextHost(RuntimeEnvironment.getApplication()))));
    }

    @Test
    public void pickerIntentIsBuiltFromTheOptions() {
        ImagePickerOptions options = new ImagePickerOptions();
        options.nativeMediaTypes = MediaTypes.VIDEOS;
        options.allowsMultipleSelection = true;
        options.selectionLimit = 2;
        Intent intent = picker().createIntent(null, new PickerRequest(options));
        assertEquals(MediaStore.ACTION_PICK_IMAGES, intent.getAction());
        assertEquals("video/*", intent.getType());
        assertEquals(2, intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
        // In legacy mode the generic content action is used instead, and the MIME types go into
        // EXTRA_MIME_TYPES as an array.
        options.legacy = true;
        intent = picker().createIntent(null, new PickerRequest(options));
        assertEquals(Intent.ACTION_GET_CONTENT, intent.getAction());
        assertArrayEquals(new String[] {"video/*"}, intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    }

    @Test
    public void pickerResultKeepsDistinctUrisUpToTheLimit() {
        ImagePickerOptions options = new ImagePickerOptions();
        options.allowsMultipleSelection = true;
        options.selectionLimit = 2;
        Uri a = Uri.parse("file:///a.jpg");
        Uri b = Uri.parse("file:///b.jpg");
        ClipData clip = ClipData.newRawUri("", a);
        clip.addItem(new ClipData.Item(b));
        clip.addItem(new ClipData.Item(Uri.parse("file:///c.jpg")));
        // The intent's data Uri is also the clip's first item. The clip holds three Uris against a
        // limit of two, so only a and b come back.
        Intent data = new Intent().setData(a);
        data.setClipData(clip);
        PickerRequest request = new PickerRequest(options);
        // -1 is Activity.RESULT_OK. Each picked entry is a Pair whose second half is the Uri.
        List picked = ((SuccessResult) picker().parseResult(request, -1, data)).data;
        assertEquals(2, picked.size());
        assertEquals(a, ((Pair) picked.get(0)).getSecond());
        assertEquals(b, ((Pair) picked.get(1)).getSecond());
        // Result code 0, RESULT_CANCELED, gives the cancelled singleton, and OK with no data gives
        // the error singleton.
        assertSame(CancelledResult.INSTANCE, picker().parseResult(request, 0, data));
        assertSame(ErrorResult.INSTANCE, picker().parseResult(request, -1, null));
    }

    @Test
    public void storedValueIsReadWithTheRsaWrappedKey() throws Exception {
        KeyStore.PrivateKeyEntry entry = DeviceKeyStore.entry("TaggedDelegateTest");
        // Builds a stored item by hand. A new AES key is wrapped with the entry's RSA public key
        // and stored under esk. The AES-GCM ciphertext, its IV and a 128-bit tag length go under
        // ct, iv and tlen. Each byte value is Base64 with flag 0.
        SecretKey aes = KeyGenerator.getInstance("AES").generateKey();
        Cipher rsa = Cipher.getInstance("RSA/None/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, entry.getCertificate().getPublicKey());
        Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
        gcm.init(Cipher.ENCRYPT_MODE, aes);
        JSONObject item = new JSONObject()
                .put("esk", Base64.encodeToString(rsa.doFinal(aes.getEncoded()), 0))
                .put("ct", Base64.encodeToString(gcm.doFinal("secret".getBytes(StandardCharsets.UTF_8)), 0))
                .put("iv", Base64.encodeToString(gcm.getIV(), 0))
                .put("tlen", 128);
        TaggedDelegate encryptor = new TaggedDelegate(null, new LoaderSupplier());
        // Reading unwraps the AES key with the entry's private key, then opens the GCM ciphertext,
        // giving back the original text.
        assertEquals("secret", encryptor.unwrapKeyAndDelegate("k", item, entry, new SecureStoreOptions(), null, null));
        // With true passed, the identifier joins the RSA transformation and key_v1 with colons and
        // ends in keystoreAuthenticated.
        assertEquals("RSA/None/PKCS1Padding:key_v1:keystoreAuthenticated", encryptor.buildKeyIdentifier(new SecureStoreOptions(), true));
        // A changed ciphertext fails its GCM tag.
        byte[] ct = Base64.decode(item.getString("ct"), 0);
        // Java's GCM output carries the tag after the ciphertext, so flipping the lowest bit of
        // the first byte makes the tag check fail on decryption.
        ct[0] ^= 1;
        item.put("ct", Base64.encodeToString(ct, 0));
        assertThrows(AEADBadTagException.class, () -> encryptor.unwrapKeyAndDelegate("k", item, entry, new SecureStoreOptions(), null, null));
        // An item without its wrapped key cannot be read.
        item.remove("esk");
        assertThrows(JSONException.class, () -> encryptor.unwrapKeyAndDelegate("k", item, entry, new SecureStoreOptions(), null, null));
    }

    @Test
    public void streamRewindsToItsStartUntilReleased() throws IOException {
        TaggedDelegate rewinder = new TaggedDelegate(new ByteArrayInputStream(new byte[] {1, 2, 3}), new StreamOptions(16));
        InputStream stream = (InputStream) rewinder.rewindStream();
        assertEquals(1, stream.read());
        assertEquals(2, stream.read());
        // A second rewindStream returns the same stream object moved back to its start, so the
        // next read gives 1 again.
        assertSame(stream, rewinder.rewindStream());
        assertEquals(1, stream.read());
        rewinder.releaseResources();
        assertThrows(IOException.class, stream::read);
    }

    @Test
    public void kotlinClassHeaderIsReadOnlyForKotlinClasses() {
        TaggedDelegate loader = new TaggedDelegate(0, getClass().getClassLoader());
        // Loading kotlin.Pair returns type info with kind 8 and also registers it, so TypeRegistry
        // finds it by class afterwards.
        assertEquals(8, loader.loadTypeInfo("kotlin.Pair").kind);
        HeaderClassInfo info = (HeaderClassInfo) TypeRegistry.lookup(Pair.class);
        assertSame(ConfigKind.CLASS, info.header.kind);
        // The header's data2 holds the same strings as the class's own kotlin.Metadata d2 array.
        assertArrayEquals(((kotlin.Metadata) Pair.class.getAnnotation(kotlin.Metadata.class)).d2(), info.header.data2);
        // A Java class without Kotlin metadata and a name that cannot be loaded both give null
        // rather than an exception.
        assertNull(loader.loadTypeInfo("java.lang.String"));
        assertNull(loader.loadTypeInfo("no.such.Type"));
    }

    @Test
    public void moveShiftsTheHoldersBetweenItsEnds() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        // Six holders at positions 0 to 5, each tied to its child view through the layout params.
        ItemHolder[] holders = new ItemHolder[6];
        for (int i = 0; i < holders.length; i++) {
            RecyclerLayoutParams params = new RecyclerLayoutParams(10, 10);
            params.holder = holders[i] = new ItemHolder(new View(RuntimeEnvironment.getApplication()));
            holders[i].position = i;
            list.addView(holders[i].itemView, params);
        }
        TaggedDelegate helper = new TaggedDelegate(0, list);
        // Moving 2 to 5 puts holder 2 at position 5 and shifts holders 3, 4 and 5 down by one to
        // 2, 3 and 4. Holders outside the range stay put.
        helper.offsetPositionsForMove(2, 5);
        int[] positions = new int[holders.length];
        for (int i = 0; i < holders.length; i++) {
            positions[i] = holders[i].position;
        }
        assertArrayEquals(new int[] {0, 1, 5, 2, 3, 4}, positions);
        assertSame(holders[3], helper.findViewHolderAtPosition(2));
        // Once the holder's view is among the child helper's hidden views, the lookup skips it and
        // finds nothing at position 2.
        list.mChildHelper.hiddenViews.add(holders[3].itemView);
        assertNull(helper.findViewHolderAtPosition(2));
    }
}
