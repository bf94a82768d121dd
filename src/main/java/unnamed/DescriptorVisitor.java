package unnamed;

/**
 * Visits declarations; each kind of declaration calls its own visit method, with a data value,
 * and gets a result.
 */
public interface DescriptorVisitor {
    /** A property getter is visited as visitPropertyGetter. */
    default Object visitGetter(PropertyGetterImpl getter, Object data) {
        // Getters of both forms share visitPropertyGetter; override that method, not this one, to
        // handle them together.
        return visitPropertyGetter(getter, data);
    }

    /**
     * Every visit passes data through and returns the visitor's own result.
     */
    Object visitTypeAlias(TypeAliasInfo typeAlias, Object data);

    Object visitPropertyGetter(PropertyGetterInfo getter, Object data);

    Object visitReceiver(ReceiverInfo receiver, Object data);

    Object visitClass(ClassInfo classInfo, Object data);

    Object visitPropertySetter(PropertySetterInfo setter, Object data);

    Object visitConstructor(ConstructorInfo constructor, Object data);

    Object visitTypeParameter(TypeParameterInfo typeParameter, Object data);

    Object visitPackageView(PackageViewInfo packageView, Object data);

    Object visitModule(ModuleInfo module, Object data);

    Object visitVariable(VariableInfo variable, Object data);

    Object visitPackageFragment(PackageFragmentInfo packageFragment, Object data);
}
