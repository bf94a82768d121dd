package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A client descriptor under construction (kind 13): the client's type and request options. Or
 * (kind 0) loads annotations from class files in a module (schema): the annotation classes the module
 * declares (classes, by id), with unknown ones made by the not-found classes' function (notFound,
 * MultiHolder kind 21's); which classes are implicit containers of a repeatable annotation
 * (containers); and what reads an array argument (arrays: MultiHolder kind 6's constructor).
 */
public final class ChannelState {
    /** Annotations the loader never reads as annotations. */
    public static final HashSet SPECIAL = new HashSet(java.util.Arrays.asList(
            new ClassKey("kotlin", "Metadata", false),
            new ClassKey("java.lang.annotation", "Target", false),
            new ClassKey("java.lang.annotation", "Retention", false),
            new ClassKey("java.lang.annotation", "Documented", false)));

    /**
     * Kind 13 uses clientType and options; kind 0 uses schema, notFound, arrays, classes and
     * containers.
     */
    public final int kind;
    public ClientType clientType;
    public OptionsWrapper options;
    public Schema schema;
    public MemoizedFunction notFound;
    public Function3 arrays;
    /**
     * Keyed by ClassKey, as openNestedSession looks classes up; filled by the owner after
     * construction.
     */
    public final HashMap classes = new HashMap();
    public final HashSet containers = new HashSet();

    public ChannelState(int kind) {
        this.kind = kind;
    }

    public ChannelState(Schema schema, MemoizedFunction notFound, Function3 arrays) {
        this.kind = 0;
        this.schema = schema;
        this.notFound = notFound;
        this.arrays = arrays;
    }

    /** Null for a special annotation, which is skipped. */
    public Delegate openSession(ClassKey classKey, SessionOptions sessionOptions, List list) {
        // Metadata, Target, Retention and Documented give null, so the caller skips them.
        if (SPECIAL.contains(classKey)) {
            return null;
        }
        return openNestedSession(classKey, sessionOptions, list);
    }

    public Delegate openNestedSession(ClassKey classKey, SessionOptions source, List list) {
        // notFound is asked only when the module declares no class for the key.
        Instance annotationClass = (Instance) this.classes.get(classKey);
        if (annotationClass == null) {
            // The request has an empty argument list, so it carries no type parameter counts.
            annotationClass = (Instance) this.notFound.invoke(new ClassRequest(classKey, Collections.emptyList()));
        }
        return new Delegate(this, annotationClass, classKey, source, list);
    }

    /** Whether the class is the implicit container of a repeatable annotation (Outer.Container). */
    public boolean hasSession(ClassKey classKey) {
        // The name checks come first: a top-level class, or one whose short name is not Container,
        // is never a container, whatever containers holds.
        return classKey.outer() != null && classKey.shortName().equals("Container") && this.containers.contains(classKey);
    }
}
