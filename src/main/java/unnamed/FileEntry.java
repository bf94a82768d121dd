package unnamed;

import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A file or directory of a tree being copied: its children, name and type, and new entries in it. */
public final class FileEntry {
    public final File file;

    public FileEntry(File file) {
        this.file = file;
    }

    public List<FileEntry> listChildren() {
        ArrayList<FileEntry> children = new ArrayList<>();
        // listFiles gives null when this is not a directory or cannot be read. In that case the
        // list is simply empty.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                children.add(new FileEntry(child));
            }
        }
        return children;
    }

    public String getFileName() {
        return file.getName();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    /** The MIME type by the name's extension; null for a directory or an unknown extension. */
    public String getType() {
        if (file.isDirectory()) {
            return null;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Matching is by the lower-cased text after the last dot, so "a.JPG" and "a.jpg" get the
        // same type. A name with no dot gives null.
        return dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
    }

    /** A new empty file of that name here, or null when it can't be made. */
    public FileEntry createFile(String mimeType, String name) {
        File target = new File(file, name);
        try {
            // createNewFile is false when the name already exists, so an existing file is never
            // reused. mimeType is not used.
            return target.createNewFile() ? new FileEntry(target) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public FileEntry createDirectory(String name) {
        File target = new File(file, name);
        // An existing directory is accepted, so asking for the same directory twice gives an entry
        // both times.
        return target.mkdir() || target.isDirectory() ? new FileEntry(target) : null;
    }
}
