// Stands in for a Flutter channel's binary message handler.
package T2;

import java.nio.ByteBuffer;

public interface e {
    void a(ByteBuffer message, f_2 reply);
}
