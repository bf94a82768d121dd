/*
 * Supplies runtime type descriptors for arguments, one shared constant per slot. Each constant
 * stores an index, and invoke switches on it to ask TypeFactory for a plain, optional or
 * parameterized type over file-system, font and image-manipulation classes. Several indices
 * resolve to the same type, so those constants differ only in their index. Index 27 builds a
 * three-way union type by hand through the reflector; any index without a case, 29 included,
 * yields ImageRef.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import expo.modules.filesystem.DownloadTaskOptions;
import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.FileSystemUploadTask;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.filesystem.UploadTaskOptions;
import expo.modules.filesystem.WatchOptions;
import expo.modules.font.FontFaceRecord;
import expo.modules.font.RenderToImageOptions;
import expo.modules.imagemanipulator.ImageLoadOptions;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.imagemanipulator.ImageRef;
import expo.modules.kotlin.sharedobjects.SharedRef;
import expo.modules.kotlin.types.EitherOfThree;

import java.net.URI;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Nothing is stored besides the index; invoke builds the descriptor afresh on each call through
 * TypeFactory.
 */
public final class TypeProvider implements ArgumentTypeSource {
   /**
    * The constants take indices 0 to 29 in declaration order, and each index matches the switch
    * case of the same number.
    */
   public static final TypeProvider STRING_TYPE = new TypeProvider(0);
   public static final TypeProvider FILE_TYPE = new TypeProvider(1);
   public static final TypeProvider UPLOAD_OPTIONS_TYPE = new TypeProvider(2);
   public static final TypeProvider UPLOAD_TASK_TYPE = new TypeProvider(3);
   public static final TypeProvider DOWNLOAD_OPTIONS_TYPE = new TypeProvider(4);
   public static final TypeProvider DOWNLOAD_TASK_TYPE = new TypeProvider(5);
   public static final TypeProvider URI_TYPE = new TypeProvider(6);
   public static final TypeProvider PATH_TYPE = new TypeProvider(7);
   /**
    * Index 8 resolves to the same optional DownloadTaskOptions type as index 4, and 9 to 11 repeat
    * indices 5 to 7.
    */
   public static final TypeProvider DOWNLOAD_OPTIONS_TYPE_2 = new TypeProvider(8);
   public static final TypeProvider DOWNLOAD_TASK_TYPE_2 = new TypeProvider(9);
   public static final TypeProvider URI_TYPE_2 = new TypeProvider(10);
   public static final TypeProvider PATH_TYPE_2 = new TypeProvider(11);
   public static final TypeProvider STRING_TYPE_2 = new TypeProvider(12);
   public static final TypeProvider DOWNLOAD_TASK_TYPE_3 = new TypeProvider(13);
   public static final TypeProvider DOWNLOAD_TASK_TYPE_4 = new TypeProvider(14);
   /**
    * Index 15 uses Android's Uri class, while indices 6 and 10 use java.net.URI; the two are
    * distinct types.
    */
   public static final TypeProvider ANDROID_URI_TYPE = new TypeProvider(15);
   public static final TypeProvider WATCH_OPTIONS_TYPE = new TypeProvider(16);
   public static final TypeProvider WATCHER_TYPE = new TypeProvider(17);
   public static final TypeProvider WATCHER_TYPE_2 = new TypeProvider(18);
   public static final TypeProvider STRING_TYPE_3 = new TypeProvider(19);
   public static final TypeProvider STRING_TYPE_4 = new TypeProvider(20);
   public static final TypeProvider STRING_TYPE_5 = new TypeProvider(21);
   public static final TypeProvider FONT_FACE_LIST_TYPE = new TypeProvider(22);
   public static final TypeProvider STRING_TYPE_6 = new TypeProvider(23);
   public static final TypeProvider RENDER_OPTIONS_TYPE = new TypeProvider(24);
   public static final TypeProvider MANIPULATOR_CONTEXT_TYPE = new TypeProvider(25);
   public static final TypeProvider IMAGE_REF_TYPE = new TypeProvider(26);
   public static final TypeProvider IMAGE_SOURCE_TYPE = new TypeProvider(27);
   public static final TypeProvider IMAGE_LOAD_OPTIONS_TYPE = new TypeProvider(28);
   /**
    * Index 29 has no case of its own and reaches the default branch, giving the same ImageRef type
    * as index 26.
    */
   public static final TypeProvider IMAGE_REF_TYPE_2 = new TypeProvider(29);

   /**
    * Picks the switch branch in invoke; any value outside 0 to 28 falls to the default.
    */
   public final int $value;

   /**
    * Any int is accepted here; new TypeProvider(99), for example, resolves to the ImageRef type
    * through the default branch.
    */
   public TypeProvider(int value) {
      this.$value = value;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.$value) {
         case 0:
            result = TypeFactory.of(String.class);
            break;
         case 1:
            result = TypeFactory.of(FileSystemFile.class);
            break;
         case 2:
            result = TypeFactory.of(UploadTaskOptions.class);
            break;
         case 3:
            result = TypeFactory.of(FileSystemUploadTask.class);
            break;
         case 4:
            // Options use optionalOf, while the task and file types beside them use the plain of.
            result = TypeFactory.optionalOf(DownloadTaskOptions.class);
            break;
         case 5:
            result = TypeFactory.of(FileSystemDownloadTask.class);
            break;
         case 6:
            result = TypeFactory.of(URI.class);
            break;
         case 7:
            result = TypeFactory.of(FileSystemPath.class);
            break;
         case 8:
            result = TypeFactory.optionalOf(DownloadTaskOptions.class);
            break;
         case 9:
            result = TypeFactory.of(FileSystemDownloadTask.class);
            break;
         case 10:
            result = TypeFactory.of(URI.class);
            break;
         case 11:
            result = TypeFactory.of(FileSystemPath.class);
            break;
         case 12:
            result = TypeFactory.of(String.class);
            break;
         case 13:
            result = TypeFactory.of(FileSystemDownloadTask.class);
            break;
         case 14:
            result = TypeFactory.of(FileSystemDownloadTask.class);
            break;
         case 15:
            result = TypeFactory.of(Uri.class);
            break;
         case 16:
            // Watch options are optional as well, like the download options and image load
            // options.
            result = TypeFactory.optionalOf(WatchOptions.class);
            break;
         case 17:
            result = TypeFactory.of(FileSystemWatcher.class);
            break;
         case 18:
            result = TypeFactory.of(FileSystemWatcher.class);
            break;
         case 19:
            result = TypeFactory.of(String.class);
            break;
         case 20:
            result = TypeFactory.of(String.class);
            break;
         case 21:
            result = TypeFactory.of(String.class);
            break;
         case 22: {
            // The element type is turned into a token with TypeUtils.toToken before it is wrapped,
            // giving List with FontFaceRecord elements.
            result = TypeFactory.parameterizedOf(List.class, TypeUtils.toToken(TypeFactory.of(FontFaceRecord.class)));
            break;
         }
         case 23:
            result = TypeFactory.of(String.class);
            break;
         case 24:
            result = TypeFactory.of(RenderToImageOptions.class);
            break;
         case 25:
            result = TypeFactory.of(ImageManipulatorContext.class);
            break;
         case 26:
            result = TypeFactory.of(ImageRef.class);
            break;
         case 27: {
            // Uri, SharedRef<Bitmap> or SharedRef<Drawable>
            TypeTokenHolder[] arguments = new TypeTokenHolder[]{TypeUtils.toToken(TypeFactory.of(Uri.class)), TypeUtils.toToken(TypeFactory.parameterizedOf(SharedRef.class, TypeUtils.toToken(TypeFactory.of(Bitmap.class)))), TypeUtils.toToken(TypeFactory.parameterizedOf(SharedRef.class, TypeUtils.toToken(TypeFactory.of(Drawable.class))))};
            // Built directly on the reflector because EitherOfThree takes three type arguments,
            // each first turned into a token.
            TypeReflector reflector = TypeFactory.reflector;
            // The argument list keeps the order Uri, bitmap ref, drawable ref, and the final flag
            // is passed as false.
            result = reflector.createType(reflector.classOf(EitherOfThree.class), ArraysKt.asList(arguments), false);
            break;
         }
         case 28:
            result = TypeFactory.optionalOf(ImageLoadOptions.class);
            break;
         // Covers index 29 and every unlisted value, so invoke never returns null.
         default:
            result = TypeFactory.of(ImageRef.class);
      }

      return result;
   }
}
