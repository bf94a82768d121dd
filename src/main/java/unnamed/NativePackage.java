package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/**
 * A React package: a set of native modules and views that the React host loads. The host's instance
 * has it make its native modules over the instance's React context; a package here makes none
 * unless it says.
 */
public interface NativePackage {
    /**
     * An empty list by default, so a package that does not override this adds no native modules.
     */
    default List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
