/*
 * Runs the list-prepend reply adapters from the command line, with args[0] as the result and the
 * remaining arguments as the list, printing each reply.
 */
package app.rpc;

import messaging.Dispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Usage: java -cp target/classes app.rpc.Example RESULT ITEM...
class Example {
    public static void main(String[] args) {
        Dispatcher.ListCallback print = System.out::println;
        // This needs at least one argument, because with none subList(1, 0) throws.
        List<String> items = Arrays.asList(args).subList(1, args.length);

        new ListPrependCI(new ArrayList<>(items), print).success(args[0]);
        ListPrependCE voidCall = new ListPrependCE(new ArrayList<>(items), print);
        voidCall.onSuccess();
        voidCall.onError(new IllegalStateException("no reply for " + args[0]));
    }
}
