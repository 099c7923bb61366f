// Stands in for the Flutter engine's binary messenger.
package T2;

import java.nio.ByteBuffer;

public interface g_2 {
    void b(String channel, e handler);

    Q1.d_2 a(l_2 options);

    void d(String channel, ByteBuffer message);

    void k(String channel, ByteBuffer message, f_2 reply);

    void e(String channel, e handler, Q1.d_2 queue);
}
