package unnamed;


/** Visits the elements of an annotation's array argument, then its end. */
public interface ArrayValueVisitor {
    void visit(Object value);

    void visitEnd();
}
