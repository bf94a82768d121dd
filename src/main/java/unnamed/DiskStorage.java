package unnamed;

import java.io.File;

/**
 * A disk cache's files: each resource is stored as "id.cnt" (or "id.n.tmp" while written) in the
 * shard directory its id's hash picks under the version directory.
 */
public final class DiskStorage {
    public final File versionDirectory;

    public DiskStorage(File versionDirectory) {
        this.versionDirectory = versionDirectory;
    }

    /** The file's type and resource id, or null when it is no cache file or not in its shard. */
    public static FileInfo parseFileInfo(DiskStorage storage, File file) {
        String name = file.getName();
        int pos = name.lastIndexOf('.');
        // pos 0 means a name such as ".cnt" with no id, so it is rejected.
        if (pos <= 0) {
            return null;
        }
        String ext = name.substring(pos);
        String type = ".cnt".equals(ext) ? ".cnt" : ".tmp".equals(ext) ? ".tmp" : null;
        if (type == null) {
            return null;
        }
        String resourceId = name.substring(0, pos);
        // type is always one of the two literals, so identity comparison works; "abc.3.tmp" yields
        // the id "abc".
        if (type == ".tmp") {
            int numPos = resourceId.lastIndexOf('.');
            if (numPos <= 0) {
                return null;
            }
            resourceId = resourceId.substring(0, numPos);
        }
        // The remainder lies in -99..99, so abs gives shard 0..99 without overflow.
        File shard = new File(storage.versionDirectory, String.valueOf(Math.abs(resourceId.hashCode() % 100)));
        return shard.equals(file.getParentFile()) ? new FileInfo(type, resourceId) : null;
    }

    public static final class FileInfo {
        public final String type;
        public final String resourceId;

        FileInfo(String type, String resourceId) {
            this.type = type;
            this.resourceId = resourceId;
        }
    }
}
