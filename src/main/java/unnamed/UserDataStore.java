/*
 * Persists account, token, user, home page, game list and settings data in SPUtils preferences.
 * Keys and values pass through getEncode on the way in and getDecode on the way out. Objects are
 * stored as JSON under their encoded class name, so each type has a single slot, and game lists
 * add the numeric id to that key. Object getters load lazily into volatile fields, and setters
 * update the field and write through at once. destroyInstance drops the lazily created singleton
 * but leaves stored data in place.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.priretia.mvvmhabit.entity.Account;
import com.priretia.mvvmhabit.entity.AdvertInfo;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GetDownloadGameList;
import com.priretia.mvvmhabit.entity.GetGameList;
import com.priretia.mvvmhabit.entity.PageHomeInfo;
import com.priretia.mvvmhabit.entity.TokenInfo;
import com.priretia.mvvmhabit.entity.UserInfo;

import java.util.HashMap;

// Keys and values are DES-encrypted and Base64-encoded before they are stored.
public class UserDataStore implements LocalDataSource {
	/**
	 * Volatile so the double-checked locking in getInstance publishes a fully built instance to
	 * other threads.
	 */
	private static volatile UserDataStore instance = null;
	private volatile UserInfo userInfo;
	private volatile Account account;
	private volatile TokenInfo tokenInfo;
	private volatile PageHomeInfo pageHomeInfo;
	private volatile GetDownloadGameList downloadGameList;
	private volatile HashMap<Integer, GetGameList> gameListCache;
	private volatile boolean isLogin;
	/**
	 * getEncode and getDecode share this key, IV and transformation. With a fixed key and IV the
	 * same plaintext always encrypts to the same text, which lets encoded keys be recomputed for
	 * lookups. Changing any of the three makes every existing entry unreachable.
	 */
	public final byte[] desKey = "DES_KEY_PLACEHOLDER".getBytes();
	public final byte[] desIv = new byte[]{2, 5, 2, 6, 3, 6, 7, 2};
	public final String desTransformation = "DES/CBC/PKCS5Padding";

	private UserDataStore() {
	}

	private <T> void deleteObject(Class<T> type) {
		String key = this.getEncode(type.getName());
		// Only the stored entry goes; callers clear the matching in-memory field themselves, as
		// removeAccount does.
		SPUtils.getInstance().remove(key);
	}

	public static void destroyInstance() {
		// The next getInstance call builds a fresh instance with empty caches and a false login
		// flag, then reloads objects from storage on demand.
		instance = null;
	}

	public static UserDataStore getInstance() {
		if (instance == null) {
			synchronized (UserDataStore.class) {
				if (instance == null) {
					instance = new UserDataStore();
				}
			}
		}

		return instance;
	}

	private <T> T getObject(Class<T> type) {
		String key = this.getEncode(type.getName());
		String value = SPUtils.getInstance().getString(key);
		// An absent or empty stored value decodes to an empty string before parsing, and callers
		// treat the result as no stored object.
		return GsonUtils.fromJson(this.getDecode(value), type);
	}

	private <T> void saveObject(T object) {
		String value = this.getEncode(GsonUtils.toJson(object));
		// The key comes from the runtime class, so the object must be non-null, and a subclass
		// instance lands in a different slot than the one getObject reads for the base type.
		String key = this.getEncode(object.getClass().getName());
		SPUtils.getInstance().put(key, value);
	}

	@Override
	public void addDownloadGame(GameInfo game) {
		if (this.downloadGameList == null) {
			this.downloadGameList = this.getObject(GetDownloadGameList.class);
		}

		// Reached when nothing was stored yet, so the first added game starts a new list.
		if (this.downloadGameList == null) {
			this.downloadGameList = new GetDownloadGameList();
		}

		HashMap<Integer, GameInfo> downloadGame = this.downloadGameList.getDownloadGame();
		if (downloadGame == null) {
			downloadGame = new HashMap<>();
		}

		// Keyed by gameId, so adding the same id again replaces the earlier entry; the whole list
		// is rewritten on every call.
		downloadGame.put(game.gameId, game);
		this.downloadGameList.setDownloadGame(downloadGame);
		this.saveObject(this.downloadGameList);
	}

	@Override
	public Account getAccount() {
		if (this.account == null) {
			this.account = this.getObject(Account.class);
		}

		return this.account;
	}

	public boolean getAutoLogin() {
		String key = this.getEncode("autoLogin");
		// Booleans and longs are stored as plain values; only their key is encoded.
		return SPUtils.getInstance().getBoolean(key);
	}

	public String getDecode(String text) {
		// Null or empty input returns an empty string; anything else is Base64-decoded,
		// DES-decrypted and turned back into text.
		if (TextUtils.isEmpty(text)) {
			text = "";
		} else {
			byte[] encrypted = EncodeUtils.base64Decode(text);
			byte[] decrypted = EncryptUtils.decryptDES(encrypted, this.desKey, this.desTransformation, this.desIv);
			text = ConvertUtils.bytes2String(decrypted);
		}

		return text;
	}

	@Override
	public GetDownloadGameList getDownloadGameList() {
		if (this.downloadGameList == null) {
			this.downloadGameList = this.getObject(GetDownloadGameList.class);
		}

		return this.downloadGameList;
	}

	public String getEncode(String text) {
		if (!TextUtils.isEmpty(text)) {
			// The text's bytes are DES-encrypted, then Base64-encoded into a string; null or empty
			// input becomes an empty string, so saving null text and reading it back yields "".
			text = EncodeUtils.base64Encode2String(EncryptUtils.encryptDES(text.getBytes(), this.desKey, this.desTransformation, this.desIv));
		} else {
			text = "";
		}

		return text;
	}

	public long getLastLocalTime() {
		String key = this.getEncode("localTime");
		return SPUtils.getInstance().getLong(key);
	}

	public long getLastServerTime() {
		String key = this.getEncode("serverTime");
		return SPUtils.getInstance().getLong(key);
	}

	@Override
	public GetGameList getLocalGetGameList(int id) {
		if (this.gameListCache == null) {
			this.gameListCache = new HashMap<>();
		}

		// Only non-null lists enter the memory cache, so an id with nothing stored re-reads
		// preferences on each call.
		if (this.gameListCache.containsKey(id)) {
			return this.gameListCache.get(id);
		} else {
			// The id is appended as decimal text after the encoded class name, so id 7 uses the
			// encoded name followed by "7".
			String key = this.getEncode(GetGameList.class.getName()) + id;
			String value = SPUtils.getInstance().getString(key);
			String json = this.getDecode(value);
			GetGameList list = GsonUtils.fromJson(json, GetGameList.class);
			if (list != null) {
				this.gameListCache.put(id, list);
			}

			return list;
		}
	}

	@Override
	public PageHomeInfo getLocalPageHomeInfo() {
		if (this.pageHomeInfo == null) {
			this.pageHomeInfo = this.getObject(PageHomeInfo.class);
		}

		return this.pageHomeInfo;
	}

	public String getMenuHot() {
		String key = this.getEncode("menuHot");
		String value = SPUtils.getInstance().getString(key);
		return this.getDecode(value);
	}

	public String getNoticeUrl() {
		String key = this.getEncode("noticeUrl");
		String value = SPUtils.getInstance().getString(key);
		return this.getDecode(value);
	}

	@Override
	public String getPassword() {
		String key = this.getEncode("password");
		String value = SPUtils.getInstance().getString(key);
		return this.getDecode(value);
	}

	public String getPromoteId() {
		String key = this.getEncode("promoteId");
		String value = SPUtils.getInstance().getString(key);
		return this.getDecode(value);
	}

	public boolean getRememberPassword() {
		String key = this.getEncode("rememberPassword");
		return SPUtils.getInstance().getBoolean(key);
	}

	public TokenInfo getTokenInfo() {
		if (this.tokenInfo == null) {
			this.tokenInfo = this.getObject(TokenInfo.class);
		}

		return this.tokenInfo;
	}

	@Override
	public UserInfo getUserInfo() {
		if (this.userInfo == null) {
			this.userInfo = this.getObject(UserInfo.class);
		}

		return this.userInfo;
	}

	@Override
	public boolean isFirstShowGuide() {
		String key = this.getEncode("is_first_guide");
		// Defaults to true until setFirstShowGuide writes a value.
		return SPUtils.getInstance().getBoolean(key, true);
	}

	@Override
	public boolean isFirstShowPrivate() {
		String key = this.getEncode("is_first_private");
		return SPUtils.getInstance().getBoolean(key, true);
	}

	@Override
	public boolean isLogin() {
		return this.isLogin;
	}

	@Override
	public boolean isShowAdvert() {
		LogUtils.e("11111111111111111");
		// Returns true only when the stored home info has an advert with a non-empty image and at
		// least spaceHour hours have passed since the time stored by setShowAdvert.
		PageHomeInfo homeInfo = this.getLocalPageHomeInfo();
		if (homeInfo != null) {
			AdvertInfo advert = homeInfo.advert;
			if (advert != null && !TextUtils.isEmpty(advert.img)) {
				LogUtils.e("11111111111111111");
				String key = this.getEncode("is_show_advert");
				long lastShown = SPUtils.getInstance().getLong(key);
				int spaceHour = homeInfo.advert.spaceHour;
				// spaceHour is turned into milliseconds: 2 hours gives 2 * 60 * 60 * 1000 =
				// 7,200,000 ms.
				if (System.currentTimeMillis() - lastShown >= spaceHour * 60 * 60 * 1000) {
					LogUtils.e("11111111111111111");
					return true;
				}

				LogUtils.e("11111111111111111");
				return false;
			}
		}

		LogUtils.e("11111111111111111");
		return false;
	}

	@Override
	public void removeAccount() {
		// The cached field is cleared as well as the stored entry, so getAccount cannot return the
		// old account.
		this.account = null;
		this.deleteObject(Account.class);
	}

	@Override
	public void removeUserInfo() {
		this.userInfo = null;
		this.deleteObject(UserInfo.class);
	}

	public void saveAutoLogin(boolean autoLogin) {
		String key = this.getEncode("autoLogin");
		SPUtils.getInstance().put(key, autoLogin);
	}

	public void saveLastLocalTime() {
		String key = this.getEncode("localTime");
		SPUtils.getInstance().put(key, System.currentTimeMillis());
	}

	public void saveLastServerTime(long serverTime) {
		String key = this.getEncode("serverTime");
		SPUtils.getInstance().put(key, serverTime);
	}

	public void saveMenuHot(String menuHot) {
		String key = this.getEncode("menuHot");
		// Unlike the boolean and long settings, string values are encoded as well as their keys.
		menuHot = this.getEncode(menuHot);
		SPUtils.getInstance().put(key, menuHot);
	}

	public void saveNoticeUrl(String noticeUrl) {
		String key = this.getEncode("noticeUrl");
		noticeUrl = this.getEncode(noticeUrl);
		SPUtils.getInstance().put(key, noticeUrl);
	}

	@Override
	public void savePassword(String password) {
		String key = this.getEncode("password");
		password = this.getEncode(password);
		SPUtils.getInstance().put(key, password);
	}

	public void savePromoteId(String promoteId) {
		String key = this.getEncode("promoteId");
		promoteId = this.getEncode(promoteId);
		SPUtils.getInstance().put(key, promoteId);
	}

	public void saveRememberPassword(boolean rememberPassword) {
		String key = this.getEncode("rememberPassword");
		SPUtils.getInstance().put(key, rememberPassword);
	}

	@Override
	public void setAccount(Account account) {
		this.account = account;
		this.saveObject(account);
	}

	@Override
	public void setFirstShowGuide(boolean firstShowGuide) {
		String key = this.getEncode("is_first_guide");
		SPUtils.getInstance().put(key, firstShowGuide);
	}

	@Override
	public void setFirstShowPrivate(boolean firstShowPrivate) {
		String key = this.getEncode("is_first_private");
		SPUtils.getInstance().put(key, firstShowPrivate);
	}

	@Override
	public void setLocalGetGameList(int id, GetGameList list) {
		if (this.gameListCache == null) {
			this.gameListCache = new HashMap<>();
		}

		if (list != null) {
			this.gameListCache.put(id, list);
		}

		// A null list is left out of the memory cache but is still serialized and written under
		// the id's key.
		String value = this.getEncode(GsonUtils.toJson(list));
		String key = this.getEncode(GetGameList.class.getName()) + id;
		SPUtils.getInstance().put(key, value);
	}

	@Override
	public void setLocalPageHomeInfo(PageHomeInfo pageHomeInfo) {
		this.pageHomeInfo = pageHomeInfo;
		this.saveObject(pageHomeInfo);
	}

	@Override
	public void setLogin(boolean login) {
		// Held only in memory and never persisted, so it reads false after destroyInstance until
		// set again.
		this.isLogin = login;
	}

	@Override
	public void setShowAdvert(long time) {
		String key = this.getEncode("is_show_advert");
		SPUtils.getInstance().put(key, time);
	}

	public void setTokenInfo(TokenInfo tokenInfo, long serverTime) {
		this.tokenInfo = tokenInfo;
		this.saveObject(tokenInfo);
		// The server time and the current device time are written together with the token, so
		// getLastServerTime and getLastLocalTime describe the same moment.
		this.saveLastServerTime(serverTime);
		this.saveLastLocalTime();
	}

	@Override
	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
		this.saveObject(userInfo);
	}
}
