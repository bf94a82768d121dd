package unnamed;

import android.view.ViewGroup;

/**
 * A view that names the scroll container of its content, or null to have it searched for.
 */
public interface ContainerProvider {
    ViewGroup container();
}
