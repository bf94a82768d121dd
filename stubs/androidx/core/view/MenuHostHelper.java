// Stand-in for androidx core's "MenuHostHelper": its list of menu providers.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MenuProviderEntry;

public final class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuProviderEntry> mMenuProviders = new CopyOnWriteArrayList<>();
}
