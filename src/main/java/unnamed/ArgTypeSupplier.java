/*
 * Supplies type descriptions for call arguments. Each shared constant carries a fixed index, and
 * invoke() switches on that index to return the matching TypeFactory result. Many constants differ
 * only in index but resolve to the same type, such as the twelve directory constants. Option types
 * and one string case use nullableTypeOf instead of typeOf. Any index not matched explicitly, 29
 * included, falls through to the upload-task type.
 */
package unnamed;

import android.net.Uri;

import expo.modules.filesystem.CreateOptions;
import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFileHandle;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.FileSystemUploadTask;
import expo.modules.filesystem.RelocationOptions;

public final class ArgTypeSupplier implements ArgumentTypeSource {
    /**
     * invoke() reads only the number passed here, so the constant's name has no effect. For
     * example, DIRECTORY (4) and DIRECTORY_SECOND (7) both return the FileSystemDirectory type.
     */
    public static final ArgTypeSupplier BYTE_ARRAY = new ArgTypeSupplier(0);
    public static final ArgTypeSupplier FILE_HANDLE = new ArgTypeSupplier(1);
    public static final ArgTypeSupplier LONG_VALUE = new ArgTypeSupplier(2);
    public static final ArgTypeSupplier URI = new ArgTypeSupplier(3);
    public static final ArgTypeSupplier DIRECTORY = new ArgTypeSupplier(4);
    public static final ArgTypeSupplier PATH = new ArgTypeSupplier(5);
    public static final ArgTypeSupplier RELOCATION_OPTIONS = new ArgTypeSupplier(6);
    public static final ArgTypeSupplier DIRECTORY_SECOND = new ArgTypeSupplier(7);
    public static final ArgTypeSupplier PATH_SECOND = new ArgTypeSupplier(8);
    public static final ArgTypeSupplier RELOCATION_OPTIONS_SECOND = new ArgTypeSupplier(9);
    public static final ArgTypeSupplier DIRECTORY_THIRD = new ArgTypeSupplier(10);
    public static final ArgTypeSupplier STRING = new ArgTypeSupplier(11);
    public static final ArgTypeSupplier STRING_LIST = new ArgTypeSupplier(12);
    public static final ArgTypeSupplier DIRECTORY_FOURTH = new ArgTypeSupplier(13);
    public static final ArgTypeSupplier DIRECTORY_FIFTH = new ArgTypeSupplier(14);
    public static final ArgTypeSupplier PATH_THIRD = new ArgTypeSupplier(15);
    public static final ArgTypeSupplier RELOCATION_OPTIONS_THIRD = new ArgTypeSupplier(16);
    public static final ArgTypeSupplier DIRECTORY_SIXTH = new ArgTypeSupplier(17);
    public static final ArgTypeSupplier DIRECTORY_SEVENTH = new ArgTypeSupplier(18);
    public static final ArgTypeSupplier PATH_FOURTH = new ArgTypeSupplier(19);
    public static final ArgTypeSupplier RELOCATION_OPTIONS_FOURTH = new ArgTypeSupplier(20);
    public static final ArgTypeSupplier DIRECTORY_EIGHTH = new ArgTypeSupplier(21);
    public static final ArgTypeSupplier STRING_SECOND = new ArgTypeSupplier(22);
    public static final ArgTypeSupplier DIRECTORY_NINTH = new ArgTypeSupplier(23);
    public static final ArgTypeSupplier DIRECTORY_TENTH = new ArgTypeSupplier(24);
    public static final ArgTypeSupplier DIRECTORY_ELEVENTH = new ArgTypeSupplier(25);
    public static final ArgTypeSupplier CREATE_OPTIONS = new ArgTypeSupplier(26);
    public static final ArgTypeSupplier DIRECTORY_TWELFTH = new ArgTypeSupplier(27);
    public static final ArgTypeSupplier STRING_THIRD = new ArgTypeSupplier(28);
    public static final ArgTypeSupplier UPLOAD_TASK = new ArgTypeSupplier(29);

    /**
     * Fixed at construction. The constructor is public and takes any int, so an index outside 0 to
     * 28 is accepted and resolves through the default case.
     */
    public final int index;

    public ArgTypeSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Cases are grouped by result type, not listed in index order. A new constant's index must
        // be added to the right group, or it lands in the default.
        switch (this.index) {
            case 0:
                return TypeFactory.typeOf(byte[].class);
            case 1:
                return TypeFactory.typeOf(FileSystemFileHandle.class);
            case 2:
                // Long.TYPE is the primitive long class, so this describes an unboxed long rather
                // than java.lang.Long.
                return TypeFactory.typeOf(Long.TYPE);
            case 3:
                return TypeFactory.typeOf(Uri.class);
            case 4:
            case 7:
            case 10:
            case 13:
            case 14:
            case 17:
            case 18:
            case 21:
            case 23:
            case 24:
            case 25:
            case 27:
                return TypeFactory.typeOf(FileSystemDirectory.class);
            case 5:
            case 8:
            case 15:
            case 19:
                return TypeFactory.typeOf(FileSystemPath.class);
            case 6:
            case 9:
            case 16:
            case 20:
                // The four relocation-option indices use nullableTypeOf, while the directory and
                // path groups above use typeOf.
                return TypeFactory.nullableTypeOf(RelocationOptions.class);
            case 11:
            case 22:
            case 28:
                return TypeFactory.typeOf(String.class);
            case 12:
                // Index 12 (STRING_LIST) resolves to a nullable String. It is the only String case
                // built with nullableTypeOf; 11, 22 and 28 use typeOf.
                return TypeFactory.nullableTypeOf(String.class);
            case 26:
                return TypeFactory.nullableTypeOf(CreateOptions.class);
            // Reached by index 29 and by any unlisted value, such as 30 or -1, so an unexpected
            // index yields the upload-task type instead of throwing.
            default:
                return TypeFactory.typeOf(FileSystemUploadTask.class);
        }
    }
}
