package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentDiscovererTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentDiscoverer discoverer = new ComponentDiscoverer(app);

    @Test
    public void copiesUriToCacheAndFailsToNull() throws Exception {
        File source = new File(app.getFilesDir(), "in.txt");
        Files.write(source.toPath(), "hello".getBytes());
        Uri copy = discoverer.copyUriToCache(Uri.fromFile(source), ".txt");
        assertEquals("hello", new String(Files.readAllBytes(new File(copy.getPath()).toPath())));
        assertEquals("mlkit_docscan_ui_client", new File(copy.getPath()).getParentFile().getName());
        Uri content = Uri.parse("content://other.app/doc");
        shadowOf(app.getContentResolver()).registerInputStream(content, new ByteArrayInputStream("ab".getBytes()));
        assertEquals(2, new File(discoverer.copyUriToCache(content, ".bin").getPath()).length());
        assertNull(discoverer.copyUriToCache(Uri.fromFile(new File(source, "missing")), ".txt"));
        assertNull(discoverer.copyUriToCache(Uri.parse("no-scheme"), ".txt"));
        assertNull(discoverer.copyUriToCache(null, ".txt"));
    }

    @Test
    public void discoversOnlyMarkedRegistrars() {
        assertTrue(discoverer.discoverRegistrars().isEmpty());
        ServiceInfo info = new ServiceInfo();
        info.name = MlKitComponentDiscoveryService.class.getName();
        info.packageName = app.getPackageName();
        info.metaData = new Bundle();
        info.metaData.putString("com.google.firebase.components:a.Reg", "com.google.firebase.components.ComponentRegistrar");
        info.metaData.putString("com.google.firebase.components:b.Other", "something else");
        info.metaData.putString("other:c.Reg", "com.google.firebase.components.ComponentRegistrar");
        shadowOf(app.getPackageManager()).addOrUpdateService(info);
        ArrayList found = discoverer.discoverRegistrars();
        assertEquals(1, found.size());
        assertEquals("a.Reg", ((RegistrarEntry) found.get(0)).name);
    }

    @Test
    public void componentGraphSharesOneInstance() {
        ScannerComponent graph = discoverer.createComponentRuntime();
        assertSame(graph.sharedProvider.get(), graph.sharedProvider.get());
        assertSame(app, ((ContextBinding) graph.detectorProvider.get()).context);
        assertThrows(IllegalStateException.class, () -> new ComponentDiscoverer().createComponentRuntime());
    }

    @Test
    public void recoversMissingLibrariesFromBackup() throws Exception {
        File libDir = new File(app.getFilesDir(), "lib");
        libDir.mkdirs();
        app.getApplicationInfo().nativeLibraryDir = libDir.getPath();
        File apk = new File(app.getFilesDir(), "base.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("lib/x86/liba.so"));
            zip.write(1);
        }
        BackupLibrarySource backup = new BackupLibrarySource(new File(app.getCacheDir(), "backup"), apk, "x86");
        DirectoryLibrarySource plain = new DirectoryLibrarySource(libDir, 2);
        LibrarySource[] sources = {plain, backup};
        assertFalse(discoverer.recoverFromLinkError(new UnsatisfiedLinkError("x"), sources));
        assertTrue(discoverer.recoverFromLinkError(new MissingLibraryError("liba.so"), sources));
        assertTrue(new File(backup.dir, "liba.so").exists());
        assertEquals(3, plain.flags);
        assertEquals(0, backup.flags);
        new File(libDir, "liba.so").createNewFile();
        assertFalse(discoverer.recoverFromLinkError(new MissingLibraryError("liba.so"), sources));
    }
}
