/*
 * Shared function reference to Member.isSynthetic. invoke casts its argument to
 * java.lang.reflect.Member and returns isSynthetic() boxed. The constructor records arity 1, owner
 * Member, the name and its JVM signature.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.jvm.functions.Function1;

public final class SyntheticMemberCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1  {
    public static final SyntheticMemberCheck INSTANCE;

    static {
        INSTANCE = new SyntheticMemberCheck(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);
    }

    public SyntheticMemberCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        Member member = (Member)arg;
        return member.isSynthetic();
    }
}
