/*
 * Covers small helpers from gesture handling, animation, constraint layout, list scrolling,
 * drawables, transitions and text input. Each test builds its inputs by hand and checks the
 * derived numbers. The class runs at xhdpi, a density of 2, so every pixel value turned into dp is
 * halved. event builds multi-pointer MotionEvents whose pointer ids equal their indices, and touch
 * feeds them to a handler. barrier and child set up constraint widgets and laid-out list children.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.JavaOnlyMap;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ViewsGesturesLayoutTest {
    private static MotionEvent event(int action, float... xy) {
        // Coordinates come as x, y pairs, one pair per pointer, so (0, 0, 100, 0) makes two
        // pointers.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 10, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static void touch(GestureHandler handler, MotionEvent event) {
        // handleTouch takes two events; the tests pass the same one for both.
        handler.handleTouch(event, event);
    }

    @Test
    public void edgeInsetsAreScaledToDpInTopRightBottomLeftOrder() {
        EdgeInsets insets = new EdgeInsets(2, 4, 6, 8);
        // EdgeInsets takes top, right, bottom, left, so top 2 and left 8 become 1 and 4 dp.
        JavaOnlyMap map = (JavaOnlyMap) EdgeInsetsMapper.toWritableMap(insets);
        assertEquals(1.0, map.getDouble("top"), 0);
        assertEquals(4.0, map.getDouble("left"), 0);
        Map edges = EdgeInsetsMapper.toEdgeMap(insets);
        assertEquals("[top, right, bottom, left]", new ArrayList<>(edges.keySet()).toString());
        assertEquals(3.0f, edges.get("bottom"));
    }

    @Test
    public void animatedValueAddsOffsetAndComputesAnUnsetValueFirst() {
        JavaOnlyMap config = new JavaOnlyMap();
        config.putDouble("value", 3);
        config.putDouble("offset", 2);
        assertEquals(5.0, new ValueAnimatedNode(config).getValueWithOffset(), 0);
        ValueAnimatedNode unset = new ValueAnimatedNode(null) {
            @Override
            public void update() {
                value = 7;
            }
        };
        // With no config the value starts unset, so reading it first calls update(), which sets 7
        // here; no offset is added.
        assertEquals(7.0, unset.getValueWithOffset(), 0);
    }

    @Test
    public void rotationActivatesPastFiveDegreesAndEndsOnUp() {
        RotationGestureHandler handler = new RotationGestureHandler();
        touch(handler, event(MotionEvent.ACTION_DOWN, 0, 0));
        // The pointer index 1 is shifted left by 8 into the action's pointer-index bits. The two
        // pointers lie on a flat line, so the starting angle is 0.
        touch(handler, event(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 0, 0, 100, 0));
        assertEquals(2, handler.state);
        // Moving the second pointer to (100, 1) turns the line by atan2(1, 100), about 0.57
        // degrees, which leaves the state at 2.
        touch(handler, event(MotionEvent.ACTION_MOVE, 0, 0, 100, 1));
        assertEquals(2, handler.state);
        // At (100, 50) the line has turned about 26.6 degrees, enough to reach state 4. Rotation
        // is measured from this point, so it reads 0.
        touch(handler, event(MotionEvent.ACTION_MOVE, 0, 0, 100, 50));
        assertEquals(4, handler.state);
        assertEquals(0.0, handler.accumulatedRotation, 0);
        touch(handler, event(MotionEvent.ACTION_MOVE, 0, 0, 100, 100));
        // Going from 26.6 to 45 degrees adds pi/4 minus atan2(50, 100), about 0.32 radians.
        assertEquals(Math.PI / 4 - Math.atan2(50, 100), handler.accumulatedRotation, 1e-6);
        touch(handler, event(MotionEvent.ACTION_UP, 0, 0));
        assertEquals(5, handler.state);
    }

    @Test
    public void rotationFailsWhenLiftedBeforeActivating() {
        RotationGestureHandler handler = new RotationGestureHandler();
        touch(handler, event(MotionEvent.ACTION_DOWN, 0, 0));
        touch(handler, event(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 0, 0, 100, 0));
        // Lifting before the handler is active leaves it at state 1 rather than 5, with no
        // rotation recorded.
        touch(handler, event(MotionEvent.ACTION_UP, 0, 0));
        assertEquals(1, handler.state);
        assertEquals(0.0, handler.accumulatedRotation, 0);
    }

    @Test
    public void pointerEventMapHoldsDpCoordinatesAndHandlerFields() {
        RotationGestureHandler handler = new RotationGestureHandler();
        handler.handlerTag = 9;
        handler.state = 4;
        handler.pointerInside = true;
        handler.lastX = 20;
        handler.lastAbsoluteY = 60;
        handler.view = new View(RuntimeEnvironment.getApplication());
        handler.view.setId(33);
        // The event data copies the handler's fields when it is built, so setting lastX to 99
        // afterwards does not change the map.
        PointerGestureEvent data = new PointerGestureEvent(handler);
        handler.lastX = 99;
        JavaOnlyMap map = (JavaOnlyMap) GestureEventHelper.createEventMap(data);
        // At density 2, lastX 20 and lastAbsoluteY 60 become 10 and 30 dp.
        assertEquals(10.0, map.getDouble("x"), 0);
        assertEquals(30.0, map.getDouble("absoluteY"), 0);
        assertEquals(9, map.getInt("handlerTag"));
        assertEquals(4, map.getInt("state"));
        assertEquals(true, map.getBoolean("pointerInside"));
        // The pooled event takes its view tag from the handler's view id and keeps the same data
        // object.
        GestureEvent event = GestureEventHelper.obtainEventPool(handler, 3, data, EventKind.FOR_JS);
        assertEquals(33, event.viewTag);
        assertEquals(3, event.actionType);
        assertSame(data, event.data);
    }

    /**
     * Builds a barrier over the given children with a margin of 5, copying them into the widget's
     * preallocated array. It then applies the dependency so the barrier waits on the children's
     * anchors.
     */
    private static BarrierDependency barrier(int type, boolean allowsGone, LayoutWidget... children) {
        BarrierWidget widget = new BarrierWidget();
        widget.barrierType = type;
        widget.margin = 5;
        widget.allowsGoneWidget = allowsGone;
        System.arraycopy(children, 0, widget.widgets, 0, children.length);
        widget.widgetsCount = children.length;
        BarrierDependency run = new BarrierDependency(widget);
        run.apply();
        return run;
    }

    @Test
    public void barrierFollowsOutermostVisibleChildPlusMargin() {
        LayoutWidget a = new LayoutWidget();
        LayoutWidget b = new LayoutWidget();
        LayoutWidget gone = new LayoutWidget();
        // 8 is the value of View.GONE. The left barrier does not allow gone widgets, and its
        // result below depends only on a and b.
        gone.visibility = 8;
        BarrierDependency left = barrier(0, false, a, b, gone);
        BarrierDependency right = barrier(1, true, a, b);
        a.horizontalRun.start.resolve(30);
        b.horizontalRun.start.resolve(10);
        // The right barrier follows the children's end anchors, so resolving only the starts
        // leaves it unresolved.
        assertFalse(right.start.resolved);
        a.horizontalRun.end.resolve(40);
        b.horizontalRun.end.resolve(90);
        left.applyToWidget();
        right.applyToWidget();
        // Left barrier: smallest start 10 plus margin 5 gives 15. Right barrier: largest end 90
        // plus 5 gives 95.
        assertEquals(15, left.widget.x);
        assertEquals(95, right.widget.x);
    }

    @Test
    public void solverVariableFinalValueAndDefinitionSubstituteIntoRows() {
        // Row defineY says y = 5 + 2x, and usesY holds 1 + 3y.
        SolverVariable x = new SolverVariable(1);
        SolverVariable y = new SolverVariable(1);
        ArrayRow defineY = new ArrayRow();
        defineY.variable = y;
        defineY.constant = 5;
        defineY.add(x, 2);
        ArrayRow usesY = new ArrayRow();
        usesY.constant = 1;
        usesY.add(y, 3);
        // Substituting y's definition turns usesY into 1 + 3(5 + 2x) = 16 + 6x, which also makes
        // usesY a row that uses x.
        y.updateReferencesWithNewDefinition(new LinearSystem(), defineY);
        assertEquals(16.0f, usesY.constant, 0);
        assertEquals(6.0f, usesY.terms.get(x), 0);
        // Fixing x at 2 folds it into each row that uses it: defineY's constant becomes 5 + 2*2 =
        // 9 and usesY's becomes 16 + 6*2 = 28. After that, x has no rows left.
        x.setFinalValue(new LinearSystem(), 2);
        assertEquals(9.0f, defineY.constant, 0);
        assertEquals(28.0f, usesY.constant, 0);
        assertEquals(0, x.clientEquationsCount);
    }

    @Test
    public void guidelineStaysGoneAndSizelessWhileMovingItsParams() {
        GuidelineView guide = new GuidelineView(RuntimeEnvironment.getApplication());
        guide.setLayoutParams(new GuideLayoutParams(10, 10));
        // Begin and percent are both stored in the layout params, while the view is kept gone and
        // measures to zero size.
        guide.setGuidelineBegin(40);
        guide.setGuidelinePercent(0.5f);
        guide.setVisibility(View.VISIBLE);
        guide.measure(100, 100);
        GuideLayoutParams params = (GuideLayoutParams) guide.getLayoutParams();
        assertEquals(40, params.guideBegin);
        assertEquals(0.5f, params.guidePercent, 0);
        assertEquals(View.GONE, guide.getVisibility());
        assertEquals(0, guide.getMeasuredWidth());
    }

    @Test
    public void scrollbarMetricsFromFirstAndLastVisibleItems() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        // Two children at positions 3 and 7, each 100 px tall, at tops 0 and 400, so the laid-out
        // span is 500 px over five positions.
        View first = child(list, 3, 0);
        View last = child(list, 7, 400);
        list.layout(0, 0, 100, 1000);
        ListLayout layout = new ListLayout();
        layout.recyclerView = list;
        ListState state = new ListState();
        state.itemCount = 20;
        OrientationMetrics helper = new OrientationMetrics(list, 1);
        // Smooth range: 500 px for 5 items is 100 px per item, so 20 items span 2000.
        assertEquals(2000, LayoutMeasureUtil.computeScrollRange(state, helper, first, last, layout, true));
        // The offset counts the 3 items before the first child at 100 px each. With the last flag
        // set, it counts the 20 - 7 - 1 = 12 items after the last child instead, giving 1200.
        assertEquals(300, LayoutMeasureUtil.computeScrollOffset(state, helper, first, last, layout, true, false));
        assertEquals(1200, LayoutMeasureUtil.computeScrollOffset(state, helper, first, last, layout, true, true));
        // The smooth item count is the laid-out span of 500 px. Without smoothing it is positions
        // 3 to 7, five items, and the range is simply the item count.
        assertEquals(500, LayoutMeasureUtil.computeItemCount(state, helper, first, last, layout, true));
        assertEquals(5, LayoutMeasureUtil.computeItemCount(state, helper, first, last, layout, false));
        assertEquals(20, LayoutMeasureUtil.computeScrollRange(state, helper, first, last, layout, false));
        state.itemCount = 0;
        assertEquals(0, LayoutMeasureUtil.computeScrollRange(state, helper, first, last, layout, true));
    }

    private static View child(RecyclerView list, int position, int top) {
        View view = new View(list.getContext());
        RecyclerLayoutParams params = new RecyclerLayoutParams(100, 100);
        params.holder = new ItemHolder(view);
        params.holder.position = position;
        list.addView(view, params);
        view.layout(0, top, 100, top + 100);
        return view;
    }

    @Test
    public void tintableWrapperDropsTintAndClonesAsTheSameKind() {
        ArrayList<ColorStateList> tints = new ArrayList<>();
        ColorDrawable inner = new ColorDrawable(0xffff0000) {
            @Override
            public void setTintList(ColorStateList tint) {
                tints.add(tint);
            }
        };
        TintableDrawableWrapper wrapper = new TintableDrawableWrapper(inner);
        // setTint is not passed on, so the inner drawable's setTintList is never called.
        wrapper.setTint(0xff0000ff);
        assertTrue(tints.isEmpty());
        assertTrue(wrapper.getConstantState().newDrawable() instanceof TintableDrawableWrapper);
        assertNull(new TintableDrawableWrapper(null).getConstantState());
    }

    @Test
    public void removedTransitionLeavesItsSceneRootAndStopsListening() {
        TransitionSet set = new TransitionSet();
        set.sceneRoot = new FrameLayout(RuntimeEnvironment.getApplication());
        Transition running = new Transition();
        ArrayList<Transition> list = new ArrayList<>();
        list.add(running);
        ViewMap map = new ViewMap();
        map.put(set.sceneRoot, list);
        VisibilityRemoveAction action = new VisibilityRemoveAction(set, map);
        running.addListener(action);
        // Removal takes the transition out of the scene root's running list in the ViewMap and
        // unregisters the action as its listener.
        action.onTransitionRemoved(running);
        assertTrue(list.isEmpty());
        assertTrue(running.listeners.isEmpty());
    }

    @Test
    public void focusChangeSendsFocusAndBlurEventsAndUnchecksDropdown() {
        ListUtil input = new ListUtil(RuntimeEnvironment.getApplication());
        input.setId(12);
        input.surfaceId = 1;
        ArrayList<ViewEvent> sent = new ArrayList<>();
        input.eventDispatcher = event -> sent.add((ViewEvent) event);
        FocusChangeAdapter events = new FocusChangeAdapter(2, input);
        // Kind 2 wraps a text input: gaining and then losing focus send events of kinds 20 and 18,
        // and the second carries the view id 12 as its tag.
        events.onFocusChange(input, true);
        events.onFocusChange(input, false);
        assertEquals(20, sent.get(0).kind);
        assertEquals(18, sent.get(1).kind);
        assertEquals(12, sent.get(1).viewTag);
        DropdownIconDelegate dropdown = new DropdownIconDelegate(new View(input.getContext()));
        dropdown.endIconChecked = true;
        dropdown.dropdownPopupDirty = true;
        // Kind 1 wraps a dropdown icon delegate; losing focus clears both its checked and dirty
        // flags.
        new FocusChangeAdapter(1, dropdown).onFocusChange(input, false);
        assertFalse(dropdown.endIconChecked);
        assertFalse(dropdown.dropdownPopupDirty);
    }
}
