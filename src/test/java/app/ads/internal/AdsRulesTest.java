/*
 * Robolectric tests that pin down rules of the app's ads layer: flags read from shared
 * preferences, load failures delivered through listeners on the main looper, binder proxies
 * reaching their stubs, key-manager version checks, a wrapping scheduled executor, precache
 * connection handling, native ad wrappers and signal bundles. Each test builds its objects
 * directly, using anonymous stubs, dynamic proxies or a local HttpServer where a real peer would
 * be needed. Tests that replace static shared state (FlagProvider.instance, SharedFactory.factory)
 * restore it in a finally block so the tests after them see the original value. Failures posted to
 * the main looper are checked twice: once before idling it, to show nothing arrived yet, and once
 * after.
 */
package app.ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzdrk;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzht;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import com.sun.net.httpserver.HttpServer;

import app.certificates.AccountUtils;
import app.common.util.DefaultClock;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** The rules of the ads code that the app's ad jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class AdsRulesTest {
    /**
     * Robolectric's application; the ads code reaches the package name, preferences and system
     * services through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** An app listener that keeps the failures it is told. */
    static final class Failures extends ads.api.AdListener {
        /**
         * Codes in arrival order; an empty list means no failure has been delivered yet.
         */
        final List<Integer> codes = new ArrayList<>();

        @Override
        public void onAdFailedToLoad(int code) {
            codes.add(code);
        }
    }

    @Test
    public void flagsReadTheAdsPreferencesOnceInitialized() {
        // initialize must run before the flag is read; after it, get() follows the preference, so
        // the commit below changes the result without initializing again.
        AdFlags.initialize(context);
        assertFalse(LoadingFlags.FORCE_LOCAL_LOADING.get());
        // The key matches the flag constant's name and goes into the file the flags read from.
        context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE).edit()
                .putBoolean("FORCE_LOCAL_LOADING", true).commit();
        assertTrue(LoadingFlags.FORCE_LOCAL_LOADING.get());
    }

    @Test
    public void interstitialNeedsItsUnitIdOnceAndBeforeLoading() {
        InterstitialAd ad = new InterstitialAd(context);
        // Loading without a unit ID throws instead of failing through a listener; the message is
        // compared word for word, so rewording it breaks this test.
        IllegalStateException noUnit = assertThrows(IllegalStateException.class,
                () -> ad.loadAd(new AdRequest.Builder().build().OooO00o()));
        assertEquals("The ad unit ID must be set on InterstitialAd before loadAd is called.", noUnit.getMessage());
        ad.setAdUnitId("unit");
        // A second set throws even with the same value, so the rule is about how many times, not
        // about changing it.
        IllegalStateException twice = assertThrows(IllegalStateException.class, () -> ad.setAdUnitId("unit"));
        assertEquals("The ad unit ID can only be set once on InterstitialAd.", twice.getMessage());
    }

    /**
     * The failure is posted rather than delivered inside loadAdRequest, so a listener swapped in
     * before the looper runs is the one told: the last listener gets code 1 and the first gets
     * nothing.
     */
    @Test
    public void fallbackLoadsFailLaterThroughTheListenerSetLast() throws Exception {
        FallbackAdLoader manager = new FallbackAdLoader();
        Failures first = new Failures();
        Failures last = new Failures();
        manager.setAdListener(new AdListenerForwarder(first));
        // loadAdRequest returns false here, yet a failure still arrives later through the looper.
        assertFalse(manager.loadAdRequest(AdRequestBuilder5.buildAdRequest(context, new AdRequest.Builder().build().OooO00o())));
        manager.setAdListener(new AdListenerForwarder(last));
        assertTrue(last.codes.isEmpty());
        // Idling runs the posted failure; until now neither listener has been called.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.codes.isEmpty());
        assertEquals(List.of(1), last.codes);
    }

    @Test
    public void nativeAdLoaderWithoutPlayServicesFailsThroughItsListener() {
        Failures listener = new Failures();
        com.google.android.gms.ads.AdLoader loader = new com.google.android.gms.ads.AdLoader.Builder(context, "unit")
                .withAdListener(listener).build();
        loader.loadAd(new AdRequest.Builder().build());
        // Nothing is delivered during loadAd; the code 1 failure arrives only once the main looper
        // is idled.
        assertTrue(listener.codes.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), listener.codes);
    }

    @Test
    public void pingsCarryTheirIdFirstThenTheDeviceAndGoToTheSetting() {
        List<String> urls = new ArrayList<>();
        Bundle data = new Bundle();
        data.putString("action", "no_ads_fallback");
        // The URL goes to the consumer (urls::add) rather than out to the network, so the test can
        // read it exactly.
        PlayServicesUtil.sendGen204Request(context, null, "gmob-apps", data, true, urls::add);
        Uri url = Uri.parse(urls.get(0));
        // The prefix pins host, port, path and id as the first query parameter; the remaining
        // parameters are only looked up by name, in any order.
        assertTrue(urls.get(0).startsWith("http://127.0.0.1:8809/pagead/gen_204?id=gmob-apps&"));
        assertEquals("no_ads_fallback", url.getQueryParameter("action"));
        assertEquals(context.getPackageName(), url.getQueryParameter("appid"));
        // Only the ending of js is pinned, not its full value.
        assertTrue(url.getQueryParameter("js").endsWith(".204204000"));
    }

    @Test
    public void binderProxiesReachTheirStubsUnderTheStubsDescriptorAndCodes() throws Exception {
        List<String> calls = new ArrayList<>();
        // A call on each proxy must come out as the matching call on the stub it wraps, with
        // return values carried back.
        new AdMetadataListenerProxy(new AdMetadataListenerStub() {
            @Override
            public void notifyComplete() {
                calls.add("complete");
            }
        }).notifyComplete();
        assertEquals(List.of("complete"), calls);
        ResponseInfoProxy info = new ResponseInfoProxy(new ResponseInfoStub() {
            @Override
            public String getResponseId() {
                return "response-1";
            }

            @Override
            public String getAdapterClassName() {
                return "com.example.Adapter";
            }

            // Declared to complete the stub; the test never calls it through the proxy.
            @Override
            public List<com.google.android.gms.internal.ads.zzvw> getAdapterResponses() {
                return new ArrayList<>();
            }
        });
        assertEquals("response-1", info.getResponseId());
        assertEquals("com.example.Adapter", info.getAdapterClassName());
    }

    @Test
    public void tracedStagesAreTimedFromStartToSuccessOrFailure() {
        Config reporter = new Config();
        // Stages report their start and end through the broadcaster to LabelTimingListener, which
        // writes into reporter under "task." plus the stage name; the direct executor keeps every
        // callback on this thread, so the values are in place by the asserts without waiting.
        ConfigSource stages = new ConfigSource(ExecutorsHolder.directExecutor, null, new AdEventBroadcaster(Collections.singleton(
                new ValueWithExecutor<LoggerListener>(new LabelTimingListener(reporter, Collections.emptySet(), DefaultClock.INSTANCE),
                        ExecutorsHolder.directExecutor))));
        // An already completed future ends its stage at once, recorded as a success.
        stages.begin(zzdrk.SIGNALS, Futures.immediateFuture("signals")).build();
        // A cancelled future ends its stage as a failure, so its value starts with "f." rather
        // than "s.".
        stages.begin(zzdrk.RENDERER, SettableFuture.create()).build().cancel(true);
        assertTrue(String.valueOf(reporter.getValues().get("task.SIGNALS")).startsWith("s."));
        assertTrue(String.valueOf(reporter.getValues().get("task.RENDERER")).startsWith("f."));
    }

    @Test
    public void keyVersionsEntryValuesAndDigestRangesAreTheOnesGiven() throws Exception {
        // The key version given (1) comes out as the primitive's parameter.
        KeyPrimitive primitive = (KeyPrimitive) new KeyConverter(KeyPrimitive.class)
                .createPrimitive(KeyDataProto.newBuilder().setKeyVersion(1).build());
        assertEquals(1, primitive.getParameter());
        AesGcmKeyProto key = AesGcmKeyProto.newBuilder().setKeySize(1).build();
        // Parsing the key back from its own unknown fields still yields key size 1.
        assertEquals(1, AesGcmKeyProto.parseFrom(key.getUnknownFields(), ExtensionRegistry.getEmptyRegistryLite()).getKeySize());

        Map<String, LazyField> fields = new HashMap<>();
        fields.put("field", LazyField.getDefault());
        // LazyFieldEntry wraps a map entry; getValue after setValue must return the very object
        // set, as assertSame checks.
        LazyFieldEntry<String> entry = new LazyFieldEntry<>(fields.entrySet().iterator().next());
        entry.setValue(key);
        assertSame(key, entry.getValue());

        MessageDigest[] digests = {MessageDigest.getInstance("SHA-256")};
        BufferDigestSource source = new BufferDigestSource(ByteBuffer.wrap("abcdefgh".getBytes(StandardCharsets.US_ASCII)));
        // update(digests, offset, length) feeds "ab" from [0,2) and then "efgh" from [4,8),
        // skipping "cd"; matching the digest of "abefgh" shows the offsets count from the buffer's
        // start, not from the previous read.
        source.update(digests, 0, 2);
        source.update(digests, 4, 4);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("abefgh".getBytes(StandardCharsets.US_ASCII)),
                digests[0].digest());
    }

    @Test
    public void adPartsHandOnTheValuesTheyAreGiven() {
        NativeAdData data = NativeAdData.buildNativeAd(null, null, null, "Headline", new ArrayList<>(), "Body", null,
                "Install", null, null, "Store", "Free", 4.5, null, "Advertiser", 1f);
        List<app.ads.nativead.NativeAd> loaded = new ArrayList<>();
        // The subscriber hands each loaded ad to its consumer; the one object is read both as
        // UnifiedNativeAd and as the app's NativeAd.
        new UnifiedNativeAdLoadedSubscriber(loaded::add).onUnifiedNativeAdLoaded(new AdContentWrapper(null, null, data));
        com.google.android.gms.ads.formats.UnifiedNativeAd ad = loaded.get(0);
        assertEquals("Headline", ad.getHeadline());
        assertEquals("Body", ad.getBody());
        assertEquals(List.of("Install", "Store", "Advertiser"), List.of(ad.getCallToAction(), ad.getStore(),
                loaded.get(0).getAdvertiser()));
        List<app.ads.nativead.NativeAdBase> others = new ArrayList<>();
        // The casts below follow the order of these two calls: the object from the first is read
        // as a content ad, the one from the second as an app-install ad.
        new ForwardingListener(others::add).onAppInstallAdLoaded(new AdResponseProxy(null, null, data));
        new ResultAdapter(others::add).onContentAdLoaded(new AdDataProxy("unit", null, data));
        app.ads.nativead.NativeContentAd content = (app.ads.nativead.NativeContentAd) others.get(0);
        assertEquals(List.of("Headline", "Body", "Install", "Free"), List.of(content.getHeadline(), content.getBody(),
                content.getCallToAction(), content.getPrice()));
        app.ads.nativead.NativeAppInstallAd install = (app.ads.nativead.NativeAppInstallAd) others.get(1);
        assertEquals(List.of("Headline", "Body", "Install"),
                List.of(install.getHeadline(), install.getBody(), install.getCallToAction()));

        PlaybackBufferController buffer = new PlaybackBufferController(1000, 2000, 100L, 200L);
        // advanceTo returns true for these constructor values at position 150_000.
        assertTrue(buffer.advanceTo(150_000L, false));

        ServerSideOptions options = new ServerSideOptions();
        RequestConfig config = new RequestConfig.Builder().setContext(context).setMediationInfo(options).build();
        // A config rebuilt through toBuilder keeps the mediation info it was given.
        assertEquals(options, config.toBuilder().build().getMediationInfo());
    }

    @Test
    public void signalsKeepEveryProviderAndReportSuccessWithoutTheRequest() {
        List<String> calls = new ArrayList<>();
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onLoadSuccess(String first, String second) {
                calls.add("success");
            }

            @Override
            public void onLoadSuccessWithData(String first, String second, Bundle bundle) {
                calls.add("success with data");
            }

            @Override
            public void onError(String error) {
                calls.add(error);
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
        // Flags of this test's own, so the flags other tests initialize stay as they were.
        FlagProvider flagsBefore = FlagProvider.instance;
        FlagProvider.instance = new FlagProvider();
        try {
            // Initialized against this test's own FlagProvider, so the flag read below comes from
            // it.
            AdFlags.initialize(context);
            // The SignalCollector6 provider is collected under any flags.
            SignalCollector6 collector = new SignalCollector6(new NullTokenProvider(), null, "key");
            // Every input but the collector supplier and the executor is null, and the returned
            // futures must still include the collector.
            assertTrue(SignalsClientFactory.provideSignals(null, null, null, null, null, null, null, null, () -> collector,
                    null, null, ExecutorsHolder.directExecutor, null).futures.contains(collector));
            // With the bundle flag on, a holder built without its request still reports its success.
            context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE).edit()
                    .putBoolean("enabledFlag", true).commit();
            // The holder has a null request and onSuccess gets null, yet the callback must still
            // be told of success.
            new ResultCallback4(new ResponseHolder(null), callback).onSuccess(null);
        } finally {
            // Restored even if an assert fails, so later tests see the flags they set up.
            FlagProvider.instance = flagsBefore;
        }
        // Exactly one call, the plain success: neither the with-data variant nor an error.
        assertEquals(List.of("success"), calls);
    }

    @Test
    public void keyManagersRefuseKeysBuiltWithAVersionAboveZero() {
        // Each key message's builder keeps the version it is given, so its manager sees version 1.
        List<ThrowingRunnable> checks = List.of(
                () -> new EciesPrivateKeyManager().validateKey(SerializedPayload.newBuilder().setRevision(1)
                        .setPayload(zzejr.zzt(new byte[] {1})).build()),
                () -> AesCtrKeyManager.validateKeyFormat(SignalConfigProto.newBuilder().withFlags(1).build()),
                () -> new AesGcmKeyManager2().validateKey(SecretKeyProto.newBuilder().setBitField(1).build()),
                () -> new AesGcmSivKeyManager().validateKey(SimpleBytesProto.newBuilder().clearVersion(1).build()),
                () -> new EciesAeadHkdfPublicKeyManager().validateKey(KeyParamsProto2.newBuilder().resetVersion(1).build()),
                () -> new KmsAeadKeyManager().validateKey(ProtoConfig.newBuilder().setFlags(1).build()));
        // Each check must throw GeneralSecurityException; the first one that does not fails the
        // test there.
        for (ThrowingRunnable check : checks) {
            GeneralSecurityException refused = assertThrows(GeneralSecurityException.class, check);
            // The actual message is the assert text, so a wrong message shows up in the failure.
            assertTrue(refused.getMessage(), refused.getMessage().startsWith("key has version 1;"));
        }
    }

    @Test
    public void scheduledExecutorRunsTheTaskAsTheProviderWrapsIt() throws Exception {
        // The task runs as the provider's wrapper hands it back.
        RunnableWrapper before = SharedFactory.factory;
        List<String> ran = new ArrayList<>();
        // The installed factory returns a wrapper that records itself and then runs the task, so
        // the order in ran shows the executor ran the wrapped form.
        SharedFactory.factory = task -> () -> {
            ran.add("wrapper");
            task.run();
        };
        // One thread; shutdown followed by awaitTermination waits for the task, so the list is
        // complete before it is checked.
        TrackingScheduledExecutor executor = new TrackingScheduledExecutor(1, Executors.defaultThreadFactory());
        try {
            executor.execute(() -> ran.add("task"));
            executor.shutdown();
            assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
            assertEquals(List.of("wrapper", "task"), ran);
        } finally {
            // Restored so tests after this one get the original factory.
            SharedFactory.factory = before;
        }
    }

    @Test
    public void noAccessorGivesNoAccount() {
        // No accessor is a handled case: null comes back, not an exception.
        assertNull(AccountUtils.getAccount(null));
    }

    @Test
    public void precacheClosesItsConnectionOnceItsBufferIsFull() throws Exception {
        // The server streams more than the buffer holds; its writes fail once the precache closes
        // the connection.
        CountDownLatch closed = new CountDownLatch(1);
        // Port 0 lets the system pick a free port; getPort below reads the one chosen.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Length 0 sends a chunked body with no declared end, so only the client closing the
            // connection ends the loop.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream body = exchange.getResponseBody()) {
                while (true) {
                    // 8192-byte writes go on until one throws; that IOException is the only exit
                    // and counts down the latch.
                    body.write(new byte[8192]);
                }
            } catch (IOException e) {
                closed.countDown();
            }
        });
        server.start();
        // A host that gives only its context and ad size.
        AdViewHost2 host = (AdViewHost2) Proxy.newProxyInstance(AdViewHost2.class.getClassLoader(),
                new Class<?>[] {AdViewHost2.class}, (proxy, method, args) -> method.getName().equals("getContext") ? context
                        : method.getName().equals("getAdSize") ? zzazn.OooOOoo() : method.getReturnType() == int.class ? 0 : null);
        AdFlags.initialize(context);
        PreloadConfig config = new PreloadConfig();
        // 16384 bytes is two of the server's writes, so the buffer fills long before the endless
        // body ends.
        config.bufferSize = 16384;
        try {
            // isSupported must return true for the local URL, and the latch must then show the
            // server's writes failing within 5 s.
            assertTrue(new PrecacheTask(host, config).isSupported("http://127.0.0.1:" + server.getAddress().getPort() + "/ad.mp4"));
            assertTrue(closed.await(5, TimeUnit.SECONDS));
        } finally {
            // Stopped in finally so the server is shut down even when an assert fails.
            server.stop(0);
        }
    }

    @Test
    public void eventDispatcherTellsItsListenerTheAdLoadedWhenReady() {
        List<String> calls = new ArrayList<>();
        AdEventDispatcher2 dispatcher = new AdEventDispatcher2(null);
        // The proxy records the name of each listener method called, in order.
        dispatcher.setAdListener((AdListener) Proxy.newProxyInstance(AdListener.class.getClassLoader(),
                new Class<?>[] {AdListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));
        // run() must call onAdLoaded and nothing else.
        dispatcher.run();
        assertEquals(List.of("onAdLoaded"), calls);
    }

    @Test
    public void keyRegistryTakesTheNewKeyRuleAndTheFactoryItIsGiven() throws Exception {
        // Once registered with new keys disallowed, the manager can't be registered to allow them.
        assertTrue(AesGcmSivKeyManager.isAvailable());
        AesGcmSivKeyManager.register(false);
        assertThrows(GeneralSecurityException.class, () -> AesGcmSivKeyManager.register(true));

        // One enabled raw key, id 0 and primary, of a type no manager is registered for: the given
        // factory makes its primitive.
        Keyset keyset = Keyset.parseFrom(new byte[] {10, 9, 10, 3, 18, 1, 't', 24, 3, 32, 1}, ExtensionRegistry.getEmptyRegistry());
        // A factory for key type "t" whose primitive returns {7} for any input.
        PrimitiveFactory5<Cipher2> factory = new PrimitiveFactory5<Cipher2>() {
            @Override
            public Cipher2 getPrimitive(zzejr serializedKey) {
                return (input, additionalData) -> new byte[] {7};
            }

            @Override
            public String getKeyType() {
                return "t";
            }

            @Override
            public Class<Cipher2> getPrimitiveClass() {
                return Cipher2.class;
            }
        };
        // The {7} result shows the primitive came from the factory given here.
        assertArrayEquals(new byte[] {7},
                LegacyPrimitiveFactory.getPrimitive(KeysetHandle.fromKeyset(keyset), factory).process(new byte[0], new byte[0]));
    }

    @Test
    public void loadListenerFactoriesHandOnTheObjectsTheirProvidersBuild() {
        // Each of these goes into a load listener set of the ads graph.
        List<Factory<ValueWithExecutor<LoadListener>>> factories = List.of(
                AdIdCacheLoadListenerFactory.create(AdIdCacheFactory.create(() -> context, () -> null), ValueProvider2::provide),
                ClientInfoLoadListenerFactory.create(ClientInfoFetcherFactory.create(() -> context, () -> null), ValueProvider2::provide),
                ReportingLoadListenerFactory.create(ReportingListenerFactory.create(() -> null, () -> null), ValueProvider2::provide, () -> null),
                TokenLoadListenerFactory.create(new Placeholder2(), ComponentFactory.create(() -> context, () -> null, () -> null)));
        List<String> listeners = new ArrayList<>();
        for (Factory<ValueWithExecutor<LoadListener>> factory : factories) {
            // Only each value's simple class name is compared, in list order.
            listeners.add(factory.get().value.getClass().getSimpleName());
        }
        assertEquals(List.of("AdIdCache", "ClientInfoFetcher", "Listener", "AdLifecycleListener"), listeners);
    }

    @Test
    public void trackStreamIsReadyOnlyWithASampleToRead() {
        MediaPeriodHolder period = new MediaPeriodHolder(Uri.parse("http://127.0.0.1/ad.mp4"), null, new Component[0], 3, null,
                null, null, new BufferAllocator(true, 65536), null, 1024);
        // The output for track id 0; TrackStream(0) below reads the same track.
        TrackOutput track = period.createTrack(0, 3);
        track.setSeekMap(zzht.OooOO0("0", "text/vtt", null, -1, 0, "en", null));
        MediaPeriodHolder.TrackStream stream = period.new TrackStream(0);
        // The track's format is known, but no sample is queued yet.
        assertFalse(stream.isReady());
        // One sample's metadata is enough to make the stream ready.
        track.outputSampleMetadata(0, 1, 0, 0, null);
        assertTrue(stream.isReady());
    }

    @Test
    public void environmentSignalsCarryTheInstantAppStateUnderItsOwnName() throws Exception {
        EnvironmentSignals environment = new EnvironmentSignalsProvider(ExecutorsHolder.directExecutor, context,
                new zzazn(204204000, 0, true, false)).provide().get();
        Bundle signals = new Bundle();
        // accept writes the environment's signals into the bundle.
        environment.accept(signals);
        // This app is installed, not an instant app; whether the ad id is enabled is not read here.
        assertFalse(signals.getBoolean("instant_app", true));
        assertFalse(signals.containsKey("ad_id_enabled"));
    }
}
