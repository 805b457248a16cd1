/*
 * Checks the codec helpers in plain JUnit against the JDK or a fixed result. CryptoUtils' 3DES is
 * compared with a DESede/CBC/PKCS5Padding Cipher and Base64Util with java.util.Base64. Sha1Util is
 * checked against a known digest, and RsaSigner through a Signature verifier. The Gson adapters
 * and converters are checked by round trips. Each test builds its own input and only KEY is
 * shared; Coins and CoinsAdapter give the annotation factory something to find.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.junit.Test;

import java.io.StringReader;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.sql.Time;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** L3 and L7 in plain Java: 3DES, Base64, SHA-1, RSA signatures, the Gson adapters. */
public class CodecTest {
    /**
     * 24 characters make the 24 bytes a DESede key takes, three 8-byte DES keys.
     */
    private static final String KEY = "0123456789abcdefghijklmn";

    @Test
    public void tripleDesMatchesTheJdkAndABadKeyGivesNull() throws Exception {
        // The IV is 8 bytes, the DES block size; the result must equal the JDK's CBC ciphertext in
        // Base64 without line breaks.
        String sealed = CryptoUtils.encryptString(KEY, "金币 100", "12345678");
        Cipher jdk = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(), "DESede"), new IvParameterSpec("12345678".getBytes()));
        assertEquals(Base64.getEncoder().encodeToString(jdk.doFinal("金币 100".getBytes())), sealed);
        assertEquals("金币 100", CryptoUtils.decryptString(KEY, sealed, "12345678"));

        // A 5-byte key cannot form a DESede key, and the helper answers null rather than throwing;
        // decrypting under a different key also gives null.
        assertNull(CryptoUtils.encryptString("short", "x", "12345678"));
        assertNull(CryptoUtils.decryptString("nmlkjihgfedcba9876543210", sealed, "12345678"));
    }

    @Test
    public void base64AgreesWithTheJdkAndRefusesLooseBits() {
        // The fixed seed repeats the data. Lengths 0 to 39 hit every length mod 3, so encodings
        // end with zero, one and two padding signs.
        Random random = new Random(7);
        for (int n = 0; n < 40; n++) {
            byte[] data = new byte[n];
            random.nextBytes(data);
            String text = Base64.getEncoder().encodeToString(data);
            assertEquals(text, Base64Util.encode(data));
            assertArrayEquals(data, Base64Util.decode(text));
        }
        // Unpadded input is refused. In "QR==" the low four bits of R, 0001, fall past the one
        // decoded byte and must be zero, so it is refused too.
        assertNull(Base64Util.decode("QQ"));
        assertNull(Base64Util.decode("QR=="));
    }

    @Test
    public void sha1AndRsaSignatures() throws Exception {
        // The well-known SHA-1 of "abc" in lowercase hex; empty input gives null, not the digest
        // of nothing.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", Sha1Util.sha1Hex("abc"));
        assertNull(Sha1Util.sha1Hex(""));

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        // The private key goes in as Base64 of its PKCS#8 encoding, as getEncoded returns it.
        String privateKey = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
        for (String algorithm : new String[]{"SHA256WithRSA", "SHA1WithRSA"}) {
            // The flag picks SHA-256 or SHA-1; the Base64 result must verify with the public key
            // over the same UTF-8 bytes.
            String sign = RsaSigner.sign("out_trade_no=42", privateKey, algorithm.startsWith("SHA256"));
            Signature verifier = Signature.getInstance(algorithm);
            verifier.initVerify(pair.getPublic());
            verifier.update("out_trade_no=42".getBytes("UTF-8"));
            assertTrue(algorithm, verifier.verify(Base64.getDecoder().decode(sign)));
        }
        // Text that does not parse as a private key gives null.
        assertNull(RsaSigner.sign("x", "bm90IGEga2V5", true));
    }

    @Test
    public void numbersGoThroughTheDelegateOnlyAsTheTypeAsked() {
        // The delegate is registered for Number.class. "12" asked for as Number goes through
        // NumberTypeAdapter and parses, while the same text asked for as Integer, or an object
        // given as Number, is refused.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new DelegateTypeAdapterFactory(Number.class, new NumberTypeAdapter()))
                .registerTypeAdapterFactory(new TimeTypeAdapterFactory()).create();
        assertEquals(12, gson.fromJson("\"12\"", Number.class).intValue());
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"12\"", Integer.class));
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson("{}", Number.class));

        // Times are written in 12-hour form with AM/PM, so 13:02:03 becomes 01:02:03 PM and reads
        // back equal; other text throws.
        Time time = Time.valueOf("13:02:03");
        assertEquals("\"01:02:03 PM\"", gson.toJson(time));
        assertEquals(time, gson.fromJson("\"01:02:03 PM\"", Time.class));
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"13 o'clock\"", Time.class));
    }

    @Test
    public void jsonElementsKeepTheirTextAndAnnotatedTypesGetTheirAdapter() throws Exception {
        // The integer too long for a long and the trailing zero of 2.50 both survive the round
        // trip, so numbers keep their text instead of becoming doubles.
        String json = "{\"a\":[1,2.50,true,null,\"x\"],\"b\":12345678901234567890123}";
        JsonElementTypeAdapter adapter = new JsonElementTypeAdapter();
        JsonElement tree = adapter.read(new JsonReader(new StringReader(json)));
        assertEquals(json, adapter.toJson(tree));

        // The factory builds the adapter named by @JsonAdapter; for an unannotated type such as
        // Date it returns null, leaving the type to Gson's other factories.
        JsonAdapterAnnotationFactory factory = new JsonAdapterAnnotationFactory(
                new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()));
        Gson gson = new Gson();
        assertEquals("\"coins:5\"", factory.create(gson, TypeToken.get(Coins.class)).toJson(new Coins(5)));
        assertEquals(null, factory.create(gson, TypeToken.get(Date.class)));
    }

    @Test
    public void collectionsEnumsAndDatesConvertBothWays() throws Exception {
        // Enums become their names, Dates their epoch milliseconds as Long, and chars one-letter
        // strings.
        Object json = JsonValueWriter.toJsonValue(Arrays.asList(TimeUnit.DAYS, new Date(1700000000000L), 'c'));
        assertEquals(Arrays.asList("DAYS", 1700000000000L, "c"), json);

        // The element type comes from the generic type: names become TimeUnit constants and
        // milliseconds become Dates, and the Set equals the expected HashSet.
        Object units = new CollectionTypeAdapter().deserialize(new org.json.alipay.a("[\"SECONDS\",\"DAYS\"]"),
                new TypeToken<List<TimeUnit>>() { }.getType());
        assertEquals(Arrays.asList(TimeUnit.SECONDS, TimeUnit.DAYS), units);
        Object dates = new CollectionTypeAdapter().deserialize(new org.json.alipay.a("[1700000000000]"),
                new TypeToken<Set<Date>>() { }.getType());
        assertEquals(new HashSet<>(Collections.singletonList(new Date(1700000000000L))), dates);
        // A SortedSet request gets a TreeSet.
        assertTrue(CollectionTypeAdapter.createCollection(SortedSet.class, SortedSet.class) instanceof TreeSet);
        // An unknown constant name throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new EnumConverter().deserialize("WEEKS", TimeUnit.class));
    }

    @JsonAdapter(CoinsAdapter.class)
    static class Coins {
        final int amount;

        Coins(int amount) {
            this.amount = amount;
        }
    }

    static class CoinsAdapter extends TypeAdapter<Coins> {
        @Override
        public void write(JsonWriter out, Coins value) throws java.io.IOException {
            out.value("coins:" + value.amount);
        }

        @Override
        public Coins read(JsonReader in) throws java.io.IOException {
            // substring(6) drops the "coins:" prefix that write puts in front.
            return new Coins(Integer.parseInt(in.nextString().substring(6)));
        }
    }
}
