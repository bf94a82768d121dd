/*
 * Supplies on demand the reflected type descriptor of one native module argument, chosen by the
 * index each shared constant is built with. Callers hold one of the static constants and call
 * invoke to get its descriptor. Several indexes return the same type, so distinct constants can
 * describe identical types. Index 29, and any index not listed, falls through to the nullable
 * CachePolicy case. Generic types are built from invariant projections of their element types, and
 * the nullable helpers mark arguments that may be absent.
 */
package unnamed;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeRequestInit;
import expo.modules.fetch.NativeResponse;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.Image;
import expo.modules.image.enums.Priority;
import expo.modules.image.records.CachePolicy;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.image.records.SourceMap;
import expo.modules.kotlin.types.Either;

import java.net.URL;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class NativeArgumentType implements ArgumentTypeSource {
    public static final NativeArgumentType BOOLEAN_TYPE_B = new NativeArgumentType(27);
    public static final NativeArgumentType BOOLEAN_TYPE = new NativeArgumentType(25);
    public static final NativeArgumentType BYTE_ARRAY_TYPE = new NativeArgumentType(4);
    public static final NativeArgumentType CACHE_POLICY_TYPE = new NativeArgumentType(8);
    public static final NativeArgumentType CACHE_POLICY_TYPE_B = new NativeArgumentType(29);
    public static final NativeArgumentType DISPLAY_STRING_TYPE = new NativeArgumentType(12);
    public static final NativeArgumentType FALLBACK_URL_OR_IMAGE_TYPE = new NativeArgumentType(17);
    public static final NativeArgumentType IMAGE_LOAD_OPTIONS_TYPE = new NativeArgumentType(16);
    public static final NativeArgumentType IMAGE_TYPE = new NativeArgumentType(10);
    public static final NativeArgumentType IMAGE_VIEW_TYPE = new NativeArgumentType(19);
    public static final NativeArgumentType IMAGE_VIEW_TYPE_B = new NativeArgumentType(20);
    public static final NativeArgumentType IMAGE_VIEW_TYPE_C = new NativeArgumentType(21);
    public static final NativeArgumentType IMAGE_VIEW_TYPE_D = new NativeArgumentType(22);
    public static final NativeArgumentType IMAGE_VIEW_TYPE_E = new NativeArgumentType(23);
    public static final NativeArgumentType IMAGE_VIEW_TYPE_F = new NativeArgumentType(24);
    public static final NativeArgumentType INT_PAIR_TYPE = new NativeArgumentType(18);
    public static final NativeArgumentType KEY_STRING_TYPE = new NativeArgumentType(14);
    public static final NativeArgumentType NATIVE_REQUEST_ARG_TYPE = new NativeArgumentType(1);
    public static final NativeArgumentType NATIVE_REQUEST_INIT_TYPE = new NativeArgumentType(3);
    public static final NativeArgumentType NATIVE_REQUEST_TYPE = new NativeArgumentType(0);
    public static final NativeArgumentType NATIVE_RESPONSE_TYPE = new NativeArgumentType(5);
    public static final NativeArgumentType PLACEHOLDER_URL_OR_IMAGE_TYPE = new NativeArgumentType(13);
    public static final NativeArgumentType PRIORITY_TYPE = new NativeArgumentType(28);
    public static final NativeArgumentType SOURCE_MAP_TYPE = new NativeArgumentType(15);
    public static final NativeArgumentType STRING_LIST_TYPE = new NativeArgumentType(7);
    public static final NativeArgumentType STRING_MAP_TYPE = new NativeArgumentType(9);
    public static final NativeArgumentType STRING_TYPE = new NativeArgumentType(6);
    public static final NativeArgumentType STRING_TYPE_B = new NativeArgumentType(26);
    public static final NativeArgumentType URL_OR_IMAGE_TYPE = new NativeArgumentType(11);
    public static final NativeArgumentType URL_TYPE = new NativeArgumentType(2);
    /**
     * Selects the branch taken in invoke; the constructor does no range check, so an unknown value
     * lands in the default branch.
     */
    public final int typeIndex;

    public NativeArgumentType(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object invoke() {
        // The descriptor is computed on every call; nothing here caches it.
        switch (typeIndex) {
            case 0:
                // Indexes 0 and 1 yield the same NativeRequest type.
                return ReflectionHelper.typeOf(NativeRequest.class);
            case 1:
                return ReflectionHelper.typeOf(NativeRequest.class);
            case 2:
                return ReflectionHelper.typeOf(URL.class);
            case 3:
                return ReflectionHelper.typeOf(NativeRequestInit.class);
            case 4:
                // The byte array is marked nullable, so this argument may be omitted.
                return ReflectionHelper.nullableTypeOf(byte[].class);
            case 5:
                return ReflectionHelper.typeOf(NativeResponse.class);
            case 6:
                return ReflectionHelper.typeOf(String.class);
            case 7:
                // Builds List<String> with the String element projected as invariant.
                return ReflectionHelper.typeOfWithArgument(List.class, TypeUtils.invariant(ReflectionHelper.typeOf(String.class)));
            case 8:
                return ReflectionHelper.typeOf(CachePolicy.class);
            case 9:
                // Builds Map<String, String> with invariant key and value projections.
                return ReflectionHelper.typeOfWithArguments(Map.class, TypeUtils.invariant(ReflectionHelper.typeOf(String.class)), TypeUtils.invariant(ReflectionHelper.typeOf(String.class)));
            case 10:
                return ReflectionHelper.typeOf(Image.class);
            case 11:
                // Builds Either<URL, Image>; indexes 13 and 17 build the identical type.
                return ReflectionHelper.projectedTypeOf(Either.class, TypeUtils.invariant(ReflectionHelper.typeOf(URL.class)), TypeUtils.invariant(ReflectionHelper.typeOf(Image.class)));
            case 12:
                return ReflectionHelper.typeOf(String.class);
            case 13:
                return ReflectionHelper.projectedTypeOf(Either.class, TypeUtils.invariant(ReflectionHelper.typeOf(URL.class)), TypeUtils.invariant(ReflectionHelper.typeOf(Image.class)));
            case 14:
                return ReflectionHelper.typeOf(String.class);
            case 15:
                return ReflectionHelper.typeOf(SourceMap.class);
            case 16:
                return ReflectionHelper.nullableTypeOf(ImageLoadOptions.class);
            case 17:
                return ReflectionHelper.projectedTypeOf(Either.class, TypeUtils.invariant(ReflectionHelper.typeOf(URL.class)), TypeUtils.invariant(ReflectionHelper.typeOf(Image.class)));
            case 18:
                // Builds Pair of two primitive ints, using Integer.TYPE instead of the boxed
                // class.
                return ReflectionHelper.projectedTypeOf(Pair.class, TypeUtils.invariant(ReflectionHelper.typeOf(Integer.TYPE)), TypeUtils.invariant(ReflectionHelper.typeOf(Integer.TYPE)));
            // Six indexes, 19 through 24, all resolve to the image view wrapper type.
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return ReflectionHelper.typeOf(ExpoImageViewWrapper.class);
            case 25:
                // Indexes 25 and 27 both give a nullable Boolean.
                return ReflectionHelper.nullableTypeOf(Boolean.class);
            case 26:
                return ReflectionHelper.nullableTypeOf(String.class);
            case 27:
                return ReflectionHelper.nullableTypeOf(Boolean.class);
            case 28:
                return ReflectionHelper.nullableTypeOf(Priority.class);
            // Reached by index 29 and by any unlisted index; it differs from index 8 only in being
            // nullable.
            default:
                return ReflectionHelper.nullableTypeOf(CachePolicy.class);
        }
    }
}
