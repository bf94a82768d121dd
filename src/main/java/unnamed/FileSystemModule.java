package unnamed;

import android.net.Uri;

import expo.modules.filesystem.DownloadOptions;
import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.FileSystemWatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.Call;
import okhttp3.OkHttpClient;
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
 * DownloadOptions record converted through its accessor); a file's size; a download task's making,
 * start, pause, resume and cancel, and a watcher's making, start and stop. A class's functions take
 * its instance first.
 */
public final class FileSystemModule extends ModuleInitParams {
    public FileSystemModule(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    @Override
    public LoadedModule definition() {
        PlatformFileSystem files = PlatformFileSystem.VARIANT_TWO;
        // One client serves every download here, so they share its connection pool.
        OkHttpClient http = new HttpClient(HttpClients.createBuilder()).client;
        // Each function gets an Object[] of its arguments, in the order of the types listed after
        // it.
        return new LoadedModule("FileSystem")
                .function("exists", args -> files.fileExists((File) ((Object[]) args)[0]), File.class)
                .function("rename", args -> {
                    files.renameFile((File) ((Object[]) args)[0], (File) ((Object[]) args)[1]);
                    // Returning null lets the call finish with no value.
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
                    // The arguments are the URL, the destination file and the optional options.
                    File to = (File) values[1];
                    // Absent options fall back to a default DownloadOptions.
                    DownloadOptions options = values[2] != null ? (DownloadOptions) values[2] : new DownloadOptions();
                    // An existing file is replaced only when the options say the download is idempotent.
                    if (to.exists() && !options.getIdempotent()) {
                        // This rejects before any request is made, so the existing file stays as
                        // it was.
                        promise.reject("ERR_DESTINATION_EXISTS", "Destination '" + to + "' already exists", null);
                        return null;
                    }
                    Request.Builder request = new Request.Builder().url(values[0].toString());
                    // addHeader keeps earlier values of the same name rather than replacing them.
                    options.getHeaders().forEach((name, value) -> request.addHeader((String) name, (String) value));
                    // The call runs on this thread and blocks. The response is closed even when
                    // reading fails.
                    try (Response response = http.newCall(request.build()).execute()) {
                        if (!response.isSuccessful()) {
                            // A non-2xx status becomes the same rejection as a network failure.
                            throw new IOException("response has status: " + response.code());
                        }
                        // REPLACE_EXISTING is what lets an idempotent download overwrite the file
                        // already there.
                        Files.copy(response.body().byteStream(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        promise.resolve(to.getPath());
                    } catch (IOException e) {
                        promise.reject("ERR_UNABLE_TO_DOWNLOAD", e.getMessage(), e);
                    }
                    return null;
                }, TypeProvider.URI_TYPE, File.class, (ArgumentTypeSource) () -> TypeFactory.optionalOf(DownloadOptions.class))
                .function("FileSystemFile", args -> new FileSystemFile((Uri) ((Object[]) args)[0]), TypeProvider.ANDROID_URI_TYPE)
                .function("FileSystemFile.size", args -> {
                    Uri uri = ((FileSystemFile) ((Object[]) args)[0]).uri;
                    // A document's size comes from its provider (DispatchTask kind 16); a file's from the file.
                    return "content".equals(uri.getScheme()) ? new DispatchTask(16, new ContentFile(host().app.current(), uri)).invoke()
                            : ((FileSystemFile) ((Object[]) args)[0]).file().length();
                }, TypeProvider.FILE_TYPE)
                .function("DownloadTask", new ModuleFunctionAdapter(0))
                .asyncFunction("DownloadTask.start", (args, settled) -> download(http, (Object[]) args, 0, (PromiseHandle) settled),
                        TypeProvider.DOWNLOAD_TASK_TYPE, TypeProvider.URI_TYPE, TypeProvider.PATH_TYPE, TypeProvider.DOWNLOAD_OPTIONS_TYPE_2)
                .asyncFunction("DownloadTask.resume", (args, settled) -> download(http, (Object[]) args, Long.parseLong((String) ((Object[]) args)[3]), (PromiseHandle) settled),
                        TypeProvider.DOWNLOAD_TASK_TYPE_2, TypeProvider.URI_TYPE_2, TypeProvider.PATH_TYPE_2, TypeProvider.STRING_TYPE_2)
                .function("DownloadTask.pause", new ModuleFunctionAdapter(1), TypeProvider.DOWNLOAD_TASK_TYPE_3)
                .function("DownloadTask.cancel", new ModuleFunctionAdapter(2), TypeProvider.DOWNLOAD_TASK_TYPE_4)
                .function("FileSystemWatcher", args -> new FileSystemWatcher(new File(((Uri) ((Object[]) args)[0]).getPath())),
                        TypeProvider.ANDROID_URI_TYPE, TypeProvider.WATCH_OPTIONS_TYPE)
                .function("FileSystemWatcher.start", new ModuleFunctionAdapter(3), TypeProvider.WATCHER_TYPE)
                .function("FileSystemWatcher.stop", new ModuleFunctionAdapter(4), TypeProvider.WATCHER_TYPE_2);
    }

    /**
     * Runs a download task's request (args: the task, URL and destination) on its own thread, from
     * the offset on when it resumes, into the destination as its partial file; the task keeps the
     * request to pause or cancel and the bytes written. Resolves with the destination, or with null
     * once paused.
     */
    static Object download(OkHttpClient http, Object[] args, long offset, PromiseHandle promise) {
        FileSystemDownloadTask task = (FileSystemDownloadTask) args[0];
        FileSystemPath destination = (FileSystemPath) args[2];
        Request.Builder request = new Request.Builder().url(args[1].toString());
        // Only a resume sends a Range header: offset 1000 asks for "bytes=1000-", everything from
        // byte 1000 on.
        if (offset > 0) {
            request.header("Range", "bytes=" + offset + "-");
        }
        Call call = http.newCall(request.build());
        // Pause and cancel end the running call through this hook. execute or a read then throws
        // an IOException.
        task.request = call::cancel;
        task.partialFile = new PartialFile(destination.file());
        // This is cleared before the call starts, so a pause left from an earlier run cannot turn
        // this run's failure into a null result.
        task.paused = false;
        // The function returns at once; the promise settles when the body is written or the call
        // fails.
        CoroutineBuilders.launch(() -> {
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("response has status: " + response.code());
                }
                // A server that ignores the range sends the whole body again.
                boolean partial = response.code() == 206;
                // A resume counts from the offset, for example 1000 plus each chunk. A full body
                // starts again at 0.
                task.bytesWritten = partial ? offset : 0;
                // The file is appended to only on a 206 answer. A 200 answer truncates it and
                // rewrites it whole.
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(destination.file(), partial)) {
                    byte[] buffer = new byte[8192];
                    // The count grows after each chunk is written, so it never includes bytes not
                    // yet in the file.
                    for (int n; (n = in.read(buffer)) != -1; task.bytesWritten += n) {
                        out.write(buffer, 0, n);
                    }
                }
                promise.resolve(destination.uri.toString());
            } catch (IOException e) {
                // A failure while paused is taken as the pause itself and resolves with null
                // rather than rejecting.
                if (task.paused) {
                    promise.resolve(null);
                } else {
                    promise.reject("ERR_DOWNLOAD", e.getMessage(), e);
                }
            }
        });
        return null;
    }

    /**
     * Copies a directory's tree into another directory (MultiTaskLambda task 11: four files at a
     * time), each file's bytes copied on its own task; returns when every copy has finished.
     */
    static void copyRecursively(File source, File destination) {
        // true overwrites an existing target file; each copy uses an 8 KiB buffer.
        Function2<Object, Object, Object> copyFile = (from, to) ->
                FilesKt.copyTo(((FileEntry) from).file, ((FileEntry) to).file, true, 8192);
        try {
            // Blocks the calling thread until every copy task has finished.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new MultiTaskLambda(new FileEntry(source), new FileEntry(destination), copyFile, (Continuation) null, 11));
        } catch (InterruptedException e) {
            // An interrupt while waiting is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
