/*
 * Tests the fragment store, a MultiHolder built with selector 17, together with the
 * permission-result path of FragmentRegistry. Fragments go through addFragment, which marks them
 * added, and through addActiveFragment, which wraps each in a FragmentStateManager. Lookups search
 * the store and the child managers of the fragments in it. Removal keeps a null slot in the active
 * list, reports fragments flagged as removing to the store's controller, and leaves a newer
 * manager in place when an older one is removed. Saved state is kept per fragment id, and a
 * permission answer is routed to the fragment named in the pending request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentStateManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentStoreTest {
    private static FragmentBase fragment(String tag) {
        FragmentBase fragment = new FragmentBase();
        fragment.tag = tag;
        return fragment;
    }

    @Test
    public void storeAddsActivatesAndFindsFragmentsIncludingNestedOnes() {
        // Selector 17 with the byte 0 makes a MultiHolder act as a fragment store, so the store
        // methods below are available on it.
        MultiHolder store = new MultiHolder(17, (byte) 0);
        FragmentBase host = fragment("host");
        store.addFragment(host);
        assertTrue(host.added);
        FragmentStateManager manager = new FragmentStateManager(host);
        store.addActiveFragment(manager);
        FragmentBase child = fragment("child");
        // The child is registered only in the host's child manager, not in this store.
        host.childFragmentManager.fragmentStore.addActiveFragment(new FragmentStateManager(child));
        assertSame(host, store.findActiveFragment("host"));
        assertSame(host, store.findFragmentByWho("host"));
        // findFragmentByWho also descends into child managers, so the nested child is found
        // through the outer store.
        assertSame(child, store.findFragmentByWho("child"));
        // An unknown id gives null.
        assertNull(store.findFragmentByWho("none"));
        // Only managers added to this store are listed; the child's manager is not.
        assertEquals(Arrays.asList(manager), store.getActiveFragmentStateManagers());
    }

    @Test
    public void duplicatesAndStaleManagersLeaveTheStoreAsItWas() {
        MultiHolder store = new MultiHolder(17, (byte) 0);
        FragmentBase first = fragment("a");
        store.addFragment(first);
        // added is reset by hand so the next call shows whether addFragment acts on a fragment it
        // already holds.
        first.added = false;
        store.addFragment(first);
        // Re-adding the same fragment does nothing: added stays false and the added list, held in
        // store.first, keeps one element.
        assertFalse(first.added);
        assertEquals(1, ((ArrayList) store.first).size());
        FragmentStateManager current = new FragmentStateManager(first);
        store.addActiveFragment(current);
        FragmentStateManager stale = new FragmentStateManager(first);
        store.addActiveFragment(stale);
        // The stale manager is removed after the current one was added for the same fragment. The
        // store keeps the current manager, so removal leaves the active entry alone unless it is
        // the manager being removed.
        store.removeActiveFragment(stale);
        assertEquals(Arrays.asList(current), store.getActiveFragmentStateManagers());
    }

    @Test
    public void removedFragmentLeavesANullSlotAndIsReportedWhenRemoving() {
        MultiHolder store = new MultiHolder(17, (byte) 0);
        List<FragmentBase> reported = new ArrayList<>();
        // The controller slot receives each fragment removed while its removing flag is set.
        store.fourth = (FragmentController) reported::add;
        FragmentBase leaving = fragment("gone");
        leaving.removing = true;
        FragmentStateManager manager = new FragmentStateManager(leaving);
        store.addActiveFragment(manager);
        store.removeActiveFragment(manager);
        assertEquals(Arrays.asList(leaving), reported);
        assertTrue(store.getActiveFragmentStateManagers().isEmpty());
        // The active list keeps a null slot for the removed fragment rather than shrinking.
        assertEquals(Arrays.asList((Object) null), store.getActiveFragments());
        Bundle saved = new Bundle();
        assertNull(store.setSavedState("gone", saved));
        // setSavedState returns the previous value: null the first time, then the stored bundle
        // when it is cleared with null, then null again.
        assertSame(saved, store.setSavedState("gone", null));
        assertNull(store.setSavedState("gone", null));
    }

    @Test
    public void permissionAnswerReachesTheFragmentThatAsked() {
        FragmentRegistry manager = new FragmentRegistry();
        List<Object> heard = new ArrayList<>();
        FragmentBase asker = new FragmentBase() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                heard.addAll(Arrays.asList(requestCode, Arrays.asList(permissions), grantResults[0], grantResults[1]));
            }
        };
        asker.tag = "asker";
        manager.fragmentStore.addActiveFragment(new FragmentStateManager(asker));
        // The pending request ties the fragment id "asker" to request code 7, which is how the
        // answer finds its fragment.
        manager.pendingRequests.add(new PermissionRequest("asker", 7));
        Map<String, Boolean> answers = new LinkedHashMap<>();
        answers.put("android.permission.CAMERA", true);
        answers.put("android.permission.RECORD_AUDIO", false);
        // Answers are read in map order, hence the LinkedHashMap. Each true becomes 0 and each
        // false -1, the Android values for granted and denied.
        new TaggedDelegate(0, manager).handlePermissionResult(answers);
        assertEquals(Arrays.asList(7, Arrays.asList("android.permission.CAMERA", "android.permission.RECORD_AUDIO"), 0, -1), heard);
    }
}
