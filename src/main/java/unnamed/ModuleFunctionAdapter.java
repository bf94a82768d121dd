/*
 * Runs one of several unrelated actions each time invoke is called, chosen by the kind code fixed
 * at construction. Code 0 creates a download task. Codes 1 to 11 unpack an Object[] to pause or
 * cancel a download task, start or stop a file watcher, read bitmap sizes, or act on an image
 * context that is returned for chaining. Codes 12 to 19 test descriptors, run suppliers, declare a
 * type or set static RuntimeFlags. Every other code, negative ones included, falls to the default
 * name check.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.FileObserver;

import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.imagemanipulator.ImageRef;
import expo.modules.imagemanipulator.ResizeOptions;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleFunctionAdapter implements Function1 {
    public final int kind;

    public ModuleFunctionAdapter(int i) {
        this.kind = i;
    }

    /**
     * The source argument is ignored; this constructor always selects code 12, the descriptor
     * check.
     */
    public ModuleFunctionAdapter(FilterSource source) {
        this.kind = 12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new FileSystemDownloadTask();
            case 1:
                // Pausing sets paused before cancelling any request, then reports the byte offset
                // reached under resumeData.
                FileSystemDownloadTask fileSystemDownloadTask = (FileSystemDownloadTask) ((Object[]) obj)[0];
                fileSystemDownloadTask.paused = true;
                RequestHandle handle = fileSystemDownloadTask.request;
                if (handle != null) {
                    handle.cancel();
                }
                PartialFile partialFile = fileSystemDownloadTask.partialFile;
                long j;
                if (partialFile != null) {
                    Long o = partialFile.length();
                    // A partial file of zero bytes or less does not count. In that case the stored
                    // fallback value bytesWritten is reported instead.
                    if (!(o.longValue() > 0)) {
                        o = null;
                    }
                    if (o != null) {
                        j = o.longValue();
                    } else {
                        j = fileSystemDownloadTask.bytesWritten;
                    }
                } else {
                    j = fileSystemDownloadTask.bytesWritten;
                }
                // For example a partial file of 2048 bytes yields resumeData "2048", while a
                // missing or empty one yields bytesWritten as text.
                return AudioStateMapper.mapOf("resumeData", String.valueOf(j));
            case 2:
                // Unlike pausing, cancelling clears paused, sets cancelled and returns Unit with
                // no resume data.
                FileSystemDownloadTask fileSystemDownloadTask2 = (FileSystemDownloadTask) ((Object[]) obj)[0];
                fileSystemDownloadTask2.paused = false;
                fileSystemDownloadTask2.cancelled = true;
                RequestHandle handle2 = fileSystemDownloadTask2.request;
                if (handle2 != null) {
                    handle2.cancel();
                }
                return Unit.INSTANCE;
            case 3:
                FileSystemWatcher fileSystemWatcher = (FileSystemWatcher) ((Object[]) obj)[0];
                // Starting only while observer is null makes repeated calls start a single observer.
                if (fileSystemWatcher.observer == null) {
                    File file = fileSystemWatcher.file;
                    FileObserver fileObserver;
                    // API 29 and later use the File-based observer; older versions build one from
                    // the path string.
                    if (Build.VERSION.SDK_INT >= 29) {
                        fileObserver = new FileWatchObserver(file, fileSystemWatcher);
                    } else {
                        fileObserver = new PathWatchObserver(fileSystemWatcher, file.getPath());
                    }
                    fileObserver.startWatching();
                    // The observer is stored only after startWatching returns, so a throw there
                    // leaves observer null and a later call tries again.
                    fileSystemWatcher.observer = fileObserver;
                }
                return Unit.INSTANCE;
            case 4:
                ((FileSystemWatcher) ((Object[]) obj)[0]).stop();
                return Unit.INSTANCE;
            case 5:
                // Codes 5 and 6 assume the ImageRef wraps a Bitmap; any other ref fails the cast
                // with ClassCastException.
                return Integer.valueOf(((Bitmap) ((ImageRef) ((Object[]) obj)[0]).ref).getWidth());
            case 6:
                return Integer.valueOf(((Bitmap) ((ImageRef) ((Object[]) obj)[0]).ref).getHeight());
            case 7:
                // Argument 0 is the context and argument 1 the crop rectangle; the transformer is
                // appended and the same context returned, as in codes 9 to 11.
                Object obj2 = ((Object[]) obj)[0];
                CropRect cropRect = (CropRect) ((Object[]) obj)[1];
                ImageManipulatorContext cropContext = (ImageManipulatorContext) obj2;
                CropTransformer cropTransformer = new CropTransformer();
                cropTransformer.rect = cropRect;
                cropContext.addTransformer(cropTransformer);
                return cropContext;
            case 8:
                ImageManipulatorContext manipulatorContext = (ImageManipulatorContext) ((Object[]) obj)[0];
                // The current job is cancelled before a new one is launched in the holder's scope
                // and stored, so only the fresh job stays referenced.
                JobHolder jobHolder = manipulatorContext.job;
                ((CancellableJob) jobHolder.job).cancel(null);
                jobHolder.job = CoroutineBuilders.launch((TaskScope) jobHolder.scope, null, new SuspendTask(jobHolder, null, 11), 3);
                return manipulatorContext;
            case 9:
                Object obj3 = ((Object[]) obj)[0];
                ResizeOptions resizeOptions = (ResizeOptions) ((Object[]) obj)[1];
                ImageManipulatorContext imageManipulatorContext = (ImageManipulatorContext) obj3;
                imageManipulatorContext.addTransformer(new ResizeTransformer(resizeOptions));
                return imageManipulatorContext;
            case 10:
                Object obj4 = ((Object[]) obj)[0];
                // Any Number is accepted and narrowed to float, e.g. an Integer 90 becomes 90.0f.
                float floatValue = ((Number) ((Object[]) obj)[1]).floatValue();
                ImageManipulatorContext imageManipulatorContext2 = (ImageManipulatorContext) obj4;
                ScalarTransformer scalarTransformer = new ScalarTransformer();
                scalarTransformer.amount = floatValue;
                imageManipulatorContext2.addTransformer(scalarTransformer);
                return imageManipulatorContext2;
            case 11:
                Object obj5 = ((Object[]) obj)[0];
                FlipType flipType = (FlipType) ((Object[]) obj)[1];
                ImageManipulatorContext imageManipulatorContext3 = (ImageManipulatorContext) obj5;
                imageManipulatorContext3.addTransformer(new TaggedWrapper(flipType));
                return imageManipulatorContext3;
            case 12:
                CallableNode callable = (CallableNode) obj;
                boolean matches = true;
                // True only when the kind code is 1 and the container's qualified name is a key of
                // ClassMappings.mappedNames; every other kind code yields false without touching
                // the container.
                if (callable.getKindCode() == 1) {
                    ClassNode classNode = (ClassNode) callable.getContainer();
                    // reading the static field initializes ClassMappings first
                    QualifiedName qualifiedName = NodeNames.qualifiedNameOf(classNode);
                    if (!ClassMappings.mappedNames.containsKey(qualifiedName)) {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 13:
                // The supplier runs on every call; nothing is cached here.
                return ((LazyEntry) obj).supplier.invoke();
            case 14:
                // Codes 14 and 15 return their argument unchanged, throwing ClassCastException if
                // it is not a CallableNode.
                return (CallableNode) obj;
            case 15:
                return (CallableNode) obj;
            case 16:
                JsiClassBuilder builder = (JsiClassBuilder) obj;
                // Declares java/util/Spliterator on the builder with two type-info slots.
                String signature = "java/util/".concat("Spliterator");
                TypeInfo[] infos = new TypeInfo[2];
                // Both slots get TypeInfos.DEFAULT through the chained assignment.
                infos[1] = infos[0] = TypeInfos.DEFAULT;
                builder.declare(signature, infos);
                return Unit.INSTANCE;
            case 17:
                // Code 17 sets ready; codes 18 and 19 both clear enabled; all three ignore their
                // argument.
                RuntimeFlags.ready = true;
                return Unit.INSTANCE;
            case 18:
                RuntimeFlags.enabled = false;
                return Unit.INSTANCE;
            case 19:
                RuntimeFlags.enabled = false;
                return Unit.INSTANCE;
            default:
                // Codes outside 0 to 19 answer whether the name differs from
                // NameConstants.EXCLUDED; a null name is handed to NullChecks.reportNull, and the
                // result is null if that call returns.
                SimpleName name = (SimpleName) obj;
                if (name != null) {
                    return Boolean.valueOf(!name.equals(NameConstants.EXCLUDED));
                }
                NullChecks.reportNull("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                return null;
        }
    }
}
