/*
 * Checks that each reply adapter hands exactly one list to the dispatcher callback. On success it
 * is the same list the adapter was built with, with the result or null prepended. On error it is a
 * new error list, and the results stay unchanged.
 */
package app.rpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import messaging.Dispatcher;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class ListPrependTest {
    final List<List<Object>> replies = new ArrayList<>();
    /**
     * Every reply is collected in order, so tests can count the replies and check their identity.
     */
    final Dispatcher.ListCallback callback = replies::add;

    @Test
    void typedSuccessRepliesTheGivenListWithTheValueFirst() {
        ArrayList<Object> results = new ArrayList<>(List.of("a", "b"));
        RpcCalls.Status status = new RpcCalls.Status();

        new ListPrependEA(results, callback).success(status);

        assertEquals(1, replies.size());
        assertSame(results, replies.get(0));
        assertEquals(List.of(status, "a", "b"), results);
    }

    @Test
    void voidSuccessRepliesTheGivenListWithNullFirst() {
        ArrayList<Object> results = new ArrayList<>(List.of("a", "b"));

        new ListPrependCE(results, callback).onSuccess();

        assertEquals(1, replies.size());
        assertSame(results, replies.get(0));
        // Arrays.asList is used here because List.of rejects null elements.
        assertEquals(Arrays.asList(null, "a", "b"), results);
    }

    @Test
    void errorRepliesTheErrorListInsteadOfTheResults() {
        ArrayList<Object> results = new ArrayList<>(List.of("a", "b"));

        new ListPrependCI(results, callback).onError(new IllegalStateException("timed out"));

        // The expected error reply has the layout of errorToList: the class name first, then the
        // message.
        assertEquals(List.of(List.of("java.lang.IllegalStateException", "timed out")), replies);
        assertEquals(List.of("a", "b"), results);
    }
}
