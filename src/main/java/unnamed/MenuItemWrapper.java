/*
 * Presents an InternalMenuItem as a framework MenuItem by forwarding every call to it. Getters
 * return the inner item's values. Setters that the interface declares as returning MenuItem call
 * the inner setter and then return this wrapper, so chained calls stay on the wrapper instead of
 * the inner item. No state is kept here beyond the context and the inner item, so several wrappers
 * of one item all see the same changes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/** Shows a support menu item as a framework menu item; setters return this wrapper. */
public final class MenuItemWrapper implements MenuItem {
    public final Context context;
    public final InternalMenuItem item;

    public MenuItemWrapper(Context context, InternalMenuItem item) {
        this.context = context;
        this.item = item;
    }

    @Override public int getItemId() { return item.getItemId(); }
    @Override public int getGroupId() { return item.getGroupId(); }
    @Override public int getOrder() { return item.getOrder(); }
    /**
     * The inner setter's return value is dropped and this is returned, so a chain such as
     * setTitle(t).setIcon(i) keeps going through the wrapper.
     */
    @Override public MenuItem setTitle(CharSequence title) { item.setTitle(title); return this; }
    @Override public MenuItem setTitle(int title) { item.setTitle(title); return this; }
    @Override public CharSequence getTitle() { return item.getTitle(); }
    @Override public MenuItem setTitleCondensed(CharSequence title) { item.setTitleCondensed(title); return this; }
    @Override public CharSequence getTitleCondensed() { return item.getTitleCondensed(); }
    @Override public MenuItem setIcon(Drawable icon) { item.setIcon(icon); return this; }
    @Override public MenuItem setIcon(int iconRes) { item.setIcon(iconRes); return this; }
    @Override public Drawable getIcon() { return item.getIcon(); }
    @Override public MenuItem setIntent(Intent intent) { item.setIntent(intent); return this; }
    @Override public Intent getIntent() { return item.getIntent(); }
    @Override public MenuItem setShortcut(char numericChar, char alphaChar) { item.setShortcut(numericChar, alphaChar); return this; }
    @Override public MenuItem setNumericShortcut(char numericChar) { item.setNumericShortcut(numericChar); return this; }
    @Override public char getNumericShortcut() { return item.getNumericShortcut(); }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { item.setAlphabeticShortcut(alphaChar); return this; }
    @Override public char getAlphabeticShortcut() { return item.getAlphabeticShortcut(); }
    @Override public MenuItem setCheckable(boolean checkable) { item.setCheckable(checkable); return this; }
    @Override public boolean isCheckable() { return item.isCheckable(); }
    @Override public MenuItem setChecked(boolean checked) { item.setChecked(checked); return this; }
    @Override public boolean isChecked() { return item.isChecked(); }
    @Override public MenuItem setVisible(boolean visible) { item.setVisible(visible); return this; }
    @Override public boolean isVisible() { return item.isVisible(); }
    @Override public MenuItem setEnabled(boolean enabled) { item.setEnabled(enabled); return this; }
    @Override public boolean isEnabled() { return item.isEnabled(); }
    @Override public boolean hasSubMenu() { return item.hasSubMenu(); }
    /**
     * Returns the inner item's submenu unwrapped, matching how the adapter's addSubMenu passes
     * submenus through.
     */
    @Override public SubMenu getSubMenu() { return item.getSubMenu(); }
    /**
     * The listener is handed to the inner item as is; which item object it is later called with is
     * decided there, not here.
     */
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { item.setOnMenuItemClickListener(listener); return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return item.getMenuInfo(); }
    /**
     * Void in the interface, so only the flags variant below can be chained.
     */
    @Override public void setShowAsAction(int actionEnum) { item.setShowAsAction(actionEnum); }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { item.setShowAsActionFlags(actionEnum); return this; }
    /**
     * Both action view setters forward without checking anything here; any work with a resource id
     * is left to the inner item.
     */
    @Override public MenuItem setActionView(View view) { item.setActionView(view); return this; }
    @Override public MenuItem setActionView(int resId) { item.setActionView(resId); return this; }
    @Override public View getActionView() { return item.getActionView(); }
    @Override public MenuItem setActionProvider(ActionProvider actionProvider) { item.setActionProvider(actionProvider); return this; }
    @Override public ActionProvider getActionProvider() { return item.getActionProvider(); }
    /**
     * Expand and collapse return the inner item's result unchanged, so true or false means
     * whatever the inner item reports.
     */
    @Override public boolean expandActionView() { return item.expandActionView(); }
    @Override public boolean collapseActionView() { return item.collapseActionView(); }
    @Override public boolean isActionViewExpanded() { return item.isActionViewExpanded(); }
    /**
     * Like the other listener setter, it is forwarded unchanged and returns this wrapper.
     */
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { item.setOnActionExpandListener(listener); return this; }
}
