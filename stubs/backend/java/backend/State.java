package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static backend.Json.dbl;
import static backend.Json.lng;
import static backend.Json.map;
import static backend.Json.num;
import static backend.Json.objs;
import static backend.Json.str;
import static backend.Json.strs;

/**
 * Everything the stand-in keeps: the catalogue read from seed.json (games, types, rank types, coupons,
 * welfare...) and what the requests change (accounts, tokens, SMS codes, follows, comments, coupons
 * received, welfare claims, orders, uploads). Callers hold the server's lock.
 */
final class State {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final long MINUTE = 60_000L, DAY = 86_400_000L;

    static final class User {
        int id;
        String userId, accountName, password, phone, nickname, faceUrl, realName, idNo;
        long gold, recharged;
        /** Followed game ids in the order followed, with the time. */
        final LinkedHashMap<Integer, Long> follows = new LinkedHashMap<>();
        /** Reported game roles by "serverID/roleID". */
        final Map<String, JsonObject> roles = new LinkedHashMap<>();
    }

    static final class Comment {
        int id, gameId, userId, rate;
        String content, version;
        long time;
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    static final class UserCoupon {
        long voucherId, received;
        int userId, status;
        JsonObject coupon;
    }

    static final class Claim {
        int id, userId, welfareId, coins, state;
        long time;
    }

    static final class Order {
        String payOrderId, mchOrderNo, kind, wayCode, subject;
        int userId, channelType, state;
        long amount, gold, created;
        UserCoupon coupon;
    }

    static final class Code {
        final String code;
        final long expires;

        Code(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    static final class Token {
        final int userId;
        final long expires;

        Token(int userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    static final class Upload {
        int userId;
        String signature, type;
        long expires;
        byte[] data;
    }

    final String base;
    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    final Map<Integer, JsonObject> games = new LinkedHashMap<>();
    final Map<Integer, JsonObject> gameTypes = new LinkedHashMap<>();
    final Map<Integer, JsonObject> labels = new LinkedHashMap<>();
    final Map<Integer, JsonObject> rankTypes = new LinkedHashMap<>();
    final Map<Integer, JsonObject> welfare = new LinkedHashMap<>();
    final List<JsonObject> coupons = new ArrayList<>();
    /** Coupons left to hand out, by the coupon's id. */
    final Map<Integer, Integer> stock = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<UserCoupon> userCoupons = new ArrayList<>();
    final List<Claim> claims = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    /** The last code sent per "phone|businessFrom", kept after use for tests to read. */
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    int nextUserId = 10001, nextCommentId = 1, nextClaimId = 1, uploadSeq = 1;
    long nextVoucherId = 1, orderSeq = 1;
    long clockOffset;
    long tokenLife = 2 * 3_600_000L, refreshLife = 30 * DAY;

    State(String base) {
        this.base = base;
        String text;
        try (InputStream in = State.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/seed.json is not on the class path");
            }
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        seed = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        long now = now();
        long today = LocalDate.now(ZONE).atStartOfDay(ZONE).toInstant().toEpochMilli();
        for (JsonObject g : objs(seed, "games")) games.put(num(g, "id"), g);
        for (JsonObject t : objs(seed, "gameTypes")) gameTypes.put(num(t, "id"), t);
        for (JsonObject l : objs(seed, "labels")) labels.put(num(l, "id"), l);
        for (JsonObject r : objs(seed, "rankTypes")) rankTypes.put(num(r, "id"), r);
        for (JsonObject w : objs(seed, "welfare")) {
            w.addProperty("endDate", today + (num(w, "validDays") + 1) * DAY - 1);
            welfare.put(num(w, "id"), w);
        }
        for (JsonObject c : objs(seed, "coupons")) {
            c.addProperty("startDate", today + num(c, "startDays") * DAY);
            c.addProperty("endDate", today + (num(c, "endDays") + 1) * DAY - 1);
            coupons.add(c);
            stock.put(num(c, "id"), num(c, "stock"));
        }
        for (JsonObject a : objs(seed, "accounts")) {
            User u = newUser(str(a, "accountName"), str(a, "password"), str(a, "phone"));
            u.nickname = str(a, "nickname");
            u.faceUrl = str(a, "faceUrl");
        }
        for (JsonObject c : objs(seed, "comments")) {
            Comment m = new Comment();
            m.id = nextCommentId++;
            m.gameId = num(c, "gameId");
            m.userId = byName(str(c, "account")).id;
            m.content = str(c, "content");
            m.rate = num(c, "rate");
            m.time = now - lng(c, "minutesAgo") * MINUTE;
            m.version = currentVersion(games.get(m.gameId));
            for (String liker : strs(c, "likes")) m.likes.add(byName(liker).id);
            comments.add(m);
        }
        List<JsonObject> seededClaims = objs(seed, "claims");
        seededClaims.sort(Comparator.comparingLong((JsonObject c) -> lng(c, "minutesAgo")).reversed());
        for (JsonObject c : seededClaims) {
            claim(byName(str(c, "account")), welfare.get(num(c, "welfareId")), now - lng(c, "minutesAgo") * MINUTE);
        }
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Blobs.hex(b);
    }

    User byName(String accountName) {
        for (User u : users.values()) if (u.accountName.equals(accountName)) return u;
        return null;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    /** A user name no account holds yet (neither as account name nor as phone). */
    String freshName() {
        while (true) {
            String name = "yl" + String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000));
            if (byName(name) == null && byPhone(name) == null) return name;
        }
    }

    User newUser(String accountName, String passwordMd5, String phone) {
        User u = new User();
        u.id = nextUserId++;
        u.userId = String.valueOf(u.id);
        u.accountName = accountName != null ? accountName : freshName();
        u.password = passwordMd5 == null ? null : passwordMd5.toUpperCase();
        u.phone = phone;
        u.nickname = phone != null && accountName == null ? "用户" + phone.substring(phone.length() - 4) : u.accountName;
        users.put(u.id, u);
        return u;
    }

    /** The user a token belongs to, or null when the token is missing, unknown or expired. */
    User user(String token) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null) return null;
        if (t.expires <= now()) {
            tokens.remove(token);
            return null;
        }
        return users.get(t.userId);
    }

    /** New tokens for the user, answered as TokenInfo; the end times are the milliseconds each token still lives. */
    Map<String, Object> issue(User u) {
        String token = hex(16), refresh = hex(16);
        tokens.put(token, new Token(u.id, now() + tokenLife));
        refreshTokens.put(refresh, new Token(u.id, now() + refreshLife));
        return map("refreshToken", refresh, "refreshTokenEndTime", refreshLife,
                "userToken", token, "tokenEndTime", tokenLife);
    }

    String currentVersion(JsonObject game) {
        return str(objs(game, "versions").get(0), "version");
    }

    UserCoupon userCoupon(User u, JsonObject coupon) {
        for (UserCoupon c : userCoupons) if (c.userId == u.id && c.coupon == coupon) return c;
        return null;
    }

    boolean claimed(User u, JsonObject w) {
        for (Claim c : claims) if (c.userId == u.id && c.welfareId == num(w, "id")) return true;
        return false;
    }

    /** Coins a welfare gives: recharge total (cents) / 100 * (discount, plus the VIP discount for VIP users). */
    int coins(JsonObject w, User u) {
        double rate = dbl(w, "discount") + (u != null && vipLevel(u) > 0 ? dbl(w, "vipDiscount") : 0);
        return (int) Math.floor(lng(w, "rechargeTotal") / 100.0 * rate + 1e-9);
    }

    /** Records a claim of the welfare, done at once, and credits its coins. */
    Claim claim(User u, JsonObject w, long time) {
        Claim c = new Claim();
        c.id = nextClaimId++;
        c.userId = u.id;
        c.welfareId = num(w, "id");
        c.coins = coins(w, u);
        c.state = 2;
        c.time = time;
        claims.add(c);
        u.gold += c.coins;
        return c;
    }

    int vipLevel(User u) {
        int level = 0;
        for (int i = 0; i < seed.getAsJsonArray("vipLevels").size(); i++) {
            if (u.recharged >= seed.getAsJsonArray("vipLevels").get(i).getAsLong()) level = i;
        }
        return level;
    }

    /** The threshold (cents recharged) of the level after the user's, or of the top level. */
    long nextVipValue(User u) {
        int last = seed.getAsJsonArray("vipLevels").size() - 1;
        return seed.getAsJsonArray("vipLevels").get(Math.min(vipLevel(u) + 1, last)).getAsLong();
    }

    Order newOrder(User u, String kind, JsonObject channel, long amount) {
        Order o = new Order();
        String stamp = java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
                .format(java.time.Instant.ofEpochMilli(now()).atZone(ZONE));
        long seq = orderSeq++;
        o.mchOrderNo = "M" + stamp + String.format(Locale.ROOT, "%04d", seq);
        o.payOrderId = "P" + stamp + String.format(Locale.ROOT, "%04d", seq);
        o.kind = kind;
        o.userId = u.id;
        o.channelType = num(channel, "type");
        o.wayCode = str(channel, "wayCode");
        o.amount = amount;
        o.state = 1;
        o.created = now();
        orders.put(o.mchOrderNo, o);
        return o;
    }
}
