package unnamed;

/**
 * The file system module: a download task's making, pause and cancel, and a watcher's start and
 * stop. A class's functions take its instance first.
 */
public final class FileSystemModule extends ModuleInitParams {
    public FileSystemModule(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    @Override
    public LoadedModule definition() {
        return new LoadedModule("FileSystem")
                .function("DownloadTask", new ModuleFunctionAdapter(0))
                .function("DownloadTask.pause", new ModuleFunctionAdapter(1), TypeProvider.DOWNLOAD_TASK_TYPE_3)
                .function("DownloadTask.cancel", new ModuleFunctionAdapter(2), TypeProvider.DOWNLOAD_TASK_TYPE_4)
                .function("FileSystemWatcher.start", new ModuleFunctionAdapter(3), TypeProvider.WATCHER_TYPE)
                .function("FileSystemWatcher.stop", new ModuleFunctionAdapter(4), TypeProvider.WATCHER_TYPE_2);
    }
}
