// Stands in for the Flutter engine's messenger: hands a channel's messages to its handler.
package K2;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class i_2 {
    private final Map<String, T2.e> handlers = new ConcurrentHashMap<>();
    private final Map<String, Q1.d_2> queues = new ConcurrentHashMap<>();

    public void e(String channel, T2.e handler, Q1.d_2 queue) {
        queues.remove(channel);
        if (handler == null) {
            handlers.remove(channel);
            return;
        }
        handlers.put(channel, handler);
        if (queue != null) queues.put(channel, queue);
    }

    /**
     * Options are ignored here, so every queue is serial, while Flutter can also make a concurrent
     * one.
     */
    public Q1.d_2 a(T2.l_2 options) {
        return new Q1.d_2();
    }

    public void k(String channel, ByteBuffer message, T2.f_2 reply) {
        T2.e handler = handlers.get(channel);
        if (handler == null) {
            if (reply != null) reply.a(null);
            return;
        }
        Q1.d_2 queue = queues.get(channel);
        if (queue == null) handler.a(message, reply);
        else queue.a(() -> handler.a(message, reply));
    }
}
