package unnamed;

import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemWatcher;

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
                .function("DownloadTask.pause", new ModuleFunctionAdapter(1), FileSystemDownloadTask.class)
                .function("DownloadTask.cancel", new ModuleFunctionAdapter(2), FileSystemDownloadTask.class)
                .function("FileSystemWatcher.start", new ModuleFunctionAdapter(3), FileSystemWatcher.class)
                .function("FileSystemWatcher.stop", new ModuleFunctionAdapter(4), FileSystemWatcher.class);
    }
}
