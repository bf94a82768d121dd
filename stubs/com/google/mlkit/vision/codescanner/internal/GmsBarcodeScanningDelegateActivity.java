// Stand-in for ML Kit's code-scanner delegate activity: it starts Play services' scanner activity
// with the scan's extras and hands the answer to the app's result handler.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.BarcodeAdapter;
import unnamed.PendingResult;

public class GmsBarcodeScanningDelegateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE")
                    .setPackage("com.google.android.gms").putExtras(getIntent()), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // BarcodeAdapter kind 12: the scanner activity's result.
        new BarcodeAdapter(12, this).onActivityResult(new PendingResult(resultCode, data));
    }
}
