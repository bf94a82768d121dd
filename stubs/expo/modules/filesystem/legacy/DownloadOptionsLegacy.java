// Stand-in for Expo's legacy file system record "DownloadOptionsLegacy": a download's options.
package expo.modules.filesystem.legacy;

public final class DownloadOptionsLegacy {
    public boolean md5;

    public boolean getMd5() {
        return md5;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DownloadOptionsLegacy && md5 == ((DownloadOptionsLegacy) obj).md5;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(md5);
    }

    @Override
    public String toString() {
        return "DownloadOptionsLegacy(md5=" + md5 + ")";
    }
}
