package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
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

/**
 * Produces one value per selector in $value; each constructor fixes the selector, and the value is
 * built anew on every invoke() call except in the cases that return shared instances.
 */
public final class IndexedValueFactory implements ArgumentTypeSource {

    public final int $value;

    /**
     * The FlagProvider argument is not kept; this constructor always selects case 18.
     */
    public IndexedValueFactory(final FlagProvider flagProvider) {
        super();
        this.$value = 18;
    }

    public IndexedValueFactory(final int i) {
        super();
        this.$value = i;
    }

    /**
     * Neither argument is kept; this constructor always selects case 9, which returns the shared
     * Marker instance.
     */
    public IndexedValueFactory(final ProviderHolder providerHolder, final ProviderImpl providerImpl) {
        super();
        this.$value = 9;
    }

    @Override
    public final Object invoke() {
        // Cases 9 and 26 both return this same shared instance, so callers of either get the
        // identical object.
        int i = this.$value;
        Marker h = Marker.instance;
        Object result = null;
        switch (i) {
            case 0:
                {
                    // random value from 65536 up to Integer.MAX_VALUE
                    return RandomHolder.INSTANCE.get().nextInt(2147418112) + 65536;
                }
            case 1:
                return new SecureRandom();
            case 2:
                {
                    HandlerThread thread = new HandlerThread("FrescoAnimationWorker");
                    // The thread must be started first, because getLooper() returns null for a
                    // HandlerThread that is not alive.
                    thread.start();
                    // Each call starts a new worker thread that nothing here ever quits.
                    return new Handler(thread.getLooper());
                }
            case 3:
                {
                    return new FrameScheduler();
                }
            case 4:
                {
                    Object ooo;
                    ooo = new BufferPool(12);
                    return ooo;
                }
            case 5:
                // Splits on any single hyphen, slash or space character.
                return Pattern.compile("[-/ ]");
            case 6:
                return new ValueStore();
            case 7:
                {
                    return new SecureRandom();
                }
            case 8:
                {
                    final DiagLog diagLog = new DiagLog();
                    final ModuleSpec moduleSpec = ModuleSpec.Companion.viewManagerSpec(diagLog);
                    // Single entry map registering the view manager spec under its React name.
                    return PairMapFactory.singletonMap(new Pair<>("DebuggingOverlay", moduleSpec));
                }
            case 9:
                return h;
            case 10:
                {
                    // Each codec kind gets a map keyed by 0 and 1, holding the mime type lists
                    // that the ProfileBuilder for that key adds profiles to.
                    LinkedHashMap fullMap = new LinkedHashMap<>();
                    Integer primaryKey = 0;
                    Object fullPrimary = fullMap.get(primaryKey);
                    // The map was just created, so this lookup always misses and always inserts a
                    // new inner map.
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
                    new ProfileBuilder(1, fullSecondaryMap).addProfiles(
                            ListHelpers.asList(new String[]{"video/x-vnd.on2.vp8", CodecConstants.ALT_VIDEO_MIME}),
                            (List) CodecConstants.SECONDARY_PROFILES.getValue());
                    // The first kind, with all seven key 0 mime types and both key 1 mime types.
                    MediaProfiles fullProfiles = new MediaProfiles(fullMap);
                    Pair fullPair = new Pair<>(CodecKind.ALL_CODECS, fullProfiles);
                    LinkedHashMap commonMap = new LinkedHashMap<>();
                    Object commonPrimary = commonMap.get(primaryKey);
                    if (commonPrimary == null) {
                        commonPrimary = new LinkedHashMap<>();
                        commonMap.put(primaryKey, commonPrimary);
                    }
                    Map commonPrimaryMap = (Map) commonPrimary;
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
                    // This kind keeps three key 0 mime types but only one key 1 mime type.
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
                    // The smallest set: two key 0 mime types and no key 1 entry.
                    new ProfileBuilder(0, minimalPrimaryMap).addProfiles(
                            ListHelpers.asList(new String[]{CodecConstants.DEFAULT_VIDEO_MIME,
                                    CodecConstants.COMMON_VIDEO_MIME}),
                            (List) CodecConstants.PRIMARY_PROFILES.getValue());
                    Pair[] pairs = new Pair[6];
                    pairs[0] = fullPair;
                    pairs[1] = commonPair;
                    pairs[2] = commonVpPair;
                    MediaProfiles minimalProfiles = new MediaProfiles(minimalMap);
                    pairs[3] = new Pair<>(CodecKind.MINIMAL_CODECS, minimalProfiles);
                    // The default and fallback kinds each get their own result from
                    // defaultProfileMap().
                    MediaProfiles defaultProfiles = CodecConstants.defaultProfileMap();
                    pairs[4] = new Pair<>(CodecKind.DEFAULT_CODECS, defaultProfiles);
                    MediaProfiles fallbackProfiles = CodecConstants.defaultProfileMap();
                    pairs[5] = new Pair<>(CodecKind.FALLBACK_CODECS, fallbackProfiles);
                    // orderedMapOf keeps the six kinds in the order listed, from widest to
                    // fallback.
                    return PairMaps.orderedMapOf(pairs);
                }
            case 11:
                return ListHelpers.asList(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 12:
                return ListHelpers.asList(new String[]{"audio/vorbis", CodecConstants.ALT_AUDIO_MIME});
            case 13:
                try {
                    // The registry is built reflectively; on any failure the error is logged and
                    // null is returned, so callers must handle null.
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
                        // getPackageList is called statically with null as the receiver; on any
                        // failure the error is logged and an empty list is returned instead.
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
                    final ArrayList arrayList2 = new ArrayList();
                    final AspectRatioSpec aspectRatio = AspectRatios.DEFAULT;
                    final ResolutionSet resolution = new ResolutionSet();
                    // The first two sets each hold one 16:9 PRIV entry, at 1080p and 720p.
                    final Entry easyEntry = EntryFactory.entryOf(ConfigFormat.PRIV, VideoQuality.S1080P_16_9, aspectRatio);
                    resolution.addEntry(easyEntry);
                    arrayList2.add(resolution);
                    final ResolutionSet resolution2 = new ResolutionSet();
                    final Entry entry2 = EntryFactory.entryOf(ConfigFormat.PRIV, VideoQuality.S720P_16_9, aspectRatio);
                    resolution2.addEntry(entry2);
                    arrayList2.add(resolution2);
                    // Each sizesBetween call appends the combinations between its two qualities,
                    // so the order of these calls sets the list order.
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
                    // resolution1 is filled and then passed to findOrAdd, and the returned set
                    // gets the entries below, so it may be a set that already existed rather than
                    // resolution1.
                    StringUtil.addEntriesTo(resolution1, entry, configFormat, videoQuality0, aspectRatio016);
                    final ResolutionSet resolution2 = StringUtil.findOrAdd(arrayList, resolution1);
                    final Entry entry0 = EntryFactory.entryOf(configFormat, videoQuality0, aspectRatio016);
                    resolution2.addEntry(entry0);
                    final Entry entry40 = EntryFactory.entryOf(configFormat, VideoQuality.S1440P_16_9, aspectRatio016);
                    resolution2.addEntry(entry40);
                    arrayList.add(resolution2);
                    final ResolutionSet resolution3 = new ResolutionSet();
                    final Entry entry1 = EntryFactory.entryOf(configFormat, videoQuality0, aspectRatio016);
                    resolution3.addEntry(entry1);
                    final Entry entry41 = EntryFactory.entryOf(configFormat, VideoQuality.UHD, aspectRatio016);
                    resolution3.addEntry(entry41);
                    arrayList.add(resolution3);
                    final ResolutionSet resolution4 = new ResolutionSet();
                    final Entry entry2 = EntryFactory.entryOf(configFormat, videoQuality0, aspectRatio016);
                    resolution4.addEntry(entry2);
                    // This set mixes one PRIV entry and one YUV entry at 1080p.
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
                        // Each field is looked up and made accessible. If any one of the three is
                        // missing, the FALLBACK checker is used, and fields made accessible before
                        // that stay accessible.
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
                // Selector 20 never produces a value; calling invoke() for it always throws.
                throw new IllegalStateException("CT type can't be obtain as KType");
            case 21:
                {
                    // Maps Android KeyEvent key codes to key names, e.g. 29 (KEYCODE_A) to "KeyA"
                    // and 7 (KEYCODE_0) to "Digit0". The array length must equal the 54 pairs
                    // assigned.
                    final Pair[] pairArr = new Pair[54];
                    final Pair pair1000000 = new Pair(29, "KeyA");
                    final Pair pair1000000a = new Pair(30, "KeyB");
                    final Pair pair1000000b = new Pair(31, "KeyC");
                    final Pair pair1000000c = new Pair(32, "KeyD");
                    final Pair pair1000000d = new Pair(33, "KeyE");
                    final Pair pair1000000e = new Pair(34, "KeyF");
                    final Pair pair1000000f = new Pair(35, "KeyG");
                    final Pair pair1000000g = new Pair(36, "KeyH");
                    final Pair pair1000000h = new Pair(37, "KeyI");
                    final Pair pair1000000i = new Pair(38, "KeyJ");
                    final Pair pair1000000j = new Pair(39, "KeyK");
                    final Pair pair1000000k = new Pair(40, "KeyL");
                    final Pair pair1000000l = new Pair(41, "KeyM");
                    final Pair pair1000000m = new Pair(42, "KeyN");
                    final Pair pair1000000n = new Pair(43, "KeyO");
                    final Pair pair1000000o = new Pair(44, "KeyP");
                    final Pair pair1000000p = new Pair(45, "KeyQ");
                    final Pair pair1000000q = new Pair(46, "KeyR");
                    final Pair pair1000000r = new Pair(47, "KeyS");
                    final Pair pair1000000s = new Pair(48, "KeyT");
                    final Pair pair1000000t = new Pair(49, "KeyU");
                    final Pair pair1000000u = new Pair(50, "KeyV");
                    final Pair pair1000000v = new Pair(51, "KeyW");
                    final Pair pair1000000w = new Pair(52, "KeyX");
                    final Pair pair1000000x = new Pair(53, "KeyY");
                    final Pair pair1000000y = new Pair(54, "KeyZ");
                    final Pair pair1000000z = new Pair(7, "Digit0");
                    final Pair pair1000000aa = new Pair(8, "Digit1");
                    final Pair pair1000000ab = new Pair(9, "Digit2");
                    final Pair pair1000000ac = new Pair(10, "Digit3");
                    final Pair pair1000000ad = new Pair(11, "Digit4");
                    final Pair pair1000000ae = new Pair(12, "Digit5");
                    final Pair pair1000000af = new Pair(13, "Digit6");
                    final Pair pair1000000ag = new Pair(14, "Digit7");
                    final Pair pair1000000ah = new Pair(15, "Digit8");
                    final Pair pair1000000ai = new Pair(16, "Digit9");
                    // Both 66 and 23 map to "Enter", so two codes share one name while every key
                    // stays unique.
                    final Pair pair1000000aj = new Pair(66, "Enter");
                    final Pair pair1000000ak = new Pair(62, "Space");
                    final Pair pair1000000al = new Pair(61, "Tab");
                    final Pair pair1000000am = new Pair(67, "Backspace");
                    final Pair pair1000000an = new Pair(111, "Escape");
                    final Pair pair1000000ao = new Pair(59, "ShiftLeft");
                    final Pair pair1000000ap = new Pair(60, "ShiftRight");
                    final Pair pair1000000aq = new Pair(113, "ControlLeft");
                    final Pair pair1000000ar = new Pair(114, "ControlRight");
                    final Pair pair1000000as = new Pair(57, "AltLeft");
                    final Pair pair1000000at = new Pair(58, "AltRight");
                    final Pair pair1000000au = new Pair(117, "MetaLeft");
                    final Pair pair1000000av = new Pair(118, "MetaRight");
                    final Pair pair1000000aw = new Pair(19, "ArrowUp");
                    final Pair pair1000000ax = new Pair(20, "ArrowDown");
                    final Pair pair1000000ay = new Pair(21, "ArrowLeft");
                    final Pair pair1000000az = new Pair(22, "ArrowRight");
                    final Pair pair1000000ba = new Pair(23, "Enter");
                    pairArr[0] = pair1000000;
                    pairArr[1] = pair1000000a;
                    pairArr[2] = pair1000000b;
                    pairArr[3] = pair1000000c;
                    pairArr[4] = pair1000000d;
                    pairArr[5] = pair1000000e;
                    pairArr[6] = pair1000000f;
                    pairArr[7] = pair1000000g;
                    pairArr[8] = pair1000000h;
                    pairArr[9] = pair1000000i;
                    pairArr[10] = pair1000000j;
                    pairArr[11] = pair1000000k;
                    pairArr[12] = pair1000000l;
                    pairArr[13] = pair1000000m;
                    pairArr[14] = pair1000000n;
                    pairArr[15] = pair1000000o;
                    pairArr[16] = pair1000000p;
                    pairArr[17] = pair1000000q;
                    pairArr[18] = pair1000000r;
                    pairArr[19] = pair1000000s;
                    pairArr[20] = pair1000000t;
                    pairArr[21] = pair1000000u;
                    pairArr[22] = pair1000000v;
                    pairArr[23] = pair1000000w;
                    pairArr[24] = pair1000000x;
                    pairArr[25] = pair1000000y;
                    pairArr[26] = pair1000000z;
                    pairArr[27] = pair1000000aa;
                    pairArr[28] = pair1000000ab;
                    pairArr[29] = pair1000000ac;
                    pairArr[30] = pair1000000ad;
                    pairArr[31] = pair1000000ae;
                    pairArr[32] = pair1000000af;
                    pairArr[33] = pair1000000ag;
                    pairArr[34] = pair1000000ah;
                    pairArr[35] = pair1000000ai;
                    pairArr[36] = pair1000000aj;
                    pairArr[37] = pair1000000ak;
                    pairArr[38] = pair1000000al;
                    pairArr[39] = pair1000000am;
                    pairArr[40] = pair1000000an;
                    pairArr[41] = pair1000000ao;
                    pairArr[42] = pair1000000ap;
                    pairArr[43] = pair1000000aq;
                    pairArr[44] = pair1000000ar;
                    pairArr[45] = pair1000000as;
                    pairArr[46] = pair1000000at;
                    pairArr[47] = pair1000000au;
                    pairArr[48] = pair1000000av;
                    pairArr[49] = pair1000000aw;
                    pairArr[50] = pair1000000ax;
                    pairArr[51] = pair1000000ay;
                    pairArr[52] = pair1000000az;
                    pairArr[53] = pair1000000ba;
                    return PairMaps.mapOf(pairArr);
                }
            case 22:
                {
                    // A coarser table in which left and right modifiers share one name, e.g. 59
                    // and 60 both map to "Shift".
                    final Pair[] pairArr16 = new Pair[18];
                    final Pair pair1000000l = new Pair(66, "Enter");
                    final Pair pair1000000m = new Pair(23, "Enter");
                    // Space maps to the literal " " here, not to "Space" as in case 21.
                    final Pair pair1000000n = new Pair(62, " ");
                    final Pair pair1000000o = new Pair(61, "Tab");
                    final Pair pair1000000p = new Pair(67, "Backspace");
                    final Pair pair1000000q = new Pair(111, "Escape");
                    final Pair pair1000000r = new Pair(59, "Shift");
                    final Pair pair1000000s = new Pair(60, "Shift");
                    final Pair pair1000000t = new Pair(113, "Control");
                    final Pair pair1000000u = new Pair(114, "Control");
                    final Pair pair1000000v = new Pair(57, "Alt");
                    final Pair pair1000000w = new Pair(58, "Alt");
                    final Pair pair1000000x = new Pair(117, "Meta");
                    final Pair pair1000000y = new Pair(118, "Meta");
                    final Pair pair1000000z = new Pair(19, "ArrowUp");
                    final Pair pair1000000a = new Pair(20, "ArrowDown");
                    final Pair pair1000000b = new Pair(21, "ArrowLeft");
                    final Pair pair1000000c = new Pair(22, "ArrowRight");
                    pairArr16[0] = pair1000000l;
                    pairArr16[1] = pair1000000m;
                    pairArr16[2] = pair1000000n;
                    pairArr16[3] = pair1000000o;
                    pairArr16[4] = pair1000000p;
                    pairArr16[5] = pair1000000q;
                    pairArr16[6] = pair1000000r;
                    pairArr16[7] = pair1000000s;
                    pairArr16[8] = pair1000000t;
                    pairArr16[9] = pair1000000u;
                    pairArr16[10] = pair1000000v;
                    pairArr16[11] = pair1000000w;
                    pairArr16[12] = pair1000000x;
                    pairArr16[13] = pair1000000y;
                    pairArr16[14] = pair1000000z;
                    pairArr16[15] = pair1000000a;
                    pairArr16[16] = pair1000000b;
                    pairArr16[17] = pair1000000c;
                    return PairMaps.mapOf(pairArr16);
                }
            case 23:
                // The comparison is exact and case-sensitive.
                return Build.BRAND.equals("google");
            case 24:
                try {
                    Class[] parameterTypes = {Boolean.class};
                    // Returns the Method, or null when the method is absent.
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
            default:
                // Any selector with no case above, including a negative one, gets a new
                // PlaceholderFactory instead of an error.
                return new PlaceholderFactory();
        }
    }
}
