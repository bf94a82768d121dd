/*
 * Checks a JVM descriptor builder, a property-getter descriptor, a reflective getter call, the
 * nullability marking of types and the names of the unsigned array classes. The helpers t, node,
 * method and property build stubs whose answers are all fixed when they are made, so each
 * assertion depends only on the code being exercised. node links each name to its enclosing node
 * through normalize, which gives the chain that the expected owner names such as
 * com/example/Outer$Inner are built from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collection;
import java.util.List;

import org.junit.Test;

public class KotlinReflectionTest {
    /**
     * Minimal SimpleType with a fixed class name and nullability. Both substitution methods return
     * this same instance, and makeNullable builds a new copy instead of changing the current one.
     */
    static final class Type extends SimpleType {
        final String name;
        final boolean nullable;

        Type(String name, boolean nullable) {
            this.name = name;
            this.nullable = nullable;
        }

        @Override public String getClassName() { return name; }
        @Override public boolean isNullable() { return nullable; }
        @Override public SimpleType makeNullable(boolean n) { return new Type(name, n); }
        @Override public SimpleType substitute(TypeSubstitutor s) { return this; }
        @Override public AbstractType withSubstitution(TypeSubstitutor s) { return this; }
    }

    static Type t(String name, boolean nullable) {
        return new Type(name, nullable);
    }

    static FqNameNode node(String name, FqNameNode parent, boolean isClass) {
        // isClass picks a ClassDescriptor so the result can be cast and used as a method owner,
        // while packages stay plain FqNameNode; normalize returns the parent, and null ends the
        // chain.
        return isClass ? new ClassDescriptor() {
            public SimpleName getName() { return SimpleName.of(name); }
            public FqNameNode normalize() { return parent; }
        } : new FqNameNode() {
            public SimpleName getName() { return SimpleName.of(name); }
            public FqNameNode normalize() { return parent; }
        };
    }

    static MethodDescriptor method(String name, DeclarationDescriptor owner, KotlinType receiver, KotlinType ret, KotlinType... params) {
        return new MethodDescriptor() {
            // A null receiver means there is no receiver parameter at all, not a parameter whose
            // type is null.
            public ReceiverParameter getReceiverParameter() { return receiver == null ? null : () -> receiver; }
            // Each parameter type is wrapped in a lambda ValueParameter, in the order given, so
            // the descriptor lists parameters in argument order.
            public List getValueParameters() { return java.util.Arrays.stream(params).map(p -> (ValueParameter) () -> p).toList(); }
            public KotlinType getReturnType() { return ret; }
            public SimpleName getName() { return SimpleName.of(name); }
            public DeclarationDescriptor getContainingDeclaration() { return owner; }
            public CallableMember getOriginal() { return this; }
        };
    }

    @Test
    public void methodsDescribeAsJvmDescriptors() {
        Type unit = t("kotlin.Unit", false);
        MethodDescriptor foo = method("foo", null, t("kotlin.String", true), unit, t("kotlin.Int", false), t("kotlin.Int", true), t("com.example.Box", false));
        // Worked case: the nullable String receiver comes first as Ljava/lang/String;, non-null
        // Int gives I, nullable Int gives the boxed Integer, Box gives Lcom/example/Box;, and the
        // non-null Unit return gives V. With 3 the name and return type are included; with 0 only
        // the parenthesised list remains.
        assertEquals("foo(Ljava/lang/String;ILjava/lang/Integer;Lcom/example/Box;)V", DescriptorUtils.describeMethod(foo, 3));
        assertEquals("(Ljava/lang/String;ILjava/lang/Integer;Lcom/example/Box;)", DescriptorUtils.describeMethod(foo, 0));
        // Only a non-null Unit return is void.
        assertEquals("bar()Lkotlin/Unit;", DescriptorUtils.describeMethod(method("bar", null, null, t("kotlin.Unit", true)), 3));
        // A flexible Long whose bounds are non-null and nullable is expected to describe as the
        // primitive J rather than as a boxed Long.
        assertEquals("size()J", DescriptorUtils.describeMethod(method("size", null, null, new FlexibleType(t("kotlin.Long", false), t("kotlin.Long", true))), 3));

        FqNameNode pkg = node("com.example", null, false);
        ClassDescriptor inner = (ClassDescriptor) node("Inner", node("Outer", pkg, true), true);
        // The expected owner joins package segments with slashes, joins the nested class with $,
        // and puts a dot before the method descriptor.
        assertEquals("com/example/Outer$Inner.get(I)Lkotlin/collections/ArrayDeque;",
                DescriptorUtils.describeCallable(method("get", inner, null, t("kotlin.collections.ArrayDeque", false), t("kotlin.Int", false))));
        ClassDescriptor string = (ClassDescriptor) node("String", node("kotlin", null, false), true);
        // An owner of kotlin.String maps to java/lang/String, the same mapping used for parameter
        // types.
        assertEquals("java/lang/String.length()I", DescriptorUtils.describeCallable(method("length", string, null, t("kotlin.Int", false))));
        // A local function has no description.
        assertNull(DescriptorUtils.describeCallable(method("local", method("outer", string, null, unit), null, unit)));
    }

    static PropertyNode property(String name, KotlinType type, PropertyNode... overridden) {
        // The one-element array lets the anonymous property return a getter that is created after
        // it, because the getter constructor needs the property itself.
        PropertyGetterImpl[] getter = new PropertyGetterImpl[1];
        PropertyNode p = new PropertyNode() {
            public SimpleName getName() { return SimpleName.of(name); }
            public FqNameNode normalize() { return null; }
            public TypeVariableRef getType() { return type; }
            public Collection<PropertyNode> getOverridden() { return List.of(overridden); }
            public PropertyGetterImpl getGetter() { return getter[0]; }
        };
        getter[0] = new PropertyGetterImpl(p, new KeyedIterable() {}, ModalityKind.FINAL, new VisibilityKind() {}, true, false, false, 1, null, new SourceRef() {});
        return p;
    }

    @Test
    public void getterIsNamedForItsPropertyAndChecksItsArguments() {
        PropertyNode base = property("width", t("kotlin.Int", false));
        PropertyNode width = property("width", t("kotlin.Int", false), base);
        PropertyGetterImpl getter = width.getGetter();
        // The getter's name comes from the property name in angle brackets and is flagged special.
        assertEquals("<get-width>", getter.getName().asString());
        assertTrue(getter.getName().special);
        assertSame(getter, getter.getOriginal());
        // The overridden getters mirror the property's overridden list, so base's getter is the
        // only entry.
        assertEquals(List.of(base.getGetter()), getter.getOverriddenDescriptors());
        // Clearing the return type makes getReturnType fall back to the property's own type
        // instance.
        getter.setReturnType(null);
        assertSame(width.getType(), getter.getReturnType());
        try {
            // This differs from the getter built in property() only in the fifth and eighth
            // arguments, and that combination is expected to be rejected with the message naming
            // kind.
            new PropertyGetterImpl(width, new KeyedIterable() {}, ModalityKind.FINAL, new VisibilityKind() {}, false, false, false, 0, null, new SourceRef() {});
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Argument for @NotNull parameter 'kind' of kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl.<init> must not be null", e.getMessage());
        }
    }

    public static final class Box {
        public int getWidth(int scale) {
            // The extra scale argument makes the call observable: scale 3 must give 21.
            return 7 * scale;
        }
    }

    @Test
    public void propertyGetterCallsTheJvmGetter() {
        CallbackOwner owner = new CallbackOwner(() -> Box.class, property("width", t("kotlin.Int", false)));
        assertEquals(21, ((FunctionReferenceHost) owner.getter()).call(new Box(), 3));
        // Invoking through the host is expected to return Unit rather than the getter's value.
        assertEquals(kotlin.Unit.INSTANCE, new FunctionReferenceHost(owner).invoke(new Box(), 2));
    }

    @Test
    public void notNullTypeKeepsItsMarkOnSubstitution() {
        NotNullType marked = new NotNullType(t("kotlin.String", false));
        assertFalse(marked.isNullable());
        assertEquals(true, marked.makeNullable(true).isNullable());
        // Asking for non-null again returns the same marked instance rather than a copy.
        assertSame(marked, marked.makeNullable(false));
        Type nullable = t("kotlin.String", true);
        // Refining with a nullable type returns that type unchanged, a plain non-null type drops
        // the mark, and the marked type itself keeps it.
        assertSame(nullable, marked.refine(nullable));
        assertFalse(marked.refine(t("kotlin.String", false)) instanceof NotNullType);
        assertTrue(marked.refine(marked) instanceof NotNullType);
        // A flexible type keeps its structure when refined and stays non-nullable.
        FlexibleType flexible = (FlexibleType) marked.refine(new FlexibleType(t("kotlin.Int", false), t("kotlin.Int", false)));
        assertFalse(flexible.isNullable());
    }

    @Test
    public void unsignedArraysAreNamedAfterTheirElement() {
        // The UINT array id prints with its slash-separated package, while asString on
        // ULONGARRAY's classId gives only the short name.
        assertEquals("kotlin/UIntArray", UnsignedType.UINT.arrayClassId.toString());
        assertEquals("ULongArray", UnsignedArrayType.ULONGARRAY.classId.asString());
    }
}
