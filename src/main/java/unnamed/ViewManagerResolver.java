package unnamed;

import com.facebook.react.uimanager.ViewManager;

import java.util.Collection;

/** A React package that makes its view managers on demand, by name. */
public interface ViewManagerResolver {
    Collection getViewManagerNames(AppContext context);

    /**
     * Makes one manager for one name, only when asked for it.
     */
    ViewManager createViewManager(AppContext context, String name);
}
