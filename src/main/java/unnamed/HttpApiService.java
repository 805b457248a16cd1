/*
 * Retrofit interface that declares the client's server calls. Each call returns an RxJava
 * Observable of a BaseEntity that wraps the reply type. Every call sends a base header string.
 * Most calls are POSTs with a HashMap body of parameters, and a few take a typed body such as
 * GameRoleInfo or OrderPayInfo. The groups cover account and login, home and search, game lists
 * and details, recharge and coupons, welfare, comments and token refresh.
 */
package unnamed;

import com.priretia.mvvmhabit.entity.BaseEntity;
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
import com.priretia.mvvmhabit.entity.RechargeListInfo;
import com.priretia.mvvmhabit.entity.TokenInfo;
import com.priretia.mvvmhabit.entity.UpdateInfo;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;

/**
 * Methods only declare requests; Retrofit builds the implementation, and nothing is sent until the
 * returned Observable is subscribed. initDevice and registerAccountName are GETs. getVersion,
 * getAccountInfo, getPageHomeInfo and getRechargeListInfo are POSTs marked hasBody but take no
 * Body parameter. Calls that return a raw BaseEntity carry no typed payload.
 */
public interface HttpApiService {

    /**
     * 初始化参数，获取配置信息
     *
     * @return 返回基础配置信息
     */
    @GET("config/getConfig")
    io.reactivex.Observable<BaseEntity<InitInfo>> initDevice(
            @Header("base") String baseparams
    );


    /**
     * 注册账号名
     */
    @GET("user/registerAccountName")
    io.reactivex.Observable<BaseEntity> registerAccountName(
            @Header("base") String baseparams
    );

    /**
     * 检查更新
     */
    @HTTP(hasBody = true, method = "POST", path = "appversion/getVersion")
    io.reactivex.Observable<BaseEntity<UpdateInfo>> getVersion(
            @Header("base") String baseparams
    );

    /**
     * 密码登录接口
     */
    @HTTP(hasBody = true, method = "POST", path = "user/login")
    io.reactivex.Observable<BaseEntity<LoginInfo>> login(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 获取账号信息接口
     */
    @HTTP(hasBody = true, method = "POST", path = "user/getAccountInfo")
    io.reactivex.Observable<BaseEntity<LoginInfo>> getAccountInfo(
            @Header("base") String baseparams
    );

    /**
     * 一键登录
     */
    @HTTP(hasBody = true, method = "POST", path = "user/jgLogin")
    io.reactivex.Observable<BaseEntity<LoginInfo>> jgLogin(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 验证码登录
     */
    @HTTP(hasBody = true, method = "POST", path = "user/phoneLogin")
    io.reactivex.Observable<BaseEntity<LoginInfo>> phoneLogin(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 注册手机账号
     */
    @HTTP(hasBody = true, method = "POST", path = "user/registerPhone")
    io.reactivex.Observable<BaseEntity<LoginInfo>> registerPhone(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 一键注册
     */
    @HTTP(hasBody = true, method = "POST", path = "user/registerOneKey")
    io.reactivex.Observable<BaseEntity<LoginInfo>> registerOneKey(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 获取短信验证码
     */
    @HTTP(hasBody = true, method = "POST", path = "sms/getVerificationCode")
    io.reactivex.Observable<BaseEntity> getVerificationCode(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 修改密码
     */
    @HTTP(hasBody = true, method = "POST", path = "user/updatePasswd")
    io.reactivex.Observable<BaseEntity> updatePasswd(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 忘记密码
     */
    @HTTP(hasBody = true, method = "POST", path = "user/forgetPassword")
    io.reactivex.Observable<BaseEntity<LoginInfo>> forgetPassword(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 绑定手机号
     */
    @HTTP(hasBody = true, method = "POST", path = "user/updatePhone")
    io.reactivex.Observable<BaseEntity> bindPhone(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 完善账号信息
     */
    @HTTP(hasBody = true, method = "POST", path = "user/updateAccountInfo")
    io.reactivex.Observable<BaseEntity> updateAccountInfo(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 获取单个文件上传地址
     */
    @HTTP(hasBody = true, method = "POST", path = "oss/getSingleUploadUrl")
    io.reactivex.Observable<BaseEntity> getSingleUploadUrl(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * id认证
     */
    @HTTP(hasBody = true, method = "POST", path = "user/verifyId")
    io.reactivex.Observable<BaseEntity> verifyId(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 解密手机号码
     */
    @HTTP(hasBody = true, method = "POST", path = "user/decryptPhone")
    io.reactivex.Observable<BaseEntity> decryptPhone(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);


    /************************************************首页接口************************************************************/

    /**
     * 首页信息
     */
    @HTTP(hasBody = true, method = "POST", path = "home/getPageHomeInfo")
    io.reactivex.Observable<BaseEntity<PageHomeInfo>> getPageHomeInfo(
            @Header("base") String baseparams
    );

    /**
     * 首页排行游戏列表
     */
    @HTTP(hasBody = true, method = "POST", path = "home/getHomeRankGameList")
    io.reactivex.Observable<BaseEntity<GetGameList>> getHomeRankGameList(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /************************************************搜索信息 接口************************************************************/

    /**
     * 搜索游戏
     */
    @HTTP(hasBody = true, method = "POST", path = "game/searchGame")
    io.reactivex.Observable<BaseEntity<GetGameList>> getSearchList(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);


    /************************************************游戏信息 列表 接口************************************************************/
    /**
     * 我的收藏
     */
    @HTTP(hasBody = true, method = "POST", path = "gamefollow/getFollowGameList")
    io.reactivex.Observable<BaseEntity<GetGameList>> getFollowGameList(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);


    /**
     * 获取游戏更多列表
     */
    @HTTP(hasBody = true, method = "POST", path = "game/updateGameById")
    io.reactivex.Observable<BaseEntity<GetGameList>> updateGameById(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 获取游戏详情
     */
    @HTTP(hasBody = true, method = "POST", path = "game/getGameInfoDetail")
    io.reactivex.Observable<BaseEntity<GetGameInfoDetail>> getGameInfoDetail(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);


    /**
     * 收藏游戏
     */
    @HTTP(hasBody = true, method = "POST", path = "gamefollow/likeGame")
    io.reactivex.Observable<BaseEntity> likeGame(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 游戏排行信息
     */
    @HTTP(hasBody = true, method = "POST", path = "game/getRankingList")
    io.reactivex.Observable<BaseEntity<GetGameList>> getRankingList(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 游戏资产详情
     */
    @HTTP(hasBody = true, method = "POST", path = "spend/getGameAssetsInfo")
    io.reactivex.Observable<BaseEntity<GameAssetsInfo>> getGameAssetsInfo(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /************************************************上报游戏区服信息************************************************************/

    /**
     * 上报游戏区服
     */
    @HTTP(hasBody = true, method = "POST", path = "user/reportGameInfo")
    io.reactivex.Observable<BaseEntity> reportGameInfo(
            @Header("base") String baseparams,
            @Body GameRoleInfo gameRoleInfo);

    /************************************************充值信息接口************************************************************/

    /**
     * 获取游戏中心充值信息
     */
    @HTTP(hasBody = true, method = "POST", path = "deposit/getRechargeListInfo")
    io.reactivex.Observable<BaseEntity<RechargeListInfo>> getRechargeListInfo(
            @Header("base") String baseparams);

    /**
     * 创建充值订单
     */
    @HTTP(hasBody = true, method = "POST", path = "deposit/placeAnOrder")
    io.reactivex.Observable<BaseEntity<OrderChargeInfo>> placeAnOrder(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 创建游戏内充值订单
     */
    @HTTP(hasBody = true, method = "POST", path = "spend/placeAnOrder")
    io.reactivex.Observable<BaseEntity<OrderChargeInfo>> placeAnOrderGame(
            @Header("base") String baseparams,
            @Body OrderPayInfo orderPayInfo);

    /**
     * 获取游戏中心代金券信息
     */
    @HTTP(hasBody = true, method = "POST", path = "coupon/getGameCouponList")
    io.reactivex.Observable<BaseEntity<GetVoucherInfoList>> getGameCouponList(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 获取玩家名下代金券信息
     */
    @HTTP(hasBody = true, method = "POST", path = "coupon/getMyGameCouponList")
    io.reactivex.Observable<BaseEntity<GetVoucherInfoList>> getMyGameCouponList(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 获取玩家账单信息
     */
    @HTTP(hasBody = true, method = "POST", path = "deposit/getBillList")
    io.reactivex.Observable<BaseEntity<GetBill>> getBillList(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 领取游戏中心代金券
     */
    @HTTP(hasBody = true, method = "POST", path = "coupon/receiveACoupon")
    io.reactivex.Observable<BaseEntity> receiveACoupon(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> couponId);


    /************************************************福利信息接口************************************************************/

    /**
     * 玩家可领取的福利
     */
    @HTTP(hasBody = true, method = "POST", path = "appgamewelfare/getGameWelfareList")
    io.reactivex.Observable<BaseEntity<GetGameWelfareList>> getGameWelfareList(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 玩家当前游戏的福利
     */
    @HTTP(hasBody = true, method = "POST", path = "appgamewelfare/getCurrentGameWelfare")
    io.reactivex.Observable<BaseEntity<List<GetCurrentGameWelfare>>> getCurrentGameWelfare(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 领取游戏中心福利
     */
    @HTTP(hasBody = true, method = "POST", path = "appgamewelfare/obtainWelfare")
    io.reactivex.Observable<BaseEntity> obtainWelfare(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> welfareId);

    /**
     * 获取玩家游戏中心福利领取记录
     */
    @HTTP(hasBody = true, method = "POST", path = "appgamewelfare/getGameWelfareRecordList")
    io.reactivex.Observable<BaseEntity<GetGameWelfareRecordList>> getGameWelfareRecordList(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /************************************************评论信息接口************************************************************/

    /**
     * 获取游戏评论
     */
    @HTTP(hasBody = true, method = "POST", path = "appgamecomment/getGameComments")
    io.reactivex.Observable<BaseEntity<GameCommonList>> getGameComments(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 获取我的游戏评论
     */
    @HTTP(hasBody = true, method = "POST", path = "appgamecomment/getMyComment")
    io.reactivex.Observable<BaseEntity<GameCommonListCommentPage>> getMyComment(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 游戏中心对评论点赞
     */
    @HTTP(hasBody = true, method = "POST", path = "appgamecomment/giveCommonLike")
    io.reactivex.Observable<BaseEntity> giveCommonLike(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 游戏中心发布评论
     */
    @HTTP(hasBody = true, method = "POST", path = "appgamecomment/publishCommons")
    io.reactivex.Observable<BaseEntity> publishCommons(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);

    /**
     * 游戏中心删除评论
     */
    @HTTP(hasBody = true, method = "POST", path = "appgamecomment/removeCommons")
    io.reactivex.Observable<BaseEntity> removeCommons(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);


    /************************************************重刷口令************************************************************/
    @HTTP(hasBody = true, method = "POST", path = "user/refreshToken")
    io.reactivex.Observable<BaseEntity<TokenInfo>> refreshToken(
            @Header("base") String baseparams,
            @Body HashMap<String, Object> hashMap);


}
