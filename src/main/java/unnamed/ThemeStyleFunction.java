/*
 * Function that takes an array holding a name and a color scheme, resolves the scheme, and applies
 * a Material 3 theme with that name. Kind 0 uses the standard dark or light style, and any other
 * kind uses the dynamic-colors variant.
 */
package unnamed;

import com.anankeinc.phood.R;

import kotlin.jvm.functions.Function1;

public final class ThemeStyleFunction implements Function1 {
    public final int kind;
    public final ThemeProvider provider;

    public ThemeStyleFunction(ThemeProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    public final Object invoke(Object args) {
        switch(this.kind) {
            case 0: {
                Object[] values = (Object[])args;
                Object nameValue = values[0];
                String scheme = (String)values[1];
                String name = (String)nameValue;
                // Only "dark" and "light" are kept. Any other value, such as "auto", is replaced
                // by the provider's system scheme, and only a final "dark" selects the dark style.
                scheme = Equality.areEqual(scheme, "dark") ? scheme : (Equality.areEqual(scheme, "light") ? scheme : this.provider.systemScheme());
                return this.provider.applyTheme(Equality.areEqual(scheme, "dark")
                        ? R.style.Theme_Material3_Dark : R.style.Theme_Material3_Light, name);
            }

            default: {
                Object[] values = (Object[])args;
                Object nameValue = values[0];
                String scheme = (String)values[1];
                String name = (String)nameValue;
                // Same scheme resolution as kind 0; only the style pair differs.
                scheme = Equality.areEqual(scheme, "dark") ? scheme : (Equality.areEqual(scheme, "light") ? scheme : this.provider.systemScheme());
                return this.provider.applyTheme(Equality.areEqual(scheme, "dark")
                        ? R.style.Theme_Material3_DynamicColors_Dark : R.style.Theme_Material3_DynamicColors_Light, name);
            }
        }
    }
}
