/*
 * Maps a fixed index to a lazily produced value, most often a Kotlin type or class token for a
 * module argument, built through TypeFactory. Each shared constant selects one branch of invoke,
 * and several indices produce the same type. A few indices return something other than a type: an
 * annotation argument map, a plain class, or a service-loaded list.
 */
package unnamed;

import android.net.Uri;

import com.facebook.react.bridge.ReadableArray;

import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.imagemanipulator.ManipulateOptions;
import expo.modules.imagemanipulator.ResizeOptions;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.securestore.SecureStoreOptions;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ClassTypeSupplier implements ArgumentTypeSource {
    /**
     * Selects the branch in invoke; it is fixed at construction, so the same instance always
     * produces the same kind of result.
     */
    public final int index;

    /**
     * Shared constants for indices 0 to 29; index 29 and any index not listed in the switch fall
     * through to the default branch.
     */
    public static final ClassTypeSupplier TYPE_0 = new ClassTypeSupplier(0);

    public static final ClassTypeSupplier TYPE_1 = new ClassTypeSupplier(1);

    public static final ClassTypeSupplier TYPE_2 = new ClassTypeSupplier(2);

    public static final ClassTypeSupplier TYPE_3 = new ClassTypeSupplier(3);

    public static final ClassTypeSupplier TYPE_4 = new ClassTypeSupplier(4);

    public static final ClassTypeSupplier TYPE_5 = new ClassTypeSupplier(5);

    public static final ClassTypeSupplier TYPE_6 = new ClassTypeSupplier(6);

    public static final ClassTypeSupplier TYPE_7 = new ClassTypeSupplier(7);

    public static final ClassTypeSupplier TYPE_8 = new ClassTypeSupplier(8);

    public static final ClassTypeSupplier TYPE_9 = new ClassTypeSupplier(9);

    public static final ClassTypeSupplier TYPE_10 = new ClassTypeSupplier(10);

    public static final ClassTypeSupplier TYPE_11 = new ClassTypeSupplier(11);

    public static final ClassTypeSupplier TYPE_12 = new ClassTypeSupplier(12);

    public static final ClassTypeSupplier TYPE_13 = new ClassTypeSupplier(13);

    public static final ClassTypeSupplier TYPE_14 = new ClassTypeSupplier(14);

    public static final ClassTypeSupplier TYPE_15 = new ClassTypeSupplier(15);

    public static final ClassTypeSupplier TYPE_16 = new ClassTypeSupplier(16);

    public static final ClassTypeSupplier TYPE_17 = new ClassTypeSupplier(17);

    public static final ClassTypeSupplier TYPE_18 = new ClassTypeSupplier(18);

    public static final ClassTypeSupplier TYPE_19 = new ClassTypeSupplier(19);

    public static final ClassTypeSupplier TYPE_20 = new ClassTypeSupplier(20);

    public static final ClassTypeSupplier TYPE_21 = new ClassTypeSupplier(21);

    public static final ClassTypeSupplier TYPE_22 = new ClassTypeSupplier(22);

    public static final ClassTypeSupplier TYPE_23 = new ClassTypeSupplier(23);

    public static final ClassTypeSupplier TYPE_24 = new ClassTypeSupplier(24);

    public static final ClassTypeSupplier TYPE_25 = new ClassTypeSupplier(25);

    public static final ClassTypeSupplier TYPE_26 = new ClassTypeSupplier(26);

    public static final ClassTypeSupplier TYPE_27 = new ClassTypeSupplier(27);

    public static final ClassTypeSupplier TYPE_28 = new ClassTypeSupplier(28);

    public static final ClassTypeSupplier TYPE_29 = new ClassTypeSupplier(29);

    public ClassTypeSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Class<Boolean> booleanType = boolean.class;
        // Every call builds a new result; nothing is cached here.
        switch (index) {
            case 0:
                // Index 0 and the default branch use kotlinClass, while the other type-producing
                // branches use kotlinType.
                return TypeFactory.kotlinClass(ManipulateOptions.class);
            case 1:
                return TypeFactory.kotlinType(Uri.class);
            case 2:
                return TypeFactory.kotlinType(ImageManipulatorContext.class);
            case 3:
                return TypeFactory.kotlinType(ImageManipulatorContext.class);
            case 4:
                return TypeFactory.kotlinType(CropRect.class);
            case 5:
                return TypeFactory.kotlinType(ImageManipulatorContext.class);
            case 6:
                return TypeFactory.kotlinType(ImageManipulatorContext.class);
            case 7:
                return TypeFactory.kotlinType(ResizeOptions.class);
            case 8:
                return TypeFactory.kotlinType(ImageManipulatorContext.class);
            case 9:
                // The primitive float class is passed, not the boxed Float.
                return TypeFactory.kotlinType(float.class);
            case 10:
                return TypeFactory.kotlinType(ImageManipulatorContext.class);
            case 11:
                return TypeFactory.kotlinType(FlipType.class);
            case 12:
                return TypeFactory.kotlinType(PromiseHandle.class);
            case 13:
                return TypeFactory.kotlinType(PromiseHandle.class);
            case 14:
                // booleanType holds the primitive boolean class, shared by indices 14 and 15.
                return TypeFactory.kotlinType(booleanType);
            case 15:
                return TypeFactory.kotlinType(booleanType);
            case 16:
                return TypeFactory.kotlinType(ImagePickerOptions.class);
            case 17:
                return TypeFactory.kotlinType(ImagePickerOptions.class);
            case 18:
                {
                    // Reading the delegated properties initializes the holder class.
                    SimpleName message = ParameterNames.MESSAGE;
                    // Builds a one-entry map from the message parameter name to the constant text
                    // "Deprecated in Java".
                    StringConstantValue value = new StringConstantValue("Deprecated in Java");
                    return MapsKt.mapOf(new Pair<>(message, value));
                }
            case 19:
                {
                    // Returns the Object class itself, not a type token.
                    return Object.class;
                }
            case 20:
                return TypeFactory.kotlinType(String.class);
            case 21:
                return TypeFactory.kotlinType(String.class);
            case 22:
                {
                    // Loads every MetadataExtension registered through the standard
                    // service-provider mechanism, using that interface's own class loader.
                    ServiceLoader serviceLoader = ServiceLoader.load(MetadataExtension.class, MetadataExtension.class.getClassLoader());
                    List list = CollectionsKt.toList(serviceLoader);
                    // When no implementation is found, the problem is reported and null is
                    // returned instead of an empty list, so callers must handle null.
                    if (list.isEmpty()) {
                        Assertions.report("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                        list = null;
                    }
                    return list;
                }
            case 23:
                return TypeFactory.kotlinType(String.class);
            case 24:
                return TypeFactory.kotlinType(String.class);
            case 25:
                return TypeFactory.kotlinType(ReadableArray.class);
            case 26:
                return TypeFactory.kotlinType(String.class);
            case 27:
                return TypeFactory.kotlinType(String.class);
            case 28:
                return TypeFactory.kotlinType(SecureStoreOptions.class);
            // Index 29 and any other index not listed return the String class token.
            default:
                return TypeFactory.kotlinClass(String.class);
        }
    }
}
