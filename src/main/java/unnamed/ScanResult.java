/*
 * Flattens to a Parcel as the page list, the PDF Uri and the page count, and CREATOR reads them
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The document scanner's result: the scanned pages' Uris and, when asked for, the PDF (null
 * otherwise).
 */
public final class ScanResult implements Parcelable {
    public final List pages;
    public final PdfInfo pdf;

    public ScanResult(List pages, PdfInfo pdf) {
        this.pages = pages;
        this.pdf = pdf;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeList(pages);
        // A missing PDF is written as a null Uri and a count of 0, so the layout stays fixed.
        out.writeString(pdf == null ? null : pdf.uri);
        out.writeInt(pdf == null ? 0 : pdf.pageCount);
    }

    public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>() {
        @Override
        public ScanResult createFromParcel(Parcel in) {
            // Uses this class's loader to resolve the list's elements.
            ArrayList pages = in.readArrayList(ScanResult.class.getClassLoader());
            String pdfUri = in.readString();
            int pageCount = in.readInt();
            // A null Uri restores a null pdf and drops the 0 count written with it.
            return new ScanResult(pages, pdfUri == null ? null : new PdfInfo(pdfUri, pageCount));
        }

        @Override
        public ScanResult[] newArray(int size) {
            return new ScanResult[size];
        }
    };
}
