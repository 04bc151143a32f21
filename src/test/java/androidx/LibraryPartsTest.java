package androidx;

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
        assertEquals(new File("d", "s1user.meta"), new vr6(new File("d")).a("s1"));
        assertEquals("u 1", vr6.b("{\"userId\":\"  u 1 \"}").a);
        String longId = new String(new char[1030]).replace('\0', 'x');
        assertEquals(1024, vr6.b("{\"userId\":\" " + longId + "\"}").a.length());
        assertNull(vr6.b("{\"userId\":null}").a);
        assertNull(vr6.b("{}").a);
    }

    @Test
    public void zz6Value() {
        zz6 v = new zz6("lib", "1.0");
        d07 other = new d07() {
            public String a() { return "lib"; }
            public String b() { return "1.0"; }
        };
        assertEquals(v, other);
        assertNotEquals(v, new zz6("lib", "2.0"));
        assertEquals(v.hashCode(), new zz6("lib", "1.0").hashCode());
        assertEquals("LibraryVersion{libraryName=lib, version=1.0}", v.toString());
        try {
            new zz6("lib", null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Null version", e.getMessage());
        }
    }

    @Test
    public void zz5StoresConsentOnlyWhenBothChecksPass() {
        z36 s = new z36();
        s.s("p", new st5("G100"));
        new zz5(new oz5(s), new zzn("p", "G110")).run();
        assertEquals("G100", s.a("p").a); // flag off
        s.a_18.a_19.a.add(eu5.I0);
        gp5.a = false;
        try {
            new zz5(new oz5(s), new zzn("p", "G110")).run();
        } finally {
            gp5.a = true;
        }
        assertEquals("G100", s.a("p").a);
        zzn more = new zzn("p", "G110");
        new zz5(new oz5(s), more).run();
        assertEquals("G110", s.a("p").a);
        assertSame(more, s.l); // grants more than before: acted on
        new zz5(new oz5(s), new zzn("p", "G100")).run();
        assertEquals("G100", s.a("p").a);
        assertSame(more, s.l);
    }

    @Test
    public void providers() {
        SourceService src = new SourceService();
        HandlerService h = new HandlerService();
        FetchService f = new FetchService();
        CombinedServiceProvider c = new CombinedServiceProvider(() -> src, () -> h, () -> f);
        CombinedService cs = (CombinedService) c.get();
        assertTrue(cs.a == src && cs.b == h && cs.c == f);
        assertNotSame(cs, c.get());

        AppModule m = new AppModule();
        m.dependency = new Dependency();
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
        assertTrue(((Set<?>) new OptionalSetFactory(() -> cfg, () -> ex, () -> null).get()).isEmpty());
        Set<?> one = (Set<?>) new OptionalSetFactory(() -> cfg, () -> ex, JSONObject::new).get();
        ConfigExecutorPair<?, ?> pair = (ConfigExecutorPair<?, ?>) one.iterator().next();
        assertTrue(one.size() == 1 && pair.a == cfg && pair.b == ex);

        assertSame(ProviderHolder.INSTANCE.get(), ProviderHolder.INSTANCE.get());

        Editor e = new Editor();
        Value v = new Value();
        assertSame(e, new PutValueFunction("k", v).apply(e));
        assertSame(v, e.a.get("k"));
    }
}
