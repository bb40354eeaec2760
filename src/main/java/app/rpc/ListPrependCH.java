/*
 * Forwards a no-value RPC outcome as a list reply: success puts null before the existing results,
 * and failure replies an error list instead.
 */
package app.rpc;

import messaging.Dispatcher;

import java.util.ArrayList;

class ListPrependCH implements RpcCalls.VoidCallback {
    final ArrayList results;
    final Dispatcher.ListCallback callback;

    ListPrependCH(ArrayList results, Dispatcher.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onError(Throwable t) {
        // On failure the results list is neither changed nor sent.
        ArrayList<Object> error = RpcCalls.errorToList(t);
        callback.reply(error);
    }

    @Override
    public void onSuccess() {
        results.add(0, null);
        callback.reply(results);
    }
}
