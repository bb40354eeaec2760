/*
 * Forwards an RPC outcome as a list reply: a successful String goes to index 0 of the results, and
 * an error is replied as a converted list.
 */
package app.rpc;

import messaging.Dispatcher;

import java.util.ArrayList;

class ListPrependCL implements RpcCalls.ResultCallback<String> {
    final ArrayList results;
    final Dispatcher.ListCallback callback;

    ListPrependCL(ArrayList results, Dispatcher.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onError(Throwable t) {
        // Only the error list is sent; results stays as it was.
        ArrayList<Object> error = RpcCalls.errorToList(t);
        callback.reply(error);
    }

    @Override
    public void success(String result) {
        results.add(0, result);
        callback.reply(results);
    }
}
