/*
 * Turns the app's typed ApiService calls into HttpApiService requests. Most methods put their
 * arguments into a new HashMap under fixed key names. A few pass a request object through instead.
 * Each then forwards the result with a new Base().getBase64() value as the first argument. The
 * class keeps no per-request state: the only shared state is the process-wide instance and the
 * HttpApiService it wraps. Paged queries always ask for 20 items. Password arguments are replaced
 * by their MD5 digest before they leave this class, and the Observable from HttpApiService is
 * returned unchanged.
 */
package unnamed;

import com.blankj.utilcode.util.EncryptUtils;
import com.priretia.mvvmhabit.entity.Base;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.ChannelInfo;
import com.priretia.mvvmhabit.entity.GameAssetsInfo;
import com.priretia.mvvmhabit.entity.GameCommonList;
import com.priretia.mvvmhabit.entity.GameCommonListCommentPage;
import com.priretia.mvvmhabit.entity.GameRoleInfo;
import com.priretia.mvvmhabit.entity.GetBill;
import com.priretia.mvvmhabit.entity.GetCurrentGameWelfare;
import com.priretia.mvvmhabit.entity.GetGameInfoDetail;
import com.priretia.mvvmhabit.entity.GetGameList;
import com.priretia.mvvmhabit.entity.GetGameWelfareList;
import com.priretia.mvvmhabit.entity.GetGameWelfareRecordList;
import com.priretia.mvvmhabit.entity.GetVoucherInfoList;
import com.priretia.mvvmhabit.entity.InitInfo;
import com.priretia.mvvmhabit.entity.LoginInfo;
import com.priretia.mvvmhabit.entity.OrderChargeInfo;
import com.priretia.mvvmhabit.entity.OrderPayInfo;
import com.priretia.mvvmhabit.entity.PageHomeInfo;
import com.priretia.mvvmhabit.entity.RechargeInfo;
import com.priretia.mvvmhabit.entity.RechargeListInfo;
import com.priretia.mvvmhabit.entity.TokenInfo;
import com.priretia.mvvmhabit.entity.UpdateInfo;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class AppRepositoryImpl implements ApiService {

    /**
     * Declared volatile so that a thread passing the unlocked null check in getInstance sees a
     * fully constructed object, not a partly built one.
     */
    private static volatile AppRepositoryImpl instance = null;
    /**
     * Assigned once in the private constructor; every API method forwards to it.
     */
    private HttpApiService apiService;

    private AppRepositoryImpl(HttpApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Clears the shared instance so the next getInstance call builds a new repository around
     * whichever HttpApiService it is given. Anyone still holding the old reference keeps using the
     * old service.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check under the class lock stops two racing threads from each creating one. The
     * apiService argument only takes effect on the call that creates the instance. Later calls
     * return the existing one and ignore the argument until destroyInstance resets it.
     */
    public static AppRepositoryImpl getInstance(HttpApiService apiService) {
        if (instance == null) {
            synchronized (AppRepositoryImpl.class) {
                if (instance == null) {
                    instance = new AppRepositoryImpl(apiService);
                }
            }
        }
        return instance;
    }


    /**
     * The verification code and the int bandCode are sent as given, next to the phone number, with
     * no hashing.
     */
    @Override
    public Observable<BaseEntity> bindPhone(String phoneNum, String verifyCode, int bandCode) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("phoneNum", phoneNum);
        p.put("verifyCode", verifyCode);
        p.put("bandCode", bandCode);
        return apiService.bindPhone(new Base().getBase64(), p);
    }

    /**
     * Sends the login token unchanged under "loginToken"; jgLogin below builds the same one-key
     * map for a different endpoint.
     */
    @Override
    public Observable<BaseEntity> decryptPhone(String loginToken) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("loginToken", loginToken);
        return apiService.decryptPhone(new Base().getBase64(), p);
    }

    /**
     * Unlike the other two fields, the password is hashed. password.getBytes() uses the platform
     * default charset and throws NullPointerException on a null password before any request is
     * built. Only the MD5 hex digest of those bytes is sent.
     */
    @Override
    public Observable<BaseEntity<LoginInfo>> forgetPassword(String phoneNum, String password, String verificationCode) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("phoneNum", phoneNum);
        p.put("password", EncryptUtils.encryptMD5ToString(password.getBytes()));
        p.put("verificationCode", verificationCode);
        return apiService.forgetPassword(new Base().getBase64(), p);
    }

    /**
     * Methods with no parameters, like this one, send only the getBase64() value.
     */
    @Override
    public Observable<BaseEntity<LoginInfo>> getAccountInfo() {
        return apiService.getAccountInfo(new Base().getBase64());
    }

    /**
     * The time range is sent as long values. Because size is fixed at 20, a caller pages through
     * results only by changing current.
     */
    @Override
    public Observable<BaseEntity<GetBill>> getBillList(int current, long startTime, long endTime) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("startTime", startTime);
        p.put("endTime", endTime);
        p.put("current", current);
        p.put("size", 20);
        return apiService.getBillList(new Base().getBase64(), p);
    }

    /**
     * The only endpoint here that is typed to return a list directly rather than a page object.
     */
    @Override
    public Observable<BaseEntity<List<GetCurrentGameWelfare>>> getCurrentGameWelfare(int id) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("id", id);
        return apiService.getCurrentGameWelfare(new Base().getBase64(), p);
    }


    /**
     * Sends only the paging pair, current plus the fixed size 20, with no filter.
     */
    @Override
    public Observable<BaseEntity<GetGameList>> getFollowGameList(int current) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("current", current);
        p.put("size", 20);
        return apiService.getFollowGameList(new Base().getBase64(), p);
    }

    /**
     * originalPrice is kept as a long when boxed into the map, so its full range reaches the
     * service.
     */
    @Override
    public Observable<BaseEntity<GameAssetsInfo>> getGameAssetsInfo(long originalPrice) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("originalPrice", originalPrice);
        return apiService.getGameAssetsInfo(new Base().getBase64(), p);
    }

    /**
     * The same paging rule as the other list calls applies: the game id selects the comments and
     * current selects the page of 20.
     */
    @Override
    public Observable<BaseEntity<GameCommonList>> getGameComments(int gameId, int current) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("current", current);
        p.put("gameId", gameId);
        p.put("size", 20);
        return apiService.getGameComments(new Base().getBase64(), p);
    }

    /**
     * content is put into the map even when null, so the key is always present and its value
     * depends on the caller.
     */
    @Override
    public Observable<BaseEntity<GetVoucherInfoList>> getGameCouponList(int current, int gameId, String content) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("content", content);
        p.put("gameId", gameId);
        p.put("current", current);
        p.put("size", 20);
        return apiService.getGameCouponList(new Base().getBase64(), p);
    }

    @Override
    public Observable<BaseEntity<GetGameInfoDetail>> getGameInfoDetail(int gameId) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("gameId", gameId);
        return apiService.getGameInfoDetail(new Base().getBase64(), p);
    }

    /**
     * The search text and the page number travel together; changing the text while keeping current
     * asks for that page of the new results.
     */
    @Override
    public Observable<BaseEntity<GetGameWelfareList>> getGameWelfareList(String searchContent, int current) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("searchContent", searchContent);
        p.put("current", current);
        p.put("size", 20);
        return apiService.getGameWelfareList(new Base().getBase64(), p);
    }

    /**
     * state is forwarded as an int without checking its range.
     */
    @Override
    public Observable<BaseEntity<GetGameWelfareRecordList>> getGameWelfareRecordList(String searchContent, int state, int current) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("searchContent", searchContent);
        p.put("state", state);
        p.put("current", current);
        p.put("size", 20);
        return apiService.getGameWelfareRecordList(new Base().getBase64(), p);
    }

    @Override
    public Observable<BaseEntity<GetGameList>> getHomeRankGameList(int id, int current) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("id", id);
        p.put("current", current);
        p.put("size", 20);
        return apiService.getHomeRankGameList(new Base().getBase64(), p);
    }

    /**
     * type and current are forwarded unchanged, with the fixed size of 20.
     */
    @Override
    public Observable<BaseEntity<GameCommonListCommentPage>> getMyComment(int type, int current) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("type", type);
        p.put("current", current);
        p.put("size", 20);
        return apiService.getMyComment(new Base().getBase64(), p);
    }

    @Override
    public Observable<BaseEntity<GetVoucherInfoList>> getMyGameCouponList(int current, String searchContent, int type) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("searchContent", searchContent);
        p.put("type", type);
        p.put("current", current);
        p.put("size", 20);
        return apiService.getMyGameCouponList(new Base().getBase64(), p);
    }

    @Override
    public Observable<BaseEntity<PageHomeInfo>> getPageHomeInfo() {
        return apiService.getPageHomeInfo(new Base().getBase64());
    }

    /**
     * getRankingList and getHomeRankGameList share the GetGameList result type but are keyed by
     * type and id respectively.
     */
    @Override
    public Observable<BaseEntity<GetGameList>> getRankingList(int type, int current) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("type", type);
        p.put("current", current);
        p.put("size", 20);
        return apiService.getRankingList(new Base().getBase64(), p);
    }

    @Override
    public Observable<BaseEntity<RechargeListInfo>> getRechargeListInfo() {
        return apiService.getRechargeListInfo(new Base().getBase64());
    }

    /**
     * gameType, content and current are forwarded with the fixed size of 20; none of them is
     * checked here.
     */
    @Override
    public Observable<BaseEntity<GetGameList>> getSearchList(int gameType, String content, int current) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("gameType", gameType);
        p.put("content", content);
        p.put("current", current);
        p.put("size", 20);
        return apiService.getSearchList(new Base().getBase64(), p);
    }

    /**
     * Uses fixed values: business "FACE_URL", filename "userHeadFile" and unique 1.
     * getSingleUploadUrlLog below calls the same endpoint with a caller-chosen business, filename
     * "userLog" and unique 0. These three parameters are the only difference between the two.
     */
    @Override
    public Observable<BaseEntity> getSingleUploadUrl() {
        HashMap<String, Object> p = new HashMap<>();
        p.put("business", "FACE_URL");
        p.put("filename", "userHeadFile");
        p.put("unique", 1);
        return apiService.getSingleUploadUrl(new Base().getBase64(), p);
    }

    @Override
    public Observable<BaseEntity> getSingleUploadUrlLog(String business) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("business", business);
        p.put("filename", "userLog");
        p.put("unique", 0);
        return apiService.getSingleUploadUrl(new Base().getBase64(), p);
    }

    /**
     * businessFrom is sent as given, so the caller decides which flow the code is requested for.
     */
    @Override
    public Observable<BaseEntity> getVerificationCode(String phoneNum, String businessFrom) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("phoneNum", phoneNum);
        p.put("businessFrom", businessFrom);
        return apiService.getVerificationCode(new Base().getBase64(), p);
    }

    @Override
    public Observable<BaseEntity<UpdateInfo>> getVersion() {
        return apiService.getVersion(new Base().getBase64());
    }

    /**
     * giveLike and commonsId are forwarded as ints without checking.
     */
    @Override
    public Observable<BaseEntity> giveCommonLike(int giveLike, int commonsId) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("giveLike", giveLike);
        p.put("commonsId", commonsId);
        return apiService.giveCommonLike(new Base().getBase64(), p);
    }

    @Override
    public Observable<BaseEntity<InitInfo>> initDevice() {
        return apiService.initDevice(new Base().getBase64());
    }

    @Override
    public Observable<BaseEntity<LoginInfo>> jgLogin(String loginToken) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("loginToken", loginToken);
        return apiService.jgLogin(new Base().getBase64(), p);
    }

    /**
     * status is forwarded unchanged; this method does not interpret it.
     */
    @Override
    public Observable<BaseEntity> likeGame(int gameId, int status) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("gameId", gameId);
        p.put("status", status);
        return apiService.likeGame(new Base().getBase64(), p);
    }

    /**
     * The password is hashed the same way as in registerOneKey, registerPhone, forgetPassword and
     * updatePasswd, so the same password gives the same digest across all of them.
     */
    @Override
    public Observable<BaseEntity<LoginInfo>> login(String accountName, String password) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("accountName", accountName);
        p.put("password", EncryptUtils.encryptMD5ToString(password.getBytes()));
        return apiService.login(new Base().getBase64(), p);
    }

    @Override
    public Observable<BaseEntity> obtainWelfare(int welfareId) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("welfareId", welfareId);
        return apiService.obtainWelfare(new Base().getBase64(), p);
    }

    /**
     * Unlike login, this path sends no password, only the phone number and the verification code.
     */
    @Override
    public Observable<BaseEntity<LoginInfo>> phoneLogin(String phoneNum, String verificationCode) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("phoneNum", phoneNum);
        p.put("verificationCode", verificationCode);
        return apiService.phoneLogin(new Base().getBase64(), p);
    }

    /**
     * amount is taken from rechargeInfo.getOrgPayPrice() and pcAccount from
     * rechargeInfo.getGoldValue(). wayCode and channelId come from channelInfo. A null channelInfo
     * or rechargeInfo throws NullPointerException before anything is sent.
     */
    @Override
    public Observable<BaseEntity<OrderChargeInfo>> placeAnOrder(String subject, ChannelInfo channelInfo, RechargeInfo rechargeInfo) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("amount", rechargeInfo.getOrgPayPrice());
        p.put("wayCode", channelInfo.getWayCode());
        p.put("subject", subject);
        p.put("channelId", channelInfo.getId());
        p.put("pcAccount", rechargeInfo.getGoldValue());
        return apiService.placeAnOrder(new Base().getBase64(), p);
    }

    /**
     * Passes the OrderPayInfo object itself instead of a map, so its fields alone make up the
     * request data.
     */
    @Override
    public Observable<BaseEntity<OrderChargeInfo>> placeAnOrderGame(OrderPayInfo orderPayInfo) {
        return apiService.placeAnOrderGame(new Base().getBase64(), orderPayInfo);
    }

    /**
     * rate is put into the map as a float.
     */
    @Override
    public Observable<BaseEntity> publishCommons(String content, int gameId, float rate) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("content", content);
        p.put("gameId", gameId);
        p.put("rate", rate);
        return apiService.publishCommons(new Base().getBase64(), p);
    }

    @Override
    public Observable<BaseEntity> receiveACoupon(int activityId, int couponId) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("activityId", activityId);
        p.put("couponId", couponId);
        return apiService.receiveACoupon(new Base().getBase64(), p);
    }

    /**
     * The refresh token is sent unchanged; the TokenInfo result is returned without being stored
     * here.
     */
    @Override
    public Observable<BaseEntity<TokenInfo>> refreshToken(String refreshToken) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("refreshToken", refreshToken);
        return apiService.refreshToken(new Base().getBase64(), p);
    }

    @Override
    public Observable<BaseEntity> registerAccountName() {
        return apiService.registerAccountName(new Base().getBase64());
    }

    /**
     * Sends the chosen account name together with the MD5 digest of the password.
     */
    @Override
    public Observable<BaseEntity<LoginInfo>> registerOneKey(String account, String password) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("account", account);
        p.put("password", EncryptUtils.encryptMD5ToString(password.getBytes()));
        return apiService.registerOneKey(new Base().getBase64(), p);
    }

    @Override
    public Observable<BaseEntity<LoginInfo>> registerPhone(String phoneNum, String password, String verificationCode) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("phoneNum", phoneNum);
        p.put("password", EncryptUtils.encryptMD5ToString(password.getBytes()));
        p.put("verificationCode", verificationCode);
        return apiService.registerPhone(new Base().getBase64(), p);
    }

    /**
     * The key is "commonId", while giveCommonLike uses "commonsId"; each is written exactly as
     * shown.
     */
    @Override
    public Observable<BaseEntity> removeCommons(int commonId) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("commonId", commonId);
        return apiService.removeCommons(new Base().getBase64(), p);
    }

    /**
     * Any exception thrown while building the request is printed and turned into a null return
     * instead of an Observable, so callers must check for null before subscribing. The other
     * methods let such exceptions propagate.
     */
    @Override
    public Observable<BaseEntity> reportGameInfo(GameRoleInfo gameRoleInfo) {
        try {
            return apiService.reportGameInfo(new Base().getBase64(), gameRoleInfo);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * updateAccountInfoFaceUrl and updateAccountInfoNickName call the same updateAccountInfo
     * endpoint, and each map holds only its own single key.
     */
    @Override
    public Observable<BaseEntity> updateAccountInfoFaceUrl(String faceUrl) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("faceUrl", faceUrl);
        return apiService.updateAccountInfo(new Base().getBase64(), p);
    }

    @Override
    public Observable<BaseEntity> updateAccountInfoNickName(String nickname) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("nickname", nickname);
        return apiService.updateAccountInfo(new Base().getBase64(), p);
    }

    /**
     * The list reference is put into the map as is under "gameIdList".
     */
    @Override
    public Observable<BaseEntity<GetGameList>> updateGameById(List<Integer> gameIdList) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("gameIdList", gameIdList);
        return apiService.updateGameById(new Base().getBase64(), p);
    }

    /**
     * Both the old and the new password are hashed the same way as in login, so the old digest
     * matches what login would send for that password.
     */
    @Override
    public Observable<BaseEntity> updatePasswd(String oldPassword, String newPassword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("oldPassword", EncryptUtils.encryptMD5ToString(oldPassword.getBytes()));
        params.put("newPassword", EncryptUtils.encryptMD5ToString(newPassword.getBytes()));
        return apiService.updatePasswd(new Base().getBase64(), params);
    }

    /**
     * The ID number and the name are sent as given, without hashing.
     */
    @Override
    public Observable<BaseEntity> verifyId(String idNo, String name) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("idNo", idNo);
        params.put("name", name);
        return apiService.verifyId(new Base().getBase64(), params);
    }
}
