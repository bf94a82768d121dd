/*
 * A simple type tied to an error kind. Its message is built once at construction by formatting the
 * kind's messageFormat with the given arguments. Annotation, attribute, flag and flexibility
 * changes all return this same instance. Only a change of nullability creates a new instance, with
 * a copied argument array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedType extends SimpleTypeBase {
    public final TypeConstructorNode context;
    public final ErrorScopeImpl descriptor;
    public final ErrorKind template;
    /**
     * Type argument entries, stored as given and returned unchanged by getEntries.
     */
    public final List entries;
    public final boolean nullable;
    public final String[] formatArgs;
    public final String message;

    public FormattedType(TypeConstructorNode context, ErrorScopeImpl descriptor, ErrorKind template, List list, boolean z, String... formatArgs) {
        this.context = context;
        this.descriptor = descriptor;
        this.template = template;
        this.entries = list;
        this.nullable = z;
        this.formatArgs = formatArgs;
        String str = template.messageFormat;
        Arrays.copyOf(formatArgs, formatArgs.length);
        // String.format fills placeholders in order: with the format "%s" and the argument "X",
        // the message is "X". Too few arguments for the placeholders throws an
        // IllegalFormatException here.
        this.message = String.format(str, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Override
    public final TypeConstructorNode getContext() {
        return this.context;
    }

    @Override
    public final MemberScopeBase getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final TypeAttributeSet getDefaultFlags() {
        // The default flags are always the shared empty set, whatever was passed in.
        return TypeAttributeSet.EMPTY;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final KotlinTypeBase withAnnotations(TypeRefinerBase annotations) {
        return this;
    }

    @Override
    public final UnwrappedTypeBase withAttributes(TypeRefinerBase attributes) {
        return this;
    }

    @Override
    public final UnwrappedTypeBase withFlags(TypeAttributeSet flags) {
        return this;
    }

    @Override
    public final SimpleTypeBase withNullability(boolean nullable) {
        String[] strArr = this.formatArgs;
        Arrays.copyOf(strArr, strArr.length);
        // The new instance reformats the message from the same template and arguments, so only
        // nullable differs.
        return new FormattedType(this.context, this.descriptor, this.template, this.entries, nullable, Arrays.copyOf(strArr, strArr.length));
    }

    @Override
    public final SimpleTypeBase withFlexibility(TypeAttributeSet flexibility) {
        return this;
    }
}
