// Stands in for the Flutter platform view controller: real views kept by id in a FrameLayout.
package x1;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class p_2 implements S2.h_2 {
    public final FrameLayout u;
    public final boolean v;
    public boolean w;
    private final Map<Integer, View> views = new HashMap<>();
    private long textures;

    public p_2(FrameLayout u, boolean v) {
        this.u = u;
        this.v = v;
    }

    @Override
    public boolean q() {
        return v;
    }

    @Override
    public void b(S2.d_2 request) {
        add(request, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void o(S2.d_2 request) {
        b(request);
    }

    @Override
    public long m(S2.d_2 request) {
        // Width and height are used as pixels with no density scaling, while Flutter converts from
        // logical pixels.
        add(request, (int) request.e, (int) request.f);
        e(request.a, request.c, request.d);
        // A bare counter starting at 1, with no texture behind it, unlike Flutter's texture id.
        return ++textures;
    }

    @Override
    public void n(int id) {
        u.removeView(view(id));
        views.remove(id);
    }

    @Override
    public void e(int id, double top, double left) {
        View view = view(id);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.topMargin = (int) top;
        params.leftMargin = (int) left;
        view.setLayoutParams(params);
    }

    @Override
    public void p(S2.e touch) {
        // Only the first pointer's x and y reach the view, while Flutter rebuilds every pointer.
        List<?> pointer = (List<?>) ((List<?>) touch.g).get(0);
        MotionEvent event =
                MotionEvent.obtain(touch.b.longValue(), touch.c.longValue(), touch.d,
                        ((Number) pointer.get(0)).floatValue(),
                        ((Number) pointer.get(1)).floatValue(), touch.h);
        view(touch.a).dispatchTouchEvent(event);
        event.recycle();
    }

    @Override
    public void f(int id, int direction) {
        view(id).setLayoutDirection(direction);
    }

    @Override
    public void l(S2.g_2 request, S2.f_2 reply) {
        View view = view(request.a);
        view.getLayoutParams().width = (int) request.b;
        view.getLayoutParams().height = (int) request.c;
        view.requestLayout();
        reply.a(request.b, request.c);
    }

    @Override
    public void j(int id) {
        view(id).clearFocus();
    }

    @Override
    public void c(boolean enabled) {
        w = enabled;
    }

    private View add(S2.d_2 request, int width, int height) {
        if (views.containsKey(request.a)) {
            throw new IllegalStateException("Platform view id already in use: " + request.a);
        }
        View view;
        try {
            // Builds the view by reflection, using the view type as a class name, not through
            // Flutter's registered factories.
            view = Class.forName(request.b).asSubclass(View.class)
                    .getConstructor(android.content.Context.class).newInstance(u.getContext());
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Cannot make a platform view of " + request.b, e);
        }
        views.put(request.a, view);
        u.addView(view, new FrameLayout.LayoutParams(width, height));
        return view;
    }

    private View view(int id) {
        View view = views.get(id);
        if (view == null) throw new IllegalStateException("No platform view with id " + id);
        return view;
    }
}
