/*
 * Plain JUnit tests, without Robolectric, of DispatchHandler kind 3 over K2.i_2. Handlers are
 * registered by channel name with b, or with e plus a queue. They receive messages sent with k,
 * which takes an answer callback, or with d, which does not.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class MessengerTest {
    private final DispatchHandler messenger = new DispatchHandler(3, new K2.i_2());
    private final ByteBuffer ping = ByteBuffer.wrap(new byte[] {1, 2});

    @Test
    public void messagesReachTheChannelsHandlerAndItsAnswerTheSender() {
        ByteBuffer[] answer = new ByteBuffer[1];
        T2.f_2[] replies = new T2.f_2[1];
        messenger.b("echo", (message, reply) -> {
            replies[0] = reply;
            // reply is null when the sender gave no callback, so the handler answers only when it
            // can.
            if (reply != null) reply.a(ByteBuffer.wrap(new byte[] {message.get(1)}));
        });

        messenger.k("echo", ping, a -> answer[0] = a);
        assertArrayEquals(new byte[] {2}, answer[0].array());
        messenger.d("echo", ping);
        assertNull(replies[0]);

        // Passing null removes the handler. answer[0] is preset to ping, so the null check proves
        // the callback ran with a null answer.
        messenger.b("echo", null);
        answer[0] = ping;
        messenger.k("echo", ping, a -> answer[0] = a);
        assertNull(answer[0]);
    }

    @Test
    public void aHandlerWithAQueueRunsOnThatQueuesThread() throws Exception {
        CompletableFuture<Thread> ran = new CompletableFuture<>();
        // a builds a queue from T2.l_2, and e binds the handler to it.
        messenger.e("work", (message, reply) -> ran.complete(Thread.currentThread()),
                messenger.a(new T2.l_2()));

        messenger.d("work", ping);

        // The 5-second timeout makes the test fail instead of hang if the handler never runs.
        assertNotSame(Thread.currentThread(), ran.get(5, TimeUnit.SECONDS));
    }
}
