// Stand-in for measurement's service core: keeps each package's consent (consents) and the last request it acted on (lastRequest).
package androidx;

import com.google.android.gms.measurement.internal.zzn;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MeasurementCore {
    public final Scion scion = new Scion();
    public final Map<String, ConsentSettings> consents = new HashMap<>();
    public zzn lastRequest;

    public void R() {
    }

    public void P() {
    }

    public Worker getWorker() {
        return new Worker();
    }

    public Logger getLogger() {
        return new Logger();
    }

    public ConsentSettings getConsent(String pkg) {
        ConsentSettings s = consents.get(pkg);
        return s == null ? ConsentSettings.fromString("G1") : s;
    }

    public void setConsent(String pkg, ConsentSettings consent) {
        consents.put(pkg, consent);
    }

    public void p(zzn request) {
        lastRequest = request;
    }

    /** The scion, holding the config. */
    public static final class Scion {
        public final FlagConfig config = new FlagConfig();
    }

    /** Config: the flags switched on. */
    public static final class FlagConfig {
        public final Set<MeasurementFlags> enabledFlags = new HashSet<>();

        public boolean isEnabled(MeasurementFlags flag) {
            return enabledFlags.contains(flag);
        }
    }

    /** Logger; verbose its verbose channel. */
    public static final class Logger {
        public final LogChannel verbose = new LogChannel();
    }

    public static final class LogChannel {
        public void log(String format, Object a, Object b) {
        }
    }

    /** Worker: checkOnWorkerThread() checks the calling thread. */
    public static final class Worker {
        public void checkOnWorkerThread() {
        }
    }
}
