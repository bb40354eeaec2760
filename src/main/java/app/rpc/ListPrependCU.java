/*
 * Forwards an RPC outcome as a list reply: a successful Reply is prepended to the results list,
 * and a failure is replied as a separate error list.
 */
package app.rpc;

import messaging.Dispatcher;

import java.util.ArrayList;

class ListPrependCU implements RpcCalls.ResultCallback<RpcCalls.Reply> {
    final ArrayList results;
    final Dispatcher.ListCallback callback;

    ListPrependCU(ArrayList results, Dispatcher.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onError(Throwable t) {
        // On failure results is neither changed nor replied.
        ArrayList<Object> error = RpcCalls.errorToList(t);
        callback.reply(error);
    }

    @Override
    public void success(RpcCalls.Reply result) {
        results.add(0, result);
        callback.reply(results);
    }
}
