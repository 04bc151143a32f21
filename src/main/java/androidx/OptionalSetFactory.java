/*
 * On each get(), returns either an empty set or a one-element set with a ConfigExecutorPair of the
 * provided config and executor. The pair is returned only when the JSON provider yields a non-null
 * object.
 */
package androidx;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Provides a set holding the config paired with its executor when a JSON config is present,
 * otherwise an empty set.
 */
public final class OptionalSetFactory implements Supplier {

    public final Provider<ClientConfig> configProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<JSONObject> jsonProvider;

    public OptionalSetFactory(Provider<ClientConfig> configProvider, Provider<Executor> executorProvider, Provider<JSONObject> jsonProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        // Both the config and executor providers are queried before the JSON check, so each call
        // invokes them even when the result is empty.
        ClientConfig config = this.configProvider.get();
        Executor executor = this.executorProvider.get();
        Set set;
        if (this.jsonProvider.get() == null) {
            set = Collections.emptySet();
        } else {
            set = Collections.singleton(new ConfigExecutorPair<>(config, executor));
        }
        // Neither branch can produce null, so this check always passes here.
        StatusStrings.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
