/*
 * Holds one DevicePolicyManager in a final field that the constructor sets once.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

public final class DevicePolicyHolder {
    public final DevicePolicyManager manager;

    public DevicePolicyHolder(DevicePolicyManager devicePolicyManager) {
        this.manager = devicePolicyManager;
    }
}
