/*
 * Holds the callback interfaces the adapters implement, empty types used as reply values, and a
 * helper that turns a throwable into a two-element error reply.
 */
package app.rpc;

import java.util.ArrayList;

class RpcCalls {
    interface ResultCallback<T> {
        void success(T result);

        void onError(Throwable t);
    }

    interface VoidCallback {
        void onSuccess();

        void onError(Throwable t);
    }

    static class Reply {}

    static class Snapshot {}

    static class Status {}

    static class Metadata {}

    static class Header {}

    // The error reply: the throwable's class name, then its message.
    static ArrayList<Object> errorToList(Throwable t) {
        ArrayList<Object> error = new ArrayList<>();
        error.add(t.getClass().getName());
        // A null message is stored as a null element.
        error.add(t.getMessage());
        return error;
    }
}
