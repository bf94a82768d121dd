/*
 * Requests optional Play services modules with a single broadcast to the Play services package.
 * The broadcast carries the module names joined by commas, so the names a and b go as "a,b".
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Asks Play services to download optional modules, through its dependency broadcast.
 */
public final class ModuleInstaller {
    public static void requestDownload(Context context, ModuleList modules) {
        Intent intent = new Intent("com.google.android.gms.vision.DEPENDENCY")
                .setPackage("com.google.android.gms")
                .putExtra("com.google.android.gms.vision.DEPENDENCIES", TextUtils.join(",", modules))
                .putExtra("requester_app_package", context.getApplicationInfo().packageName);
        // Only the broadcast is sent; no reply is awaited or read here.
        context.sendBroadcast(intent);
    }
}
