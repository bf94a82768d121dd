// Stand-in for Expo FileSystem's shared object "FileSystemWatcher": the watched file, its observer
// and the changes it has reported (which would go to JS as events).
package expo.modules.filesystem;

import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileSystemWatcher {
    public final File file;
    public FileObserver observer;
    public final List<String> changes = new ArrayList<>();

    public FileSystemWatcher(File file) {
        this.file = file;
    }

    public synchronized void onChange(int event, String path) {
        changes.add(event + " " + path);
    }

    public void stop() {
        if (observer != null) {
            observer.stopWatching();
            observer = null;
        }
    }
}
