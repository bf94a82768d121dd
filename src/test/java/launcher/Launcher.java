package launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.anankeinc.phood.MainApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import unnamed.PromiseHandle;
import unnamed.ModulesPackage;
import unnamed.NativePackage;

/**
 * Starts the app on Robolectric, the host here: the Application that the manifest names, then the
 * manifest's launcher activity through its lifecycle; prints the activity's view tree. Given a module
 * call (system property launcher.call: module, function and JSON argument array), it then runs the
 * call through the app's module registry as the JS side does and prints the result or rejection.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application " + app.getClass().getName() + " created");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Activity " + type.getName() + " resumed; its view tree:");
        print(activity.getWindow().getDecorView(), "");
        String call = System.getProperty("launcher.call", "").trim();
        // Several calls are separated by ";"; an argument "$n" is the value the n-th call resolved with.
        results.clear();
        for (String one : call.isEmpty() ? new String[0] : call.split(";")) {
            String[] parts = one.trim().split("\\s+", 3);
            callModule((MainApplication) app, parts[0], parts[1], parts.length > 2 ? parts[2] : "[]");
        }
    }

    static final List<Object> results = new ArrayList<>();

    /** Calls the module function through the registry of the host's module package. */
    static String callModule(MainApplication app, String module, String function, String json) throws Exception {
        ModulesPackage modules = null;
        for (NativePackage p : app.getReactHost().delegate.packages) {
            if (p instanceof ModulesPackage) {
                modules = (ModulesPackage) p;
            }
        }
        JSONArray array = new JSONArray(json);
        Object[] args = new Object[array.length()];
        for (int i = 0; i < args.length; i++) {
            args[i] = fromJson(array.get(i));
        }
        String[] outcome = new String[1];
        modules.proxy(app).callMethod(module, function, args, new PromiseHandle() {
            @Override
            public void resolve(Object value) {
                results.add(value);
                outcome[0] = "resolved: " + toJson(value);
            }

            @Override
            public void reject(String code, String message, Throwable cause) {
                results.add(null);
                outcome[0] = "rejected: " + code + ": " + message;
            }
        });
        for (long end = System.currentTimeMillis() + 5000; outcome[0] == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        String line = module + "." + function + json + " " + (outcome[0] != null ? outcome[0] : "pending");
        System.out.println(line);
        return line;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof String && ((String) value).matches("\\$\\d+")) {
            return results.get(Integer.parseInt(((String) value).substring(1)) - 1);
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(fromJson(((JSONArray) value).get(i)));
            }
            return list;
        }
        if (value instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(((JSONObject) value).get(key)));
            }
            return map;
        }
        return value;
    }

    private static String toJson(Object value) {
        if (value instanceof Bundle) {
            return toJson(fromBundle((Bundle) value));
        }
        if (value instanceof byte[]) {
            return Arrays.toString((byte[]) value);
        }
        if (value == null || value instanceof Number || value instanceof Boolean || value instanceof Map
                || value instanceof List || value instanceof String) {
            return String.valueOf(JSONObject.wrap(value));
        }
        return value.getClass().getSimpleName() + " (native object)";
    }

    /** A Bundle as the JS side gets it: an object of its keys, nested Bundles as objects. */
    private static Map<String, Object> fromBundle(Bundle bundle) {
        Map<String, Object> map = new TreeMap<>();
        for (String key : bundle.keySet()) {
            Object item = bundle.get(key);
            map.put(key, item instanceof Bundle ? fromBundle((Bundle) item) : item);
        }
        return map;
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getName();
        if (view.getId() != View.NO_ID) {
            try {
                line += " @" + view.getResources().getResourceName(view.getId());
            } catch (Resources.NotFoundException e) {
                line += " #" + view.getId();
            }
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
