// Stand-in for Expo's Kotlin module core "EitherOfThree": an Either of three types.
package expo.modules.kotlin.types;

public class EitherOfThree extends Either {
    public EitherOfThree(Object value, Class... types) {
        super(value, types);
    }
}
