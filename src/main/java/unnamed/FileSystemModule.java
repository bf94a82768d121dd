package unnamed;

import java.io.File;

/**
 * The file system module: a file's existence, rename, delete and recursive delete (of a
 * directory's contents) on the platform file system; a download task's making, pause and cancel,
 * and a watcher's start and stop. A class's functions take its instance first.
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
                .function("DownloadTask", new ModuleFunctionAdapter(0))
                .function("DownloadTask.pause", new ModuleFunctionAdapter(1), TypeProvider.DOWNLOAD_TASK_TYPE_3)
                .function("DownloadTask.cancel", new ModuleFunctionAdapter(2), TypeProvider.DOWNLOAD_TASK_TYPE_4)
                .function("FileSystemWatcher.start", new ModuleFunctionAdapter(3), TypeProvider.WATCHER_TYPE)
                .function("FileSystemWatcher.stop", new ModuleFunctionAdapter(4), TypeProvider.WATCHER_TYPE_2);
    }
}
