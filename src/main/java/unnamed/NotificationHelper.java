/*
 * Wraps the system NotificationManager, which it fetches from the given context under the
 * "notification" service name.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager manager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService("notification");
    }
}
