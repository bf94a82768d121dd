/*
 * Declares the Binder interface descriptor, built by replacing each $ in the literal with a dot.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsServiceInterface extends IInterface {

	public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
