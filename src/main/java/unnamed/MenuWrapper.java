/*
 * Adapts a support action mode to the framework ActionMode API by forwarding every setter, getter,
 * invalidate and finish call to key unchanged. The only state kept besides key is context, which
 * is used just to wrap the menu.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** Shows a support action mode (key) as a framework action mode; its menu comes wrapped too. */
public final class MenuWrapper extends ActionMode {
    public final Context context;
    public final ActionModeRef key;

    public MenuWrapper(Context context, ActionModeRef key) {
        this.context = context;
        this.key = key;
    }

    @Override public void setTitle(CharSequence title) { key.setTitle(title); }
    @Override public void setTitle(int resId) { key.setTitle(resId); }
    @Override public void setSubtitle(CharSequence subtitle) { key.setSubtitle(subtitle); }
    @Override public void setSubtitle(int resId) { key.setSubtitle(resId); }
    @Override public void setCustomView(View view) { key.setCustomView(view); }
    @Override public void invalidate() { key.invalidate(); }
    @Override public void finish() { key.finish(); }
    /**
     * Builds a new MenuAdapter on each call rather than caching one. If key's menu is not an
     * InternalMenu, the cast throws ClassCastException.
     */
    @Override public Menu getMenu() { return new MenuAdapter(context, (InternalMenu) key.getMenu()); }
    @Override public CharSequence getTitle() { return key.getTitle(); }
    @Override public CharSequence getSubtitle() { return key.getSubtitle(); }
    @Override public View getCustomView() { return key.getCustomView(); }
    @Override public MenuInflater getMenuInflater() { return key.getMenuInflater(); }
}
