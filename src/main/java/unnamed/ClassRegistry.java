/*
 * Exposes one shared TypeHandler whose class initializer registers a chain of descriptor rules,
 * and whose accept method never completes normally.
 */
package unnamed;

public final class ClassRegistry implements TypeHandler {
    public static final ClassRegistry instance = new ClassRegistry();

    static {
        // Runs once at class load: it nests five attach calls on Subject, starting from Rule(1),
        // tags the intermediate results 2, 3, 4 and 5 in turn, and passes the outermost result to
        // finish.
        DescriptorChain.finish(DescriptorChain.attach(Subject.class, DescriptorChain.tag(DescriptorChain.attach(Subject.class, DescriptorChain.tag(DescriptorChain.attach(Subject.class, DescriptorChain.tag(DescriptorChain.attach(Subject.class, DescriptorChain.tag(DescriptorChain.attach(Subject.class, new Rule(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object subject, Object entry) {
        // Every call throws, with NullPointerException for a null subject and ClassCastException
        // otherwise; entry is never read.
        if (subject == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
