/*
 * Lists the APK's native libraries for one ABI and copies them into dir. getLibraries scans the
 * zip entries, and prepare opens the APK, lists them again, and streams each entry into a file in
 * dir named after the entry.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** A backup of the APK's native libraries (lib/ABI/*.so), unpacked into dir by prepare. */
public final class BackupLibrarySource extends DirectoryLibrarySource {
    public final File apk;
    public final String abi;

    public BackupLibrarySource(File dir, File apk, String abi) {
        super(dir, 0);
        this.apk = apk;
        this.abi = abi;
    }

    public LibraryEntry[] getLibraries() throws IOException {
        ArrayList<LibraryEntry> entries = new ArrayList<>();
        String prefix = "lib/" + abi + "/";
        try (ZipFile zip = new ZipFile(apk)) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                String path = e.nextElement().getName();
                // The indexOf check keeps only files directly under the prefix. For abi arm64-v8a,
                // lib/arm64-v8a/libfoo.so gives the name libfoo.so, while
                // lib/arm64-v8a/x/libbar.so is skipped.
                if (path.startsWith(prefix) && path.endsWith(".so") && path.indexOf('/', prefix.length()) < 0) {
                    entries.add(new LibraryEntry(path.substring(prefix.length()), path));
                }
            }
        }
        return entries.toArray(new LibraryEntry[0]);
    }

    public void prepare(int flags) throws IOException {
        // The result of mkdirs is ignored; if the directory cannot be made, opening an output file
        // fails with an IOException.
        dir.mkdirs();
        try (ZipFile zip = new ZipFile(apk)) {
            for (LibraryEntry entry : getLibraries()) {
                // getLibraries opens the APK again just to list it; this outer zip is only used to
                // read entry data.
                try (InputStream in = zip.getInputStream(zip.getEntry(entry.path));
                     OutputStream out = new FileOutputStream(new File(dir, entry.name))) {
                    byte[] buffer = new byte[8192];
                    // Only the n bytes read are written, so a short final read copies no stale
                    // buffer bytes.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
