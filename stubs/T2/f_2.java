// Stands in for the reply to a Flutter binary message.
package T2;

import java.nio.ByteBuffer;

public interface f_2 {
    void a(ByteBuffer reply);
}
