/*
 * Lets code that expects a framework Menu drive an InternalMenu. Every call is forwarded to the
 * inner menu, and items it returns are wrapped in a MenuItemWrapper built with this adapter's
 * context. Submenus and intent option items come back exactly as the inner menu returns them,
 * unwrapped.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/** Shows a support menu as a framework menu; the items it hands out come wrapped too. */
public final class MenuAdapter implements Menu {
    public final Context context;
    public final InternalMenu menu;

    public MenuAdapter(Context context, InternalMenu menu) {
        this.context = context;
        this.menu = menu;
    }

    /**
     * Null passes through as null, so findItem on an unknown id still returns null. The cast needs
     * every item from the inner menu to be an InternalMenuItem, or it throws ClassCastException.
     * Each call makes a new wrapper, so two getItem(0) calls give different objects over one inner
     * item.
     */
    private MenuItem wrap(MenuItem item) {
        return item == null ? null : new MenuItemWrapper(context, (InternalMenuItem) item);
    }

    @Override public MenuItem add(CharSequence title) { return wrap(menu.add(title)); }
    @Override public MenuItem add(int titleRes) { return wrap(menu.add(titleRes)); }
    @Override public MenuItem add(int groupId, int itemId, int order, CharSequence title) { return wrap(menu.add(groupId, itemId, order, title)); }
    @Override public MenuItem add(int groupId, int itemId, int order, int titleRes) { return wrap(menu.add(groupId, itemId, order, titleRes)); }
    /**
     * Submenus are not wrapped: the caller gets the inner menu's SubMenu directly, unlike add.
     */
    @Override public SubMenu addSubMenu(CharSequence title) { return menu.addSubMenu(title); }
    @Override public SubMenu addSubMenu(int titleRes) { return menu.addSubMenu(titleRes); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) { return menu.addSubMenu(groupId, itemId, order, title); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) { return menu.addSubMenu(groupId, itemId, order, titleRes); }
    /**
     * outSpecificItems is filled by the inner menu, so its entries are inner items, not wrappers.
     */
    @Override public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        return menu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }
    @Override public void removeItem(int id) { menu.removeItem(id); }
    @Override public void removeGroup(int groupId) { menu.removeGroup(groupId); }
    @Override public void clear() { menu.clear(); }
    @Override public void setGroupCheckable(int group, boolean checkable, boolean exclusive) { menu.setGroupCheckable(group, checkable, exclusive); }
    @Override public void setGroupVisible(int group, boolean visible) { menu.setGroupVisible(group, visible); }
    @Override public void setGroupEnabled(int group, boolean enabled) { menu.setGroupEnabled(group, enabled); }
    @Override public boolean hasVisibleItems() { return menu.hasVisibleItems(); }
    /**
     * findItem and getItem wrap on every call, so comparing by identity with an earlier result
     * fails.
     */
    @Override public MenuItem findItem(int id) { return wrap(menu.findItem(id)); }
    @Override public int size() { return menu.size(); }
    @Override public MenuItem getItem(int index) { return wrap(menu.getItem(index)); }
    @Override public void close() { menu.close(); }
    @Override public boolean performShortcut(int keyCode, KeyEvent event, int flags) { return menu.performShortcut(keyCode, event, flags); }
    @Override public boolean isShortcutKey(int keyCode, KeyEvent event) { return menu.isShortcutKey(keyCode, event); }
    @Override public boolean performIdentifierAction(int id, int flags) { return menu.performIdentifierAction(id, flags); }
    @Override public void setQwertyMode(boolean isQwerty) { menu.setQwertyMode(isQwerty); }
}
