/*
 * Implements many small functions behind one Function1 and picks the behaviour from the kind fixed
 * at construction. Kinds 0 to 8 are type tests and projections over declaration and type nodes,
 * and kind 9 logs surface setup errors. Kinds 11 to 27 are AES-GCM helpers over SealedData and
 * EncryptionKey: they decrypt, slice the combined buffer, build sealed data, and export or import
 * key bytes as hex or Base64. Sealed data keeps one combined array laid out as IV, then
 * ciphertext, then tag, and kinds 11 to 14 slice it with the config's IV and tag lengths. Branches
 * that take several arguments receive them as an Object array in parameter order.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import expo.modules.crypto.aes.enums.DataFormat;
import expo.modules.crypto.aes.enums.KeyEncoding;
import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.crypto.aes.objects.SealedData;
import expo.modules.crypto.aes.records.CiphertextOptions;
import expo.modules.crypto.aes.records.DecryptOptions;
import expo.modules.crypto.aes.records.SealedDataConfig;
import expo.modules.kotlin.types.Either;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CryptoFunctions implements Function1 {
    /**
     * Named constants cover kinds 0 to 9 only; kinds 10 to 28 and any other value are reached
     * through the constructors.
     */
    public static final CryptoFunctions HAS_SPECIAL_SIGNATURE = new CryptoFunctions(0);
    public static final CryptoFunctions TYPE_ELEMENT_IDENTITY = new CryptoFunctions(1);
    public static final CryptoFunctions TYPE_NODE_IDENTITY = new CryptoFunctions(2);
    public static final CryptoFunctions GENERIC_DECLARATION_IDENTITY = new CryptoFunctions(3);
    public static final CryptoFunctions IS_GENERIC_DECLARATION = new CryptoFunctions(4);
    public static final CryptoFunctions IS_NOT_CONSTRUCTOR = new CryptoFunctions(5);
    public static final CryptoFunctions TYPE_PARAMETERS = new CryptoFunctions(6);
    public static final CryptoFunctions IS_OWNED_TYPE_PARAMETER = new CryptoFunctions(7);
    public static final CryptoFunctions IS_TYPE_PARAMETER_OR_OWNER = new CryptoFunctions(8);
    public static final CryptoFunctions SURFACE_ERROR_LOGGER = new CryptoFunctions(9);
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch and
     * yields Boolean.TRUE.
     */
    public final int kind;

    public CryptoFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Any throwable from a branch, checked or not, leaves through sneakyThrow without
        // wrapping, so callers see the original exception type.
        try {
            int kind = this.kind;
            // Used by the Either type checks in kinds 20 and 27.
            Class byteArrayClass = byte[].class;
            DataFormat format = null;
            // Shared scratch locals. result carries the value of kinds 0, 23 and 27. matches
            // starts true and becomes the answer of kinds 0, 7 and 8. index drives the hex loop of
            // kind 23.
            Object result = null;
            boolean matches = true;
            int index = 0;
            switch (kind) {
                case 0:
                    {
                        FunctionNode function = (FunctionNode) input;
                        // Kind 0 answers true only when the function passes the eligibility check,
                        // its name is in NAMES, an overridden function with a special signature
                        // exists and that function's JVM signature is non-null; the chosen
                        // SignatureKind is only tested for null and is never returned.
                        if (DescriptorChecks.isEligible(function)) {
                            if (GenericSignatures.NAMES.contains(function.getName())) {
                                FunctionNode overridden = OverrideUtils.firstOverridden(function, OverridePredicates.HAS_SPECIAL_SIGNATURE);
                                if (overridden != null) {
                                    String signature = JvmSignatures.computeSignature(overridden);
                                    if (signature != null) {
                                        // Collection signatures are checked first; otherwise a
                                        // NULL entry in DEFAULT_VALUES marks the generic
                                        // object-parameter form, and any other entry marks the
                                        // non-generic one.
                                        if (GenericSignatures.COLLECTION_SIGNATURES.contains(signature)) {
                                            result = SignatureKind.ONE_COLLECTION_PARAMETER;
                                        } else if ((DefaultValue) MapAccess.getValue(GenericSignatures.DEFAULT_VALUES, signature) == DefaultValue.NULL) {
                                            result = SignatureKind.OBJECT_PARAMETER_GENERIC;
                                        } else {
                                            result = SignatureKind.OBJECT_PARAMETER_NON_GENERIC;
                                        }
                                    }
                                }
                            }
                            if (result == null) {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                        return matches;
                    }
                case 1:
                    {
                        TypeElement element = (TypeElement) input;
                        // Kinds 1 to 3 return their input unchanged; the casts make a wrongly
                        // typed input fail with ClassCastException.
                        return element;
                    }
                case 2:
                    {
                        TypeNode node = (TypeNode) input;
                        return node;
                    }
                case 3:
                    {
                        GenericDeclaration declaration = (GenericDeclaration) input;
                        return declaration;
                    }
                case 4:
                    {
                        DeclarationNode declaration = (DeclarationNode) input;
                        // Kinds 4 and 5 are plain type tests on the declaration.
                        return declaration instanceof GenericDeclaration;
                    }
                case 5:
                    {
                        DeclarationNode declaration = (DeclarationNode) input;
                        return !(declaration instanceof ConstructorDeclaration);
                    }
                case 6:
                    {
                        DeclarationNode declaration = (DeclarationNode) input;
                        // The cast assumes the declaration is generic, which is what kind 4 tests;
                        // the list is wrapped in an IteratorSource of kind 1 rather than returned
                        // directly.
                        List typeParameters = ((GenericDeclaration) declaration).getTypeParameters();
                        return new IteratorSource(1, typeParameters);
                    }
                case 7:
                    {
                        Declaration type = (UnwrappedDeclaration) input;
                        ClassifierNode classifier = type.getConstructor().getDeclaredClassifier();
                        // True only for a classifier that is a TypeParameterNode whose owner is a
                        // TypeParameterOwner; a null classifier or any other case gives false.
                        return classifier == null || !(classifier instanceof TypeParameterNode) || !(((TypeParameterNode) classifier).getOwner() instanceof TypeParameterOwner) ? false : matches;
                    }
                case 8:
                    {
                        Declaration type = (UnwrappedDeclaration) input;
                        ClassifierNode classifier = type.getConstructor().getDeclaredClassifier();
                        // Looser than kind 7: any classifier that is itself a TypeParameterOwner
                        // or a TypeParameterNode gives true, and null gives false.
                        return classifier == null || !(classifier instanceof TypeParameterOwner) && !(classifier instanceof TypeParameterNode) ? false : matches;
                    }
                case 9:
                    {
                        Throwable error = (Throwable) input;
                        // Null errors and cancellations are not logged, and nothing is logged
                        // unless LogConfig enables errors; the result is always Unit.
                        if (error != null && !(error instanceof CancellationException) && LogConfig.isErrorEnabled()) {
                            Log.e("CXCP", "Surface setup error!", error);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        return null;
                    }
                case 11:
                    {
                        // Kind 11 expects, in order, the sealed data, the key and optional decrypt
                        // options.
                        Object[] args = (Object[]) input;
                        Object first = args[0];
                        Object second = args[1];
                        DecryptOptions options = (DecryptOptions) args[2];
                        EncryptionKey key = (EncryptionKey) second;
                        SealedData data = (SealedData) first;
                        SecretKey secretKey = key.key;
                        try {
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // The tag length is stored in bytes but GCMParameterSpec takes bits,
                            // so a 16-byte tag becomes 128.
                            int tagBits = data.config.getTagLength() * 8;
                            // The IV is the first ivLength bytes of the combined buffer, for
                            // example bytes 0 to 11 for a 12-byte IV.
                            ByteBuffer ivBuffer = ByteBuffer.wrap(data.combined, 0, data.config.getIvLength());
                            byte[] iv = new byte[ivBuffer.remaining()];
                            ivBuffer.get(iv);
                            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(tagBits, iv));
                            // Additional authenticated data must be fed after init and before
                            // doFinal, as GCM requires; decryption needs the same bytes that were
                            // used at encryption, or the tag check fails.
                            if (options != null) {
                                Either additionalData = options.getAdditionalData();
                                if (additionalData != null) {
                                    cipher.updateAAD(EitherBytes.toByteArray(additionalData));
                                }
                            }
                            ByteBuffer sealed = data.ciphertextWithTag();
                            // The output buffer is sized by the cipher for the sealed span;
                            // doFinal verifies the tag and throws on a mismatch, and the catch
                            // below turns that into CryptoException.
                            ByteBuffer plain = ByteBuffer.allocate(cipher.getOutputSize(sealed.remaining()));
                            cipher.doFinal(sealed, plain);
                            byte[] plainBytes = plain.array();
                            // Without options the format stays null and is passed to
                            // OutputFormatter as it is.
                            if (options != null) {
                                format = options.getOutput();
                                result = format;
                            }
                            return OutputFormatter.format(plainBytes, format);
                        } catch (Throwable e) {
                            String message = CompatUtils.concat("AES decryption failed: ", e.getMessage());
                            throw new CryptoException(message, e);
                        }
                    }
                case 12:
                    {
                        Object[] args = (Object[]) input;
                        Object first = args[0];
                        CiphertextOptions options = (CiphertextOptions) args[1];
                        SealedData data = (SealedData) first;
                        // Missing options default to includeTag false and a null output format, so
                        // the tag is left out.
                        if (options == null) {
                            options = new CiphertextOptions(false, null, 3, null);
                        }
                        boolean includeTag = options.component1();
                        DataFormat outputFormat = options.component2();
                        ByteBuffer buffer;
                        if (includeTag) {
                            // With the tag included, the span is whatever data.ciphertextWithTag() exposes.
                            buffer = data.ciphertextWithTag();
                        } else {
                            // For example, with a 12-byte IV, a 16-byte tag and a 60-byte combined
                            // buffer, the span starts at 12 and is 60 - 12 - 16 = 32 bytes long.
                            byte[] bytes = data.combined;
                            SealedDataConfig config = data.config;
                            // Ciphertext lies between the IV and the tag.
                            buffer = ByteBuffer.wrap(bytes, config.getIvLength(),
                                    data.combined.length - config.getIvLength() - config.getTagLength());
                        }
                        // The span is copied into a new array, so the returned bytes do not share
                        // storage with combined.
                        byte[] bytes = new byte[buffer.remaining()];
                        buffer.get(bytes);
                        return OutputFormatter.format(bytes, outputFormat);
                    }
                case 13:
                    {
                        Object[] args = (Object[]) input;
                        Object first = args[0];
                        DataFormat outputFormat = (DataFormat) args[1];
                        SealedData data = (SealedData) first;
                        // Kind 13 returns the IV as a copy of the first ivLength bytes of
                        // combined.
                        ByteBuffer buffer = ByteBuffer.wrap(data.combined, 0, data.config.getIvLength());
                        byte[] iv = new byte[buffer.remaining()];
                        buffer.get(iv);
                        return OutputFormatter.format(iv, outputFormat);
                    }
                case 14:
                    {
                        Object[] args = (Object[]) input;
                        Object first = args[0];
                        DataFormat outputFormat = (DataFormat) args[1];
                        SealedData data = (SealedData) first;
                        byte[] bytes = data.combined;
                        int length = bytes.length;
                        SealedDataConfig config = data.config;
                        // The tag is the last tagLength bytes; with 60 combined bytes and a
                        // 16-byte tag it starts at offset 44.
                        ByteBuffer buffer = ByteBuffer.wrap(bytes, length - config.getTagLength(), config.getTagLength());
                        byte[] tag = new byte[buffer.remaining()];
                        buffer.get(tag);
                        return OutputFormatter.format(tag, outputFormat);
                    }
                case 15:
                    {
                        Object[] args = (Object[]) input;
                        Object first = args[0];
                        DataFormat outputFormat = (DataFormat) args[1];
                        // ByteBuffer.wrap is backed by the given array and array() returns that
                        // array, so combined itself, not a copy, goes to the formatter.
                        ByteBuffer buffer = ByteBuffer.wrap(((SealedData) first).combined);
                        byte[] bytes = buffer.array();
                        return OutputFormatter.format(bytes, outputFormat);
                    }
                case 16:
                    {
                        // Kinds 16 and 24 reject direct construction; kinds 20 and 21 build
                        // SealedData and kinds 26 and 27 build EncryptionKey instead.
                        throw new ModuleException("SealedData constructor cannot be used directly", null);
                    }
                case 17:
                    {
                        Object[] args = (Object[]) input;
                        // Kinds 17 to 19 report the total combined length, the IV length and the
                        // tag length.
                        return ((SealedData) args[0]).combined.length;
                    }
                case 18:
                    {
                        Object[] args = (Object[]) input;
                        return ((SealedData) args[0]).config.getIvLength();
                    }
                case 19:
                    {
                        Object[] args = (Object[]) input;
                        return ((SealedData) args[0]).config.getTagLength();
                    }
                case 20:
                    {
                        Object[] args = (Object[]) input;
                        Object first = args[0];
                        Object second = args[1];
                        Either tag = (Either) args[2];
                        Either ciphertextInput = (Either) second;
                        // Kind 20 takes the IV, the ciphertext and an optional tag that is either
                        // a tag length (type 1) or tag bytes (type 0).
                        byte[] iv = EitherBytes.toByteArray((Either) first);
                        byte[] ciphertext = EitherBytes.toByteArray(ciphertextInput);
                        if (tag != null) {
                            ClassResolver resolver = ClassResolvers.DEFAULT;
                            Class<Integer> intClass = int.class;
                            resolver.resolve(intClass);
                            // A numeric tag supplies only a length; the ciphertext is passed on
                            // unchanged together with that length.
                            if (tag.isType(1)) {
                                resolver.resolve(intClass);
                                int tagLength = ((Number) tag.getAs(1)).intValue();
                                return new SealedData(tagLength, iv, ciphertext);
                            }
                        }
                        if (tag != null) {
                            ClassResolver resolver = ClassResolvers.DEFAULT;
                            resolver.resolve(byteArrayClass);
                            if (tag.isType(0)) {
                                resolver.resolve(byteArrayClass);
                                byte[] tagBytes = (byte[]) tag.getAs(0);
                                int length = ciphertext.length;
                                int tagLength = tagBytes.length;
                                // Tag bytes are appended after the ciphertext; for example, 32
                                // ciphertext bytes and a 16-byte tag give a 48-byte array with a
                                // tag length of 16.
                                byte[] combined = Arrays.copyOf(ciphertext, length + tagLength);
                                System.arraycopy(tagBytes, 0, combined, length, tagLength);
                                int combinedTagLength = tagBytes.length;
                                return new SealedData(combinedTagLength, iv, combined);
                            }
                        }
                        // No tag, or a tag of neither type, falls back to a tag length of 16 with
                        // the ciphertext unchanged.
                        return new SealedData(16, iv, ciphertext);
                    }
                case 21:
                    {
                        Object[] args = (Object[]) input;
                        Object first = args[0];
                        SealedDataConfig config = (SealedDataConfig) args[1];
                        Either either = (Either) first;
                        // A missing config is replaced by a freshly built default
                        // SealedDataConfig.
                        SealedDataConfig effectiveConfig = config == null ? new SealedDataConfig(0, 0, 3, null) : config;
                        byte[] bytes = EitherBytes.toByteArray(either);
                        return new SealedData(effectiveConfig, bytes);
                    }
                case 22:
                    {
                        Object[] args = (Object[]) input;
                        // Kind 22 returns the key's raw encoded bytes.
                        byte[] encoded = ((EncryptionKey) args[0]).key.getEncoded();
                        return encoded;
                    }
                case 23:
                    {
                        Object[] args = (Object[]) input;
                        Object first = args[0];
                        KeyEncoding encoding = (KeyEncoding) args[1];
                        byte[] encoded = ((EncryptionKey) first).key.getEncoded();
                        // Kind 23 exports the key bytes as text in the requested encoding.
                        switch (encoding) {
                            case HEX:
                                {
                                    // Hex output writes each byte as two lowercase digits with no
                                    // separator, prefix or suffix; %02x on a Byte maps negative
                                    // values into 0 to 255, so -1 becomes ff.
                                    StringBuilder builder = new StringBuilder();
                                    ((Appendable) builder).append((CharSequence) "");
                                    int length = encoded.length;
                                    int written = 0;
                                    for (; index < length; index++) {
                                        byte b = encoded[index];
                                        if (++written > 1) {
                                            ((Appendable) builder).append((CharSequence) "");
                                        }
                                        ((Appendable) builder)
                                                .append((CharSequence) String.format("%02x",
                                                Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                                    }
                                    ((Appendable) builder).append((CharSequence) "");
                                    result = builder.toString();
                                    break;
                                }
                            case BASE64:
                                {
                                    // NO_WRAP keeps the Base64 text on one line, without line
                                    // breaks.
                                    result = Base64.encodeToString(encoded, Base64.NO_WRAP);
                                    break;
                                }
                            default:
                                Checks.noBranchMatched();
                                break;
                        }
                        return result;
                    }
                case 24:
                    {
                        throw new ModuleException("EncryptionKey constructor cannot be used directly", null);
                    }
                case 25:
                    {
                        Object[] args = (Object[]) input;
                        return ((EncryptionKey) args[0]).keySize;
                    }
                case 26:
                    {
                        Object[] args = (Object[]) input;
                        KeySize size = (KeySize) args[0];
                        // A missing size defaults to AES256.
                        KeySize effectiveSize = size == null ? KeySize.AES256 : size;
                        return new EncryptionKey(effectiveSize);
                    }
                case 27:
                    {
                        Object[] args = (Object[]) input;
                        Object first = args[0];
                        KeyEncoding encoding = (KeyEncoding) args[1];
                        Either either = (Either) first;
                        ClassResolver resolver = ClassResolvers.DEFAULT;
                        // Kind 27 imports a key. A byte-array input (type 0) is used directly and
                        // the encoding is ignored; a string input needs an encoding.
                        resolver.resolve(byteArrayClass);
                        byte[] bytes;
                        decode: {
                            if (either.isType(0)) {
                                resolver.resolve(byteArrayClass);
                                bytes = (byte[]) either.getAs(0);
                            } else {
                                resolver.resolve(String.class);
                                String text = (String) either.getAs(1);
                                int encodingCase;
                                if (encoding == null) {
                                    encodingCase = -1;
                                } else {
                                    // Switch-map value 1 selects Base64 decoding (the final else
                                    // branch) and 2 selects hex parsing; a null encoding maps to
                                    // -1 and is rejected.
                                    encodingCase = KeyEncodingSwitchMap.$SwitchMap$expo$modules$crypto$aes$enums$KeyEncoding[encoding.ordinal()];
                                }
                                if (encodingCase == -1) {
                                    throw new CryptoException("'encoding' argument must be provided for string input");
                                }
                                if (encodingCase != 1) {
                                    if (encodingCase != 2) {
                                        Checks.noBranchMatched();
                                        return result;
                                    }
                                    // Lowercasing with Locale.ROOT keeps the result independent of
                                    // the device locale and runs before the prefix is removed, so
                                    // 0XAB12 becomes ab12.
                                    String lower = text.toLowerCase(Locale.ROOT);
                                    String hex = StringExtensions.removePrefix(lower, "0x");
                                    HexFormatSpec hexFormat = HexFormatSpec.DEFAULT;
                                    int length = hex.length();
                                    Bounds.checkRange(0, length, hex.length());
                                    // An empty hex string yields an empty key array.
                                    if (length == 0) {
                                        bytes = new byte[0];
                                    } else {
                                        BytesHexFormat bytesFormat = hexFormat.bytes;
                                        // Fast paths for input without separators.
                                        if (bytesFormat.fastPathEligible) {
                                            if (bytesFormat.noByteSeparator) {
                                                // Without a byte separator, an even length is
                                                // decoded pair by pair: ab12 (length 4) gives 2
                                                // bytes read at offsets 0 and 2. An odd length sets
                                                // bytes to null and falls through to the general
                                                // parser below.
                                                if ((length & 1) == 0) {
                                                    int size = length >> 1;
                                                    bytes = new byte[size];
                                                    int position = 0;
                                                    for (int i = 0; i < size; i++) {
                                                        bytes[i] = HexDecoding.decodeByte(position, hex);
                                                        position += 2;
                                                    }
                                                } else {
                                                    bytes = null;
                                                }
                                            } else {
                                                long total = length;
                                                int size = (int) (total / 2L);
                                                // Pairwise decoding is the same when a byte
                                                // separator is configured, except that the last pair
                                                // is decoded after the loop; odd lengths again fall
                                                // through.
                                                if (size * 2L == total) {
                                                    bytes = new byte[size];
                                                    int last = size - 1;
                                                    int position = 0;
                                                    for (int i = 0; i < last; i++) {
                                                        bytes[i] = HexDecoding.decodeByte(position, hex);
                                                        position += 2;
                                                    }
                                                    bytes[last] = HexDecoding.decodeByte(position, hex);
                                                } else {
                                                    bytes = null;
                                                }
                                            }
                                            // Only a successful fast path skips the general
                                            // parser.
                                            if (bytes != null) {
                                                break decode;
                                            }
                                        }
                                        boolean ignoreCase = bytesFormat.ignoreCase;
                                        if (length <= 0) {
                                            Requirements.fail("Failed requirement.");
                                            return result;
                                        }
                                        long total = length;
                                        // The buffer capacity is derived from the input length
                                        // through line, group and pair chunk counts; the buffer is
                                        // trimmed to the bytes actually read at the end.
                                        long lineChunks = HexDecoding.chunkCount(total, 4294967294L, 1);
                                        long rest = total - 4294967295L * lineChunks;
                                        long groupChunks = HexDecoding.chunkCount(rest, 4294967294L, 2);
                                        long tail = rest - 4294967296L * groupChunks;
                                        long tailBytes = HexDecoding.chunkCount(tail, 2L, 0);
                                        int capacity = (int) (groupChunks * 2147483647L + lineChunks * 2147483647L + tailBytes
                                                + (tail - 2L * tailBytes > 0L ? 1 : 0));
                                        byte[] buffer = new byte[capacity];
                                        int position = 0;
                                        int count = 0;
                                        int inLine = 0;
                                        int inGroup = 0;
                                        // General parser: inLine and inGroup count the bytes read
                                        // since the last line break and group separator. A
                                        // separator is expected only when one of them reaches
                                        // Integer.MAX_VALUE, so for ordinary input the loop just
                                        // reads successive pairs.
                                        while (position < length) {
                                            if (inLine == Integer.MAX_VALUE) {
                                                // A line break may be CRLF, a lone CR or LF; any
                                                // other character throws NumberFormatException that
                                                // names its index.
                                                if (hex.charAt(position) == '\r') {
                                                    int next = position + 1;
                                                    if (next < length && hex.charAt(next) == '\n') {
                                                        position += 2;
                                                    } else {
                                                        position = next;
                                                    }
                                                } else {
                                                    if (hex.charAt(position) != '\n') {
                                                        String message = TypeGraph.messageBuilder("Expected a new line at index ", position,
                                                                ", but was ").append(hex.charAt(position)).toString();
                                                        throw new NumberFormatException(message);
                                                    }
                                                    position++;
                                                }
                                                inLine = 0;
                                                inGroup = 0;
                                            } else if (inGroup == Integer.MAX_VALUE) {
                                                // The group separator must be two spaces, compared
                                                // using the format's ignoreCase flag.
                                                for (int i = 0; i < 2; i++) {
                                                    if (!CharMatching.charEquals("  ".charAt(i), hex.charAt(position + i), ignoreCase)) {
                                                        int end = 2 + position;
                                                        String message = "Expected group separator \"  \" at index " + position
                                                                + ", but was "
                                                                + hex.substring(position, end <= length ? end : length);
                                                        throw new NumberFormatException(message);
                                                    }
                                                }
                                                position += 2;
                                                inGroup = 0;
                                            }
                                            inLine++;
                                            inGroup++;
                                            // Fewer than two characters left is an error. For abc,
                                            // the pair ab is read, and at position 2 only c
                                            // remains, so the message reports index 2 and length
                                            // 1.
                                            if (length - 2 < position) {
                                                String message = "Expected exactly 2 hexadecimal digits at index " + position
                                                        + ", but was \"" + hex.substring(position, length) + "\" of length "
                                                        + (length - position);
                                                throw new NumberFormatException(message);
                                            }
                                            buffer[count] = HexDecoding.decodeByte(position, hex);
                                            position += 2;
                                            count++;
                                        }
                                        // The buffer is returned as it is when exactly filled;
                                        // otherwise it is copied down to count bytes.
                                        bytes = count == capacity ? buffer : Arrays.copyOf(buffer, count);
                                    }
                                } else {
                                    // Base64 text is decoded with the NO_WRAP flag.
                                    bytes = Base64.decode(text, Base64.NO_WRAP);
                                }
                            }
                        }
                        // requireNonNull turns a null bytes value into NullPointerException before
                        // the key is built.
                        result = new EncryptionKey(Objects.requireNonNull(bytes));
                        return result;
                    }
                case 28:
                    {
                        // Kind 28 does nothing and returns Unit, whereas kind 10 returns null.
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Any kind outside 0 to 28 returns Boolean.TRUE.
                        return Boolean.TRUE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The second argument is ignored; this constructor behaves like the single-argument one.
     */
    public CryptoFunctions(int kind, Object ignored) {
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged and the method
        // never returns; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
