// Stand-in for Expo's image picker module "DefaultTab": the tab the picker opens on.
package expo.modules.imagepicker;

import unnamed.TabSelector;

public enum DefaultTab {
    PHOTOS, ALBUMS;

    public TabSelector toDefaultTab() {
        return this == ALBUMS ? TabSelector.ALBUMS : TabSelector.PHOTOS;
    }
}
