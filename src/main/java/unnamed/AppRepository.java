/*
 * Combines a local persistence source and a remote API source behind one object that implements
 * both interfaces, so view models can depend on a single repository. Each local method forwards to
 * localSource and each network method forwards to remoteSource. The Observable from the remote
 * source is returned untouched, with no caching, scheduling or error handling added here. One
 * shared instance is created lazily by getInstance, and the sources given on that first call stay
 * in use until destroyInstance clears it.
 */
package unnamed;

import com.priretia.mvvmhabit.entity.Account;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.ChannelInfo;
import com.priretia.mvvmhabit.entity.GameAssetsInfo;
import com.priretia.mvvmhabit.entity.GameCommonList;
import com.priretia.mvvmhabit.entity.GameCommonListCommentPage;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GameRoleInfo;
import com.priretia.mvvmhabit.entity.GetBill;
import com.priretia.mvvmhabit.entity.GetCurrentGameWelfare;
import com.priretia.mvvmhabit.entity.GetDownloadGameList;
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
import com.priretia.mvvmhabit.entity.UserInfo;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Extends BaseModel while implementing ApiService and LocalDataSource, so any new method on either
 * interface needs a forwarding override here unless the interface supplies a default.
 */
public class AppRepository extends BaseModel
        implements ApiService, LocalDataSource {
    /**
     * Volatile so that, under the double-checked locking in getInstance, a thread that reads a
     * non-null value sees a fully constructed repository.
     */
    private volatile static AppRepository INSTANCE = null;

    /**
     * Backs every Observable-returning network method; it is set once in the constructor and never
     * replaced, so switching sources takes destroyInstance followed by a new getInstance call.
     */
    private final ApiService remoteSource;
    /**
     * Backs the persistence methods such as login flag, account, password and cached game lists;
     * like remoteSource it is fixed for the life of the instance.
     */
    private final LocalDataSource localSource;


    /**
     * Private so instances come only from getInstance; the sources are stored as given with no
     * null check, so a null source shows up only when a forwarding method is called.
     */
    private AppRepository(ApiService remoteSource,
                          LocalDataSource localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }

    /**
     * Clears the shared instance so the next getInstance call builds a fresh repository from the
     * sources passed then; references callers already hold keep pointing at the old object and its
     * sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Arguments matter only when no instance exists: calling it first with sources A and later
     * with sources B returns the repository built on A both times.
     */
    public static AppRepository getInstance(ApiService remoteSource, LocalDataSource localSource) {
        // This unsynchronized check avoids taking the class lock on every call once the instance
        // exists.
        if (INSTANCE == null) {
            synchronized (AppRepository.class) {
                // Second check inside the lock stops two threads that both passed the first check
                // from each creating a repository.
                if (INSTANCE == null) {
                    INSTANCE = new AppRepository(remoteSource, localSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 本地数据持久化
     */

    @Override
    public void savePassword(String password) {
        // Each persistence method passes its argument or result straight through, so storage
        // format, defaults and behaviour on missing data are whatever localSource implements.
        localSource.savePassword(password);
    }

    @Override
    public void removeUserInfo() {
        localSource.removeUserInfo();
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        localSource.setUserInfo(userInfo);
    }

    @Override
    public UserInfo getUserInfo() {
        return localSource.getUserInfo();
    }

    @Override
    public boolean isLogin() {
        return localSource.isLogin();
    }

    @Override
    public void setLogin(boolean isLogin) {
        localSource.setLogin(isLogin);
    }

    @Override
    public String getPassword() {
        return localSource.getPassword();
    }

    @Override
    public void removeAccount() {
        localSource.removeAccount();
    }

    @Override
    public void setAccount(Account account) {
        localSource.setAccount(account);
    }

    @Override
    public Account getAccount() {
        return localSource.getAccount();
    }

    @Override
    public boolean isFirstShowGuide() {
        return localSource.isFirstShowGuide();
    }

    @Override
    public void setFirstShowGuide(boolean firstShowGuide) {
        localSource.setFirstShowGuide(firstShowGuide);
    }

    @Override
    public boolean isShowAdvert() {
        return localSource.isShowAdvert();
    }

    @Override
    public void setShowAdvert(long showAdvert) {
        // Takes a long while isShowAdvert returns a boolean; the value is passed on unchanged, and
        // how it becomes that boolean is decided inside localSource.
        localSource.setShowAdvert(showAdvert);
    }

    @Override
    public PageHomeInfo getLocalPageHomeInfo() {
        return localSource.getLocalPageHomeInfo();
    }

    @Override
    public void setLocalPageHomeInfo(PageHomeInfo pageHomeInfo) {
        localSource.setLocalPageHomeInfo(pageHomeInfo);
    }

    @Override
    public void setLocalGetGameList(int type, GetGameList getGameList) {
        // Cached game lists are keyed by the int type, so a list stored here is read back by
        // passing the same type to getLocalGetGameList.
        localSource.setLocalGetGameList(type, getGameList);
    }

    @Override
    public GetGameList getLocalGetGameList(int type) {
        return localSource.getLocalGetGameList(type);
    }

    @Override
    public boolean isFirstShowPrivate() {
        return localSource.isFirstShowPrivate();
    }

    @Override
    public void setFirstShowPrivate(boolean firstShowPrivate) {
        localSource.setFirstShowPrivate(firstShowPrivate);
    }

    @Override
    public void addDownloadGame(GameInfo gameInfo) {
        localSource.addDownloadGame(gameInfo);
    }

    @Override
    public GetDownloadGameList getDownloadGameList() {
        return localSource.getDownloadGameList();
    }

    /**
     * 网络请求
     */
    @Override
    public Observable<BaseEntity<UpdateInfo>> getVersion() {
        // This class does not subscribe to the returned Observable, so when the request runs and
        // on which thread it runs are left to the caller and remoteSource.
        return remoteSource.getVersion();
    }

    @Override
    public Observable<BaseEntity<GetGameList>> getHomeRankGameList(int limit,int page) {
        // Paging arguments go as limit then page here and in getRankingList, getGameComments and
        // getMyComment, but getGameWelfareRecordList takes page before limit, so check the order
        // when calling.
        return remoteSource.getHomeRankGameList(limit,page);
    }

    @Override
    public Observable<BaseEntity<GetGameList>> getFollowGameList(int page) {
        return remoteSource.getFollowGameList(page);
    }

    @Override
    public Observable<BaseEntity<RechargeListInfo>> getRechargeListInfo() {
        return remoteSource.getRechargeListInfo();
    }

    @Override
    public Observable<BaseEntity> getVerificationCode(String phone, String type) {
        // Returns a raw BaseEntity, as do action calls such as updatePasswd, obtainWelfare and
        // likeGame, so any payload comes back untyped.
        return remoteSource.getVerificationCode(phone, type);
    }

    @Override
    public Observable<BaseEntity<List<GetCurrentGameWelfare>>> getCurrentGameWelfare(int gameId) {
        return remoteSource.getCurrentGameWelfare(gameId);
    }

    @Override
    public Observable<BaseEntity<InitInfo>> initDevice() {
        return remoteSource.initDevice();
    }

    @Override
    public Observable<BaseEntity<LoginInfo>> getAccountInfo() {
        return remoteSource.getAccountInfo();
    }

    @Override
    public Observable<BaseEntity> registerAccountName() {
        return remoteSource.registerAccountName();
    }

    @Override
    public Observable<BaseEntity<LoginInfo>> registerPhone(String phone, String password, String verficationCode) {
        return remoteSource.registerPhone(phone, password, verficationCode);
    }

    @Override
    public Observable<BaseEntity<LoginInfo>> login(String account, String password) {
        return remoteSource.login(account, password);
    }

    @Override
    public Observable<BaseEntity<LoginInfo>> phoneLogin(String phone, String verificationCode) {
        return remoteSource.phoneLogin(phone, verificationCode);
    }

    @Override
    public Observable<BaseEntity<LoginInfo>> jgLogin(String loginToken) {
        return remoteSource.jgLogin(loginToken);
    }

    @Override
    public Observable<BaseEntity<LoginInfo>> registerOneKey(String loginToken, String nickName) {
        return remoteSource.registerOneKey(loginToken, nickName);
    }

    @Override
    public Observable<BaseEntity<TokenInfo>> refreshToken(String token) {
        return remoteSource.refreshToken(token);
    }

    @Override
    public Observable<BaseEntity> updatePasswd(String oldPassword, String newPassword) {
        return remoteSource.updatePasswd(oldPassword, newPassword);
    }

    @Override
    public Observable<BaseEntity<LoginInfo>> forgetPassword(String phone, String verificationCode, String newPassword) {
        return remoteSource.forgetPassword(phone, verificationCode, newPassword);
    }

    @Override
    public Observable<BaseEntity<GameAssetsInfo>> getGameAssetsInfo(long gameId) {
        // Takes the game id as a long, while getGameInfoDetail and getCurrentGameWelfare take an
        // int.
        return remoteSource.getGameAssetsInfo(gameId);
    }

    @Override
    public Observable<BaseEntity<GetGameList>> getRankingList(int limit,int page) {
        return remoteSource.getRankingList(limit,page);
    }

    @Override
    public Observable<BaseEntity<PageHomeInfo>> getPageHomeInfo() {
        return remoteSource.getPageHomeInfo();
    }

    @Override
    public Observable<BaseEntity<GetGameWelfareList>> getGameWelfareList(String gameCode, int currentPage) {
        return remoteSource.getGameWelfareList(gameCode, currentPage);
    }

    @Override
    public Observable<BaseEntity<GetGameWelfareRecordList>> getGameWelfareRecordList(String gameCode, int page, int limit) {
        return remoteSource.getGameWelfareRecordList(gameCode, page, limit);
    }

    @Override
    public Observable<BaseEntity<GameCommonList>> getGameComments(int limit, int page) {
        return remoteSource.getGameComments(limit, page);
    }

    @Override
    public Observable<BaseEntity<GetBill>> getBillList(int limit, long beginTime, long endTime) {
        // beginTime and endTime are forwarded as given; their unit and whether the bounds are
        // inclusive are not converted or checked here.
        return remoteSource.getBillList(limit, beginTime, endTime);
    }

    @Override
    public Observable<BaseEntity> giveCommonLike(int commentId, int likeStatus) {
        return remoteSource.giveCommonLike(commentId, likeStatus);
    }

    @Override
    public Observable<BaseEntity> obtainWelfare(int giftId) {
        return remoteSource.obtainWelfare(giftId);
    }

    @Override
    public Observable<BaseEntity<OrderChargeInfo>> placeAnOrder(String token, ChannelInfo channelInfo, RechargeInfo rechargeInfo) {
        // Unlike placeAnOrderGame, this call takes the token as an argument; the repository adds
        // no token of its own.
        return remoteSource.placeAnOrder(token, channelInfo, rechargeInfo);
    }

    @Override
    public Observable<BaseEntity<OrderChargeInfo>> placeAnOrderGame(OrderPayInfo orderPayInfo) {
        return remoteSource.placeAnOrderGame(orderPayInfo);
    }

    @Override
    public Observable<BaseEntity> updateAccountInfoFaceUrl(String faceUrl) {
        return remoteSource.updateAccountInfoFaceUrl(faceUrl);
    }

    @Override
    public Observable<BaseEntity> updateAccountInfoNickName(String nickName) {
        return remoteSource.updateAccountInfoNickName(nickName);
    }

    @Override
    public Observable<BaseEntity> getSingleUploadUrl() {
        return remoteSource.getSingleUploadUrl();
    }

    @Override
    public Observable<BaseEntity> getSingleUploadUrlLog(String ext) {
        return remoteSource.getSingleUploadUrlLog(ext);
    }

    @Override
    public Observable<BaseEntity> reportGameInfo(GameRoleInfo gameRoleInfo) {
        return remoteSource.reportGameInfo(gameRoleInfo);
    }

    @Override
    public Observable<BaseEntity<GetGameList>> updateGameById(List<Integer> gameIds) {
        // The id list is forwarded without being copied here.
        return remoteSource.updateGameById(gameIds);
    }

    @Override
    public Observable<BaseEntity<GetVoucherInfoList>> getGameCouponList(int id,int type,String unionBondType) {
        return remoteSource.getGameCouponList(id, type,unionBondType);
    }

    @Override
    public Observable<BaseEntity> receiveACoupon(int id, int type) {
        return remoteSource.receiveACoupon(id, type);
    }

    @Override
    public Observable<BaseEntity<GetVoucherInfoList>> getMyGameCouponList(int type, String unionBondType, int status) {
        return remoteSource.getMyGameCouponList(type, unionBondType, status);
    }

    @Override
    public Observable<BaseEntity> likeGame(int id, int type) {
        return remoteSource.likeGame(id, type);
    }

    @Override
    public Observable<BaseEntity> decryptPhone(String uniqueCode) {
        return remoteSource.decryptPhone(uniqueCode);
    }

    @Override
    public Observable<BaseEntity> bindPhone(String phone, String verificationCode, int onKey) {
        return remoteSource.bindPhone(phone, verificationCode, onKey);
    }

    @Override
    public Observable<BaseEntity> publishCommons(String content, int gameId, float rank) {
        return remoteSource.publishCommons(content, gameId, rank);
    }

    @Override
    public Observable<BaseEntity> removeCommons(int commentId) {
        return remoteSource.removeCommons(commentId);
    }

    @Override
    public Observable<BaseEntity<GetGameInfoDetail>> getGameInfoDetail(int gameId) {
        return remoteSource.getGameInfoDetail(gameId);
    }

    @Override
    public Observable<BaseEntity<GameCommonListCommentPage>> getMyComment(int limit, int page) {
        return remoteSource.getMyComment(limit, page);
    }

    @Override
    public Observable<BaseEntity> verifyId(String idNumber, String userName) {
        return remoteSource.verifyId(idNumber, userName);
    }

    @Override
    public Observable<BaseEntity<GetGameList>> getSearchList(int offset, String searchTitle, int limit) {
        // Pages by offset rather than by page number, with the search text placed between offset
        // and limit in the argument order.
        return remoteSource.getSearchList(offset, searchTitle, limit);
    }
}
