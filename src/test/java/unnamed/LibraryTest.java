/*
 * Runs library code from unnamed under Robolectric with the AppTest helpers, on input built in the
 * tests themselves. It covers an OkHttp interceptor against a local JDK HttpServer, the log
 * upload, the encrypted stores and config load, RSA sealing and the packet codec. It also covers
 * ExoPlayer AC-3/AC-4 extractors and TS helpers, the video cache, the file logger, animation and
 * view helpers, the scroll binding, the font loader and the web page's JS bridge. The stream,
 * input and read helpers turn bytes into an ExtractorInput and drive an extractor to the end of
 * input. Capture records what reaches its one track.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.provider.FontRequest;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.material.shape.ShapePath;
import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.ui.login.SignIn;
import com.priretia.mvvmhabit.ui.web.WebActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** L1-L10 that need Android: the library code in unnamed on input made here. */
public class LibraryTest extends AppTest {
    /**
     * The Robolectric application, used for preferences, the cache and files directories, and
     * views.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void headerInterceptorAddsItsHeadersAndTheLogUploadPutsTheFile() throws Exception {
        // Port 0 lets the system choose a free port, read back below through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> channels = new CopyOnWriteArrayList<>();
        server.createContext("/", ex -> {
            // The server's Headers normalise names, so "Channel" finds the header the client sent
            // as "channel".
            channels.addAll(ex.getRequestHeaders().get("Channel"));
            // 204 with length -1 answers with no body.
            ex.sendResponseHeaders(204, -1);
            ex.close();
        });
        server.start();
        try {
            Map<String, String> headers = new HashMap<>();
            headers.put("channel", "c1");
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor(headers)).build();
            client.newCall(new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .header("channel", "c0").build()).execute().close();
            // The request's own c0 is kept and c1 follows it, so the interceptor adds its headers
            // rather than replacing ones already set.
            assertEquals(Arrays.asList("c0", "c1"), channels);
        } finally {
            server.stop(0);
        }

        // The upload runs with the demo account signed in.
        SignIn.asDemo();
        File log = new File(LogUtils.getConfig().getDir(), "util_2024_05_01_app.txt");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "crash at start".getBytes());
        // The first argument is the date part of the log's file name and the second the kind of
        // file.
        UploadHelper.uploadFile("2024_05_01", "log");
        // The file is deleted only after the stand-in took the signed PUT.
        waitUntil(() -> !log.exists());
    }

    @Test
    public void storesKeepValuesEncrypted() {
        SignIn.asDemo();
        // Dropping the instance makes getInstance read the account back from storage rather than
        // keep the one in memory.
        UserDataStore.destroyInstance();
        assertEquals("demo01", UserDataStore.getInstance().getAccount().getAccountName());
        String stored = SPUtils.getInstance().getAll().toString();
        // The whole preference dump holds neither the account name nor the field name, so keys and
        // values are both stored encrypted.
        assertFalse(stored, stored.contains("demo01") || stored.contains("accountName"));

        EncryptedPrefs.saveEncryptedValue(context, "cfg", "token", "abc-123");
        String raw = SharedPrefsUtil.getString(context, "cfg", "token", null);
        assertNotEquals("abc-123", raw);
        // The 7 bytes of abc-123 fill one 8-byte block once padded, and the stored text is the
        // Base64 of those 8 bytes.
        assertEquals(8, Base64.getDecoder().decode(raw).length);
        assertEquals("abc-123", EncryptedPrefs.getString(context, "cfg", "token"));
        // putString replaces the value and getString decrypts the new one.
        EncryptedPrefs.putString(context, "cfg", "token", "def");
        assertEquals("def", EncryptedPrefs.getString(context, "cfg", "token"));

        // A config load applies the stored config, and nothing while none is stored.
        ConfigHolder holder = new ConfigHolder();
        // run is called directly, so the load happens on this thread and can be checked at once.
        new ConfigLoadTask(holder, new LoadRequest(new CashierConfig()), context).run();
        assertTrue(holder.applied.isEmpty());
        // The config is stored under LoadRequest.getKey, used as both the preference file and the
        // key.
        EncryptedPrefs.putString(context, LoadRequest.getKey(), LoadRequest.getKey(), "{\"rate\":1}");
        new ConfigLoadTask(holder, new LoadRequest(new CashierConfig()), context).run();
        // The holder received the stored JSON and then config, in that order.
        assertEquals(Arrays.asList("{\"rate\":1}", "config"), holder.applied);
    }

    @Test
    public void rsaSealsBlockByBlockAndPacketsCarryGzip3desBodies() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        String text = String.join("", Collections.nCopies(50, "支付x"));
        byte[] sealed = RsaEncryptor.encrypt(text, Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
        // 350 bytes of UTF-8 go in blocks of 117: three RSA blocks of 128 bytes.
        assertEquals(3 * 128, sealed.length);
        // Each 128-byte block is opened on its own and the bytes are joined before decoding. A cut
        // every 117 bytes (128 minus the 11 bytes of PKCS#1 padding, here 117 + 117 + 116) can
        // fall inside a three-byte character.
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        ByteArrayOutputStream opened = new ByteArrayOutputStream();
        for (int i = 0; i < 3; i++) {
            opened.write(rsa.doFinal(sealed, i * 128, 128));
        }
        assertEquals(text, opened.toString("UTF-8"));

        // The true codec seals bodies. The request is rows of a five-byte length and its bytes:
        // the envelope in clear, a 128-byte row, and the body gzipped and sealed with codec.key.
        PacketCodec codec = new PacketCodec(true);
        CipherPayload request = codec.encode(new Letter("{\"api\":\"pay\"}", "{\"amount\":100}"), true, "tmpl");
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(request.getData()));
        assertEquals("{\"api\":\"pay\"}", new String(row(in)));
        assertEquals(128, row(in).length);
        byte[] body = PacketCodec.decrypt(codec.key, row(in), "tmpl");
        assertEquals("{\"amount\":100}", new String(GzipUtil.decompress(body)));
        // The answer carries envelope and body, sealed with the same session key.
        byte[] answer = PacketCodec.pack("{}".getBytes(),
                PacketCodec.encrypt(codec.key, GzipUtil.compress("{\"ok\":true}".getBytes()), "tmpl"));
        // The answer has no 128-byte row: pack writes only envelope and body, and decode opens the
        // body with the key the codec kept.
        assertEquals("{\"ok\":true}", codec.decode(new CipherPayload(true, answer), "tmpl").getBody());

        // The false codec sends both rows in clear and decodes its own output back to the same
        // letter.
        PacketCodec plain = new PacketCodec(false);
        Letter back = plain.decode(plain.encode(new Letter("env", "body"), false, "t"), "t");
        assertEquals("env", back.getEnvelop());
        assertEquals("body", back.getBody());
        // The rows' lengths stay ASCII digits whatever the device's language.
        Locale device = Locale.getDefault();
        // ar-EG number formatting can give Arabic-Indic digits, which the five-byte lengths must
        // not pick up.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            assertEquals("body", plain.decode(plain.encode(new Letter("env", "body"), false, "t"), "t").getBody());
        } finally {
            // The default locale is shared by the whole process, so it is put back even when the
            // check fails.
            Locale.setDefault(device);
        }
    }

    /**
     * Reads one row: five ASCII bytes of length through parseLength, then that many bytes;
     * readFully throws EOFException if the packet is shorter.
     */
    private static byte[] row(DataInputStream in) throws IOException {
        byte[] length = new byte[5];
        in.readFully(length);
        byte[] row = new byte[PacketCodec.parseLength(new String(length))];
        in.readFully(row);
        return row;
    }

    @Test
    public void ac3AndAc4StreamsSniffAndSplitIntoTimedSamples() throws Exception {
        // ID3 tag with 20 bytes of body, then twelve AC-3 frames: 48 kHz, 64 kbit/s (256 bytes),
        // stereo; the extractor reads 2786 bytes at a time, so one frame is split between reads.
        byte[] id3 = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 20};
        // Each AC-3 frame holds 1536 samples, 32 ms at 48 kHz, so frame 11 is stamped 11 × 32000
        // µs.
        byte[] ac3 = stream(id3, 30, new byte[]{0x0B, 0x77, 0, 0, 0x08, 0x40, 0x40}, 256, 12);
        assertTrue(new Ac3Extractor().sniff(input(ac3)));
        Capture ac3Out = read(new Ac3Extractor(), ac3);
        assertEquals("audio/ac3", ac3Out.format.sampleMimeType);
        assertEquals(48000, ac3Out.format.sampleRate);
        assertEquals(2, ac3Out.format.channelCount);
        assertEquals(12, ac3Out.times.size());
        assertEquals(11 * 32000L, (long) ac3Out.times.get(11));
        // All 256 bytes of every frame reach the track, including the frame split between reads.
        assertEquals(12 * 256, ac3Out.bytes);

        // AC-4 frames of 252 + 4 bytes: 48 kHz, frame rate index 7 (960 samples, 20 ms).
        byte[] ac4 = stream(id3, 30, new byte[]{(byte) 0xAC, 0x40, 0, (byte) 252, 0, 0x05, (byte) 0xC0}, 256, 5);
        assertTrue(new unnamed.Ac4Extractor().sniff(input(ac4)));
        Capture ac4Out = read(new unnamed.Ac4Extractor(), ac4);
        assertEquals("audio/ac4", ac4Out.format.sampleMimeType);
        assertEquals(Arrays.asList(0L, 20000L, 40000L, 60000L, 80000L), ac4Out.times);

        // 9000 bytes of 0x55 hold no sync word, so neither extractor accepts them.
        byte[] junk = new byte[9000];
        Arrays.fill(junk, (byte) 0x55);
        assertFalse(new Ac3Extractor().sniff(input(junk)));
        assertFalse(new unnamed.Ac4Extractor().sniff(input(junk)));
    }

    @Test
    public void tsSyncBytesAndPcr() {
        byte[] data = new byte[10];
        // 0x47 is the transport stream sync byte; the search from 2 finds it at 6.
        data[6] = 0x47;
        assertEquals(6, TsUtil.findSyncBytePosition(data, 2, 10));
        // No sync word: the limit, or the start offset when it lies past the limit.
        assertEquals(5, TsUtil.findSyncBytePosition(data, 0, 5));
        assertEquals(8, TsUtil.findSyncBytePosition(data, 8, 5));

        byte[] packet = {0x47, 0x01, 0x00, 0x30, 7, 0x10, 0, 0, 0, 1, (byte) 0x80, 0, 0};
        // 0x100 is the PID in the packet's header, whose adaptation field has the PCR flag set, so
        // its PCR is read; asked for PID 0x101, the answer is C.TIME_UNSET.
        assertEquals(3, TsUtil.readPcrFromPacket(new ParsableByteArray(packet), 0, 0x100));
        assertEquals(C.TIME_UNSET, TsUtil.readPcrFromPacket(new ParsableByteArray(packet), 0, 0x101));
    }

    /**
     * Writes the ID3 bytes, then frames slots of frameSize bytes, each starting with header; every
     * other byte stays zero.
     */
    private static byte[] stream(byte[] id3, int id3Length, byte[] header, int frameSize, int frames) {
        byte[] out = new byte[id3Length + frameSize * frames];
        System.arraycopy(id3, 0, out, 0, id3.length);
        for (int i = 0; i < frames; i++) {
            System.arraycopy(header, 0, out, id3Length + i * frameSize, header.length);
        }
        return out;
    }

    /**
     * Opens the array as a data source and wraps it at position 0 with its full length known.
     */
    private static DefaultExtractorInput input(byte[] data) throws IOException {
        ByteArrayDataSource source = new ByteArrayDataSource(data);
        source.open(new DataSpec(Uri.EMPTY));
        return new DefaultExtractorInput(source, 0, data.length);
    }

    /**
     * Hands Capture to the extractor and calls read until end of input with a fresh PositionHolder
     * each time. Seek results are not acted on, so this suits extractors that read straight
     * through.
     */
    private static Capture read(Extractor extractor, byte[] data) throws IOException {
        Capture out = new Capture();
        extractor.init(out);
        DefaultExtractorInput input = input(data);
        while (extractor.read(input, new PositionHolder()) != Extractor.RESULT_END_OF_INPUT) {
        }
        return out;
    }

    /** Keeps what an extractor hands its one track. */
    private static final class Capture implements ExtractorOutput, TrackOutput {
        /**
         * The last format the extractor gave.
         */
        Format format;
        /**
         * Sample times in µs, one per sampleMetadata call.
         */
        final List<Long> times = new ArrayList<>();
        /**
         * Sample bytes counted from both sampleData forms.
         */
        int bytes;

        @Override
        public TrackOutput track(int id, int type) {
            // Every track id maps to this one capture.
            return this;
        }

        @Override
        public void endTracks() {
        }

        @Override
        public void seekMap(SeekMap seekMap) {
        }

        @Override
        public void format(Format format) {
            this.format = format;
        }

        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) throws IOException {
            // A read can return fewer than length or a negative end-of-input result. Only bytes
            // actually read are counted, and the count goes back so the extractor knows how far it
            // got.
            int read = input.read(new byte[length], 0, length);
            bytes += Math.max(read, 0);
            return read;
        }

        @Override
        public void sampleData(ParsableByteArray data, int length, int part) {
            // Skipping consumes the bytes just as reading them would.
            data.skipBytes(length);
            bytes += length;
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            times.add(timeUs);
        }
    }

    @Test
    public void videoCacheKeepsTheNewestFilesWithinItsLimit() throws Exception {
        File dir = new File(context.getCacheDir(), "video-cache");
        dir.mkdirs();
        // Three 100-byte files, last modified at 1000, 2000 and 3000 ms.
        File a = file(dir, "a", 1000), b = file(dir, "b", 2000), c = file(dir, "c", 3000);
        // 300 bytes past a limit of 250: the oldest goes.
        new SizeLimitedFileCache(250).touch(c);
        assertFalse(a.exists());
        assertTrue(b.exists() && c.exists());
        // Touching b makes it the newest, so c is the one past a count of 1.
        c.setLastModified(3000);
        new FileCountLimiter(1).touch(b);
        assertTrue(b.exists());
        assertFalse(c.exists());
        // A limit of 0 files is rejected at construction.
        assertThrows(IllegalArgumentException.class, () -> new FileCountLimiter(0));

        // A second put for the same URL replaces the first, and an unknown URL gives null.
        SourceCache storage = SourceInfoStorages.newSourceInfoStorage(context);
        String url = "http://v.example.com/a/b.mp4";
        storage.put(url, new com.danikula.videocache.SourceInfo(url, 10, "video/mp4"));
        storage.put(url, new com.danikula.videocache.SourceInfo(url, 20, "video/mp4"));
        assertEquals(20, storage.get(url).length);
        assertNull(storage.get("http://v.example.com/other.mp4"));
        // release closes the storage.
        storage.release();

        ExtensionFileNameGenerator names = new ExtensionFileNameGenerator();
        // The name is the MD5 hex of the whole URL plus its extension. A dot in a path segment
        // gives no extension, and the five-letter mpeg4 is not kept.
        assertEquals(md5(url) + ".mp4", names.generate(url));
        assertEquals(md5("http://v.example.com/a.b/c"), names.generate("http://v.example.com/a.b/c"));
        assertEquals(md5("http://v.example.com/c.mpeg4"), names.generate("http://v.example.com/c.mpeg4"));
    }

    private static File file(File dir, String name, long modified) throws IOException {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[100]);
        file.setLastModified(modified);
        return file;
    }

    private static String md5(String text) {
        // EncryptUtils gives uppercase hex, lowercased here to match the generator.
        return EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }

    @Test
    public void fileLoggerRestartsItsFilePast50Kb() throws Exception {
        File dir = new File(context.getFilesDir(), "logs");
        // Each line is the tag, a comma and space, the message and a newline.
        FileLogger.setConfig(dir.getPath(), "app.log", "APP");
        try {
            FileLogger.log("first");
            File file = new File(dir, "app.log");
            assertEquals("APP, first\n", new String(Files.readAllBytes(file.toPath())));
            String big = String.join("", Collections.nCopies(30000, "x"));
            FileLogger.log(big);
            // The first line is 11 bytes and the second 5 + 30000 + 1, so 30017 in all, under 50
            // KB. The third line would take the file past it, and afterwards the file holds only
            // that line.
            assertEquals(11 + 30000 + 6, file.length());
            FileLogger.log(big);
            assertEquals("APP, " + big + "\n", new String(Files.readAllBytes(file.toPath())));
        } finally {
            // Empty settings after the test.
            FileLogger.setConfig("", "", "");
        }
    }

    @Test
    public void smallAnimationShapeAndViewHelpers() {
        // Halfway from black to white gives 0xBA, not 0x80, because colour channels blend in
        // linear light: 0.5^(1/2.2) × 255 ≈ 186. Alpha blends straight, so 0x00 to 0xFF gives 0x80
        // while red stays full.
        assertEquals(0xFFBABABA, GammaArgbEvaluator.getInstance().evaluate(0.5f, 0xFF000000, 0xFFFFFFFF));
        assertEquals(0x80FF0000, GammaArgbEvaluator.getInstance().evaluate(0.5f, 0x00FF0000, 0xFFFF0000));

        // Control points of a cubic Bezier; whatever they are, the curve runs from 0 at the start
        // to 1 at the end.
        android.view.animation.Interpolator curve = InterpolatorCompat.create(0.4f, 0f, 0.2f, 1f);
        assertEquals(0f, curve.getInterpolation(0f), 0.01f);
        assertEquals(1f, curve.getInterpolation(1f), 0.01f);

        MotionCurveController motion = new MotionCurveController();
        motion.config(0f, 1f, 0f, 1f, 10f, 10f);
        assertTrue(motion.getInterpolation(0.3f) > 0f && motion.getInterpolation(0.3f) < 1f);
        // Input past 1 gives 1.
        assertEquals(1f, motion.getInterpolation(2f), 0.001f);

        ShapePath corner = new ShapePath();
        // With a 90-degree corner, interpolation 1 and size 10, the path runs straight from (0,
        // 10) to (10, 0); endY is rounded because the trigonometry leaves a tiny float error.
        new AngledCornerTreatment().getCornerPath(corner, 90f, 1f, 10f);
        assertEquals(Arrays.asList(0f, 10f, 10f, 0f),
                Arrays.asList(corner.startX, corner.startY, corner.endX, Math.round(corner.endY * 1000) / 1000f));

        View view = new View(context);
        // false applies the given INVISIBLE, and true makes the view VISIBLE.
        new ViewVisibilityConsumer(view, View.INVISIBLE).accept(false);
        assertEquals(View.INVISIBLE, view.getVisibility());
        new ViewVisibilityConsumer(view, View.INVISIBLE).accept(true);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void animatorSetRunsAllAndTellsItsListenerOnce() {
        View first = new View(context), second = new View(context);
        List<String> told = new ArrayList<>();
        // Duration and listener are set on the set, so both view animations take 300 ms and the
        // listener hears about the set as a whole.
        AnimatorSet set = new AnimatorSet()
                .play(ViewCompat.animate(first).translationX(40f))
                .play(ViewCompat.animate(second).alpha(0f))
                .setDuration(300)
                .setListener(new AnimationCallback() {
                    @Override
                    public void onAnimationStart(View v) {
                        told.add("start");
                    }

                    @Override
                    public void onAnimationEnd(View v) {
                        told.add("end");
                    }

                    @Override
                    public void onAnimationCancel(View v) {
                        told.add("cancel");
                    }
                });
        set.start();
        // One second covers the 300 ms.
        advance(Duration.ofSeconds(1));
        assertEquals(40f, first.getTranslationX(), 0f);
        assertEquals(0f, second.getAlpha(), 0f);
        // There are two animations, yet one start and one end for the whole set.
        assertEquals(Arrays.asList("start", "end"), told);

        // Started again and cancelled at once: one cancel for the set, then its end.
        told.clear();
        // New targets for the second run.
        ViewCompat.animate(first).translationX(0f);
        ViewCompat.animate(second).alpha(1f);
        set.start();
        set.cancel();
        advance(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("start", "cancel", "end"), told);
    }

    @Test
    public void nestedScrollHandsItsPositionToTheCommand() {
        // A 100 × 100 viewport over 1000 px of content leaves room to scroll, up to 900 px.
        // Without measure and layout, scrollTo would have nothing to scroll.
        NestedScrollView scroll = new NestedScrollView(context);
        View content = new View(context);
        content.setMinimumHeight(1000);
        scroll.addView(content);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 100, 100);
        List<ScrollViewBindingAdapters.ScrollPosition> seen = new ArrayList<>();
        // The command gets one ScrollPosition per change, with the new and old offsets.
        ScrollViewBindingAdapters.onScrollChangeCommand(scroll, new BindingCommand<>(seen::add));
        scroll.scrollTo(0, 50);
        assertEquals(1, seen.size());
        assertEquals(Arrays.asList(0, 50, 0, 0),
                Arrays.asList(seen.get(0).x, seen.get(0).y, seen.get(0).oldX, seen.get(0).oldY));
    }

    @Test
    public void fontLoadsOfOneFontShareOneFetch() {
        // No provider has this authority, so the fetch fails.
        FontRequest request = new FontRequest("no.such.fonts", "no.such.fonts", "name=Roboto", Collections.emptyList());
        List<Runnable> fetches = new ArrayList<>();
        List<Integer> results = new ArrayList<>();
        // null means no typeface is ready yet. The second call for the same request joins the
        // pending load instead of queueing another fetch.
        assertNull(FontLoader.loadFontAsync(context, request, 0, fetches::add, r -> results.add(r.statusCode)));
        assertNull(FontLoader.loadFontAsync(context, request, 0, fetches::add, r -> results.add(r.statusCode)));
        assertEquals(1, fetches.size());
        fetches.get(0).run();
        // Results reach callers through the main looper, so the looper is idled first.
        shadowOf(Looper.getMainLooper()).idle();
        // No such provider: both callers hear -1.
        assertEquals(Arrays.asList(-1, -1), results);
    }

    @Test
    public void pageTitleTravelsAsItemTagOverEventBus() {
        // A WebActivity loading the backend's base URL.
        Intent intent = new Intent().putExtra(WebActivity.KEY_WEB_URL, backend.baseUrl());
        ActivityController<WebActivity> page = Robolectric.buildActivity(WebActivity.class, intent).setup();
        // The bridge is called as page script would call it; the title arrives posted to the main
        // looper.
        new JsBridge(page.get()).setTitle("活动规则");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("活动规则", page.get().getTitle().toString());
        // Leaves EventBus as it found it.
        page.destroy();
    }
}
