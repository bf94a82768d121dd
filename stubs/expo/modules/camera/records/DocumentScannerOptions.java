// Stand-in for Expo Camera's record "DocumentScannerOptions": whether the scan also gives a PDF.
package expo.modules.camera.records;

public final class DocumentScannerOptions {
    public boolean requestPdf;

    public boolean getRequestPdf() { return requestPdf; }
}
