// Stand-in for Expo FileSystem's shared object "FileSystemWatcher": the watched file, its observer
// and the changes it has reported (which would go to JS as events).
package expo.modules.filesystem;

import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileSystemWatcher {
    public final File Y;
    public FileObserver g0;
    public final List<String> changes = new ArrayList<>();

    public FileSystemWatcher(File file) {
        Y = file;
    }

    public synchronized void onChange(int event, String path) {
        changes.add(event + " " + path);
    }

    /** stop */
    public void x() {
        if (g0 != null) {
            g0.stopWatching();
            g0 = null;
        }
    }
}
