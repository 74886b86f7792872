package app.client;

import java.util.Set;

/** Stand-in for an ML Kit image-labeling internal (com.google.mlkit, not served); called members only. Holds every registered labeler holder. */
public final class ClientFactory {
    public final Set holders;

    public ClientFactory(Set holders) {
        this.holders = holders;
    }
}
