/*
 * Covers conversion of JavaScript values into native argument types. ArgumentConverter.of builds a
 * converter for the type an ArgumentTypeSource supplies, and convert turns strings, numbers,
 * lists, maps and null into strings, longs, floats, Uris, byte arrays, records and enums, or
 * throws a typed exception. Records are filled through generated accessor classes that read and
 * write properties by index. Also checked are the module bridge's handling of a cast failure, the
 * parameterized types the suppliers build, byte-valued typed-array views, and enum switch-map
 * tables.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import expo.modules.filesystem.DownloadOptions;
import expo.modules.filesystem.UploadTaskResult;
import expo.modules.image.enums.ContentFit;
import expo.modules.image.records.ImageProgressEvent;
import expo.modules.imagepicker.MediaTypes;
import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArgumentConverterTest {
    /**
     * Every conversion here goes through this helper, which passes null and false for convert's
     * other two arguments.
     */
    private static Object convert(ArgumentTypeSource supplier, Object value) throws Exception {
        return ArgumentConverter.of(supplier.invoke()).convert(value, null, false);
    }

    @Test
    public void argumentsConvertToTheirSuppliersTypes() throws Exception {
        assertEquals("a", convert(ArgTypeSupplier.STRING, "a"));
        // JavaScript numbers arrive as doubles: 3.0 becomes the long 3L, 1.5 becomes the float
        // 1.5f, and each list element 1.0 or 2.0 becomes a byte.
        assertEquals(3L, convert(ArgTypeSupplier.LONG_VALUE, 3.0));
        assertEquals(Uri.parse("file:///tmp/a"), convert(ArgTypeSupplier.URI, "file:///tmp/a"));
        assertArrayEquals(new byte[]{1, 2}, (byte[]) convert(ArgTypeSupplier.BYTE_ARRAY, List.of(1.0, 2.0)));
        assertEquals(List.of("a", "b"), convert(NativeArgumentType.STRING_LIST_TYPE, List.of("a", "b")));
        assertEquals(Map.of("k", "v"), convert(NativeArgumentType.STRING_MAP_TYPE, Map.of("k", "v")));
        assertEquals(1.5f, convert(ClassTypeSupplier.TYPE_9, 1.5));
        // Only the nullable types take null.
        assertNull(convert(ArgTypeSupplier.STRING_LIST, null));
        assertNull(convert(ArgTypeSupplier.RELOCATION_OPTIONS, null));
    }

    @Test
    public void recordsAreFilledThroughTheirAccessors() throws Exception {
        DownloadOptions options = (DownloadOptions) convert(() -> TypeFactory.typeOf(DownloadOptions.class),
                Map.of("headers", Map.of("Accept", "text/plain"), "idempotent", true));
        assertEquals(Map.of("Accept", "text/plain"), options.getHeaders());
        assertTrue(options.getIdempotent());
        // A key the object lacks keeps the record's default.
        assertFalse(((DownloadOptions) convert(() -> TypeFactory.typeOf(DownloadOptions.class), Map.of())).getIdempotent());
        UploadTaskResult result = (UploadTaskResult) convert(() -> TypeFactory.typeOf(UploadTaskResult.class),
                Map.of("body", "ok", "status", 201.0, "headers", Map.of()));
        assertEquals("ok", result.getBody());
        // The status arrives as the double 201.0 and is stored as the int 201.
        assertEquals(201, result.getStatus());
        // Sets the status to 7 through accessor class 1 and reads property index 1 back, so
        // writing and reading address the same field.
        assertEquals(7, UploadTaskResultAccessor.DESCRIPTOR.classes[1].accessor.getProperty(1, setStatus(result, 7)));
    }

    private static UploadTaskResult setStatus(UploadTaskResult result, int status) {
        UploadTaskResultAccessor.DESCRIPTOR.classes[1].set(result, status);
        return result;
    }

    @Test
    public void moduleFunctionsConvertRecordArgumentsThroughTheirSupplier() {
        JSDecoratorsBridgingObject bridge = new JSDecoratorsBridgingObject(null);
        ArgumentTypeSource options = () -> TypeFactory.optionalOf(DownloadOptions.class);
        // The single argument is converted through the optional DownloadOptions supplier before
        // the lambda sees it.
        bridge.registerSyncFunction("idempotent", new Object[]{options},
                (Function1) args -> ((DownloadOptions) ((Object[]) args)[0]).getIdempotent());
        ModuleRegistryTest.Outcome outcome = new ModuleRegistryTest.Outcome();
        bridge.call("idempotent", new Object[]{Map.of("idempotent", true)}, outcome);
        assertEquals(true, outcome.value);
        // 1.0 is not a boolean, so the call fails with the ERR_ARGUMENT_CAST code instead of
        // reaching the lambda.
        bridge.call("idempotent", new Object[]{Map.of("idempotent", 1.0)}, outcome);
        assertEquals("ERR_ARGUMENT_CAST", outcome.code);
    }

    @Test
    public void wronglyTypedArgumentsAreRejected() {
        // A number where a string is expected is a cast error, while null for a non-nullable
        // string raises the separate NullValueException.
        assertThrows(ArgumentCastException.class, () -> convert(ArgTypeSupplier.STRING, 1.0));
        assertThrows(NullValueException.class, () -> convert(ArgTypeSupplier.STRING, null));
        assertThrows(ArgumentCastException.class, () -> convert(() -> TypeFactory.typeOf(DownloadOptions.class), "x"));
        // A record member is checked against its own type.
        assertThrows(ArgumentCastException.class,
                () -> convert(() -> TypeFactory.typeOf(DownloadOptions.class), Map.of("idempotent", "yes")));
        // One wrongly typed element fails the whole list with ElementCastException.
        assertThrows(ElementCastException.class, () -> convert(NativeArgumentType.STRING_LIST_TYPE, List.of("a", 2.0)));
        assertThrows(EnumValueException.class, () -> convert(() -> TypeFactory.typeOf(MediaTypes.class), "sounds"));
        // No converter is registered for the DIRECTORY type, so any value fails with
        // MissingConverterException.
        assertThrows(MissingConverterException.class, () -> convert(ArgTypeSupplier.DIRECTORY, "/tmp"));
    }

    @Test
    public void enumsMatchTheirJavaScriptValue() throws Exception {
        // Enums match on their JavaScript string, "scale-down", not on the Java constant name.
        assertEquals(ContentFit.ScaleDown, convert(() -> TypeFactory.typeOf(ContentFit.class), "scale-down"));
        assertThrows(EnumValueException.class, () -> convert(() -> TypeFactory.typeOf(ContentFit.class), "ScaleDown"));
    }

    @Test
    public void accessorsReadAndWriteByIndex() {
        ImageProgressEvent event = new ImageProgressEvent();
        // Writes 9 through accessor class 1, then reads it back as property index 1.
        ImageProgressEventProperties.definition.classes[1].set(event, 9);
        assertEquals(9, new ImageProgressEventProperties().getProperty(1, event));
        // An unknown index is reported and reads as null.
        assertNull(new ImageProgressEventProperties().getProperty(2, event));
        assertNull(new DownloadOptionsAccessor().getProperty(2, new DownloadOptions()));
        // Property 0 rejects null with a NullPointerException instead of storing it.
        assertThrows(NullPointerException.class, () -> new ImageProgressEventProperties().setProperty(0, event, null));
    }

    @Test
    public void typeSuppliersBuildParameterizedTypes() {
        // Each supplier builds a KType, and these counts are the number of type arguments it was
        // built with.
        assertEquals(3, ((KType) TypeProvider.IMAGE_SOURCE_TYPE.invoke()).getArguments().size());
        assertEquals(2, ((KType) NativeArgumentType.INT_PAIR_TYPE.invoke()).getArguments().size());
        assertTrue(((KType) ArgTypeSupplier.CREATE_OPTIONS.invoke()).isMarkedNullable());
        assertFalse(((KType) ArgTypeSupplier.STRING_THIRD.invoke()).isMarkedNullable());
        // TYPE_18 supplies an annotation argument map whose MESSAGE entry is a string constant.
        assertEquals("Deprecated in Java", ((StringConstantValue) ((Map) ClassTypeSupplier.TYPE_18.invoke())
                .get(ParameterNames.MESSAGE)).value);
        // No metadata extension is on the class path: the lookup gives null.
        assertNull(ClassTypeSupplier.TYPE_22.invoke());
    }

    @Test
    public void typedArraysReadAsByteValues() {
        TypedArrayList list = new TypedArrayList(new JavaScriptTypedArray(new byte[]{5, -1}));
        assertEquals(new ByteValue((byte) -1), list.get(1));
        Iterator it = list.iterator();
        assertEquals((byte) 5, ((ByteValue) it.next()).getValue());
        assertEquals(new ByteValue((byte) -1), it.next());
        assertFalse(it.hasNext());
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
    }

    @Test
    public void switchMapsGiveEachConstantItsCase() {
        // Each switch map is indexed by a constant's ordinal and gives that constant's case
        // number; a constant with no case reads the int default 0, as Fill does.
        assertEquals(3, ContentFitOrdinalMap.$SwitchMap$expo$modules$image$enums$ContentFit[ContentFit.ScaleDown.ordinal()]);
        assertEquals(0, ContentFitOrdinalMap.$SwitchMap$expo$modules$image$enums$ContentFit[ContentFit.Fill.ordinal()]);
        assertEquals(1, MediaTypesSwitchMap.$SwitchMap$expo$modules$imagepicker$MediaTypes[MediaTypes.VIDEOS.ordinal()]);
        assertEquals(2, SwitchMapHolder.$SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_DESTROY.ordinal()]);
        // For these two enums the whole table is compared, in ordinal order.
        assertEquals(Arrays.toString(new int[]{1, 2, 4, 5, 3, 6}), Arrays.toString(EnumSwitchMaps.$SwitchMap$unnamed$EventKind));
        assertEquals(Arrays.toString(new int[]{5, 6, 1, 4, 2, 3}), Arrays.toString(NoSwitchOrdinalMap.$SwitchMap$unnamed$MappedEnum));
    }
}
