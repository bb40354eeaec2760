// Stand-in for the host's message dispatcher, which is not part of this project and is served by
// no registry: only the callback that the reply adapters of app.rpc hand their replies to.
package messaging;

import java.util.List;

public class Dispatcher {
    public interface ListCallback {
        void reply(List<Object> reply);
    }
}
