/*
 * Reacts to lifecycle events for one of two owners, chosen by kind. With kind 0 it delivers or
 * drops a stored activity result for the key held in payload. With any other kind it attaches a
 * back-invoked dispatcher when the owner is created. On ON_START a pending result is parsed by the
 * registered contract and handed to the listener or, if there is none, to the result handler. On
 * ON_DESTROY the key's request code, callback, pending result and lifecycle observers are
 * released. The registry's maps and bundle are shared state that this runner reads and changes in
 * place.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class CallbackRunner implements LifecycleStateObserver {
    public final int kind;
    public final Object state;
    public final Object payload;

    public CallbackRunner(int kind, Object state, Object payload) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        Object parsed;
        Integer requestCode;
        int i = this.kind;
        Object payload = this.payload;
        Object state = this.state;
        switch (i) {
            case 0:
                ResultRegistryState registry = (ResultRegistryState) state;
                String key = (String) payload;
                if (LifecycleEvent.ON_START.equals(event)) {
                    HashMap hashMap = (HashMap) registry.keyToCallback;
                    RegisteredCallback callback = (RegisteredCallback) hashMap.get(key);
                    if (callback != null) {
                        ResultListener listener = callback.listener;
                        Bundle bundle = registry.pendingResults;
                        // On SDK 33 and later the typed getParcelable helper is used; older
                        // releases fall back to the untyped Bundle call.
                        PendingResult result = (PendingResult) (Build.VERSION.SDK_INT >= 33 ? BundleCompatHelper.getParcelable(key, bundle) : (Parcelable) bundle.getParcelable(key));
                        if (result != null) {
                            // The result is removed before it is delivered, so a later ON_START
                            // for the same key finds nothing and does not deliver it twice.
                            bundle.remove(key);
                            Object storedInput = ((HashMap) registry.keyToInput).get(key);
                            // getClass() throws NullPointerException when no input was stored for
                            // the key, so a missing input fails here before the contract runs.
                            storedInput.getClass();
                            Serializable input = (Serializable) storedInput;
                            parsed = callback.contract.parseResult(input, result.resultCode, result.data);
                            // A listener takes priority; the result handler receives the input and
                            // parsed value only when the listener is null.
                            if (listener != null) {
                                listener.onResult(parsed);
                                return;
                            }
                            callback.resultHandler.handle(input, parsed);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else if (LifecycleEvent.ON_DESTROY.equals(event)) {
                    HashMap hashMap2 = (HashMap) registry.keyToLifecycleBinding;
                    // The request code is freed only while the key is absent from launchedKeys, so
                    // a launched request keeps its code mapping; both directions of the mapping
                    // are cleared together.
                    if (!((ArrayList) registry.launchedKeys).contains(key) && (requestCode = (Integer) ((HashMap) registry.keyToRequestCode).remove(key)) != null) {
                        int intValue = requestCode.intValue();
                        registry.requestCodeToKey.remove(Integer.valueOf(intValue));
                    }
                    ((HashMap) registry.keyToCallback).remove(key);
                    Bundle bundle2 = registry.pendingResults;
                    // A result that arrived but was never delivered is logged as a warning and
                    // then discarded.
                    if (bundle2.containsKey(key)) {
                        StringBuilder sb = new StringBuilder("Dropping pending result for request ");
                        sb.append(key);
                        sb.append(" : ");
                        sb.append(Build.VERSION.SDK_INT >= 33 ? BundleCompatHelper.getParcelable(key, bundle2) : (Parcelable) bundle2.getParcelable(key));
                        Log.w("ActivityResultRegistry", sb.toString());
                        bundle2.remove(key);
                    }
                    LifecycleBinding binding = (LifecycleBinding) hashMap2.get(key);
                    if (binding != null) {
                        ArrayList arrayList = binding.observers;
                        Iterator it = arrayList.iterator();
                        // Each observer is detached from its lifecycle before the list is cleared
                        // and the binding removed, so none stays registered after destroy.
                        while (it.hasNext()) {
                            binding.lifecycle.removeObserver((LifecycleStateObserver) it.next());
                        }
                        arrayList.clear();
                        hashMap2.remove(key);
                    }
                } else {
                    return;
                }
                return;
            default:
                androidx.activity.OnBackPressedDispatcher component = (androidx.activity.OnBackPressedDispatcher) state;
                BackHandler backHandler = (BackHandler) payload;
                LifecycleEvent createEvent = LifecycleEvent.ON_CREATE;
                // Only ON_CREATE has an effect here; every other event is ignored.
                if (event == createEvent) {
                    // The payload is cast to an Activity, so this branch needs an Activity as its
                    // back handler.
                    component.invokedDispatcher = OnBackInvokedCompatHelper.getOnBackInvokedDispatcher((android.app.Activity) backHandler);
                    // The callback state is re-applied with the current hasEnabledCallbacks value,
                    // so a newly fetched dispatcher matches callbacks enabled earlier.
                    component.updateBackInvokedCallbackState(component.hasEnabledCallbacks);
                    return;
                }
                return;
        }
    }
}
