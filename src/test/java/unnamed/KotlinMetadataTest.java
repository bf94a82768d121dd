/*
 * Tests pieces of a Kotlin metadata reader: a depth-first dependency sort, and a name table that
 * turns string and qualified-name indices into class names. Finders locate class data in package
 * metadata or in compiled class files, and classes are made up for keys that cannot be found. A
 * flag set is kept in a state flow, and annotation-loading sessions nest for arrays and inner
 * annotations. Several objects come from generic holders whose fields first to fourth carry the
 * piece under test, so the tests read those fields directly. The annotation tests share a loader
 * that already knows ANN.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Test;

/** F2d: dependency-graph sort, metadata names and class data, annotation loading sessions. */
public class KotlinMetadataTest {
    /**
     * Key of the annotation class Ann in package a. The false marks it as not local, unlike the
     * local key that fails further down.
     */
    private static final ClassKey ANN = new ClassKey("a", "Ann", false);

    @Test
    public void graphIsSortedDependenciesFirstAndCyclesFail() {
        MultiHolder graph = new MultiHolder(0, (byte) 0);
        // The holder's fourth field maps each name to the names it depends on.
        Map deps = (Map) graph.fourth;
        deps.put("app", new ArrayList(Arrays.asList("net", "log")));
        deps.put("net", new ArrayList(Arrays.asList("log")));
        ArrayList order = new ArrayList();
        graph.topologicalVisit("app", order, new java.util.HashSet());
        // The visit adds log first, since it has no dependencies, then net, then app. The visited
        // set keeps log from being added a second time when app reaches it directly.
        assertEquals(Arrays.asList("log", "net", "app"), order);
        // log now depends on app, which closes the cycle app → net → log → app.
        deps.put("log", new ArrayList(Arrays.asList("app")));
        try {
            graph.topologicalVisit("app", new ArrayList(), new java.util.HashSet());
            fail();
        } catch (RuntimeException e) {
            assertEquals("This graph contains cyclic dependencies", e.getMessage());
        }
    }

    // Strings and qualified names of kotlin/collections/Map.Entry and of a local class L in Map.
    private static BarcodeDetector names() {
        // Each entry is (parent index, string index, kind), with -1 for no parent. In order: 0
        // kotlin, 1 collections under it, 2 Map, 3 Entry inside Map, 4 a local L inside Map, and 5
        // a Map with no parent.
        return new BarcodeDetector(new StringTable(Arrays.asList("kotlin", "collections", "Map", "Entry", "L")),
                new QualifiedTable(Arrays.asList(new QualifiedEntry(-1, 0, EntryKind.PACKAGE), new QualifiedEntry(0, 1, EntryKind.PACKAGE),
                        new QualifiedEntry(1, 2, EntryKind.CLASS), new QualifiedEntry(2, 3, EntryKind.CLASS), new QualifiedEntry(2, 4, EntryKind.LOCAL),
                        new QualifiedEntry(-1, 2, EntryKind.CLASS))));
    }

    @Test
    public void qualifiedNamesResolveWithTheirPackageAndLocalFlag() {
        BarcodeDetector names = names();
        // Package parts are joined with slashes and class parts with dots.
        assertEquals("kotlin/collections/Map.Entry", names.buildKeyName(3));
        assertFalse(names.isFlagged(3));
        // Only entry 4 has the LOCAL kind.
        assertTrue(names.isFlagged(4));
        assertEquals("Map", names.buildKeyName(5));
        // keyOf splits the same name into the dotted package kotlin.collections and the relative
        // name Map.Entry.
        assertEquals(new ClassKey("kotlin.collections", "Map.Entry", false), Keys.keyOf(names, 3));
    }

    @Test
    public void packageMetadataFindsClassDataById() {
        // The first value, 3, is the qualified-name index that names() resolves to
        // kotlin/collections/Map.Entry, which is the key looked up below.
        ServiceEntry entry = new ServiceEntry(3, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        SourceElement source = new SourceElement("Map.kt");
        MultiHolder finder = new MultiHolder(new ModuleDef(Arrays.asList(entry)), names(), MetadataVersions.DEFAULT, key -> source);
        ClassData data = finder.findClassData(new ClassKey("kotlin.collections", "Map.Entry", false));
        assertSame(entry, data.classProto);
        assertSame(source, data.source);
        // A key with no entry in the package gives null rather than an error.
        assertNull(finder.findClassData(ANN));
    }

    @Test
    public void classFilesGiveTheirHeaderAsClassData() {
        GraphComponents components = new GraphComponents(new CacheStorage(), "config");
        // The finder reads through the test class's class loader, where the Kotlin standard
        // library's kotlin.Pair is found.
        BarcodeDetector finder = new BarcodeDetector(0, new TaggedDelegate(0, getClass().getClassLoader()), new DeserializationHub(components));
        ClassRecord pair = finder.lookupRequest(new ClassKey("kotlin", "Pair", false));
        // The class data comes back as a string array, and the name resolver as a list of strings
        // that includes the property name first.
        assertTrue(((String[]) pair.classProto).length > 0);
        assertTrue(((List) pair.nameResolver).contains("first"));
        assertNull(finder.lookupRequest(new ClassKey("a", "Missing", false)));
    }

    @Test
    public void missingClassesAreMadeOnceInsideTheirOuterClass() {
        MultiHolder notFound = new MultiHolder(new CacheStorage(), new ModuleHandle("app"));
        // Type parameter counts are listed innermost first: D gets 1 and its outer C gets 2. The
        // outer class's container is the package a.b.
        Instance inner = notFound.resolveInstance(new ClassKey("a.b", "C.D", false), Arrays.asList(1, 2));
        Instance outer = (Instance) inner.container;
        assertTrue(inner.inner);
        assertEquals(1, inner.typeParameters);
        assertEquals(2, outer.typeParameters);
        assertEquals("a.b", ((Instance) outer.container).name);
        // A second request with the same key and counts returns the same instance, so made classes
        // are cached.
        assertSame(inner, notFound.resolveInstance(new ClassKey("a.b", "C.D", false), Arrays.asList(1, 2)));
        try {
            // Local classes cannot be made this way; the exception names them with slashes.
            notFound.resolveInstance(new ClassKey("a", "L", true), Collections.emptyList());
            fail();
        } catch (UnsupportedOperationException e) {
            assertEquals("Unresolved local class: a/L", e.getMessage());
        }
    }

    @Test
    public void enumEntriesAndMemberNamesComeFromTheClassData() {
        BarcodeDetector names = names();
        // Read against names(): 2 is the Map entry, and Registration(3) points at string 3, Entry.
        // The lists [0] and [1] point at the strings kotlin and collections.
        ServiceEntry proto = new ServiceEntry(2, Arrays.asList(new Registration(3)), Arrays.asList(0), Arrays.asList(1));
        MultiHolder entries = new MultiHolder(new Graph(new ClassKey("kotlin.collections", "Map", false), proto, new GraphContext(names, new GraphComponents(new CacheStorage(), null))));
        // The third field looks up a nested name. It yields a class for Entry and null for a name
        // the class data does not list.
        Instance entry = (Instance) ((Subscription) entries.third).invoke(SimpleName.of("Entry"));
        assertEquals(new ClassKey("kotlin.collections", "Map.Entry", false), entry.key);
        assertNull(((Subscription) entries.third).invoke(SimpleName.of("Other")));
        // The second field lazily collects the member names from the two index lists.
        assertEquals(Set.of(SimpleName.of("kotlin"), SimpleName.of("collections")), ((Lazy) entries.second).getValue());
    }

    @Test
    public void flagsAreOredAndKeptForTheSameSet() {
        BarcodeDetector flags = new BarcodeDetector(0, false);
        // Flags are combined with OR: 1 | 4 | 4 = 5, and the duplicate 4 adds nothing.
        flags.setFlagsFromList(new ArrayList(Arrays.asList(1, 4, 4)));
        Object state = flags.secondary;
        assertEquals(5, ((FlagSet) ((MutableStateFlow) state).getValue()).value);
        // The same set in another order leaves the state object unchanged.
        flags.setFlagsFromList(new ArrayList(Arrays.asList(4, 1)));
        assertSame(state, flags.secondary);
        try {
            // An empty list throws and leaves the earlier state in place.
            flags.setFlagsFromList(new ArrayList());
            fail();
        } catch (UnsupportedOperationException e) {
            assertSame(state, flags.secondary);
        }
    }

    private static ChannelState loader() {
        MultiHolder notFound = new MultiHolder(new CacheStorage(), new ModuleHandle("app"));
        // Classes the loader does not know go to the not-found function in the holder's fourth
        // field. The lambda builds each nested annotation session.
        ChannelState loader = new ChannelState(null, (MemoizedFunction) notFound.fourth, (state, name, annotation) -> new MultiHolder((ChannelState) state, (SimpleName) name, (Delegate) annotation));
        // Registers ANN with one parameter, xs, whose type is ANN itself.
        loader.classes.put(ANN, new Instance(ANN, "Ann", null, false, 0, Arrays.asList(new AnnotationParameter(SimpleName.of("xs"), new Type(ANN)))));
        return loader;
    }

    @Test
    public void memberAnnotationsAreReadWithArraysAndNestedAnnotations() {
        EventDispatcher2 member = new EventDispatcher2();
        member.channel = loader();
        MultiHolder method = new MultiHolder(member, new SessionKey("f()V"));
        ChildSession ann = method.openAnnotationSession(ANN, new SourceElement("A.class"));
        // An int is stored as a plain argument. An Object the session cannot represent becomes an
        // error value that names the argument.
        ann.addPropertyValue(SimpleName.of("n"), 5);
        ann.addPropertyValue(SimpleName.of("bad"), new Object());
        // xs is an array whose elements are the string s, the enum entry E.B and a nested
        // annotation of class Other, in that order.
        NodeHandle xs = ann.createNode(SimpleName.of("xs"));
        xs.addAnnotationValue("s");
        xs.addEntry(new ClassKey("a", "E", false), SimpleName.of("B"));
        // Sessions are flushed from the inside out: the nested annotation, then the array, the
        // annotation and finally the method. After that, the method's key holds exactly one
        // annotation record.
        xs.createElementSession(new ClassKey("a", "Other", false)).flushPendingOperations();
        xs.flushPendingOperations();
        ann.flushPendingOperations();
        method.flushPendingOperations();
        AnnotationRecord read = (AnnotationRecord) CollectionHelpers.singleOf((List) member.pending.get(new SessionKey("f()V")));
        assertEquals(5, ((ArgumentValue) read.arguments.get(SimpleName.of("n"))).value);
        assertEquals("Unsupported annotation argument: bad", ((ErrorValue) read.arguments.get(SimpleName.of("bad"))).value);
        List array = ((TypedValue) read.arguments.get(SimpleName.of("xs"))).values;
        assertEquals("B", ((PropertyEntry) array.get(1)).entryName.getName());
        assertEquals(new ClassKey("a", "Other", false), ((Wrapped) array.get(2)).value.type.key);
    }

    @Test
    public void sessionRulesSkipSpecialEmptyAndContainerAnnotations() {
        EventDispatcher2 member = new EventDispatcher2();
        member.channel = loader();
        MultiHolder method = new MultiHolder(member, new SessionKey("f()V"));
        // kotlin.Metadata is skipped: no session opens, and nothing is recorded for the method.
        assertNull(method.openAnnotationSession(new ClassKey("kotlin", "Metadata", false), SourceElement.NO_SOURCE));
        method.flushPendingOperations();
        assertTrue(member.pending.isEmpty());
        // A parameter's annotations are kept under the method's key with an at sign and the index.
        ClassKey container = new ClassKey("a", "Rep.Container", false);
        member.channel.containers.add(container);
        // Opens a session for the parameter at index 1 with an annotation class registered as a
        // container.
        Delegate holder = method.createBoundSession(1, container, SourceElement.NO_SOURCE);
        assertSame(holder.target, member.pending.get(new SessionKey("f()V@1")));
        NodeHandle value = holder.createNode(SimpleName.of("value"));
        value.createElementSession(new ClassKey("a", "Rep", false)).flushPendingOperations();
        value.flushPendingOperations();
        holder.flushPendingOperations();
        // The container's value array is unwrapped, so the only record under the parameter key is
        // the inner Rep annotation.
        assertEquals(new ClassKey("a", "Rep", false), ((AnnotationRecord) CollectionHelpers.singleOf(holder.target)).type.key);
    }
}
