/*
 * Checks several small library parts without Robolectric. These are the user metadata file naming
 * and JSON parsing, a value class's equality and null check, the consent-setting runnable's two
 * gates, and a set of provider and factory classes. Each test builds the part directly and
 * compares its output to fixed values.
 */
package androidx;

import com.google.firebase.platforminfo.LibraryVersion;
import static org.junit.Assert.*;

import com.google.android.gms.measurement.internal.zzn;
import java.io.File;
import java.util.Set;
import java.util.concurrent.Executor;
import org.json.JSONObject;
import org.junit.Test;

public class LibraryPartsTest {
    @Test
    public void vr6NamesAndParsesMetadata() throws Exception {
        // The file is the session id followed by user.meta, inside the given directory.
        assertEquals(new File("d", "s1user.meta"), new MetaDataStore(new File("d")).getUserDataFileForSession("s1"));
        assertEquals("u 1", MetaDataStore.jsonToUserData("{\"userId\":\"  u 1 \"}").userId);
        String longId = new String(new char[1030]).replace('\0', 'x');
        // After trimming, 1030 x characters are cut to 1024, so the stored id never exceeds that
        // length.
        assertEquals(1024, MetaDataStore.jsonToUserData("{\"userId\":\" " + longId + "\"}").userId.length());
        assertNull(MetaDataStore.jsonToUserData("{\"userId\":null}").userId);
        // JSON null and a missing key both give null, not the text null.
        assertNull(MetaDataStore.jsonToUserData("{}").userId);
    }

    @Test
    public void zz6Value() {
        AutoValue_LibraryVersion v = new AutoValue_LibraryVersion("lib", "1.0");
        LibraryVersion other = new LibraryVersion() {
            public String getLibraryName() { return "lib"; }
            public String getVersion() { return "1.0"; }
        };
        // Equality holds against any LibraryVersion with the same name and version, not only this
        // class.
        assertEquals(v, other);
        assertNotEquals(v, new AutoValue_LibraryVersion("lib", "2.0"));
        assertEquals(v.hashCode(), new AutoValue_LibraryVersion("lib", "1.0").hashCode());
        assertEquals("LibraryVersion{libraryName=lib, version=1.0}", v.toString());
        try {
            new AutoValue_LibraryVersion("lib", null);
            fail();
        } catch (NullPointerException e) {
            // Null fields are rejected in the constructor with this message.
            assertEquals("Null version", e.getMessage());
        }
    }

    @Test
    public void zz5StoresConsentOnlyWhenBothChecksPass() {
        MeasurementCore s = new MeasurementCore();
        s.setConsent("p", new ConsentSettings("G100"));
        new SetConsentRunnable(new MeasurementServiceHolder(s), new zzn("p", "G110")).run();
        // Until MeasurementFlags.I0 is enabled in the scion config, the request is ignored and the
        // earlier consent stays.
        assertEquals("G100", s.getConsent("p").consentString); // flag off
        s.scion.config.enabledFlags.add(MeasurementFlags.I0);
        // The second gate is the static ConsentFlag; finally restores it so later tests see it on.
        ConsentFlag.enabled = false;
        try {
            new SetConsentRunnable(new MeasurementServiceHolder(s), new zzn("p", "G110")).run();
        } finally {
            ConsentFlag.enabled = true;
        }
        assertEquals("G100", s.getConsent("p").consentString);
        zzn more = new zzn("p", "G110");
        new SetConsentRunnable(new MeasurementServiceHolder(s), more).run();
        assertEquals("G110", s.getConsent("p").consentString);
        assertSame(more, s.lastRequest); // grants more than before: acted on
        // A request granting less is still stored, but lastRequest keeps the earlier request.
        new SetConsentRunnable(new MeasurementServiceHolder(s), new zzn("p", "G100")).run();
        assertEquals("G100", s.getConsent("p").consentString);
        assertSame(more, s.lastRequest);
    }

    @Test
    public void providers() {
        SourceService src = new SourceService();
        HandlerService h = new HandlerService();
        FetchService f = new FetchService();
        CombinedServiceProvider c = new CombinedServiceProvider(() -> src, () -> h, () -> f);
        CombinedService cs = (CombinedService) c.get();
        assertTrue(cs.sourceService == src && cs.handlerService == h && cs.fetchService == f);
        // Each get builds a new CombinedService from the three suppliers.
        assertNotSame(cs, c.get());

        AppModule m = new AppModule();
        m.dependency = new Dependency();
        // A non-null dependency is returned as it is.
        assertSame(m.dependency, new NonNullProvider(m).get());
        m.dependency = null;
        try {
            new NonNullProvider(m).get();
            fail();
        } catch (NullPointerException e) {
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }

        ClientConfig cfg = new ClientConfig();
        Executor ex = Runnable::run;
        // When the third supplier gives null, the factory returns an empty set.
        assertTrue(((Set<?>) new OptionalSetFactory(() -> cfg, () -> ex, () -> null).get()).isEmpty());
        Set<?> one = (Set<?>) new OptionalSetFactory(() -> cfg, () -> ex, JSONObject::new).get();
        ConfigExecutorPair<?, ?> pair = (ConfigExecutorPair<?, ?>) one.iterator().next();
        // Otherwise the set holds one pair built from the config and executor suppliers.
        assertTrue(one.size() == 1 && pair.config == cfg && pair.executor == ex);

        // Repeated calls give the same instance.
        assertSame(ProviderHolder.INSTANCE.get(), ProviderHolder.INSTANCE.get());

        Editor e = new Editor();
        Value v = new Value();
        // The function puts v under k and returns the same editor it was given.
        assertSame(e, new PutValueFunction("k", v).apply(e));
        assertSame(v, e.values.get("k"));
    }
}
