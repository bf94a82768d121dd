package unnamed;

import expo.modules.filesystem.DownloadOptions;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.Request;
import okhttp3.Response;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The file system module: a file's existence, rename, delete, recursive delete (of a directory's
 * contents) and recursive copy on the platform file system; a download to a file (its
 * DownloadOptions record converted through its accessor); a download task's making, pause and
 * cancel, and a watcher's start and stop. A class's functions take its instance first.
 */
public final class FileSystemModule extends ModuleInitParams {
    public FileSystemModule(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    @Override
    public LoadedModule definition() {
        PlatformFileSystem files = PlatformFileSystem.VARIANT_TWO;
        return new LoadedModule("FileSystem")
                .function("exists", args -> files.fileExists((File) ((Object[]) args)[0]), File.class)
                .function("rename", args -> {
                    files.renameFile((File) ((Object[]) args)[0], (File) ((Object[]) args)[1]);
                    return null;
                }, File.class, File.class)
                .function("delete", args -> {
                    files.deleteQuietly((File) ((Object[]) args)[0]);
                    return null;
                }, File.class)
                .function("deleteRecursively", args -> {
                    files.deleteRecursively((File) ((Object[]) args)[0]);
                    return null;
                }, File.class)
                .function("copyRecursively", args -> {
                    copyRecursively((File) ((Object[]) args)[0], (File) ((Object[]) args)[1]);
                    return null;
                }, File.class, File.class)
                .asyncFunction("downloadFileAsync", (args, settled) -> {
                    Object[] values = (Object[]) args;
                    PromiseHandle promise = (PromiseHandle) settled;
                    File to = (File) values[1];
                    DownloadOptions options = values[2] != null ? (DownloadOptions) values[2] : new DownloadOptions();
                    // An existing file is replaced only when the options say the download is idempotent.
                    if (to.exists() && !options.getIdempotent()) {
                        promise.reject("ERR_DESTINATION_EXISTS", "Destination '" + to + "' already exists", null);
                        return null;
                    }
                    Request.Builder request = new Request.Builder().url(values[0].toString());
                    options.getHeaders().forEach((name, value) -> request.addHeader((String) name, (String) value));
                    try (Response response = new HttpClient(HttpClients.createBuilder()).client.newCall(request.build()).execute()) {
                        if (!response.isSuccessful()) {
                            throw new IOException("response has status: " + response.code());
                        }
                        Files.copy(response.body().byteStream(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        promise.resolve(to.getPath());
                    } catch (IOException e) {
                        promise.reject("ERR_UNABLE_TO_DOWNLOAD", e.getMessage(), e);
                    }
                    return null;
                }, TypeProvider.URI_TYPE, File.class, (ArgumentTypeSource) () -> TypeFactory.optionalOf(DownloadOptions.class))
                .function("DownloadTask", new ModuleFunctionAdapter(0))
                .function("DownloadTask.pause", new ModuleFunctionAdapter(1), TypeProvider.DOWNLOAD_TASK_TYPE_3)
                .function("DownloadTask.cancel", new ModuleFunctionAdapter(2), TypeProvider.DOWNLOAD_TASK_TYPE_4)
                .function("FileSystemWatcher.start", new ModuleFunctionAdapter(3), TypeProvider.WATCHER_TYPE)
                .function("FileSystemWatcher.stop", new ModuleFunctionAdapter(4), TypeProvider.WATCHER_TYPE_2);
    }

    /**
     * Copies a directory's tree into another directory (MultiTaskLambda task 11: four files at a
     * time), each file's bytes copied on its own task; returns when every copy has finished.
     */
    static void copyRecursively(File source, File destination) {
        Function2<Object, Object, Object> copyFile = (from, to) ->
                FilesKt.copyTo(((FileEntry) from).file, ((FileEntry) to).file, true, 8192);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new MultiTaskLambda(new FileEntry(source), new FileEntry(destination), copyFile, (Continuation) null, 11));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
