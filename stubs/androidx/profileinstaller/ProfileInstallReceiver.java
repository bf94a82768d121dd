// Stand-in for androidx's ProfileInstallReceiver: a receiver that reports the install result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Ignores every broadcast.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
