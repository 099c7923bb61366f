// Stands in for a Flutter platform view touch event, its 16 values in the channel's order.
package S2;

public final class e {
    public final int a, d, e, h, i, l, m, n, o;
    public final Number b, c;
    public final Object f, g;
    public final float j, k;
    public final long p;

    public e(int id, Number downTime, Number eventTime, int action, int pointerCount,
            Object pointerProperties, Object pointerCoords, int metaState, int buttonState,
            float xPrecision, float yPrecision, int deviceId, int edgeFlags, int source,
            int flags, long motionEventId) {
        a = id;
        b = downTime;
        c = eventTime;
        d = action;
        e = pointerCount;
        f = pointerProperties;
        g = pointerCoords;
        h = metaState;
        i = buttonState;
        j = xPrecision;
        k = yPrecision;
        l = deviceId;
        m = edgeFlags;
        n = source;
        o = flags;
        p = motionEventId;
    }
}
