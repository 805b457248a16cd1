/*
 * Declares the app's remote operations as one interface: device setup and version checks,
 * registration, login and password changes, profile edits, game lists, details, welfare, coupons
 * and comments, and billing and recharge orders. Each method returns an RxJava Observable of
 * BaseEntity, so results and errors reach callers only through subscription. Where BaseEntity has
 * a type argument, it names the payload type; the raw-typed calls carry no typed payload. Paging
 * is passed on each call, either as a page alone or as a page with a pageSize or limit.
 */
package unnamed;

import io.reactivex.Observable;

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

import java.util.List;

/**
 * Callers and implementations both compile against these signatures, so changing a parameter or
 * return type changes the contract for all of them at once.
 */
public interface ApiService {

    /**
     * 获取初始化信息
     */
    io.reactivex.Observable<BaseEntity<InitInfo>> initDevice();

    /**
     * Takes one token string and returns a LoginInfo payload. login, registerOneKey,
     * registerPhone, forgetPassword and phoneLogin return the same type. registerOneKey takes this
     * same jgtoken together with a second token.
     */
    io.reactivex.Observable<BaseEntity<LoginInfo>> jgLogin(String jgtoken);


    /**
     * 获取版本信息
     */
    io.reactivex.Observable<BaseEntity<UpdateInfo>> getVersion();



    /**
     * 注册账号
     */
    io.reactivex.Observable<BaseEntity> registerAccountName();

    /**
     * The account id and password are passed as plain String arguments, and the interface itself
     * applies no encoding to them.
     */
    io.reactivex.Observable<BaseEntity<LoginInfo>> login(String accountId, String password);

    /**
     * 忘记密码
     */
    io.reactivex.Observable<BaseEntity<LoginInfo>> forgetPassword(String mobile, String code, String password);


    /**
     * 注册一键
     */
    io.reactivex.Observable<BaseEntity<LoginInfo>> registerOneKey(String ckToken, String jgtoken);

    /**
     * Takes the same mobile, code and password trio as forgetPassword, and both return LoginInfo.
     */
    io.reactivex.Observable<BaseEntity<LoginInfo>> registerPhone(String mobile, String code, String password);



    /*
        账号账户信息
     */
    io.reactivex.Observable<BaseEntity<LoginInfo>> getAccountInfo();


    /*
        修改账号头像
     */
    io.reactivex.Observable<BaseEntity> updateAccountInfoFaceUrl(String faceUrl);

    /*
        修改账号昵称
     */
    io.reactivex.Observable<BaseEntity> updateAccountInfoNickName(String nickName);

    /**
     * 获取充值列表
     */
    io.reactivex.Observable<BaseEntity<RechargeListInfo>> getRechargeListInfo();

    /**
     * Takes no arguments, so the home-page content comes back as one PageHomeInfo and is not paged
     * like the list calls below.
     */
    io.reactivex.Observable<BaseEntity<PageHomeInfo>> getPageHomeInfo();


    /**
     * 获取游戏列表信息   /游戏排行
     */
    io.reactivex.Observable<BaseEntity<GetGameList>> getRankingList(int page,  int pageSize);

    /**
     * 获取游戏列表信息   游戏排行
     */
    io.reactivex.Observable<BaseEntity<GetGameList>> getHomeRankGameList(int page,  int pageSize);


    /**
     * 获取游戏列表信息
     */
    io.reactivex.Observable<BaseEntity<GetGameList>> getFollowGameList(int page);




    /**
     * 搜索游戏列表
     */
    io.reactivex.Observable<BaseEntity<GetGameList>> getSearchList(int page, String content, int pageSize);

    /**
     * 通过gameId查询一组数据
     * @param gameIdList
     * @return
     */
    io.reactivex.Observable<BaseEntity<GetGameList>> updateGameById(List<Integer> gameIdList);

    /**
     * 账单列表
     */
    io.reactivex.Observable<BaseEntity<GetBill>> getBillList(int page, long startDate, long endDate);

    /**
     * 获取当前游戏福利
     */
    io.reactivex.Observable<BaseEntity<List<GetCurrentGameWelfare>>> getCurrentGameWelfare(int gameId);

    /**
     * 游戏基础信息
     */
    io.reactivex.Observable<BaseEntity<GetGameInfoDetail>> getGameInfoDetail(int gameId);


    /**
     * 获取游戏代金卷
     */
    io.reactivex.Observable<BaseEntity<GetVoucherInfoList>> getGameCouponList(int gameId, int page, String status);

    /**
     * 获取游戏福利
     */
    io.reactivex.Observable<BaseEntity<GetGameWelfareList>> getGameWelfareList(String gameId, int page);

    /**
     * 获取游戏福利
     */
    io.reactivex.Observable<BaseEntity<GetGameWelfareRecordList>> getGameWelfareRecordList(String gameId, int page, int limit);

    /**
     * Welfare ids are ints here and in receiveACoupon. getGameWelfareList and
     * getGameWelfareRecordList above take the game id as a String, while the other game calls take
     * an int.
     */
    io.reactivex.Observable<BaseEntity> obtainWelfare(int welfareId);

    /**
     * 领取优惠卷
     */
    io.reactivex.Observable<BaseEntity> receiveACoupon(int type, int welfareId);



    /**
     * 上报游戏信息
     */
    io.reactivex.Observable<BaseEntity> reportGameInfo(GameRoleInfo info);


    /**
     * 修改密码
     */
    io.reactivex.Observable<BaseEntity> updatePasswd(String  oldPassword, String newPassword);

    /**
     * Real name and id card number are sent as two Strings, and the raw-typed result has no typed
     * payload.
     */
    io.reactivex.Observable<BaseEntity> verifyId(String realName, String idCard);


    /**
     * 获取验证码
     */
    io.reactivex.Observable<BaseEntity> getVerificationCode(String mobile, String type);


    /**
     * 绑定手机号
     */
    io.reactivex.Observable<BaseEntity> bindPhone(String phone, String code, int type);


    /**
     * Neither upload-url call declares a payload type, so whatever they return arrives untyped.
     * The Log variant adds a type string.
     */
    io.reactivex.Observable<BaseEntity> getSingleUploadUrl();

    io.reactivex.Observable<BaseEntity> getSingleUploadUrlLog(String type);


    /**
     * 解密手机号
     */
    io.reactivex.Observable<BaseEntity> decryptPhone(String phoneToken);

    /**
     * 刷新token
     */
    io.reactivex.Observable<BaseEntity<TokenInfo>> refreshToken(String refreshToken);

    /**
     * 手机号直接登陆
     */
    io.reactivex.Observable<BaseEntity<LoginInfo>> phoneLogin(String phone, String code);


    /**
     * 发布评论
     */
    io.reactivex.Observable<BaseEntity> publishCommons(String nickName, int gameId, float star);
    /**
     * 获取游戏评论
     */
    io.reactivex.Observable<BaseEntity<GameCommonList>> getGameComments(int gameId, int page);


    /**
     * 删除游戏评论
     */
    io.reactivex.Observable<BaseEntity> removeCommons(int commentId);

    /**
     * Takes a comment id and an int type, the same shape as likeGame uses for games. The meaning
     * of each type value is not defined in this interface.
     */
    io.reactivex.Observable<BaseEntity> giveCommonLike(int commentId, int type);


    /**
     * 获取我的游戏评论列表
     */
    io.reactivex.Observable<BaseEntity<GameCommonListCommentPage>> getMyComment(int page, int pageSize);


    /**
     * 点赞游戏
     * @param gameId
     * @param type
     * @return
     */
    io.reactivex.Observable<BaseEntity> likeGame(int gameId, int type);

    /**
     * 获取游戏基础信息
     * @param gameCode
     * @return
     */
    io.reactivex.Observable<BaseEntity<GameAssetsInfo>> getGameAssetsInfo(long gameCode);


    /**
     * 发起充值
     * @param orderNo
     * @param channelInfo
     * @param rechargeInfo
     * @return
     */
    io.reactivex.Observable<BaseEntity<OrderChargeInfo>> placeAnOrder(String orderNo, ChannelInfo channelInfo, RechargeInfo rechargeInfo);



    /**
     * 发起游戏内充值
     * @param orderPayInfo
     * @return
     */
    io.reactivex.Observable<BaseEntity<OrderChargeInfo>> placeAnOrderGame(OrderPayInfo orderPayInfo);



    /**
     * Returns the same GetVoucherInfoList as getGameCouponList, but it takes no game id and adds
     * an explicit limit per page.
     */
    io.reactivex.Observable<BaseEntity<GetVoucherInfoList>> getMyGameCouponList(int page, String status,  int limit);


}
