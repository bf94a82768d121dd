/*
 * Acts as a supplier whose invoke builds or returns one object, chosen by the integer fixed at
 * construction, through cases 0 to 28 and a default. The values range from random numbers, a
 * worker Handler and a regex to codec profile tables, camera resolution lists, key-name maps and
 * React Native module specs. Many cases build a new object on each call, while cases 9 and 26
 * return the shared Marker instance and case 18 returns Boolean.TRUE. Cases 13, 14, 19 and 24 use
 * reflection and turn lookup failures into null, an empty list or a fallback, and case 20 always
 * throws.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import com.facebook.react.bridge.ModuleSpec;
import com.swmansion.worklets.networking.Networking;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;

public final class IndexedValueFactory implements ArgumentTypeSource {

    /**
     * Selects the case in invoke; it is set once in a constructor and never changes, so every call
     * on one instance takes the same branch.
     */
    public final int $value;

    /**
     * This constructor always sets the case to 18, so invoke returns Boolean.TRUE.
     */
    public IndexedValueFactory(final FlagProvider flagProvider) {
        super();
        this.$value = 18;
    }

    /**
     * Any int is accepted, and values outside 0 to 28 fall through to the default case.
     */
    public IndexedValueFactory(final int i) {
        super();
        this.$value = i;
    }

    /**
     * This constructor always sets the case to 9, so invoke returns the shared Marker instance.
     */
    public IndexedValueFactory(final ProviderHolder providerHolder, final ProviderImpl providerImpl) {
        super();
        this.$value = 9;
    }

    @Override
    public final Object invoke() {
        int i = this.$value;
        // Cases 9 and 26 both return this instance, so callers of either case share one object.
        Marker h = Marker.instance;
        Object result = null;
        switch (i) {
            // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
            // 2147483647, so the sum never exceeds Integer.MAX_VALUE and cannot overflow.
            case 0:
                {
                    // random value from 65536 up to Integer.MAX_VALUE
                    return RandomHolder.INSTANCE.get().nextInt(2147418112) + 65536;
                }
            case 1:
                return new SecureRandom();
            case 2:
                {
                    // Each call starts a new HandlerThread; start must come before getLooper,
                    // which returns null for a thread that is not yet alive.
                    HandlerThread thread = new HandlerThread("FrescoAnimationWorker");
                    thread.start();
                    return new Handler(thread.getLooper());
                }
            case 3:
                {
                    return new FrameScheduler();
                }
            case 4:
                {
                    return new BufferPool(12);
                }
            case 5:
                // Matches any single hyphen, slash or space character, and a new Pattern is
                // compiled on every call.
                return Pattern.compile("[-/ ]");
            case 6:
                return new ValueStore();
            case 7:
                {
                    return new SecureRandom();
                }
            case 8:
                {
                    // Returns a one-entry map that registers a view manager spec, built around a
                    // new DiagLog, under the name DebuggingOverlay.
                    final DiagLog diagLog = new DiagLog();
                    final ModuleSpec moduleSpec = ModuleSpec.Companion.viewManagerSpec(diagLog);
                    return PairMapFactory.singletonMap(new Pair<>("DebuggingOverlay", moduleSpec));
                }
            case 9:
                return h;
            case 10:
                {
                    // Builds four codec tables, each an outer map from group number 0 or 1 to an
                    // inner map that a ProfileBuilder created with the same number fills from a
                    // MIME type list and a profile list; each table is wrapped in MediaProfiles
                    // and paired with a CodecKind.
                    LinkedHashMap fullMap = new LinkedHashMap<>();
                    // Every get-or-create block below runs on a freshly made empty map, so get
                    // always returns null and a new inner map is stored under the key.
                    Integer primaryKey = 0;
                    Object fullPrimary = fullMap.get(primaryKey);
                    if (fullPrimary == null) {
                        fullPrimary = new LinkedHashMap<>();
                        fullMap.put(primaryKey, fullPrimary);
                    }
                    Map fullPrimaryMap = (Map) fullPrimary;
                    new ProfileBuilder(0, fullPrimaryMap)
                            .addProfiles(ListHelpers.asList(new String[]{"video/avc", "video/mp4v-es", "video/3gpp",
                                    CodecConstants.DEFAULT_VIDEO_MIME, CodecConstants.EXTENDED_VIDEO_MIME,
                                    CodecConstants.COMMON_VIDEO_MIME, CodecConstants.SECONDARY_VIDEO_MIME}),
                            (List) CodecConstants.PRIMARY_PROFILES.getValue());
                    Integer secondaryKey = 1;
                    Object fullSecondary = fullMap.get(secondaryKey);
                    if (fullSecondary == null) {
                        fullSecondary = new LinkedHashMap<>();
                        fullMap.put(secondaryKey, fullSecondary);
                    }
                    Map fullSecondaryMap = (Map) fullSecondary;
                    // Group 1 of the full table holds two MIME types with the secondary profile
                    // list, while group 0 above holds seven with the primary list.
                    new ProfileBuilder(1, fullSecondaryMap).addProfiles(
                            ListHelpers.asList(new String[]{"video/x-vnd.on2.vp8", CodecConstants.ALT_VIDEO_MIME}),
                            (List) CodecConstants.SECONDARY_PROFILES.getValue());
                    MediaProfiles fullProfiles = new MediaProfiles(fullMap);
                    Pair fullPair = new Pair<>(CodecKind.ALL_CODECS, fullProfiles);
                    LinkedHashMap commonMap = new LinkedHashMap<>();
                    Object commonPrimary = commonMap.get(primaryKey);
                    if (commonPrimary == null) {
                        commonPrimary = new LinkedHashMap<>();
                        commonMap.put(primaryKey, commonPrimary);
                    }
                    Map commonPrimaryMap = (Map) commonPrimary;
                    // The common table has only group 0, with three of the constant MIME types.
                    new ProfileBuilder(0, commonPrimaryMap).addProfiles(
                            ListHelpers.asList(new String[]{CodecConstants.DEFAULT_VIDEO_MIME,
                                    CodecConstants.COMMON_VIDEO_MIME, CodecConstants.SECONDARY_VIDEO_MIME}),
                            (List) CodecConstants.PRIMARY_PROFILES.getValue());
                    MediaProfiles commonProfiles = new MediaProfiles(commonMap);
                    Pair commonPair = new Pair<>(CodecKind.COMMON_CODECS, commonProfiles);
                    LinkedHashMap commonVpMap = new LinkedHashMap<>();
                    Object commonVpPrimary = commonVpMap.get(primaryKey);
                    if (commonVpPrimary == null) {
                        commonVpPrimary = new LinkedHashMap<>();
                        commonVpMap.put(primaryKey, commonVpPrimary);
                    }
                    Map commonVpPrimaryMap = (Map) commonVpPrimary;
                    // Group 0 here repeats the common table's contents, but into its own inner
                    // map, so the two tables share no map.
                    new ProfileBuilder(0, commonVpPrimaryMap).addProfiles(
                            ListHelpers.asList(new String[]{CodecConstants.DEFAULT_VIDEO_MIME,
                                    CodecConstants.COMMON_VIDEO_MIME, CodecConstants.SECONDARY_VIDEO_MIME}),
                            (List) CodecConstants.PRIMARY_PROFILES.getValue());
                    Integer vpKey = 1;
                    Object commonVpSecondary = commonVpMap.get(vpKey);
                    if (commonVpSecondary == null) {
                        commonVpSecondary = new LinkedHashMap<>();
                        commonVpMap.put(vpKey, commonVpSecondary);
                    }
                    Map commonVpSecondaryMap = (Map) commonVpSecondary;
                    // Group 1 in this table holds only ALT_VIDEO_MIME, one fewer entry than the
                    // full table's group 1.
                    new ProfileBuilder(1, commonVpSecondaryMap).addProfiles(
                            CollectionHelpers.listOf(CodecConstants.ALT_VIDEO_MIME),
                            (List) CodecConstants.SECONDARY_PROFILES.getValue());
                    MediaProfiles commonVpProfiles = new MediaProfiles(commonVpMap);
                    Pair commonVpPair = new Pair<>(CodecKind.COMMON_WITH_VP, commonVpProfiles);
                    LinkedHashMap minimalMap = new LinkedHashMap<>();
                    Object minimalPrimary = minimalMap.get(primaryKey);
                    if (minimalPrimary == null) {
                        minimalPrimary = new LinkedHashMap<>();
                        minimalMap.put(primaryKey, minimalPrimary);
                    }
                    Map minimalPrimaryMap = (Map) minimalPrimary;
                    // The minimal table keeps two MIME types in group 0 and has no group 1.
                    new ProfileBuilder(0, minimalPrimaryMap).addProfiles(
                            ListHelpers.asList(new String[]{CodecConstants.DEFAULT_VIDEO_MIME,
                                    CodecConstants.COMMON_VIDEO_MIME}),
                            (List) CodecConstants.PRIMARY_PROFILES.getValue());
                    // Six entries are passed in the order full, common, common with VP, minimal,
                    // default and fallback; defaultProfileMap is called once for each of the last
                    // two.
                    Pair[] pairs = new Pair[6];
                    pairs[0] = fullPair;
                    pairs[1] = commonPair;
                    pairs[2] = commonVpPair;
                    MediaProfiles minimalProfiles = new MediaProfiles(minimalMap);
                    pairs[3] = new Pair<>(CodecKind.MINIMAL_CODECS, minimalProfiles);
                    MediaProfiles defaultProfiles = CodecConstants.defaultProfileMap();
                    pairs[4] = new Pair<>(CodecKind.DEFAULT_CODECS, defaultProfiles);
                    MediaProfiles fallbackProfiles = CodecConstants.defaultProfileMap();
                    pairs[5] = new Pair<>(CodecKind.FALLBACK_CODECS, fallbackProfiles);
                    return PairMaps.orderedMapOf(pairs);
                }
            case 11:
                // Three audio MIME types are returned as a list built on every call; case 12 gives
                // a second list of two.
                return ListHelpers.asList(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 12:
                return ListHelpers.asList(new String[]{"audio/vorbis", CodecConstants.ALT_AUDIO_MIME});
            case 13:
                try {
                    // Creates ExpoModulesRegistry through its no-argument constructor. Any
                    // exception, including a missing constructor or a failed cast to
                    // ModulesProvider, is logged and null is returned.
                    Object instance = ExpoModulesRegistry.class.getConstructor(null).newInstance(null);
                    instance.getClass();
                    result = (ModulesProvider) instance;
                } catch (Exception e) {
                    Log.e("ExpoModulesHelper", "Couldn't get expo modules list.", e);
                }
                return result;
            case 14:
                {
                    List list2;
                    try {
                        // Calls the static getPackageList with a null receiver and maps each
                        // element with PackageMapper(7). A failure, including a null or non-List
                        // result, is logged and EmptyItems.INSTANCE is returned instead.
                        Object packages = ExpoModulesRegistry.class.getMethod("getPackageList", null).invoke(null, null);
                        packages.getClass();
                        list2 = ListMapping.map((List) packages, new PackageMapper(7));
                    } catch (Exception e2) {
                        Log.e("ExpoModulesPackage", "Couldn't get expo package list.", e2);
                        list2 = EmptyItems.INSTANCE;
                    }
                    return list2;
                }
            case 15:
                {
                    // Starts with two single-entry PRIV sets, at 1080p 16:9 and 720p 16:9, then
                    // appends the groups from each sizesBetween call in the order written.
                    final ArrayList arrayList2 = new ArrayList();
                    final AspectRatioSpec aspectRatio = AspectRatios.DEFAULT;
                    final ResolutionSet resolution = new ResolutionSet();
                    final Entry easyEntry = EntryFactory.entryOf(ConfigFormat.PRIV, VideoQuality.S1080P_16_9, aspectRatio);
                    resolution.addEntry(easyEntry);
                    arrayList2.add(resolution);
                    final ResolutionSet resolution2 = new ResolutionSet();
                    final Entry entry2 = EntryFactory.entryOf(ConfigFormat.PRIV, VideoQuality.S720P_16_9, aspectRatio);
                    resolution2.addEntry(entry2);
                    arrayList2.add(resolution2);
                    // Each call takes a lower and an upper VideoQuality bound: three 1080p and
                    // three 720p lower bounds with falling upper bounds, the 1080p pair using
                    // equal bounds, then two 4:3 ranges last.
                    arrayList2.addAll(SurfaceCombinations.sizesBetween(
                            VideoQuality.S1080P_16_9,
                            VideoQuality.MAXIMUM_16_9));
                    arrayList2.addAll(SurfaceCombinations.sizesBetween(
                            VideoQuality.S1080P_16_9,
                            VideoQuality.UHD));
                    arrayList2.addAll(SurfaceCombinations.sizesBetween(
                            VideoQuality.S1080P_16_9,
                            VideoQuality.S1440P_16_9));
                    arrayList2.addAll(SurfaceCombinations.sizesBetween(
                            VideoQuality.S1080P_16_9,
                            VideoQuality.S1080P_16_9));
                    arrayList2.addAll(SurfaceCombinations.sizesBetween(
                            VideoQuality.S720P_16_9,
                            VideoQuality.MAXIMUM_16_9));
                    arrayList2.addAll(SurfaceCombinations.sizesBetween(
                            VideoQuality.S720P_16_9,
                            VideoQuality.UHD));
                    arrayList2.addAll(SurfaceCombinations.sizesBetween(
                            VideoQuality.S720P_16_9,
                            VideoQuality.S1080P_16_9));
                    arrayList2.addAll(SurfaceCombinations.sizesBetween(
                            VideoQuality.X_VGA,
                            VideoQuality.MAXIMUM_4_3));
                    arrayList2.addAll(SurfaceCombinations.sizesBetween(
                            VideoQuality.S1080P_4_3,
                            VideoQuality.MAXIMUM_4_3));
                    return arrayList2;
                }
            case 16:
                {
                    final ArrayList arrayList = new ArrayList();
                    final ResolutionSet resolution1 = new ResolutionSet();
                    final ConfigFormat configFormat = ConfigFormat.PRIV;
                    final VideoQuality videoQuality0 = VideoQuality.S1080P_16_9;
                    final AspectRatioSpec aspectRatio016 = AspectRatios.DEFAULT;
                    final Entry entry = EntryFactory.entryOf(configFormat, videoQuality0, aspectRatio016);
                    // addEntriesTo gets the new entry together with the format, quality and ratio
                    // that built it.
                    StringUtil.addEntriesTo(resolution1, entry, configFormat, videoQuality0, aspectRatio016);
                    // findOrAdd is given the list while it is still empty; the set it returns gets
                    // 1080p and 1440p PRIV entries and is then added to the list.
                    final ResolutionSet resolution2 = StringUtil.findOrAdd(arrayList, resolution1);
                    final Entry entry0 = EntryFactory.entryOf(configFormat, videoQuality0, aspectRatio016);
                    resolution2.addEntry(entry0);
                    final Entry entry40 = EntryFactory.entryOf(configFormat, VideoQuality.S1440P_16_9, aspectRatio016);
                    resolution2.addEntry(entry40);
                    arrayList.add(resolution2);
                    // The third set pairs 1080p with UHD, following the same two-entry pattern as
                    // the set before it.
                    final ResolutionSet resolution3 = new ResolutionSet();
                    final Entry entry1 = EntryFactory.entryOf(configFormat, videoQuality0, aspectRatio016);
                    resolution3.addEntry(entry1);
                    final Entry entry41 = EntryFactory.entryOf(configFormat, VideoQuality.UHD, aspectRatio016);
                    resolution3.addEntry(entry41);
                    arrayList.add(resolution3);
                    final ResolutionSet resolution4 = new ResolutionSet();
                    final Entry entry2 = EntryFactory.entryOf(configFormat, videoQuality0, aspectRatio016);
                    resolution4.addEntry(entry2);
                    // The last set holds a PRIV 1080p entry, then passes a YUV 1080p entry to
                    // addEntriesTo together with the PRIV format.
                    final Entry entry3 = EntryFactory.entryOf(ConfigFormat.YUV, videoQuality0, aspectRatio016);
                    StringUtil.addEntriesTo(resolution4, entry3, configFormat, videoQuality0, aspectRatio016);
                    arrayList.add(resolution4);
                    return arrayList;
                }
            case 17:
                return new DefaultScheduler();
            case 18:
                return Boolean.TRUE;
            case 19:
                {
                    ImeFieldsChecker imeInternalsCheckers;
                    try {
                        // All three InputMethodManager fields must exist; a NoSuchFieldException
                        // for any of them selects FALLBACK instead of a new ImeFieldsChecker, and
                        // other reflection errors are not caught here.
                        InputMethodManager.class.getDeclaredField("mServedView").setAccessible(true);
                        InputMethodManager.class.getDeclaredField("mNextServedView").setAccessible(true);
                        InputMethodManager.class.getDeclaredField("mH").setAccessible(true);
                        imeInternalsCheckers = new ImeFieldsChecker();
                    } catch (NoSuchFieldException noSuchFieldException) {
                        imeInternalsCheckers = ImeFieldsChecker.FALLBACK;
                    }
                    return imeInternalsCheckers;
                }
            case 20:
                // Always throws IllegalStateException, so an instance built with 20 never yields a
                // value.
                throw new IllegalStateException("CT type can't be obtain as KType");
            case 21:
                {
                    // Maps Android KeyEvent key codes to key names, e.g. KEYCODE_A to "KeyA" and
                    // KEYCODE_0 to "Digit0".
                    final Pair[] keyNames = {
                        new Pair(KeyEvent.KEYCODE_A, "KeyA"),
                        new Pair(KeyEvent.KEYCODE_B, "KeyB"),
                        new Pair(KeyEvent.KEYCODE_C, "KeyC"),
                        new Pair(KeyEvent.KEYCODE_D, "KeyD"),
                        new Pair(KeyEvent.KEYCODE_E, "KeyE"),
                        new Pair(KeyEvent.KEYCODE_F, "KeyF"),
                        new Pair(KeyEvent.KEYCODE_G, "KeyG"),
                        new Pair(KeyEvent.KEYCODE_H, "KeyH"),
                        new Pair(KeyEvent.KEYCODE_I, "KeyI"),
                        new Pair(KeyEvent.KEYCODE_J, "KeyJ"),
                        new Pair(KeyEvent.KEYCODE_K, "KeyK"),
                        new Pair(KeyEvent.KEYCODE_L, "KeyL"),
                        new Pair(KeyEvent.KEYCODE_M, "KeyM"),
                        new Pair(KeyEvent.KEYCODE_N, "KeyN"),
                        new Pair(KeyEvent.KEYCODE_O, "KeyO"),
                        new Pair(KeyEvent.KEYCODE_P, "KeyP"),
                        new Pair(KeyEvent.KEYCODE_Q, "KeyQ"),
                        new Pair(KeyEvent.KEYCODE_R, "KeyR"),
                        new Pair(KeyEvent.KEYCODE_S, "KeyS"),
                        new Pair(KeyEvent.KEYCODE_T, "KeyT"),
                        new Pair(KeyEvent.KEYCODE_U, "KeyU"),
                        new Pair(KeyEvent.KEYCODE_V, "KeyV"),
                        new Pair(KeyEvent.KEYCODE_W, "KeyW"),
                        new Pair(KeyEvent.KEYCODE_X, "KeyX"),
                        new Pair(KeyEvent.KEYCODE_Y, "KeyY"),
                        new Pair(KeyEvent.KEYCODE_Z, "KeyZ"),
                        new Pair(KeyEvent.KEYCODE_0, "Digit0"),
                        new Pair(KeyEvent.KEYCODE_1, "Digit1"),
                        new Pair(KeyEvent.KEYCODE_2, "Digit2"),
                        new Pair(KeyEvent.KEYCODE_3, "Digit3"),
                        new Pair(KeyEvent.KEYCODE_4, "Digit4"),
                        new Pair(KeyEvent.KEYCODE_5, "Digit5"),
                        new Pair(KeyEvent.KEYCODE_6, "Digit6"),
                        new Pair(KeyEvent.KEYCODE_7, "Digit7"),
                        new Pair(KeyEvent.KEYCODE_8, "Digit8"),
                        new Pair(KeyEvent.KEYCODE_9, "Digit9"),
                        // Both ENTER and DPAD_CENTER map to "Enter", so two codes share one name
                        // while every key stays unique.
                        new Pair(KeyEvent.KEYCODE_ENTER, "Enter"),
                        new Pair(KeyEvent.KEYCODE_SPACE, "Space"),
                        new Pair(KeyEvent.KEYCODE_TAB, "Tab"),
                        new Pair(KeyEvent.KEYCODE_DEL, "Backspace"),
                        new Pair(KeyEvent.KEYCODE_ESCAPE, "Escape"),
                        new Pair(KeyEvent.KEYCODE_SHIFT_LEFT, "ShiftLeft"),
                        new Pair(KeyEvent.KEYCODE_SHIFT_RIGHT, "ShiftRight"),
                        new Pair(KeyEvent.KEYCODE_CTRL_LEFT, "ControlLeft"),
                        new Pair(KeyEvent.KEYCODE_CTRL_RIGHT, "ControlRight"),
                        new Pair(KeyEvent.KEYCODE_ALT_LEFT, "AltLeft"),
                        new Pair(KeyEvent.KEYCODE_ALT_RIGHT, "AltRight"),
                        new Pair(KeyEvent.KEYCODE_META_LEFT, "MetaLeft"),
                        new Pair(KeyEvent.KEYCODE_META_RIGHT, "MetaRight"),
                        new Pair(KeyEvent.KEYCODE_DPAD_UP, "ArrowUp"),
                        new Pair(KeyEvent.KEYCODE_DPAD_DOWN, "ArrowDown"),
                        new Pair(KeyEvent.KEYCODE_DPAD_LEFT, "ArrowLeft"),
                        new Pair(KeyEvent.KEYCODE_DPAD_RIGHT, "ArrowRight"),
                        new Pair(KeyEvent.KEYCODE_DPAD_CENTER, "Enter"),
                    };
                    // 54 pairs go in: 26 letters, 10 digits, five editing keys, eight modifiers
                    // and five navigation keys.
                    return PairMaps.mapOf(keyNames);
                }
            case 22:
                {
                    // A coarser table in which left and right modifiers share one name, e.g.
                    // SHIFT_LEFT and SHIFT_RIGHT both map to "Shift".
                    final Pair[] keyNames = {
                        new Pair(KeyEvent.KEYCODE_ENTER, "Enter"),
                        new Pair(KeyEvent.KEYCODE_DPAD_CENTER, "Enter"),
                        new Pair(KeyEvent.KEYCODE_SPACE, " "),
                        new Pair(KeyEvent.KEYCODE_TAB, "Tab"),
                        new Pair(KeyEvent.KEYCODE_DEL, "Backspace"),
                        new Pair(KeyEvent.KEYCODE_ESCAPE, "Escape"),
                        new Pair(KeyEvent.KEYCODE_SHIFT_LEFT, "Shift"),
                        new Pair(KeyEvent.KEYCODE_SHIFT_RIGHT, "Shift"),
                        new Pair(KeyEvent.KEYCODE_CTRL_LEFT, "Control"),
                        new Pair(KeyEvent.KEYCODE_CTRL_RIGHT, "Control"),
                        new Pair(KeyEvent.KEYCODE_ALT_LEFT, "Alt"),
                        new Pair(KeyEvent.KEYCODE_ALT_RIGHT, "Alt"),
                        new Pair(KeyEvent.KEYCODE_META_LEFT, "Meta"),
                        new Pair(KeyEvent.KEYCODE_META_RIGHT, "Meta"),
                        new Pair(KeyEvent.KEYCODE_DPAD_UP, "ArrowUp"),
                        new Pair(KeyEvent.KEYCODE_DPAD_DOWN, "ArrowDown"),
                        new Pair(KeyEvent.KEYCODE_DPAD_LEFT, "ArrowLeft"),
                        new Pair(KeyEvent.KEYCODE_DPAD_RIGHT, "ArrowRight"),
                    };
                    // Space maps to a single space character rather than a name, and letters and
                    // digits have no entry in this table.
                    return PairMaps.mapOf(keyNames);
                }
            case 23:
                // Case-sensitive, so only a brand of exactly lowercase google gives true, boxed as
                // a Boolean.
                return Build.BRAND.equals("google");
            case 24:
                try {
                    Class[] parameterTypes = {Boolean.class};
                    // getMethod matches parameter types exactly, so only a public method declared
                    // with a boxed Boolean parameter is found.
                    result = PressedStateHelper.class.getMethod("setHasChildPressedStateDelay", parameterTypes);
                } catch (ReflectiveOperationException e) {
                    // method not available: null is returned
                }
                return result;
            case 25:
                return Networking.create();
            case 26:
                return h;
            case 27:
                {
                    // Registers three gesture view managers under fixed names, each spec built
                    // from a GestureViewManagerFactory with its own number: 19, 20 or 21.
                    Pair[] pairs = new Pair[3];
                    ModuleSpec.Companion companion = ModuleSpec.Companion;
                    ModuleSpec rootSpec = companion.viewManagerSpec(new GestureViewManagerFactory(19));
                    pairs[0] = new Pair<>("RNGestureHandlerRootView", rootSpec);
                    ModuleSpec buttonSpec = companion.viewManagerSpec(new GestureViewManagerFactory(20));
                    pairs[1] = new Pair<>("RNGestureHandlerButton", buttonSpec);
                    ModuleSpec detectorSpec = companion.viewManagerSpec(new GestureViewManagerFactory(21));
                    pairs[2] = new Pair<>("RNGestureHandlerDetector", detectorSpec);
                    return PairMaps.mapOf(pairs);
                }
            case 28:
                {
                    return ScopeFactory.create(ScopeDefaults.INSTANCE);
                }
            // Every value not matched above, including negatives and anything over 28, yields a
            // new PlaceholderFactory.
            default:
                return new PlaceholderFactory();
        }
    }
}
