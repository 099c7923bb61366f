/*
 * Robolectric tests of DispatchHandler kind 12, whose target wraps one shared FrameLayout. They
 * drive create, offset, setDirection, clearFocus, resize, touch and dispose calls and read the
 * results back from the layout's children. Views are built from the viewType class name and
 * tracked by id, so every later call names the id given to create. The boolean q passed through
 * handler, together with the hybrid flag, decides whether a view is placed at the requested size
 * and margins or added at WRAP_CONTENT.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformViewsTest {
    private final FrameLayout layout = new FrameLayout(RuntimeEnvironment.getApplication());

    private DispatchHandler handler(boolean q) {
        return new DispatchHandler(12, new x1.o_2(new x1.p_2(layout, q)));
    }

    private static Map<String, Object> view(int id, String viewType) {
        Map<String, Object> args = new HashMap<>();
        args.put("id", id);
        args.put("viewType", viewType);
        // Sizes and positions are doubles here, and they come back as int layout params.
        args.put("direction", View.LAYOUT_DIRECTION_LTR);
        args.put("width", 100.0);
        args.put("height", 50.0);
        args.put("top", 10.0);
        args.put("left", 20.0);
        return args;
    }

    @Test
    public void createPlacesTheViewOrAddsItAtItsNaturalSize() {
        DispatchHandler handler = handler(false);
        // The first create replies with a Long 1.
        assertEquals(1L, Reply.call(handler, "create", view(7, "android.widget.TextView")).value);
        FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) layout.getChildAt(0).getLayoutParams();
        assertTrue(layout.getChildAt(0) instanceof TextView);
        // width 100, height 50, top 10 and left 20 are the values from view(), turned into int
        // layout params.
        assertEquals(List.of(100, 50, 10, 20),
                List.of(params.width, params.height, params.topMargin, params.leftMargin));

        // With hybrid set, the reply is success with a null value, and the view is added at
        // WRAP_CONTENT instead of the given size.
        Map<String, Object> hybrid = view(8, "android.view.View");
        hybrid.put("hybrid", true);
        Reply reply = Reply.call(handler, "create", hybrid);
        assertEquals("success", reply.kind);
        assertNull(reply.value);
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, layout.getChildAt(1).getLayoutParams().width);

        // q true gives the same WRAP_CONTENT placement without the hybrid flag.
        assertEquals("success", Reply.call(handler(true), "create", view(9, "android.view.View")).kind);
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, layout.getChildAt(2).getLayoutParams().height);
    }

    @Test
    public void requestsChangeTheViewWithThatId() {
        DispatchHandler handler = handler(false);
        Reply.call(handler, "create", view(3, "android.widget.EditText"));
        View view = layout.getChildAt(0);
        // A focusable layout that takes focus before its descendants gives focus somewhere to
        // settle once the EditText clears it, so isFocused can turn false.
        layout.setFocusableInTouchMode(true);
        layout.setDescendantFocusability(FrameLayout.FOCUS_BEFORE_DESCENDANTS);
        view.requestFocus();
        // Android resolves an RTL layout direction only when the application declares RTL support.
        // Without this flag getLayoutDirection would stay LTR.
        view.getContext().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        List<float[]> touches = new ArrayList<>();
        view.setOnTouchListener((v, e) -> touches.add(new float[] {e.getAction(), e.getX(), e.getY()}));

        Reply.call(handler, "offset", Map.of("id", 3, "top", 30.0, "left", 40.0));
        Reply.call(handler, "setDirection", Map.of("id", 3, "direction", View.LAYOUT_DIRECTION_RTL));
        Reply.call(handler, "clearFocus", 3);
        Reply resized = Reply.call(handler, "resize", Map.of("id", 3, "width", 60.0, "height", 70.0));
        // The listener records only the action and the first pointer's x and y from this argument
        // list.
        Reply.call(handler, "touch", List.of(3, 1, 2, MotionEvent.ACTION_DOWN, 1, List.of(),
                List.of(List.of(5.0, 6.0)), 0, 0, 1.0, 1.0, 0, 0, 0, 0, 9));

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        assertEquals(List.of(30, 40, 60, 70),
                List.of(params.topMargin, params.leftMargin, params.width, params.height));
        assertEquals(View.LAYOUT_DIRECTION_RTL, view.getLayoutDirection());
        assertFalse(view.isFocused());
        // resize replies with the new size as doubles.
        assertEquals(Map.of("width", 60.0, "height", 70.0), resized.value);
        assertEquals(1, touches.size());
        // 0 is MotionEvent.ACTION_DOWN, and 5, 6 are the pointer's coordinates.
        assertEquals(List.of(0f, 5f, 6f), List.of(touches.get(0)[0], touches.get(0)[1], touches.get(0)[2]));
        assertEquals("success", Reply.call(handler, "dispose", Map.of("id", 3)).kind);
        // dispose removes the view from the layout.
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void mistakesReplyErrorAndLeaveTheLayout() {
        DispatchHandler handler = handler(false);
        Reply.call(handler, "create", view(1, "android.view.View"));

        // Disposing an unknown id, creating a class that is not a View, and reusing id 1 each
        // reply error and add nothing, so one child remains.
        assertEquals("error", Reply.call(handler, "dispose", Map.of("id", 2)).kind);
        assertEquals("error", Reply.call(handler, "create", view(2, "java.lang.String")).kind);
        assertEquals("error", Reply.call(handler, "create", view(1, "android.view.View")).kind);
        assertEquals(1, layout.getChildCount());
        // An unknown method replies notImplemented.
        assertEquals("notImplemented", Reply.call(handler, "sync", null).kind);
    }
}
