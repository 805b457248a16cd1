/*
 * Declares the locally stored state the app reads and writes: password, user and account, login
 * and first-run flags, the advert flag, cached home page and game lists, and downloaded games.
 */
package unnamed;

import com.priretia.mvvmhabit.entity.Account;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GetDownloadGameList;
import com.priretia.mvvmhabit.entity.GetGameList;
import com.priretia.mvvmhabit.entity.PageHomeInfo;
import com.priretia.mvvmhabit.entity.UserInfo;

/**
 * Local persistence: implemented by UserDataStore, delegated to by AppRepository.
 */
public interface LocalDataSource {

    void savePassword(String password);

    String getPassword();

    void removeUserInfo();

    void setUserInfo(UserInfo userInfo);

    UserInfo getUserInfo();

    boolean isLogin();

    void setLogin(boolean isLogin);

    void removeAccount();

    void setAccount(Account account);

    Account getAccount();

    boolean isFirstShowGuide();

    void setFirstShowGuide(boolean firstShowGuide);

    boolean isShowAdvert();

    void setShowAdvert(long showAdvert);

    PageHomeInfo getLocalPageHomeInfo();

    void setLocalPageHomeInfo(PageHomeInfo pageHomeInfo);

    /**
     * Game lists are kept per int type; pass the same type value to read back what was stored.
     */
    void setLocalGetGameList(int type, GetGameList getGameList);

    GetGameList getLocalGetGameList(int type);

    boolean isFirstShowPrivate();

    void setFirstShowPrivate(boolean firstShowPrivate);

    void addDownloadGame(GameInfo gameInfo);

    GetDownloadGameList getDownloadGameList();
}
