// Stand-in for Expo's Kotlin module core "GroupViewManagerWrapper": the view manager of a module's
// view, named by the module's JS name. It makes the module's view over a context and sets props
// through the module's setters, each value converted to the prop's type as a function's arguments
// are; a prop the module doesn't have is passed over.
package expo.modules.kotlin.views;

import android.content.Context;
import android.view.View;

import com.facebook.react.uimanager.ViewManager;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import unnamed.LoadedModule;

public final class GroupViewManagerWrapper extends ViewManager {
    public final LoadedModule module;

    public GroupViewManagerWrapper(LoadedModule module) {
        super(module.name);
        this.module = module;
    }

    public View createViewInstance(Context context) throws ReflectiveOperationException {
        return module.viewClass.getConstructor(Context.class).newInstance(context);
    }

    /** Sets the props; a value that doesn't convert to its prop's type fails, naming the prop. */
    public void updateProperties(View view, Map<String, Object> props) {
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            Function2 setter = module.props.get(prop.getKey());
            if (setter == null) {
                continue;
            }
            Object value;
            try {
                value = JSDecoratorsBridgingObject.convert(prop.getValue(), module.propTypes.get(prop.getKey()));
            } catch (Exception e) {
                throw new IllegalArgumentException("Cannot set prop '" + prop.getKey() + "' on view '" + module.name
                        + "': " + e.getMessage(), e);
            }
            setter.invoke(view, value);
        }
    }
}
