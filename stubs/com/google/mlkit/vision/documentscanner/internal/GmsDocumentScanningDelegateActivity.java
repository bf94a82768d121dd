// Stand-in for ML Kit's document-scanner delegate activity: it starts Play services' scanner
// activity with the scan's extras and hands the scanned result to the app's result handler.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import unnamed.ScanResult;
import unnamed.ScanStatus;
import unnamed.ValueHolder;

public class GmsDocumentScanningDelegateActivity extends Activity {
    public ScanStatus status;
    public int pageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
                    .setPackage("com.google.android.gms").putExtras(getIntent()), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ValueHolder's result-listener role: a null result finishes as cancelled.
        ScanResult result = resultCode == RESULT_OK && data != null ? (ScanResult) data.getParcelableExtra("extra_scanning_result") : null;
        new ValueHolder(14, this).onResult(result);
    }

    /** Logs how the scan ended and how many pages it gave. */
    public void onScanEnded(ScanStatus status, int pageCount) {
        this.status = status;
        this.pageCount = pageCount;
        Log.d("DocumentScanner", "scan ended: " + status + ", pages: " + pageCount);
    }
}
