package unnamed;

import java.util.HashMap;

/** The transitions running on each scene root. */
public class ViewMap extends HashMap<Object, Object> {
}
