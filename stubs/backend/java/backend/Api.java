/*
 * Answers the app's endpoints from an in-memory State: each path maps to a handler that reads the
 * JSON body, throws Fail with a status-like code when the request is refused, changes the state
 * and returns maps shaped as the app's entities.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import backend.State.Claim;
import backend.State.Code;
import backend.State.Comment;
import backend.State.Order;
import backend.State.Token;
import backend.State.Upload;
import backend.State.User;
import backend.State.UserCoupon;

import static backend.Json.GSON;
import static backend.Json.bool;
import static backend.Json.dbl;
import static backend.Json.ints;
import static backend.Json.lng;
import static backend.Json.map;
import static backend.Json.num;
import static backend.Json.objs;
import static backend.Json.str;
import static backend.Json.strs;
import static backend.State.MINUTE;
import static backend.State.ZONE;

/**
 * The API's endpoints. Each reads its request body, checks it against the state, changes the state
 * and builds its data in the JSON shape of the entity the app parses it into.
 */
final class Api {
    static final int BAD = 400, LOGIN = 401, DENIED = 403, MISSING = 404, DONE = 409;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZONE);
    static final Pattern PHONE = Pattern.compile("1\\d{10}");
    static final Pattern ID_NO = Pattern.compile("\\d{17}[\\dXx]");
    static final Set<String> SMS_BUSINESS = Set.of("SMS:PHONELOGIN:", "SMS:REGISTER:", "SMS:FORGOTPASS:", "SMS:BINDPHONE:");

    /** A refused request: answered with this nonzero code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    static final class Req {
        final JsonObject b;
        final String token;

        Req(JsonObject b, String token) {
            this.b = b;
            this.token = token;
        }
    }

    interface H {
        Object on(Req r);
    }

    static final class Route {
        final String method;
        final H h;

        Route(String method, H h) {
            this.method = method;
            this.h = h;
        }
    }

    final State s;
    final Map<String, Route> routes = new HashMap<>();

    Api(State s) {
        this.s = s;
        get("config/getConfig", r -> s.seed.get("config"));
        get("user/registerAccountName", r -> map("accountId", s.freshName(), "sortNum", s.nextUserId));
        post("appversion/getVersion", r -> updateInfo());
        post("user/login", this::login);
        post("user/getAccountInfo", r -> loginInfo(need(r), false));
        post("user/jgLogin", r -> phoneAccount(jvPhone(r)));
        post("user/phoneLogin", this::phoneLogin);
        post("user/registerPhone", this::registerPhone);
        post("user/registerOneKey", this::registerOneKey);
        post("sms/getVerificationCode", this::sendCode);
        post("user/updatePasswd", this::updatePasswd);
        post("user/forgetPassword", this::forgetPassword);
        post("user/updatePhone", this::updatePhone);
        post("user/updateAccountInfo", this::updateAccountInfo);
        post("oss/getSingleUploadUrl", this::uploadUrl);
        post("user/verifyId", this::verifyId);
        post("user/decryptPhone", r -> map("phoneNum", jvPhone(r)));
        post("user/refreshToken", this::refreshToken);
        post("home/getPageHomeInfo", r -> homeInfo());
        post("home/getHomeRankGameList", this::homeRankList);
        post("game/getRankingList", r -> gamePage(rankGames(r, "type"), r, null));
        post("game/searchGame", this::searchGame);
        post("game/getGameInfoDetail", this::gameDetail);
        post("game/updateGameById", this::gamesById);
        post("gamefollow/getFollowGameList", this::followList);
        post("gamefollow/likeGame", this::likeGame);
        post("spend/getGameAssetsInfo", this::gameAssets);
        post("spend/placeAnOrder", this::spendOrder);
        post("user/reportGameInfo", this::reportGameInfo);
        post("deposit/getRechargeListInfo", this::rechargeList);
        post("deposit/placeAnOrder", this::depositOrder);
        post("deposit/getBillList", this::bills);
        post("coupon/getGameCouponList", this::gameCoupons);
        post("coupon/getMyGameCouponList", this::myCoupons);
        post("coupon/receiveACoupon", this::receiveCoupon);
        post("appgamewelfare/getGameWelfareList", this::welfareList);
        post("appgamewelfare/getCurrentGameWelfare", this::currentWelfare);
        post("appgamewelfare/obtainWelfare", this::obtainWelfare);
        post("appgamewelfare/getGameWelfareRecordList", this::welfareRecords);
        post("appgamecomment/getGameComments", this::gameComments);
        post("appgamecomment/getMyComment", this::myComments);
        post("appgamecomment/giveCommonLike", this::likeComment);
        post("appgamecomment/publishCommons", this::publishComment);
        post("appgamecomment/removeCommons", this::removeComment);
    }

    private void get(String path, H h) {
        routes.put(path, new Route("GET", h));
    }

    private void post(String path, H h) {
        routes.put(path, new Route("POST", h));
    }

    // ------------------------------------------------------------------ request reading

    private static String text(Req r, String k) {
        JsonElement e = r.b.get(k);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) throw new Fail(BAD, "参数" + k + "无效");
        String v = e.getAsString().trim();
        return v.isEmpty() ? null : v;
    }

    private static long n(Req r, String k, long def) {
        JsonElement e = r.b.get(k);
        if (e == null || e.isJsonNull()) return def;
        try {
            JsonPrimitive p = e.getAsJsonPrimitive();
            String v = p.getAsString().trim();
            return v.isEmpty() ? def : new BigDecimal(v).longValue();
        } catch (RuntimeException x) {
            throw new Fail(BAD, "参数" + k + "无效");
        }
    }

    private static double dnum(Req r, String k) {
        JsonElement e = r.b.get(k);
        try {
            return e == null || e.isJsonNull() ? 0 : Double.parseDouble(e.getAsString().trim());
        } catch (RuntimeException x) {
            throw new Fail(BAD, "参数" + k + "无效");
        }
    }

    private static String phone(Req r, String k) {
        String p = text(r, k);
        if (p == null || !PHONE.matcher(p).matches()) throw new Fail(BAD, "请输入正确的手机号");
        return p;
    }

    /** The signed-in user of the request (token of the base header), or a refusal. */
    private User need(Req r) {
        User u = s.user(r.token);
        if (u == null) throw new Fail(LOGIN, "请先登录");
        return u;
    }

    private JsonObject game(Req r, String k) {
        JsonObject g = s.games.get((int) n(r, k, -1));
        if (g == null) throw new Fail(MISSING, "游戏不存在");
        return g;
    }

    /** One page of the list: records, total (all records) and current, page size from the request's size. */
    private static Map<String, Object> page(List<?> all, Req r) {
        long size = Math.max(1, Math.min(100, n(r, "size", 20)));
        long current = Math.max(1, n(r, "current", 1));
        int from = (int) Math.min(all.size(), (current - 1) * size);
        int to = (int) Math.min(all.size(), from + size);
        return map("records", new ArrayList<>(all.subList(from, to)), "total", all.size(), "current", (int) current);
    }

    private static boolean matches(String keyword, String... texts) {
        if (keyword == null) return true;
        for (String t : texts) if (t != null && t.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) return true;
        return false;
    }

    // ------------------------------------------------------------------ accounts

    /** LoginInfo; with tokens only when the answer signs the user in. */
    private Map<String, Object> loginInfo(User u, boolean withTokens) {
        return map("menuHot", null, "noticeUrl", null, "accountInfo", account(u),
                "tokenInfo", withTokens ? s.issue(u) : null, "userInfo", userInfo(u));
    }

    private Map<String, Object> account(User u) {
        long next = s.nextVipValue(u);
        return map("accountName", u.accountName, "phoneNum", u.phone, "vipLevel", s.vipLevel(u),
                "nextVipValue", next, "nextVipValueDiff", Math.max(0, next - u.recharged), "gameCouponCount", couponCount(u));
    }

    private Map<String, Object> userInfo(User u) {
        long next = s.nextVipValue(u), diff = Math.max(0, next - u.recharged);
        LocalDate birth = u.idNo == null ? null : birthDay(u.idNo);
        return map("age", birth == null ? 0 : Period.between(birth, LocalDate.now(ZONE)).getYears(),
                "birthDay", birth == null ? null : birth.toString(), "email", null, "faceUrl", face(u),
                "gameCouponCount", couponCount(u), "goldValue", u.gold,
                "idCardNo", u.idNo == null ? null : u.idNo.substring(0, 6) + "********" + u.idNo.substring(14),
                "isRealName", u.idNo != null, "nextVipNeedValue", diff, "nextVipValue", (int) next,
                "nextVipValueDiff", (int) diff, "nickName", u.nickname, "QQ", null,
                "realName", u.realName == null ? null : "*" + u.realName.substring(1),
                "realNameAuthUrl", null, "realNameProcess", u.idNo == null ? 0 : 1,
                "sex", u.idNo == null ? 0 : (u.idNo.charAt(16) - '0') % 2 == 1 ? 1 : 2, "sign", null,
                "userId", u.userId, "vipLevel", s.vipLevel(u));
    }

    private String face(User u) {
        return u.faceUrl != null ? u.faceUrl : str(s.seed, "defaultFace");
    }

    private static LocalDate birthDay(String idNo) {
        try {
            return LocalDate.of(Integer.parseInt(idNo.substring(6, 10)), Integer.parseInt(idNo.substring(10, 12)),
                    Integer.parseInt(idNo.substring(12, 14)));
        } catch (DateTimeException e) {
            return null;
        }
    }

    private int couponCount(User u) {
        long now = s.now();
        return (int) s.userCoupons.stream()
                .filter(c -> c.userId == u.id && c.status == 0 && lng(c.coupon, "endDate") >= now).count();
    }

    private static String mask(String name) {
        return name.length() <= 4 ? name.charAt(0) + "***" : name.substring(0, 2) + "****" + name.substring(name.length() - 2);
    }

    private Object login(Req r) {
        String name = text(r, "accountName"), password = text(r, "password");
        if (name == null || password == null) throw new Fail(BAD, "请输入账号和密码");
        User u = s.byName(name);
        if (u == null) u = s.byPhone(name);
        if (u == null || u.password == null || !u.password.equalsIgnoreCase(password)) {
            throw new Fail(DENIED, "账号或密码错误");
        }
        return loginInfo(u, true);
    }

    /** The phone a one-key sign-in token stands for (the sign-in service's URL-safe Base64 of the number). */
    private static String jvPhone(Req r) {
        String token = text(r, "loginToken");
        if (token == null) throw new Fail(BAD, "缺少loginToken");
        String phone;
        try {
            // The phone is taken by decoding the token locally. A real one-key sign-in token is
            // opaque and must be exchanged with the issuing service to learn the number.
            phone = new String(java.util.Base64.getUrlDecoder().decode(token), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            phone = "";
        }
        if (!PHONE.matcher(phone).matches()) throw new Fail(DENIED, "一键登录失败，请使用其他方式登录");
        return phone;
    }

    /** Signs in the account of the phone, creating it on first use. */
    private Object phoneAccount(String phone) {
        User u = s.byPhone(phone);
        return loginInfo(u != null ? u : s.newUser(null, null, phone), true);
    }

    /** Checks and uses up the code sent to the phone for the business. */
    private void useCode(String phone, String business, String code) {
        String key = phone + "|" + business;
        Code c = s.codes.get(key);
        if (c == null || c.expires <= s.now() || !c.code.equals(code)) throw new Fail(DENIED, "验证码错误或已过期");
        s.codes.remove(key);
    }

    private Object sendCode(Req r) {
        String phone = phone(r, "phoneNum"), business = text(r, "businessFrom");
        if (business == null || !SMS_BUSINESS.contains(business)) throw new Fail(BAD, "短信业务类型无效");
        // No SMS is sent here. The code is only stored, kept in lastSms and printed to standard
        // output, whereas a real SMS gateway delivers it to the phone.
        String code = String.format(Locale.ROOT, "%06d", s.random.nextInt(1_000_000));
        s.codes.put(phone + "|" + business, new Code(code, s.now() + 5 * MINUTE));
        s.lastSms.put(phone + "|" + business, code);
        System.out.println("SMS to " + phone + " [" + business + "]: " + code);
        return null;
    }

    private Object phoneLogin(Req r) {
        String phone = phone(r, "phoneNum");
        useCode(phone, "SMS:PHONELOGIN:", text(r, "verificationCode"));
        return phoneAccount(phone);
    }

    private Object registerPhone(Req r) {
        String phone = phone(r, "phoneNum"), password = text(r, "password");
        if (password == null) throw new Fail(BAD, "请输入密码");
        if (s.byPhone(phone) != null || s.byName(phone) != null) throw new Fail(DONE, "该手机号已注册");
        useCode(phone, "SMS:REGISTER:", text(r, "verificationCode"));
        return loginInfo(s.newUser(null, password, phone), true);
    }

    private Object registerOneKey(Req r) {
        String account = text(r, "account"), password = text(r, "password");
        if (account == null || account.length() < 6 || account.length() > 20 || account.matches(".*\\s.*")) {
            throw new Fail(BAD, "账号须为6-20位字符");
        }
        if (password == null) throw new Fail(BAD, "请输入密码");
        if (s.byName(account) != null || s.byPhone(account) != null) throw new Fail(DONE, "账号已存在");
        return loginInfo(s.newUser(account, password, null), true);
    }

    private Object updatePasswd(Req r) {
        User u = need(r);
        String old = text(r, "oldPassword"), fresh = text(r, "newPassword");
        if (old == null || fresh == null) throw new Fail(BAD, "请输入密码");
        if (u.password == null || !u.password.equalsIgnoreCase(old)) throw new Fail(DENIED, "原密码错误");
        u.password = fresh.toUpperCase(Locale.ROOT);
        return null;
    }

    private Object forgetPassword(Req r) {
        String phone = phone(r, "phoneNum"), password = text(r, "password");
        if (password == null) throw new Fail(BAD, "请输入密码");
        User u = s.byPhone(phone);
        if (u == null) throw new Fail(MISSING, "该手机号未注册");
        useCode(phone, "SMS:FORGOTPASS:", text(r, "verificationCode"));
        u.password = password.toUpperCase(Locale.ROOT);
        return loginInfo(u, true);
    }

    /** bandCode 1 binds a phone to an account that has none, 0 changes the bound phone. */
    private Object updatePhone(Req r) {
        User u = need(r);
        String phone = phone(r, "phoneNum");
        long band = n(r, "bandCode", -1);
        if (band != 0 && band != 1) throw new Fail(BAD, "参数bandCode无效");
        if (band == 0) {
            // Changing the phone starts by releasing the bound one, proven by a code sent to it.
            if (!phone.equals(u.phone)) throw new Fail(DENIED, "请使用当前绑定的手机号");
            useCode(phone, "SMS:BINDPHONE:", text(r, "verifyCode"));
            u.phone = null;
            return null;
        }
        if (u.phone != null) throw new Fail(DONE, "账号已绑定手机号");
        User other = s.byPhone(phone);
        if (other != null || (s.byName(phone) != null && s.byName(phone) != u)) throw new Fail(DONE, "该手机号已被其他账号绑定");
        useCode(phone, "SMS:BINDPHONE:", text(r, "verifyCode"));
        u.phone = phone;
        return null;
    }

    private Object updateAccountInfo(Req r) {
        User u = need(r);
        String nickname = text(r, "nickname"), faceUrl = text(r, "faceUrl");
        if (nickname == null && faceUrl == null) throw new Fail(BAD, "昵称或头像不能为空");
        if (nickname != null && nickname.length() > 20) throw new Fail(BAD, "昵称不能超过20个字");
        if (nickname != null) u.nickname = nickname;
        if (faceUrl != null) u.faceUrl = faceUrl;
        return null;
    }

    private Object verifyId(Req r) {
        User u = need(r);
        String idNo = text(r, "idNo"), name = text(r, "name");
        if (name == null) throw new Fail(BAD, "请输入真实姓名");
        if (idNo == null || !ID_NO.matcher(idNo).matches() || birthDay(idNo) == null) throw new Fail(BAD, "身份证号码格式错误");
        if (u.idNo != null) throw new Fail(DONE, "已完成实名认证");
        u.idNo = idNo.toUpperCase(Locale.ROOT);
        u.realName = name;
        return null;
    }

    private Object refreshToken(Req r) {
        String refresh = text(r, "refreshToken");
        Token t = refresh == null ? null : s.refreshTokens.remove(refresh);
        if (t == null || t.expires <= s.now()) throw new Fail(LOGIN, "登录已过期，请重新登录");
        return s.issue(s.users.get(t.userId));
    }

    /** Where to PUT one file: name is the address that serves it afterwards, url the signed PUT address. */
    private Object uploadUrl(Req r) {
        User u = need(r);
        String business = text(r, "business"), filename = text(r, "filename");
        if (business == null || filename == null || !business.matches("[A-Za-z0-9_]+") || !filename.matches("[A-Za-z0-9_.-]+")) {
            throw new Fail(BAD, "上传参数无效");
        }
        String path = "upload/" + business.toLowerCase(Locale.ROOT) + "/" + u.userId + "/" + filename
                + (n(r, "unique", 0) == 1 ? "-" + s.uploadSeq++ : "");
        Upload up = s.uploads.computeIfAbsent(path, k -> new Upload());
        up.userId = u.id;
        up.signature = s.hex(8);
        up.expires = s.now() + 15 * MINUTE;
        return map("name", s.base + path, "url", s.base + path + "?expires=" + up.expires + "&signature=" + up.signature);
    }

    private Object updateInfo() {
        JsonObject v = s.seed.getAsJsonObject("version");
        byte[] apk = appPackage();
        return map("versionCode", num(v, "versionCode"), "version", str(v, "version"), "minVersion", num(v, "minVersion"),
                "content", str(v, "content"), "downloadUrl", s.base + "download/app-" + num(v, "versionCode") + ".apk",
                "md5", Blobs.md5(apk), "size", (long) apk.length, "autoInstall", bool(v, "autoInstall"),
                "ignorable", bool(v, "ignorable"), "silent", bool(v, "silent"));
    }

    byte[] appPackage() {
        JsonObject v = s.seed.getAsJsonObject("version");
        return Blobs.apk("app-" + num(v, "versionCode"), num(v, "size"));
    }

    /** The bytes of download/NAME.apk: a game's package (NAME = game id) or the app's update; null if none. */
    byte[] packageFile(String name) {
        if (name.equals("app-" + num(s.seed.getAsJsonObject("version"), "versionCode"))) return appPackage();
        JsonObject g = name.matches("\\d{1,9}") ? s.games.get(Integer.parseInt(name)) : null;
        return g == null ? null : Blobs.apk("game-" + name, num(g, "size"));
    }

    // ------------------------------------------------------------------ games and home

    private Map<String, Object> gameInfo(JsonObject g) {
        int id = num(g, "id");
        List<Map<String, Object>> shots = new ArrayList<>();
        for (String url : strs(g, "screenshots")) {
            shots.add(map("id", shots.size() + 1, "gameId", id, "color", null, "imgUrl", url, "game", null));
        }
        List<JsonObject> labelList = ints(g, "labels").stream().map(s.labels::get).collect(Collectors.toList());
        JsonObject version = objs(g, "versions").get(0);
        return map("gameId", id, "gameProfile", str(g, "profile"), "gameName", str(g, "name"), "gameIcon", str(g, "icon"),
                "gameVideo", null, "gameVideoImg", null, "gameDownloadUrl", str(g, "downloadUrl"),
                "gameVersionAnd", str(version, "version"), "gameRate", String.format(Locale.ROOT, "%.1f", rate(g)),
                "recDescribe", str(g, "recDescribe"), "synopsis", str(g, "synopsis"), "gameDetail", str(g, "detail"),
                "gameSize", lng(g, "size"), "gamePkgName", str(g, "packageName"), "softType", s.gameTypes.get(num(g, "typeId")),
                "bannerList", List.of(map("id", id, "gameId", id, "color", str(g, "color"), "imgUrl", str(g, "banner"), "game", null)),
                "imgList", shots, "labelList", labelList, "versionNum", lng(version, "versionCode"));
    }

    /** The average of the game's comment ratings, or the catalogue's rating while it has none. */
    private double rate(JsonObject g) {
        int id = num(g, "id");
        return s.comments.stream().filter(c -> c.gameId == id).mapToInt(c -> c.rate).average().orElse(dbl(g, "rating"));
    }

    private static Map<String, Object> rankType(JsonObject t) {
        return map("id", num(t, "id"), "name", str(t, "name"), "color", str(t, "color"), "layout", num(t, "layout"));
    }

    private List<JsonObject> gamesOf(JsonObject rankType) {
        return ints(rankType, "gameIds").stream().map(s.games::get).collect(Collectors.toList());
    }

    private List<JsonObject> rankGames(Req r, String key) {
        JsonObject t = s.rankTypes.get((int) n(r, key, -1));
        if (t == null) throw new Fail(MISSING, "榜单不存在");
        return gamesOf(t);
    }

    /** The home page's rank list, headed (GetGameList.extra) by its name and a picture. */
    private Object homeRankList(Req r) {
        Map<String, Object> p = gamePage(rankGames(r, "id"), r, null);
        int id = (int) n(r, "id", -1);
        p.put("extra", map("content", str(s.rankTypes.get(id), "name"), "pic", s.base + "static/rank/" + id + ".png"));
        return p;
    }

    /** GetGameList: a page of GameInfo records. */
    private Map<String, Object> gamePage(List<JsonObject> games, Req r, String keyword) {
        Map<String, Object> p = page(games.stream().map(this::gameInfo).collect(Collectors.toList()), r);
        p.put("searchKeyword", keyword);
        p.put("extra", null);
        return p;
    }

    private Object homeInfo() {
        JsonObject ad = s.seed.getAsJsonObject("advert");
        List<Map<String, Object>> banners = new ArrayList<>();
        for (JsonObject b : objs(s.seed, "banners")) {
            banners.add(map("id", num(b, "id"), "gameId", num(b, "gameId"), "color", str(b, "color"), "imgUrl", str(b, "img"),
                    "game", gameInfo(s.games.get(num(b, "gameId")))));
        }
        List<Map<String, Object>> tabs = new ArrayList<>(), sections = new ArrayList<>();
        for (JsonObject t : s.rankTypes.values()) {
            if (bool(t, "tab")) tabs.add(rankType(t));
            if (bool(t, "home")) {
                sections.add(map("gameRankType", rankType(t),
                        "gameList", gamesOf(t).stream().map(this::gameInfo).collect(Collectors.toList()), "state", 0));
            }
        }
        return map("advert", map("id", num(ad, "gameId"), "img", str(ad, "img"), "btnImg", str(ad, "btnImg"),
                        "show", bool(ad, "show"), "spaceHour", num(ad, "spaceHour")),
                "appBannerList", banners, "gameRankTypeList", tabs, "gameRecommendList", sections,
                "gameSoftTypeList", new ArrayList<>(s.gameTypes.values()),
                "rankSearchKeyword", str(s.seed, "rankSearchKeyword"), "searchKeyword", str(s.seed, "searchKeyword"),
                "shareContent", str(s.seed, "shareContent"));
    }

    private Object searchGame(Req r) {
        long type = n(r, "gameType", 0);
        String keyword = text(r, "content");
        List<JsonObject> found = s.games.values().stream()
                .filter(g -> type == 0 || num(g, "typeId") == type)
                .filter(g -> matches(keyword, str(g, "name"))).collect(Collectors.toList());
        return gamePage(found, r, keyword);
    }

    private Object gameDetail(Req r) {
        User u = s.user(r.token);
        JsonObject g = game(r, "gameId");
        int id = num(g, "id");
        JsonObject rank = null;
        int position = 0;
        for (JsonObject t : s.rankTypes.values()) {
            int i = ints(t, "gameIds").indexOf(id);
            if (bool(t, "tab") && i >= 0) {
                rank = t;
                position = i + 1;
                break;
            }
        }
        List<Map<String, Object>> versions = new ArrayList<>();
        for (JsonObject v : objs(g, "versions")) {
            LocalDate date = LocalDate.parse(str(v, "date"));
            versions.add(map("gameUpdateContent", str(v, "content"), "version", str(v, "version"), "size", lng(g, "size"),
                    "updateTime", date.toString(), "gameVersionCode", num(v, "versionCode"),
                    "gameVersionDate", date.atStartOfDay(ZONE).toInstant().toEpochMilli()));
        }
        List<JsonObject> gameCoupons = s.coupons.stream()
                .filter(c -> num(c, "gameId") == id && lng(c, "endDate") >= s.now()).collect(Collectors.toList());
        List<Map<String, Object>> recommend = s.games.values().stream().filter(x -> x != g)
                .sorted(Comparator.comparing((JsonObject x) -> num(x, "typeId") != num(g, "typeId")))
                .limit(4).map(this::gameInfo).collect(Collectors.toList());
        return map("gameInfo", gameInfo(g), "gameRankType", rank == null ? null : rankType(rank),
                "gameRanking", rank == null ? null : map("rankingName", str(rank, "name"), "sortNum", String.valueOf(position)),
                "gameCompany", map("name", str(g, "company"), "gameVersionInfo", versions.get(0)),
                "gameVoucherNameVo", gameCoupons.isEmpty() ? null : map("voucherTitle", str(gameCoupons.get(0), "name"),
                        "voucherContent", gameCoupons.stream().map(c -> "满" + yuan(lng(c, "restrict")) + "元减" + yuan(lng(c, "value")) + "元")
                                .collect(Collectors.joining("；"))),
                "gameRecommend", recommend, "gameVersionList", versions,
                "myfollow", u != null && u.follows.containsKey(id));
    }

    private static String yuan(long cents) {
        return BigDecimal.valueOf(cents, 2).stripTrailingZeros().toPlainString();
    }

    private Object gamesById(Req r) {
        JsonElement e = r.b.get("gameIdList");
        if (e == null || !e.isJsonArray()) throw new Fail(BAD, "参数gameIdList无效");
        List<Map<String, Object>> records = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) {
            JsonObject g = x.isJsonPrimitive() ? s.games.get((int) x.getAsDouble()) : null;
            if (g != null) records.add(gameInfo(g));
        }
        return map("searchKeyword", null, "records", records, "total", records.size(), "current", 1, "extra", null);
    }

    private Object followList(Req r) {
        User u = need(r);
        List<JsonObject> followed = new ArrayList<>();
        u.follows.keySet().forEach(id -> followed.add(0, s.games.get(id)));
        return gamePage(followed, r, null);
    }

    private Object likeGame(Req r) {
        User u = need(r);
        int id = num(game(r, "gameId"), "id");
        long status = n(r, "status", -1);
        if (status == 1) u.follows.putIfAbsent(id, s.now());
        else if (status == 0) u.follows.remove(id);
        else throw new Fail(BAD, "参数status无效");
        return null;
    }

    // ------------------------------------------------------------------ comments

    private Comment comment(Req r, String k) {
        long id = n(r, k, -1);
        for (Comment c : s.comments) if (c.id == id) return c;
        throw new Fail(MISSING, "评论不存在");
    }

    private Map<String, Object> gameCommon(Comment c, User viewer) {
        User author = s.users.get(c.userId);
        JsonObject g = s.games.get(c.gameId);
        return map("id", c.id, "accountId", author.userId, "gameId", String.valueOf(c.gameId), "nickname", author.nickname,
                "faceUrl", face(author), "updateTime", TIME.format(Instant.ofEpochMilli(c.time)), "content", c.content,
                "likeCount", c.likes.size(), "mylike", viewer != null && c.likes.contains(viewer.id),
                "account", mask(author.accountName), "gameName", str(g, "name"), "gameIcon", str(g, "icon"),
                "gameVersionName", c.version, "rate", c.rate);
    }

    private Map<String, Object> commentPage(Predicate<Comment> which, User viewer, Req r) {
        List<Map<String, Object>> list = s.comments.stream().filter(which)
                .sorted(Comparator.comparingLong((Comment c) -> c.time).thenComparingInt(c -> c.id).reversed())
                .map(c -> gameCommon(c, viewer)).collect(Collectors.toList());
        return page(list, r);
    }

    private Object gameComments(Req r) {
        User u = s.user(r.token);
        JsonObject g = game(r, "gameId");
        int id = num(g, "id");
        int[] counts = new int[6];
        s.comments.stream().filter(c -> c.gameId == id).forEach(c -> counts[c.rate]++);
        return map("commentPage", commentPage(c -> c.gameId == id, u, r), "gameRate", (float) (Math.round(rate(g) * 10) / 10.0),
                "gameRate1Count", counts[1], "gameRate2Count", counts[2], "gameRate3Count", counts[3],
                "gameRate4Count", counts[4], "gameRate5Count", counts[5],
                "shareContent", str(s.seed, "gameShareContent").replace("{name}", str(g, "name")).replace("{url}", str(g, "downloadUrl")));
    }

    /** type 1: the user's own comments, 2: the comments the user liked. */
    private Object myComments(Req r) {
        User u = need(r);
        long type = n(r, "type", 0);
        if (type == 1) return commentPage(c -> c.userId == u.id, u, r);
        if (type == 2) return commentPage(c -> c.likes.contains(u.id), u, r);
        throw new Fail(BAD, "参数type无效");
    }

    private Object likeComment(Req r) {
        User u = need(r);
        Comment c = comment(r, "commonsId");
        long like = n(r, "giveLike", -1);
        if (like == 1) c.likes.add(u.id);
        else if (like == 0) c.likes.remove(u.id);
        else throw new Fail(BAD, "参数giveLike无效");
        return null;
    }

    private Object publishComment(Req r) {
        User u = need(r);
        JsonObject g = game(r, "gameId");
        String content = text(r, "content");
        if (content == null) throw new Fail(BAD, "评论内容不能为空");
        if (content.length() > 500) throw new Fail(BAD, "评论内容不能超过500字");
        double rate = dnum(r, "rate");
        if (rate < 1 || rate > 5) throw new Fail(BAD, "请为游戏评分（1-5星）");
        Comment c = new Comment();
        c.id = s.nextCommentId++;
        c.gameId = num(g, "id");
        c.userId = u.id;
        c.rate = (int) Math.round(rate);
        c.content = content;
        c.time = s.now();
        c.version = s.currentVersion(g);
        s.comments.add(c);
        return null;
    }

    private Object removeComment(Req r) {
        User u = need(r);
        Comment c = comment(r, "commonId");
        if (c.userId != u.id) throw new Fail(DENIED, "只能删除自己的评论");
        s.comments.remove(c);
        return null;
    }

    // ------------------------------------------------------------------ coupons

    /** VoucherInfo of a coupon, as held by the user (uc) or, with uc null, not received (status -1). */
    private Map<String, Object> voucher(JsonObject c, UserCoupon uc) {
        JsonObject g = s.games.get(num(c, "gameId"));
        long start = lng(c, "startDate"), end = lng(c, "endDate"), now = s.now();
        long restrict = lng(c, "restrict"), value = lng(c, "value");
        int status = uc == null ? -1 : uc.status;
        return map("activityCouponId", num(c, "id"), "activityId", num(c, "activityId"), "gameIcon", str(g, "icon"),
                "gameName", str(g, "name"), "packageName", str(g, "packageName"), "gameId", num(g, "id"),
                "couponId", num(c, "couponId"), "endDate", end, "isEffect", status != 1 && now >= start && now <= end,
                "restrictValue", restrict, "startDate", start, "status", status,
                "statusName", status == -1 ? "未领取" : status == 1 ? "已使用" : now > end ? "已过期" : "未使用",
                "voucherDiscount", restrict > 0 ? (restrict - value) * 10.0 / restrict : 0.0,
                "voucherID", uc == null ? 0L : uc.voucherId, "voucherIcon", str(c, "icon"), "voucherName", str(c, "name"),
                "voucherValue", value);
    }

    private boolean couponMatches(JsonObject c, String keyword) {
        return matches(keyword, str(c, "name"), str(s.games.get(num(c, "gameId")), "name"));
    }

    private Object gameCoupons(Req r) {
        User u = s.user(r.token);
        int gameId = r.b.has("gameId") && n(r, "gameId", 0) != 0 ? num(game(r, "gameId"), "id") : 0;
        String keyword = text(r, "content");
        List<Map<String, Object>> list = s.coupons.stream()
                .filter(c -> (gameId == 0 || num(c, "gameId") == gameId) && lng(c, "endDate") >= s.now() && couponMatches(c, keyword))
                .map(c -> voucher(c, u == null ? null : s.userCoupon(u, c))).collect(Collectors.toList());
        Map<String, Object> p = page(list, r);
        p.put("searchContent", keyword);
        return p;
    }

    /** type 0: received and not used; any other type: used. */
    private Object myCoupons(Req r) {
        User u = need(r);
        int status = n(r, "type", 0) == 0 ? 0 : 1;
        String keyword = text(r, "searchContent");
        List<Map<String, Object>> list = s.userCoupons.stream()
                .filter(c -> c.userId == u.id && c.status == status && couponMatches(c.coupon, keyword))
                .sorted(Comparator.comparingLong((UserCoupon c) -> c.voucherId).reversed())
                .map(c -> voucher(c.coupon, c)).collect(Collectors.toList());
        Map<String, Object> p = page(list, r);
        p.put("searchContent", keyword);
        return p;
    }

    private Object receiveCoupon(Req r) {
        User u = need(r);
        long activity = n(r, "activityId", -1), couponId = n(r, "couponId", -1);
        JsonObject c = s.coupons.stream().filter(x -> num(x, "activityId") == activity && num(x, "couponId") == couponId)
                .findFirst().orElseThrow(() -> new Fail(MISSING, "优惠券不存在"));
        if (s.userCoupon(u, c) != null) throw new Fail(DONE, "您已领取过该优惠券");
        if (s.now() < lng(c, "startDate")) throw new Fail(DENIED, "活动尚未开始");
        if (s.now() > lng(c, "endDate")) throw new Fail(DENIED, "活动已结束");
        int left = s.stock.get(num(c, "id"));
        if (left <= 0) throw new Fail(DONE, "优惠券已领完");
        s.stock.put(num(c, "id"), left - 1);
        UserCoupon uc = new UserCoupon();
        uc.voucherId = s.nextVoucherId++;
        uc.userId = u.id;
        uc.coupon = c;
        uc.received = s.now();
        s.userCoupons.add(uc);
        return null;
    }

    // ------------------------------------------------------------------ welfare

    /** GameWelfareInfo of a welfare on offer (claim null) or of the user's claim of it. */
    private Map<String, Object> welfareInfo(JsonObject w, User u, Claim claim) {
        JsonObject g = s.games.get(num(w, "gameId"));
        return map("id", claim == null ? num(w, "id") : claim.id, "gameId", num(g, "id"), "gameName", str(g, "name"),
                "gameIcon", str(g, "icon"), "rechargeTotal", lng(w, "rechargeTotal"), "discount", dbl(w, "discount"),
                "recycleCoins", claim == null ? s.coins(w, u) : claim.coins,
                "recycleDate", claim == null ? lng(w, "endDate") : claim.time, "vipDiscount", dbl(w, "vipDiscount"),
                "recycleState", claim == null ? 0 : claim.state);
    }

    private String welfareGame(JsonObject w) {
        return str(s.games.get(num(w, "gameId")), "name");
    }

    /** The welfare still open, less what the signed-in user has claimed. */
    private Object welfareList(Req r) {
        User u = s.user(r.token);
        String keyword = text(r, "searchContent");
        List<Map<String, Object>> list = s.welfare.values().stream()
                .filter(w -> lng(w, "endDate") >= s.now() && (u == null || !s.claimed(u, w)) && matches(keyword, welfareGame(w)))
                .map(w -> welfareInfo(w, u, null)).collect(Collectors.toList());
        return page(list, r);
    }

    /** The latest claims of all players with an id above the request's id, newest first. */
    private Object currentWelfare(Req r) {
        long after = n(r, "id", 0);
        return s.claims.stream().filter(c -> c.id > after)
                .sorted(Comparator.comparingInt((Claim c) -> c.id).reversed()).limit(10)
                .map(c -> map("id", c.id, "account", mask(s.users.get(c.userId).accountName),
                        "content", "领取了《" + welfareGame(s.welfare.get(c.welfareId)) + "》的福利",
                        "recycleCoins", c.coins, "recycleDate", c.time))
                .collect(Collectors.toList());
    }

    private Object obtainWelfare(Req r) {
        User u = need(r);
        JsonObject w = s.welfare.get((int) n(r, "welfareId", -1));
        if (w == null) throw new Fail(MISSING, "福利不存在");
        if (s.claimed(u, w)) throw new Fail(DONE, "您已领取过该福利");
        if (s.now() > lng(w, "endDate")) throw new Fail(DENIED, "福利已过期");
        s.claim(u, w, s.now());
        return null;
    }

    /** state 1 processing, 2 done, 0 or missing: all. */
    private Object welfareRecords(Req r) {
        User u = need(r);
        long state = n(r, "state", 0);
        String keyword = text(r, "searchContent");
        List<Map<String, Object>> list = s.claims.stream()
                .filter(c -> c.userId == u.id && (state == 0 || c.state == state) && matches(keyword, welfareGame(s.welfare.get(c.welfareId))))
                .sorted(Comparator.comparingInt((Claim c) -> c.id).reversed())
                .map(c -> welfareInfo(s.welfare.get(c.welfareId), u, c)).collect(Collectors.toList());
        return page(list, r);
    }

    // ------------------------------------------------------------------ gold, orders, bills

    private JsonObject recharge() {
        return s.seed.getAsJsonObject("recharge");
    }

    private JsonObject channel(long id, boolean withGold) {
        for (JsonObject c : objs(recharge(), "channels")) if (num(c, "id") == id) return c;
        JsonObject gold = recharge().getAsJsonObject("goldChannel");
        if (withGold && num(gold, "id") == id) return gold;
        throw new Fail(MISSING, "支付渠道不存在");
    }

    private Object rechargeList(Req r) {
        User u = s.user(r.token);
        return map("channelInfo", recharge().get("channels"), "goldName", str(recharge(), "goldName"),
                "goldValue", u == null ? 0L : u.gold, "rechargeInfo", recharge().get("options"));
    }

    private Object depositOrder(Req r) {
        User u = need(r);
        JsonObject ch = channel(n(r, "channelId", -1), false);
        if (!str(ch, "wayCode").equals(text(r, "wayCode"))) throw new Fail(BAD, "支付方式与渠道不符");
        long gold = n(r, "pcAccount", 0), amount = n(r, "amount", 0);
        if (gold <= 0) throw new Fail(BAD, "请选择充值金额");
        if (amount != gold * 100) throw new Fail(BAD, "支付金额与金币数量不符");
        if (amount > dbl(ch, "quota") * 100) throw new Fail(BAD, "超出单笔支付限额");
        Order o = s.newOrder(u, "deposit", ch, amount);
        o.gold = gold;
        o.subject = text(r, "subject") != null ? text(r, "subject") : str(recharge(), "goldName");
        return charge(o);
    }

    /** OrderChargeInfo of an unpaid order: payData for the channel's app (Alipay order string or WeChat PayReq JSON). */
    private Map<String, Object> charge(Order o) {
        boolean ali = o.channelType == 1;
        return map("orderState", o.state, "payData", ali ? aliOrder(o) : GSON.toJson(weChatPayReq(o)),
                "payDataType", ali ? "aliapp" : "wxapp", "mchOrderNo", o.mchOrderNo, "payOrderId", o.payOrderId,
                "payType", o.channelType);
    }

    private String aliOrder(Order o) {
        TreeMap<String, String> p = new TreeMap<>();
        p.put("app_id", str(recharge(), "alipayAppId"));
        p.put("biz_content", GSON.toJson(map("out_trade_no", o.payOrderId, "total_amount", BigDecimal.valueOf(o.amount, 2).toPlainString(),
                "subject", o.subject, "product_code", "QUICK_MSECURITY_PAY")));
        p.put("charset", "utf-8");
        p.put("method", "alipay.trade.app.pay");
        p.put("notify_url", s.base + "alipay/notify");
        p.put("sign_type", "RSA2");
        p.put("timestamp", TIME.format(Instant.ofEpochMilli(s.now())));
        p.put("version", "1.0");
        String content = p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        // The sign is only a Base64 SHA-256 digest of the sorted parameters. With sign_type RSA2,
        // Alipay expects an RSA signature made with SHA-256 and the merchant's private key, so
        // this value is not a valid Alipay signature.
        p.put("sign", Base64.getEncoder().encodeToString(Blobs.digest("SHA-256", content.getBytes(StandardCharsets.UTF_8))));
        return p.entrySet().stream().map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
    }

    /** Alipay's notice of a paid trade (out_trade_no, total_amount): the waiting order is paid and a recharge credits its gold. */
    boolean aliPaid(String outTradeNo, String totalAmount) {
        for (Order o : s.orders.values()) {
            if (!o.payOrderId.equals(outTradeNo) || o.state != 1 || o.channelType != 1) continue;
            if (!BigDecimal.valueOf(o.amount, 2).toPlainString().equals(totalAmount)) return false;
            o.state = 2;
            if (o.kind.equals("deposit")) {
                User u = s.users.get(o.userId);
                u.gold += o.gold;
                u.recharged += o.amount;
            } else if (o.coupon != null) {
                o.coupon.status = 1;
            }
            return true;
        }
        return false;
    }

    private Map<String, Object> weChatPayReq(Order o) {
        JsonObject wx = recharge().getAsJsonObject("wechat");
        TreeMap<String, String> p = new TreeMap<>();
        p.put("appid", str(wx, "appId"));
        p.put("noncestr", s.hex(16));
        p.put("package", "Sign=WXPay");
        p.put("partnerid", str(wx, "partnerId"));
        // The prepay id is made up from the order's own id. In WeChat Pay, prepayid is issued by
        // WeChat's unified-order API and is not built by the merchant.
        p.put("prepayid", "wx" + o.payOrderId);
        p.put("timestamp", String.valueOf(s.now() / 1000));
        String content = p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        String sign = Blobs.md5((content + "&key=" + str(wx, "apiKey")).getBytes(StandardCharsets.UTF_8)).toUpperCase(Locale.ROOT);
        return map("appId", p.get("appid"), "partnerId", p.get("partnerid"), "prepayId", p.get("prepayid"),
                "nonceStr", p.get("noncestr"), "timeStamp", p.get("timestamp"), "packageValue", p.get("package"), "sign", sign);
    }

    private List<UserCoupon> usableCoupons(User u, long price) {
        long now = s.now();
        return s.userCoupons.stream().filter(c -> c.userId == u.id && c.status == 0 && now >= lng(c.coupon, "startDate")
                && now <= lng(c.coupon, "endDate") && lng(c.coupon, "restrict") <= price).collect(Collectors.toList());
    }

    private Object gameAssets(Req r) {
        User u = need(r);
        long price = n(r, "originalPrice", 0);
        if (price <= 0) throw new Fail(BAD, "订单金额无效");
        List<JsonObject> channels = objs(recharge(), "channels");
        JsonObject gold = recharge().getAsJsonObject("goldChannel").deepCopy();
        gold.addProperty("quota", (double) u.gold);
        gold.addProperty("quotaDescribe", "余额" + u.gold + str(recharge(), "goldName"));
        channels.add(gold);
        return map("channelInfo", channels, "goldName", str(recharge(), "goldName"), "goldValue", u.gold,
                "orderAmount", map("discountType", 0, "discountDesc", "", "originalPrice", String.valueOf(price), "totalPrice", (int) price),
                "voucherInfo", usableCoupons(u, price).stream().map(c -> voucher(c.coupon, c)).collect(Collectors.toList()));
    }

    /** A purchase in a game (OrderPayInfo): paid at once from gold, or an unpaid order for Alipay / WeChat. */
    private Object spendOrder(Req r) {
        User u = need(r);
        long total = n(r, "totalAmount", 0);
        if (total <= 0) throw new Fail(BAD, "订单金额无效");
        JsonObject ch = channel(n(r, "channelId", -1), true);
        if (!str(ch, "wayCode").equals(text(r, "wayCode"))) throw new Fail(BAD, "支付方式与渠道不符");
        long voucherId = n(r, "gameCouponId", 0);
        UserCoupon coupon = null;
        if (voucherId > 0) {
            coupon = usableCoupons(u, total).stream().filter(c -> c.voucherId == voucherId).findFirst()
                    .orElseThrow(() -> new Fail(BAD, "代金券不可用"));
        }
        long pay = total - (coupon == null ? 0 : Math.min(total, lng(coupon.coupon, "value")));
        boolean gold = ch == recharge().getAsJsonObject("goldChannel");
        long cost = (pay + 99) / 100;
        if (gold && u.gold < cost) throw new Fail(DENIED, str(recharge(), "goldName") + "余额不足");
        Order o = s.newOrder(u, "spend", ch, pay);
        o.subject = text(r, "propsName") != null ? text(r, "propsName") : "游戏消费";
        o.coupon = coupon;
        if (!gold) return charge(o);
        u.gold -= cost;
        o.gold = cost;
        o.state = 2;
        if (coupon != null) coupon.status = 1;
        return map("orderState", o.state, "payData", null, "payDataType", "none", "mchOrderNo", o.mchOrderNo,
                "payOrderId", o.payOrderId, "payType", num(ch, "type"));
    }

    private Object reportGameInfo(Req r) {
        User u = need(r);
        String role = text(r, "roleID"), server = text(r, "serverID");
        if (role == null || server == null) throw new Fail(BAD, "角色信息不完整");
        u.roles.put(server + "/" + role, r.b.deepCopy());
        return null;
    }

    /** BillInfo: the row shows valueStr (the sign) followed by amount (whole gold, 1 = 100 cents); totals stay in cents. */
    private static Map<String, Object> bill(String name, String type, long cents, boolean income, long date) {
        return map("name", name, "typeDescribe", type, "amount", cents / 100,
                "valueStr", income ? "+" : "-", "billDate", date);
    }

    /** GetBill of the user's paid recharges, welfare coins and gold spends between startTime and endTime. */
    private Object bills(Req r) {
        User u = need(r);
        long start = n(r, "startTime", 0), end = n(r, "endTime", Long.MAX_VALUE);
        if (end < start) throw new Fail(BAD, "时间范围无效");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : s.orders.values()) {
            if (o.userId != u.id || o.state != 2) continue;
            if (o.kind.equals("deposit")) rows.add(bill(o.subject, "充值", o.amount, true, o.created));
            else rows.add(bill(o.subject, "游戏消费", o.gold * 100, false, o.created));
        }
        for (Claim c : s.claims) {
            if (c.userId == u.id) rows.add(bill(welfareGame(s.welfare.get(c.welfareId)) + "福利", "福利领取", c.coins * 100L, true, c.time));
        }
        rows.removeIf(b -> (long) b.get("billDate") < start || (long) b.get("billDate") > end);
        rows.sort(Comparator.comparingLong((Map<String, Object> b) -> (long) b.get("billDate")).reversed());
        long got = 0, spent = 0;
        for (Map<String, Object> b : rows) {
            if (((String) b.get("valueStr")).startsWith("+")) got += (long) b.get("amount") * 100;
            else spent += (long) b.get("amount") * 100;
        }
        return map("billList", page(rows, r), "totalGet", got, "totalSpend", spent);
    }
}
