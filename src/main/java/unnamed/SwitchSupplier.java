/*
 * Supplies one of several values, chosen by kind, when invoke is called: a texture allocation
 * limit, a fixed message, a set of fix identifiers decoded from a property bitset, the UI thread
 * handler, or whether a native library loaded. Kind 3 always throws, and any kind outside 0 to 4
 * takes the library-loading branch. Each call computes its value afresh, and nothing is cached.
 */
package unnamed;

import android.os.Build;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.soloader.SoLoader;

import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.ListIterator;

public final class SwitchSupplier implements ArgumentTypeSource {

    public final int kind;

    /**
     * The feature argument is ignored; this constructor always selects kind 2.
     */
    public SwitchSupplier(FixesProvider feature) {
        this.kind = 2;
    }

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String unknownCoroutines = "";
        switch (kind) {
            case 0: {
                int maxTextureSize;
                // On API 29 and newer, the hidden SystemProperties.getInt is called by reflection
                // with default 104857600. A smaller reported value is replaced by that default.
                // Any reflection failure, like an older release, yields -1.
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        Method getInt = Class.forName("android.os.SystemProperties")
                                .getMethod("getInt", String.class, int.class);
                        getInt.setAccessible(true);
                        Object[] arguments = new Object[2];
                        arguments[0] = "ro.hwui.max_texture_allocation_size";
                        maxTextureSize = 104857600;
                        arguments[1] = 104857600;
                        Object property = getInt.invoke(null, arguments);
                        int propertyValue = (Integer) property;
                        if (propertyValue >= 104857600) {
                            maxTextureSize = propertyValue;
                        }
                    } catch (Throwable e) {
                        maxTextureSize = -1;
                    }
                } else {
                    maxTextureSize = -1;
                }
                return maxTextureSize;
            }
            case 1:
                return "[RNScreens] ReactContext missing in onHostResume! This should not happen.";
            case 2:
                try {
                    Class<?> clazz = Class.forName("android.os.SystemProperties");
                    Method getter = clazz.getMethod("get", String.class, String.class);
                    // Any failure while reading the property leaves the empty string in place.
                    unknownCoroutines = (String) getter.invoke(clazz, "ro.build.backported_fixes.alias_bitset.long_list", "");
                } catch (Exception e) { /* ignore */ }

                // Parse the comma separated longs up to the first invalid entry
                GrowableList list = StateWrapper.newList();
                // Parsing stops at the first entry that is not a valid long, so "5,x,7" keeps only
                // 5.
                for (String value : StringSplitter.split(unknownCoroutines, new char[]{','})) {
                    try {
                        list.add(Long.valueOf(Long.parseLong(value)));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }

                GrowableList frozen = StateWrapper.build(list);
                long[] array = new long[frozen.getSize()];
                ListIterator iterator = frozen.listIterator(0);
                int index = 0;
                while (true) {
                    GrowableListIterator listIterator = (GrowableListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    array[index] = ((Number) listIterator.next()).longValue();
                    index++;
                }
                // BitSet.valueOf maps bit b of word k to index 64*k+b; the list [5] sets bits 0
                // and 2, and [0, 1] sets only bit 64.
                BitSet backportedBitSet = BitSet.valueOf(array);

                int size = backportedBitSet.size();
                // size() is zero only when no words were parsed. All-zero words still reach the
                // builder, whose backing map then reports no entries, so EMPTY is returned.
                if (size != 0) {
                    HashSetBuilder resultBuilder = new HashSetBuilder(size);
                    // Starts at 0 and tests it explicitly because bit 0 may be clear. nextSetBit
                    // returns -1 after the last set bit, ending the loop, and the MAX_VALUE check
                    // stops i+1 from overflowing.
                    for (int i = 0; i >= 0; i = backportedBitSet.nextSetBit(i + 1)) {
                        if (backportedBitSet.get(i)) {
                            resultBuilder.add(i);
                        }
                        if (i == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    HashMapBuilder map = resultBuilder.backing;
                    map.freeze();
                    return map.size > 0 ? resultBuilder : HashSetBuilder.EMPTY;
                } else {
                    return EmptySetHolder.INSTANCE;
                }
            case 3:
                throw new IllegalStateException("Star projection doesn't have type");
            case 4:
                return UiThreadUtil.getUiThreadHandler();
            default:
                Object result;
                try {
                    // Yields true unless loading throws; the boolean that loadLibrary returns is
                    // not inspected.
                    result = SoLoader.loadLibrary("expo-modules-worklets");
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                return !(result instanceof FailureResult);
        }
    }
}
