package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The permissions service of a module runtime: whether the app holds permissions, and asking the
 * user for them through the current activity, which hands the answer back. A call answers its promise with {status ("granted",
 * "denied", or "undetermined" before the first ask), expires: "never", granted, canAskAgain}.
 */
public final class PermissionAsker {
    private final RequestParams runtime;
    // The permissions asked for so far: one not held is "denied" once asked, else "undetermined".
    private final Set<String> asked = new HashSet<>();

    public PermissionAsker(RequestParams runtime) {
        this.runtime = runtime;
    }

    public boolean hasPermission(String permission) {
        // Checks through the current context, so it needs no activity.
        return runtime.app.current().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Answers with the permissions' state, asking for nothing. */
    public static void checkPermissions(PermissionAsker asker, PromiseHandle promise, String... permissions) {
        // Never prompts, so a missing permission that was never asked stays undetermined.
        promise.resolve(asker.response(permissions));
    }

    /**
     * Answers at once when every permission is held; else asks the user for the missing ones (the
     * activity's answer comes through onRequestPermissionsResult). Without an activity it rejects.
     */
    public static void requestPermissions(PermissionAsker asker, PromiseHandle promise, String... permissions) {
        // Only permissions not yet held are asked for; held ones are never marked asked.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!asker.hasPermission(permission)) {
                missing.add(permission);
            }
        }
        // Everything already held: answers granted at once, with no prompt.
        if (missing.isEmpty()) {
            promise.resolve(asker.response(permissions));
            return;
        }
        Activity activity = asker.runtime.getCurrentActivity();
        if (activity == null) {
            promise.reject("ERR_MISSING_ACTIVITY", "No activity to ask for permissions " + missing, null);
            return;
        }
        // Marked as asked before the prompt, so a refusal later reads as denied rather than
        // undetermined.
        asker.asked.addAll(missing);
        // One promise waits at a time; a later ask takes this slot.
        asker.pending = promise;
        // The full list, held or not, is what gets reported back.
        asker.pendingPermissions = permissions;
        ((ActivityHost) activity).requestPermissions(missing.toArray(new String[0]), REQUEST_CODE, asker);
    }

    /**
     * Tells this asker's answer apart from other requests to the activity.
     */
    static final int REQUEST_CODE = 13;
    private PromiseHandle pending;
    private String[] pendingPermissions;

    /** The activity's answer to the ask: the waiting promise gets the permissions' state. */
    public void onRequestPermissionsResult(int requestCode) {
        PromiseHandle promise = pending;
        // Other request codes, or an answer with no promise waiting, are ignored.
        if (requestCode == REQUEST_CODE && promise != null) {
            // Cleared before resolving, so a repeated answer resolves nothing.
            pending = null;
            promise.resolve(response(pendingPermissions));
        }
    }

    private Bundle response(String[] permissions) {
        // The last missing permission decides: denied if it was asked, else undetermined; an empty
        // list stays granted.
        String status = "granted";
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                status = asked.contains(permission) ? "denied" : "undetermined";
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putString("expires", "never");
        bundle.putBoolean("granted", status.equals("granted"));
        bundle.putBoolean("canAskAgain", true);
        return bundle;
    }
}
