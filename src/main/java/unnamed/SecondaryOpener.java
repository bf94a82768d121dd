/*
 * Opens a file read-only as a ParcelFileDescriptor and reports that class as its data type; the
 * kind goes unchanged to PrimaryOpener.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

/** Opens a File as a read-only ParcelFileDescriptor for DelegatingLoader. */
public final class SecondaryOpener extends PrimaryOpener {
    public SecondaryOpener(int kind) {
        super(kind);
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object open(File file) throws IOException {
        // A missing or unopenable file makes this throw FileNotFoundException, an IOException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
