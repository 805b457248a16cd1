/*
 * Resolves Android data binding requests for this module's layouts. A layout resource id is turned
 * into a dense internal id from 1 to 86, the root view's tag is checked against the one expected
 * "layout/<name>_0" string, and the matching binding implementation is built. getDataBinder drives
 * that path and hands off to one of two private switch methods, chosen by blocks of 50 internal
 * ids, so the constants, the layoutIds table and the case lists must agree with each other.
 * getLayoutId maps a root tag back to its layout resource, and convertBrIdToString names binding
 * variable ids. collectDependencies supplies the mappers of the libraries this module builds on.
 * Every lookup table is static and is filled once, during class initialization.
 */
package com.priretia.mvvmhabit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yulong.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityBillBindingImpl;
import unnamed.ActivityCommentBindingImpl;
import unnamed.ActivityCouponBindingImpl;
import unnamed.ActivityDemoBindingImpl;
import unnamed.ActivityDownloadBindingImpl;
import unnamed.ActivityFollowBindingImpl;
import unnamed.ActivityGameCommentBindingImpl;
import unnamed.ActivityGameListBindingImpl;
import unnamed.ActivityGamePhotoBindingImpl;
import unnamed.ActivityGameProfileBindingImpl;
import unnamed.ActivityGameSearchBindingImpl;
import unnamed.ActivityGetCouponBindingImpl;
import unnamed.ActivityLoginBindingImpl;
import unnamed.ActivityPayBindingImpl;
import unnamed.ActivitySettingIdAuthBindingImpl;
import unnamed.ActivitySettingIdAuthedBindingImpl;
import unnamed.ActivitySettingModifyPwdBindingImpl;
import unnamed.ActivitySettingNickNameBindingImpl;
import unnamed.ActivitySettingPhoneBindBindingImpl;
import unnamed.ActivitySettingPhoneChangeBindingImpl;
import unnamed.ActivityTabBarBindingImpl;
import unnamed.ActivityUserBindingImpl;
import unnamed.ActivityWebviewBindingImpl;
import unnamed.ActivityWelcomeBindingImpl;
import unnamed.ActivityWelcomeGuideBindingImpl;
import unnamed.ActivityWelfareRecycleBindingImpl;
import unnamed.DialogAdvertBindingImpl;
import unnamed.FragmentBasePagerBindingImpl;
import unnamed.FragmentDetailBindingImpl;
import unnamed.FragmentFormBindingImpl;
import unnamed.FragmentLoginBindingImpl;
import unnamed.FragmentLoginOnekeyBindingImpl;
import unnamed.FragmentLoginSmsBindingImpl;
import unnamed.FragmentMultiRvBindingImpl;
import unnamed.FragmentNetworkBindingImpl;
import unnamed.FragmentProfileCommentBindingImpl;
import unnamed.FragmentProfileDetailBindingImpl;
import unnamed.FragmentPwdGetSmsBindingImpl;
import unnamed.FragmentRegisterBindingImpl;
import unnamed.FragmentRegisterSmsBindingImpl;
import unnamed.FragmentTabHomeNewBindingImpl;
import unnamed.FragmentTabMyBindingImpl;
import unnamed.FragmentTabRankBindingImpl;
import unnamed.FragmentTabWelfareBindingImpl;
import unnamed.FragmentViewpagerBindingImpl;
import unnamed.ItemBillInfoBindingImpl;
import unnamed.ItemCommentViewpagerBindingImpl;
import unnamed.ItemCommentViewpagerItemBindingImpl;
import unnamed.ItemCouponInfoBindingImpl;
import unnamed.ItemDownloadViewpagerBindingImpl;
import unnamed.ItemDownloadViewpagerHeadBindingImpl;
import unnamed.ItemDownloadViewpagerHeadLeftBindingImpl;
import unnamed.ItemDownloadViewpagerItemGameInfoBindingImpl;
import unnamed.ItemFollowGameInfoBindingImpl;
import unnamed.ItemFragmentProfileCommentViewpagerHeadBindingImpl;
import unnamed.ItemFragmentProfileCommentViewpagerItemBindingImpl;
import unnamed.ItemFragmentProfileDetailRecommendBindingImpl;
import unnamed.ItemGameTypeBindingImpl;
import unnamed.ItemGameWelfareInfoBindingImpl;
import unnamed.ItemGameWelfareRecycleInfoBindingImpl;
import unnamed.ItemGetCouponInfoBindingImpl;
import unnamed.ItemHomeHorizenListBindingImpl;
import unnamed.ItemHomeHorizenListItemBindingImpl;
import unnamed.ItemHomeSingleBindingImpl;
import unnamed.ItemHomeVerticalListBindingImpl;
import unnamed.ItemHomeVerticalListItemBindingImpl;
import unnamed.ItemHomeVerticalListItemHeadBindingImpl;
import unnamed.ItemMultiHeadBindingImpl;
import unnamed.ItemMultiRvLeftBindingImpl;
import unnamed.ItemMultiRvRightBindingImpl;
import unnamed.ItemNetworkBindingImpl;
import unnamed.ItemPagerCouponBindingImpl;
import unnamed.ItemRankViewpagerBindingImpl;
import unnamed.ItemRankViewpagerHeadBindingImpl;
import unnamed.ItemRankViewpagerItemGameInfo1BindingImpl;
import unnamed.ItemRankViewpagerItemGameInfoBindingImpl;
import unnamed.ItemSearchViewpagerBindingImpl;
import unnamed.ItemSearchViewpagerItemGameInfoBindingImpl;
import unnamed.ItemTabHomeGameCategoryBindingImpl;
import unnamed.ItemTabHomeGameCategoryItemBindingImpl;
import unnamed.ItemTabHomeGameListBindingImpl;
import unnamed.ItemTabHomeRecommentBindingImpl;
import unnamed.ItemTabHomeWelfareGameListBindingImpl;
import unnamed.ItemTabHomeWelfareHeadBindingImpl;
import unnamed.ItemViewpagerBindingImpl;
import unnamed.LayoutToolbarBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper so binding inflation can ask this class for
 * the layouts it knows. It returns null for every other layout. It holds no instance state: every
 * table is static, so any number of instances share the same tables, and those tables are only
 * read after class initialization.
 */
public class LayoutBinderMapper extends DataBinderMapper {
	/**
	 * Internal ids run from 1 to 86 without gaps, in the same order as the layout names. They
	 * start at 1 because layoutIds.get returns 0 for a resource id it does not hold, and
	 * getDataBinder treats any value not above 0 as unknown. An internal id of 0 would make its
	 * layout unreachable.
	 */
	private static final int LAYOUT_ACTIVITYBILL = 1;
	private static final int LAYOUT_ACTIVITYCOMMENT = 2;
	private static final int LAYOUT_ACTIVITYCOUPON = 3;
	private static final int LAYOUT_ACTIVITYDEMO = 4;
	private static final int LAYOUT_ACTIVITYDOWNLOAD = 5;
	private static final int LAYOUT_ACTIVITYFOLLOW = 6;
	private static final int LAYOUT_ACTIVITYGAMECOMMENT = 7;
	private static final int LAYOUT_ACTIVITYGAMELIST = 8;
	private static final int LAYOUT_ACTIVITYGAMEPHOTO = 9;
	private static final int LAYOUT_ACTIVITYGAMEPROFILE = 10;
	private static final int LAYOUT_ACTIVITYGAMESEARCH = 11;
	private static final int LAYOUT_ACTIVITYGETCOUPON = 12;
	private static final int LAYOUT_ACTIVITYLOGIN = 13;
	private static final int LAYOUT_ACTIVITYPAY = 14;
	private static final int LAYOUT_ACTIVITYSETTINGIDAUTH = 15;
	private static final int LAYOUT_ACTIVITYSETTINGIDAUTHED = 16;
	private static final int LAYOUT_ACTIVITYSETTINGMODIFYPWD = 17;
	private static final int LAYOUT_ACTIVITYSETTINGNICKNAME = 18;
	private static final int LAYOUT_ACTIVITYSETTINGPHONEBIND = 19;
	private static final int LAYOUT_ACTIVITYSETTINGPHONECHANGE = 20;
	private static final int LAYOUT_ACTIVITYTABBAR = 21;
	private static final int LAYOUT_ACTIVITYUSER = 22;
	private static final int LAYOUT_ACTIVITYWEBVIEW = 23;
	private static final int LAYOUT_ACTIVITYWELCOME = 24;
	private static final int LAYOUT_ACTIVITYWELCOMEGUIDE = 25;
	private static final int LAYOUT_ACTIVITYWELFARERECYCLE = 26;
	private static final int LAYOUT_DIALOGADVERT = 27;
	private static final int LAYOUT_FRAGMENTBASEPAGER = 28;
	private static final int LAYOUT_FRAGMENTDETAIL = 29;
	private static final int LAYOUT_FRAGMENTFORM = 30;
	private static final int LAYOUT_FRAGMENTLOGIN = 31;
	private static final int LAYOUT_FRAGMENTLOGINONEKEY = 32;
	private static final int LAYOUT_FRAGMENTLOGINSMS = 33;
	private static final int LAYOUT_FRAGMENTMULTIRV = 34;
	private static final int LAYOUT_FRAGMENTNETWORK = 35;
	private static final int LAYOUT_FRAGMENTPROFILECOMMENT = 36;
	private static final int LAYOUT_FRAGMENTPROFILEDETAIL = 37;
	private static final int LAYOUT_FRAGMENTPWDGETSMS = 38;
	private static final int LAYOUT_FRAGMENTREGISTER = 39;
	private static final int LAYOUT_FRAGMENTREGISTERSMS = 40;
	private static final int LAYOUT_FRAGMENTTABHOMENEW = 41;
	private static final int LAYOUT_FRAGMENTTABMY = 42;
	private static final int LAYOUT_FRAGMENTTABRANK = 43;
	private static final int LAYOUT_FRAGMENTTABWELFARE = 44;
	private static final int LAYOUT_FRAGMENTVIEWPAGER = 45;
	/**
	 * Ids follow the alphabetical order of layout names. Inserting a new layout in that order
	 * shifts every later id by one, and with it which ids fall on either side of the block
	 * boundary at 50.
	 */
	private static final int LAYOUT_ITEMBILLINFO = 46;
	private static final int LAYOUT_ITEMCOMMENTVIEWPAGER = 47;
	private static final int LAYOUT_ITEMCOMMENTVIEWPAGERITEM = 48;
	private static final int LAYOUT_ITEMCOUPONINFO = 49;
	/**
	 * Id 50 is the last id that (50 - 1) / 50 = 0 sends to internalGetViewDataBinding0, so its
	 * case lives there. If an id is renumbered across that boundary and its case is not moved, the
	 * lookup falls through to null.
	 */
	private static final int LAYOUT_ITEMDOWNLOADVIEWPAGER = 50;
	/**
	 * Id 51 opens the second block. (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
	 * which is why its case comes first in that method.
	 */
	private static final int LAYOUT_ITEMDOWNLOADVIEWPAGERHEAD = 51;
	private static final int LAYOUT_ITEMDOWNLOADVIEWPAGERHEADLEFT = 52;
	private static final int LAYOUT_ITEMDOWNLOADVIEWPAGERITEMGAMEINFO = 53;
	private static final int LAYOUT_ITEMFOLLOWGAMEINFO = 54;
	private static final int LAYOUT_ITEMFRAGMENTPROFILECOMMENTVIEWPAGERHEAD = 55;
	private static final int LAYOUT_ITEMFRAGMENTPROFILECOMMENTVIEWPAGERITEM = 56;
	private static final int LAYOUT_ITEMFRAGMENTPROFILEDETAILRECOMMEND = 57;
	private static final int LAYOUT_ITEMGAMETYPE = 58;
	private static final int LAYOUT_ITEMGAMEWELFAREINFO = 59;
	private static final int LAYOUT_ITEMGAMEWELFARERECYCLEINFO = 60;
	private static final int LAYOUT_ITEMGETCOUPONINFO = 61;
	private static final int LAYOUT_ITEMHOMEHORIZENLIST = 62;
	private static final int LAYOUT_ITEMHOMEHORIZENLISTITEM = 63;
	private static final int LAYOUT_ITEMHOMESINGLE = 64;
	private static final int LAYOUT_ITEMHOMEVERTICALLIST = 65;
	private static final int LAYOUT_ITEMHOMEVERTICALLISTITEM = 66;
	private static final int LAYOUT_ITEMHOMEVERTICALLISTITEMHEAD = 67;
	private static final int LAYOUT_ITEMMULTIHEAD = 68;
	private static final int LAYOUT_ITEMMULTIRVLEFT = 69;
	private static final int LAYOUT_ITEMMULTIRVRIGHT = 70;
	private static final int LAYOUT_ITEMNETWORK = 71;
	private static final int LAYOUT_ITEMPAGERCOUPON = 72;
	private static final int LAYOUT_ITEMRANKVIEWPAGER = 73;
	private static final int LAYOUT_ITEMRANKVIEWPAGERHEAD = 74;
	private static final int LAYOUT_ITEMRANKVIEWPAGERITEMGAMEINFO = 75;
	/**
	 * This constant ends in 1 because the layout name itself ends in _1. It maps its own resource,
	 * R.layout.item_rank_viewpager_item_game_info_1, and its view tag still adds the usual _0
	 * suffix after that name.
	 */
	private static final int LAYOUT_ITEMRANKVIEWPAGERITEMGAMEINFO1 = 76;
	private static final int LAYOUT_ITEMSEARCHVIEWPAGER = 77;
	private static final int LAYOUT_ITEMSEARCHVIEWPAGERITEMGAMEINFO = 78;
	private static final int LAYOUT_ITEMTABHOMEGAMECATEGORY = 79;
	private static final int LAYOUT_ITEMTABHOMEGAMECATEGORYITEM = 80;
	private static final int LAYOUT_ITEMTABHOMEGAMELIST = 81;
	private static final int LAYOUT_ITEMTABHOMERECOMMENT = 82;
	private static final int LAYOUT_ITEMTABHOMEWELFAREGAMELIST = 83;
	private static final int LAYOUT_ITEMTABHOMEWELFAREHEAD = 84;
	private static final int LAYOUT_ITEMVIEWPAGER = 85;
	/**
	 * 86 is the highest id and matches the sizes used elsewhere: layoutIds and tagToLayoutId are
	 * both created with capacity 86. Block 1 covers ids 51 to 100, so a new id up to 100 needs
	 * only a case in internalGetViewDataBinding1. Id 101 would give (101 - 1) / 50 = 2, which
	 * getDataBinder has no case for, so it would answer null.
	 */
	private static final int LAYOUT_LAYOUTTOOLBAR = 86;

	/**
	 * Maps layout resource ids from R.layout to the internal ids above. SparseIntArray keeps its
	 * keys sorted and finds them by binary search. Its get returns 0 for a missing key, which is
	 * the "not ours" signal getDataBinder checks for. Presizing to 86 matches the number of puts
	 * below.
	 */
	private static final SparseIntArray layoutIds = new SparseIntArray(86);

	static 	{
		// This block runs after the layoutIds field initializer because Java runs static
		// initializers in textual order, so the array already exists here. The order of the puts
		// does not affect lookup, since the array sorts keys on insert. A second put with the same
		// resource id would overwrite the first mapping.
		layoutIds.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
		layoutIds.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
		layoutIds.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
		layoutIds.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
		layoutIds.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
		layoutIds.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
		layoutIds.put(R.layout.activity_game_comment, LAYOUT_ACTIVITYGAMECOMMENT);
		layoutIds.put(R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
		layoutIds.put(R.layout.activity_game_photo, LAYOUT_ACTIVITYGAMEPHOTO);
		layoutIds.put(R.layout.activity_game_profile, LAYOUT_ACTIVITYGAMEPROFILE);
		layoutIds.put(R.layout.activity_game_search, LAYOUT_ACTIVITYGAMESEARCH);
		layoutIds.put(R.layout.activity_get_coupon, LAYOUT_ACTIVITYGETCOUPON);
		layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
		layoutIds.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
		layoutIds.put(R.layout.activity_setting_id_auth, LAYOUT_ACTIVITYSETTINGIDAUTH);
		layoutIds.put(R.layout.activity_setting_id_authed, LAYOUT_ACTIVITYSETTINGIDAUTHED);
		layoutIds.put(R.layout.activity_setting_modify_pwd, LAYOUT_ACTIVITYSETTINGMODIFYPWD);
		layoutIds.put(R.layout.activity_setting_nick_name, LAYOUT_ACTIVITYSETTINGNICKNAME);
		layoutIds.put(R.layout.activity_setting_phone_bind, LAYOUT_ACTIVITYSETTINGPHONEBIND);
		layoutIds.put(R.layout.activity_setting_phone_change, LAYOUT_ACTIVITYSETTINGPHONECHANGE);
		layoutIds.put(R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
		layoutIds.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
		layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
		layoutIds.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
		layoutIds.put(R.layout.activity_welcome_guide, LAYOUT_ACTIVITYWELCOMEGUIDE);
		layoutIds.put(R.layout.activity_welfare_recycle, LAYOUT_ACTIVITYWELFARERECYCLE);
		layoutIds.put(R.layout.dialog_advert, LAYOUT_DIALOGADVERT);
		layoutIds.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
		layoutIds.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
		layoutIds.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
		layoutIds.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
		layoutIds.put(R.layout.fragment_login_onekey, LAYOUT_FRAGMENTLOGINONEKEY);
		layoutIds.put(R.layout.fragment_login_sms, LAYOUT_FRAGMENTLOGINSMS);
		layoutIds.put(R.layout.fragment_multi_rv, LAYOUT_FRAGMENTMULTIRV);
		layoutIds.put(R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
		layoutIds.put(R.layout.fragment_profile_comment, LAYOUT_FRAGMENTPROFILECOMMENT);
		layoutIds.put(R.layout.fragment_profile_detail, LAYOUT_FRAGMENTPROFILEDETAIL);
		layoutIds.put(R.layout.fragment_pwd_get_sms, LAYOUT_FRAGMENTPWDGETSMS);
		layoutIds.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
		layoutIds.put(R.layout.fragment_register_sms, LAYOUT_FRAGMENTREGISTERSMS);
		layoutIds.put(R.layout.fragment_tab_home_new, LAYOUT_FRAGMENTTABHOMENEW);
		layoutIds.put(R.layout.fragment_tab_my, LAYOUT_FRAGMENTTABMY);
		layoutIds.put(R.layout.fragment_tab_rank, LAYOUT_FRAGMENTTABRANK);
		layoutIds.put(R.layout.fragment_tab_welfare, LAYOUT_FRAGMENTTABWELFARE);
		layoutIds.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
		layoutIds.put(R.layout.item_bill_info, LAYOUT_ITEMBILLINFO);
		layoutIds.put(R.layout.item_comment_viewpager, LAYOUT_ITEMCOMMENTVIEWPAGER);
		layoutIds.put(R.layout.item_comment_viewpager_item, LAYOUT_ITEMCOMMENTVIEWPAGERITEM);
		layoutIds.put(R.layout.item_coupon_info, LAYOUT_ITEMCOUPONINFO);
		layoutIds.put(R.layout.item_download_viewpager, LAYOUT_ITEMDOWNLOADVIEWPAGER);
		layoutIds.put(R.layout.item_download_viewpager_head, LAYOUT_ITEMDOWNLOADVIEWPAGERHEAD);
		layoutIds.put(R.layout.item_download_viewpager_head_left, LAYOUT_ITEMDOWNLOADVIEWPAGERHEADLEFT);
		layoutIds.put(R.layout.item_download_viewpager_item_game_info, LAYOUT_ITEMDOWNLOADVIEWPAGERITEMGAMEINFO);
		layoutIds.put(R.layout.item_follow_game_info, LAYOUT_ITEMFOLLOWGAMEINFO);
		layoutIds.put(R.layout.item_fragment_profile_comment_viewpager_head, LAYOUT_ITEMFRAGMENTPROFILECOMMENTVIEWPAGERHEAD);
		layoutIds.put(R.layout.item_fragment_profile_comment_viewpager_item, LAYOUT_ITEMFRAGMENTPROFILECOMMENTVIEWPAGERITEM);
		layoutIds.put(R.layout.item_fragment_profile_detail_recommend, LAYOUT_ITEMFRAGMENTPROFILEDETAILRECOMMEND);
		layoutIds.put(R.layout.item_game_type, LAYOUT_ITEMGAMETYPE);
		layoutIds.put(R.layout.item_game_welfare_info, LAYOUT_ITEMGAMEWELFAREINFO);
		layoutIds.put(R.layout.item_game_welfare_recycle_info, LAYOUT_ITEMGAMEWELFARERECYCLEINFO);
		layoutIds.put(R.layout.item_get_coupon_info, LAYOUT_ITEMGETCOUPONINFO);
		layoutIds.put(R.layout.item_home_horizen_list, LAYOUT_ITEMHOMEHORIZENLIST);
		layoutIds.put(R.layout.item_home_horizen_list_item, LAYOUT_ITEMHOMEHORIZENLISTITEM);
		layoutIds.put(R.layout.item_home_single, LAYOUT_ITEMHOMESINGLE);
		layoutIds.put(R.layout.item_home_vertical_list, LAYOUT_ITEMHOMEVERTICALLIST);
		layoutIds.put(R.layout.item_home_vertical_list_item, LAYOUT_ITEMHOMEVERTICALLISTITEM);
		layoutIds.put(R.layout.item_home_vertical_list_item_head, LAYOUT_ITEMHOMEVERTICALLISTITEMHEAD);
		layoutIds.put(R.layout.item_multi_head, LAYOUT_ITEMMULTIHEAD);
		layoutIds.put(R.layout.item_multi_rv_left, LAYOUT_ITEMMULTIRVLEFT);
		layoutIds.put(R.layout.item_multi_rv_right, LAYOUT_ITEMMULTIRVRIGHT);
		layoutIds.put(R.layout.item_network, LAYOUT_ITEMNETWORK);
		layoutIds.put(R.layout.item_pager_coupon, LAYOUT_ITEMPAGERCOUPON);
		layoutIds.put(R.layout.item_rank_viewpager, LAYOUT_ITEMRANKVIEWPAGER);
		layoutIds.put(R.layout.item_rank_viewpager_head, LAYOUT_ITEMRANKVIEWPAGERHEAD);
		layoutIds.put(R.layout.item_rank_viewpager_item_game_info, LAYOUT_ITEMRANKVIEWPAGERITEMGAMEINFO);
		layoutIds.put(R.layout.item_rank_viewpager_item_game_info_1, LAYOUT_ITEMRANKVIEWPAGERITEMGAMEINFO1);
		layoutIds.put(R.layout.item_search_viewpager, LAYOUT_ITEMSEARCHVIEWPAGER);
		layoutIds.put(R.layout.item_search_viewpager_item_game_info, LAYOUT_ITEMSEARCHVIEWPAGERITEMGAMEINFO);
		layoutIds.put(R.layout.item_tab_home_game_category, LAYOUT_ITEMTABHOMEGAMECATEGORY);
		layoutIds.put(R.layout.item_tab_home_game_category_item, LAYOUT_ITEMTABHOMEGAMECATEGORYITEM);
		layoutIds.put(R.layout.item_tab_home_game_list, LAYOUT_ITEMTABHOMEGAMELIST);
		layoutIds.put(R.layout.item_tab_home_recomment, LAYOUT_ITEMTABHOMERECOMMENT);
		layoutIds.put(R.layout.item_tab_home_welfare_game_list, LAYOUT_ITEMTABHOMEWELFAREGAMELIST);
		layoutIds.put(R.layout.item_tab_home_welfare_head, LAYOUT_ITEMTABHOMEWELFAREHEAD);
		layoutIds.put(R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
		// Every layout that has a case in either switch method needs a put here. Without one,
		// layoutIds.get yields 0 and getDataBinder returns null before the view tag is ever read.
		layoutIds.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
	}

	/**
	 * Builds the binding for internal ids 1 to 50: the tag must equal the layout's one fixed
	 * string, giving a new binding over the view, or the call throws. Only getDataBinder calls it,
	 * after rejecting a null tag. For example, R.layout.activity_bill maps to 1, (1 - 1) / 50 = 0
	 * selects this method, case LAYOUT_ACTIVITYBILL matches, and a root tagged
	 * "layout/activity_bill_0" yields a new ActivityBillBindingImpl.
	 */
	private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
			Object tag) {
		// Each case either returns or throws, so no case falls through into the next, even though
		// none ends in break.
		switch(internalId) {
			case LAYOUT_ACTIVITYBILL: {
				// Calling equals on the string literal means a tag of any type is compared without
				// a cast. A non-String tag, or a String with another name or suffix, simply fails
				// the test and reaches the throw below.
				if ("layout/activity_bill_0".equals(tag)) {
					// A new binding object is created on every successful call; nothing in this
					// class caches bindings per view.
					return new ActivityBillBindingImpl(component, view);
				}
				// A recognized layout whose root carries the wrong tag is treated as an error, not
				// a miss. It throws with the received tag in the message instead of returning null
				// as an unknown id does.
				throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYCOMMENT: {
				if ("layout/activity_comment_0".equals(tag)) {
					return new ActivityCommentBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYCOUPON: {
				if ("layout/activity_coupon_0".equals(tag)) {
					return new ActivityCouponBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYDEMO: {
				if ("layout/activity_demo_0".equals(tag)) {
					return new ActivityDemoBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYDOWNLOAD: {
				if ("layout/activity_download_0".equals(tag)) {
					return new ActivityDownloadBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYFOLLOW: {
				if ("layout/activity_follow_0".equals(tag)) {
					return new ActivityFollowBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYGAMECOMMENT: {
				if ("layout/activity_game_comment_0".equals(tag)) {
					return new ActivityGameCommentBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_game_comment is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYGAMELIST: {
				if ("layout/activity_game_list_0".equals(tag)) {
					return new ActivityGameListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYGAMEPHOTO: {
				if ("layout/activity_game_photo_0".equals(tag)) {
					return new ActivityGamePhotoBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_game_photo is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYGAMEPROFILE: {
				if ("layout/activity_game_profile_0".equals(tag)) {
					return new ActivityGameProfileBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_game_profile is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYGAMESEARCH: {
				if ("layout/activity_game_search_0".equals(tag)) {
					return new ActivityGameSearchBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_game_search is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYGETCOUPON: {
				if ("layout/activity_get_coupon_0".equals(tag)) {
					return new ActivityGetCouponBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_get_coupon is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYLOGIN: {
				if ("layout/activity_login_0".equals(tag)) {
					return new ActivityLoginBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYPAY: {
				if ("layout/activity_pay_0".equals(tag)) {
					return new ActivityPayBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYSETTINGIDAUTH: {
				if ("layout/activity_setting_id_auth_0".equals(tag)) {
					return new ActivitySettingIdAuthBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_setting_id_auth is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYSETTINGIDAUTHED: {
				if ("layout/activity_setting_id_authed_0".equals(tag)) {
					return new ActivitySettingIdAuthedBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_setting_id_authed is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYSETTINGMODIFYPWD: {
				if ("layout/activity_setting_modify_pwd_0".equals(tag)) {
					return new ActivitySettingModifyPwdBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_setting_modify_pwd is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYSETTINGNICKNAME: {
				if ("layout/activity_setting_nick_name_0".equals(tag)) {
					return new ActivitySettingNickNameBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_setting_nick_name is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYSETTINGPHONEBIND: {
				if ("layout/activity_setting_phone_bind_0".equals(tag)) {
					return new ActivitySettingPhoneBindBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_setting_phone_bind is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYSETTINGPHONECHANGE: {
				if ("layout/activity_setting_phone_change_0".equals(tag)) {
					return new ActivitySettingPhoneChangeBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_setting_phone_change is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYTABBAR: {
				if ("layout/activity_tab_bar_0".equals(tag)) {
					return new ActivityTabBarBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYUSER: {
				if ("layout/activity_user_0".equals(tag)) {
					return new ActivityUserBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYWEBVIEW: {
				if ("layout/activity_webview_0".equals(tag)) {
					return new ActivityWebviewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYWELCOME: {
				if ("layout/activity_welcome_0".equals(tag)) {
					return new ActivityWelcomeBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYWELCOMEGUIDE: {
				if ("layout/activity_welcome_guide_0".equals(tag)) {
					return new ActivityWelcomeGuideBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_welcome_guide is invalid. Received: " + tag);
			}
			case LAYOUT_ACTIVITYWELFARERECYCLE: {
				if ("layout/activity_welfare_recycle_0".equals(tag)) {
					return new ActivityWelfareRecycleBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_welfare_recycle is invalid. Received: " + tag);
			}
			// The dialog layout follows the same tag rule as the activity and fragment layouts,
			// because the check depends only on the layout name.
			case LAYOUT_DIALOGADVERT: {
				if ("layout/dialog_advert_0".equals(tag)) {
					return new DialogAdvertBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for dialog_advert is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTBASEPAGER: {
				if ("layout/fragment_base_pager_0".equals(tag)) {
					return new FragmentBasePagerBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTDETAIL: {
				if ("layout/fragment_detail_0".equals(tag)) {
					return new FragmentDetailBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTFORM: {
				if ("layout/fragment_form_0".equals(tag)) {
					return new FragmentFormBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTLOGIN: {
				if ("layout/fragment_login_0".equals(tag)) {
					return new FragmentLoginBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTLOGINONEKEY: {
				if ("layout/fragment_login_onekey_0".equals(tag)) {
					return new FragmentLoginOnekeyBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_login_onekey is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTLOGINSMS: {
				if ("layout/fragment_login_sms_0".equals(tag)) {
					return new FragmentLoginSmsBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_login_sms is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTMULTIRV: {
				if ("layout/fragment_multi_rv_0".equals(tag)) {
					return new FragmentMultiRvBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_multi_rv is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTNETWORK: {
				if ("layout/fragment_network_0".equals(tag)) {
					return new FragmentNetworkBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTPROFILECOMMENT: {
				if ("layout/fragment_profile_comment_0".equals(tag)) {
					return new FragmentProfileCommentBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_profile_comment is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTPROFILEDETAIL: {
				if ("layout/fragment_profile_detail_0".equals(tag)) {
					return new FragmentProfileDetailBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_profile_detail is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTPWDGETSMS: {
				if ("layout/fragment_pwd_get_sms_0".equals(tag)) {
					return new FragmentPwdGetSmsBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_pwd_get_sms is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTREGISTER: {
				if ("layout/fragment_register_0".equals(tag)) {
					return new FragmentRegisterBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTREGISTERSMS: {
				if ("layout/fragment_register_sms_0".equals(tag)) {
					return new FragmentRegisterSmsBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_register_sms is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTTABHOMENEW: {
				if ("layout/fragment_tab_home_new_0".equals(tag)) {
					return new FragmentTabHomeNewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_tab_home_new is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTTABMY: {
				if ("layout/fragment_tab_my_0".equals(tag)) {
					return new FragmentTabMyBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_tab_my is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTTABRANK: {
				if ("layout/fragment_tab_rank_0".equals(tag)) {
					return new FragmentTabRankBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_tab_rank is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTTABWELFARE: {
				if ("layout/fragment_tab_welfare_0".equals(tag)) {
					return new FragmentTabWelfareBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_tab_welfare is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTVIEWPAGER: {
				if ("layout/fragment_viewpager_0".equals(tag)) {
					return new FragmentViewpagerBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMBILLINFO: {
				if ("layout/item_bill_info_0".equals(tag)) {
					return new ItemBillInfoBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_bill_info is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMCOMMENTVIEWPAGER: {
				if ("layout/item_comment_viewpager_0".equals(tag)) {
					return new ItemCommentViewpagerBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_comment_viewpager is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMCOMMENTVIEWPAGERITEM: {
				if ("layout/item_comment_viewpager_item_0".equals(tag)) {
					return new ItemCommentViewpagerItemBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_comment_viewpager_item is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMCOUPONINFO: {
				if ("layout/item_coupon_info_0".equals(tag)) {
					return new ItemCouponInfoBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_coupon_info is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMDOWNLOADVIEWPAGER: {
				if ("layout/item_download_viewpager_0".equals(tag)) {
					return new ItemDownloadViewpagerBindingImpl(component, view);
				}
				// Id 50 is the last case this method handles. Ids 51 and up never reach this
				// switch, because getDataBinder sends them to internalGetViewDataBinding1.
				throw new IllegalArgumentException("The tag for item_download_viewpager is invalid. Received: " + tag);
			}
		}
		// Reached only when internalId matches none of the cases above, for example an id from the
		// other block. Null tells the caller that no binding was built.
		return null;
	}

	/**
	 * Builds bindings for internal ids 51 to 86 in the same way as internalGetViewDataBinding0:
	 * one fixed tag per layout, a new binding on a match and an IllegalArgumentException on a
	 * mismatch. getDataBinder picks this method when (localizedLayoutId - 1) / 50 equals 1; for
	 * example, 86 gives 85 / 50 = 1.
	 */
	private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
			Object tag) {
		switch(internalId) {
			// Id 51 must stay in this method rather than the other one, because the block
			// arithmetic in getDataBinder routes it here.
			case LAYOUT_ITEMDOWNLOADVIEWPAGERHEAD: {
				if ("layout/item_download_viewpager_head_0".equals(tag)) {
					return new ItemDownloadViewpagerHeadBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_download_viewpager_head is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMDOWNLOADVIEWPAGERHEADLEFT: {
				if ("layout/item_download_viewpager_head_left_0".equals(tag)) {
					return new ItemDownloadViewpagerHeadLeftBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_download_viewpager_head_left is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMDOWNLOADVIEWPAGERITEMGAMEINFO: {
				if ("layout/item_download_viewpager_item_game_info_0".equals(tag)) {
					return new ItemDownloadViewpagerItemGameInfoBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_download_viewpager_item_game_info is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMFOLLOWGAMEINFO: {
				if ("layout/item_follow_game_info_0".equals(tag)) {
					return new ItemFollowGameInfoBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_follow_game_info is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMFRAGMENTPROFILECOMMENTVIEWPAGERHEAD: {
				if ("layout/item_fragment_profile_comment_viewpager_head_0".equals(tag)) {
					return new ItemFragmentProfileCommentViewpagerHeadBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_fragment_profile_comment_viewpager_head is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMFRAGMENTPROFILECOMMENTVIEWPAGERITEM: {
				if ("layout/item_fragment_profile_comment_viewpager_item_0".equals(tag)) {
					return new ItemFragmentProfileCommentViewpagerItemBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_fragment_profile_comment_viewpager_item is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMFRAGMENTPROFILEDETAILRECOMMEND: {
				if ("layout/item_fragment_profile_detail_recommend_0".equals(tag)) {
					return new ItemFragmentProfileDetailRecommendBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_fragment_profile_detail_recommend is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMGAMETYPE: {
				if ("layout/item_game_type_0".equals(tag)) {
					return new ItemGameTypeBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_game_type is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMGAMEWELFAREINFO: {
				if ("layout/item_game_welfare_info_0".equals(tag)) {
					return new ItemGameWelfareInfoBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_game_welfare_info is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMGAMEWELFARERECYCLEINFO: {
				if ("layout/item_game_welfare_recycle_info_0".equals(tag)) {
					return new ItemGameWelfareRecycleInfoBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_game_welfare_recycle_info is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMGETCOUPONINFO: {
				if ("layout/item_get_coupon_info_0".equals(tag)) {
					return new ItemGetCouponInfoBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_get_coupon_info is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMHOMEHORIZENLIST: {
				if ("layout/item_home_horizen_list_0".equals(tag)) {
					return new ItemHomeHorizenListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_home_horizen_list is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMHOMEHORIZENLISTITEM: {
				if ("layout/item_home_horizen_list_item_0".equals(tag)) {
					return new ItemHomeHorizenListItemBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_home_horizen_list_item is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMHOMESINGLE: {
				if ("layout/item_home_single_0".equals(tag)) {
					return new ItemHomeSingleBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_home_single is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMHOMEVERTICALLIST: {
				if ("layout/item_home_vertical_list_0".equals(tag)) {
					return new ItemHomeVerticalListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_home_vertical_list is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMHOMEVERTICALLISTITEM: {
				if ("layout/item_home_vertical_list_item_0".equals(tag)) {
					return new ItemHomeVerticalListItemBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_home_vertical_list_item is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMHOMEVERTICALLISTITEMHEAD: {
				if ("layout/item_home_vertical_list_item_head_0".equals(tag)) {
					return new ItemHomeVerticalListItemHeadBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_home_vertical_list_item_head is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMMULTIHEAD: {
				if ("layout/item_multi_head_0".equals(tag)) {
					return new ItemMultiHeadBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_multi_head is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMMULTIRVLEFT: {
				if ("layout/item_multi_rv_left_0".equals(tag)) {
					return new ItemMultiRvLeftBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_multi_rv_left is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMMULTIRVRIGHT: {
				if ("layout/item_multi_rv_right_0".equals(tag)) {
					return new ItemMultiRvRightBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_multi_rv_right is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMNETWORK: {
				if ("layout/item_network_0".equals(tag)) {
					return new ItemNetworkBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMPAGERCOUPON: {
				if ("layout/item_pager_coupon_0".equals(tag)) {
					return new ItemPagerCouponBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_pager_coupon is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMRANKVIEWPAGER: {
				if ("layout/item_rank_viewpager_0".equals(tag)) {
					return new ItemRankViewpagerBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_rank_viewpager is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMRANKVIEWPAGERHEAD: {
				if ("layout/item_rank_viewpager_head_0".equals(tag)) {
					return new ItemRankViewpagerHeadBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_rank_viewpager_head is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMRANKVIEWPAGERITEMGAMEINFO: {
				if ("layout/item_rank_viewpager_item_game_info_0".equals(tag)) {
					return new ItemRankViewpagerItemGameInfoBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_rank_viewpager_item_game_info is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMRANKVIEWPAGERITEMGAMEINFO1: {
				// The expected tag is the full layout name, which already ends in _1, followed by
				// the usual _0 suffix. The shorter "layout/item_rank_viewpager_item_game_info_0"
				// belongs to the case above, so that tag on this layout's root would make this
				// case throw.
				if ("layout/item_rank_viewpager_item_game_info_1_0".equals(tag)) {
					return new ItemRankViewpagerItemGameInfo1BindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_rank_viewpager_item_game_info_1 is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMSEARCHVIEWPAGER: {
				if ("layout/item_search_viewpager_0".equals(tag)) {
					return new ItemSearchViewpagerBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_search_viewpager is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMSEARCHVIEWPAGERITEMGAMEINFO: {
				if ("layout/item_search_viewpager_item_game_info_0".equals(tag)) {
					return new ItemSearchViewpagerItemGameInfoBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_search_viewpager_item_game_info is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMTABHOMEGAMECATEGORY: {
				if ("layout/item_tab_home_game_category_0".equals(tag)) {
					return new ItemTabHomeGameCategoryBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_tab_home_game_category is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMTABHOMEGAMECATEGORYITEM: {
				if ("layout/item_tab_home_game_category_item_0".equals(tag)) {
					return new ItemTabHomeGameCategoryItemBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_tab_home_game_category_item is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMTABHOMEGAMELIST: {
				if ("layout/item_tab_home_game_list_0".equals(tag)) {
					return new ItemTabHomeGameListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_tab_home_game_list is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMTABHOMERECOMMENT: {
				if ("layout/item_tab_home_recomment_0".equals(tag)) {
					return new ItemTabHomeRecommentBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_tab_home_recomment is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMTABHOMEWELFAREGAMELIST: {
				if ("layout/item_tab_home_welfare_game_list_0".equals(tag)) {
					return new ItemTabHomeWelfareGameListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_tab_home_welfare_game_list is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMTABHOMEWELFAREHEAD: {
				if ("layout/item_tab_home_welfare_head_0".equals(tag)) {
					return new ItemTabHomeWelfareHeadBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_tab_home_welfare_head is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMVIEWPAGER: {
				if ("layout/item_viewpager_0".equals(tag)) {
					return new ItemViewpagerBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
			}
			// The toolbar layout has id 86, the highest, so it is the last case. A layout added
			// after it would take id 87 and would still belong in this method.
			case LAYOUT_LAYOUTTOOLBAR: {
				if ("layout/layout_toolbar_0".equals(tag)) {
					return new LayoutToolbarBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
			}
		}
		// As in the other block, an id with no case here yields null instead of an exception.
		return null;
	}

	/**
	 * Lists the mappers of the libraries this module depends on, so layouts defined there can be
	 * resolved alongside this module's own. Each call builds a fresh list of new mapper instances,
	 * sized for the five it holds.
	 */
	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
		// The data binding library's base adapters mapper comes first. It is followed by the mvvm
		// base library's mapper and the three binding collection adapter mappers for the core,
		// RecyclerView and ViewPager2 modules.
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
		result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
		result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
		result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Entry point for a layout with a single root view. It returns null when layoutId is not one
	 * of this module's layouts, and throws RuntimeException when the layout is known but its root
	 * has no tag. Otherwise it delegates to the block method that owns the internal id, which may
	 * itself throw on a wrong tag.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// A resource id absent from layoutIds gives 0 here, so the check below filters out layouts
		// that belong to other mappers.
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			// The tag is read only for known layouts, so views from unknown layouts are never
			// required to carry one.
			final Object tag = view.getTag();
			// A known layout whose root has no tag cannot be checked against its expected string.
			// This throws RuntimeException rather than returning null.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// bindings are split across methods in blocks of 50 layouts
			switch((localizedLayoutId - 1) / 50) {
				// Internal ids 1 to 50 land here.
				case 0: {
					return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
				}
				// Internal ids 51 to 100 land here, although only ids 51 to 86 have cases.
				case 1: {
					return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
				}
			}
		}
		// Reached for unknown resource ids, and for any block number other than 0 or 1.
		return null;
	}

	/**
	 * Variant for layouts whose binding spans several root views. A null or empty array returns
	 * null at once. For a known layout it still requires the first view to have a tag and throws
	 * if it does not, but every path then returns null, since no branch here constructs a binding.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// Checked before views[0] is read below, so an empty array cannot cause an index error.
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			// Only the first view's tag is examined; the other views in the array are not looked
			// at.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		// Returned for unknown layouts, and also for known layouts whose first view has a tag.
		return null;
	}

	/**
	 * Reverse lookup from a root view tag such as "layout/activity_bill_0" to its R.layout id. A
	 * null tag and a tag not in the map both give 0, so callers cannot tell those two cases apart
	 * by the result.
	 */
	@Override
	public int getLayoutId(String tag) {
		// Returning early keeps the null key away from the map lookup. It also skips LayoutIdMap
		// entirely, so its table is not built for a null tag.
		if (tag == null) {
			return 0;
		}
		// The first access to LayoutIdMap runs its static initializer. The 86-entry map is
		// therefore filled on the first call with a non-null tag, not when this mapper class
		// loads.
		Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
		// The explicit null test is needed because auto-unboxing a missing Integer would throw
		// NullPointerException. 0 serves as the not-found value, matching the 0 that layoutIds
		// returns for unknown keys.
		return tmpVal == null ? 0 : tmpVal;
	}

	/**
	 * Maps a binding variable id to its name through BrIdMap. Unlike getLayoutId it has no
	 * fallback value, so any id other than 0 to 3 yields null.
	 */
	@Override
	public String convertBrIdToString(int localId) {
		// The result, null included, is returned unchanged.
		String tmpVal = BrIdMap.brIdToName.get(localId);
		return tmpVal;
	}

	/**
	 * Nested holder class whose table is built the first time it is used, which is the first
	 * convertBrIdToString call.
	 */
	private static class BrIdMap {
		/**
		 * Keyed by variable id; SparseArray.get returns null for keys it lacks. Four entries are
		 * put below, within the initial capacity of 5.
		 */
		static final SparseArray<String> brIdToName = new SparseArray<String>(5);
		static {
			// Id 0 is "_all". Ids 1 to 3 name the variables toolbarViewModel, adapter and
			// viewModel. Ids not put here have no name.
			brIdToName.put(0, "_all");
			brIdToName.put(1, "toolbarViewModel");
			brIdToName.put(2, "adapter");
			brIdToName.put(3, "viewModel");
		}
	}

	/**
	 * Holder for the tag-to-layout table that only getLayoutId reads. Keeping it in a nested class
	 * means its 86 strings and boxed ids are created on first use, not when the mapper loads.
	 */
	private static class LayoutIdMap {
		/**
		 * Created with capacity 86. HashMap rounds that up to a table of 128 buckets with a resize
		 * threshold of 0.75 * 128 = 96, so the 86 puts below never trigger a resize.
		 */
		static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(86);
		static {
			// Each key is "layout/" plus the layout name plus "_0", the same literal the matching
			// case in the block methods compares against. If a key here differed from that
			// literal, getLayoutId could report a layout that getDataBinder then rejects with
			// IllegalArgumentException.
			tagToLayoutId.put("layout/activity_bill_0", R.layout.activity_bill);
			tagToLayoutId.put("layout/activity_comment_0", R.layout.activity_comment);
			tagToLayoutId.put("layout/activity_coupon_0", R.layout.activity_coupon);
			tagToLayoutId.put("layout/activity_demo_0", R.layout.activity_demo);
			tagToLayoutId.put("layout/activity_download_0", R.layout.activity_download);
			tagToLayoutId.put("layout/activity_follow_0", R.layout.activity_follow);
			tagToLayoutId.put("layout/activity_game_comment_0", R.layout.activity_game_comment);
			tagToLayoutId.put("layout/activity_game_list_0", R.layout.activity_game_list);
			tagToLayoutId.put("layout/activity_game_photo_0", R.layout.activity_game_photo);
			tagToLayoutId.put("layout/activity_game_profile_0", R.layout.activity_game_profile);
			tagToLayoutId.put("layout/activity_game_search_0", R.layout.activity_game_search);
			tagToLayoutId.put("layout/activity_get_coupon_0", R.layout.activity_get_coupon);
			tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
			tagToLayoutId.put("layout/activity_pay_0", R.layout.activity_pay);
			tagToLayoutId.put("layout/activity_setting_id_auth_0", R.layout.activity_setting_id_auth);
			tagToLayoutId.put("layout/activity_setting_id_authed_0", R.layout.activity_setting_id_authed);
			tagToLayoutId.put("layout/activity_setting_modify_pwd_0", R.layout.activity_setting_modify_pwd);
			tagToLayoutId.put("layout/activity_setting_nick_name_0", R.layout.activity_setting_nick_name);
			tagToLayoutId.put("layout/activity_setting_phone_bind_0", R.layout.activity_setting_phone_bind);
			tagToLayoutId.put("layout/activity_setting_phone_change_0", R.layout.activity_setting_phone_change);
			tagToLayoutId.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
			tagToLayoutId.put("layout/activity_user_0", R.layout.activity_user);
			tagToLayoutId.put("layout/activity_webview_0", R.layout.activity_webview);
			tagToLayoutId.put("layout/activity_welcome_0", R.layout.activity_welcome);
			tagToLayoutId.put("layout/activity_welcome_guide_0", R.layout.activity_welcome_guide);
			tagToLayoutId.put("layout/activity_welfare_recycle_0", R.layout.activity_welfare_recycle);
			tagToLayoutId.put("layout/dialog_advert_0", R.layout.dialog_advert);
			tagToLayoutId.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
			tagToLayoutId.put("layout/fragment_detail_0", R.layout.fragment_detail);
			tagToLayoutId.put("layout/fragment_form_0", R.layout.fragment_form);
			tagToLayoutId.put("layout/fragment_login_0", R.layout.fragment_login);
			tagToLayoutId.put("layout/fragment_login_onekey_0", R.layout.fragment_login_onekey);
			tagToLayoutId.put("layout/fragment_login_sms_0", R.layout.fragment_login_sms);
			tagToLayoutId.put("layout/fragment_multi_rv_0", R.layout.fragment_multi_rv);
			tagToLayoutId.put("layout/fragment_network_0", R.layout.fragment_network);
			tagToLayoutId.put("layout/fragment_profile_comment_0", R.layout.fragment_profile_comment);
			tagToLayoutId.put("layout/fragment_profile_detail_0", R.layout.fragment_profile_detail);
			tagToLayoutId.put("layout/fragment_pwd_get_sms_0", R.layout.fragment_pwd_get_sms);
			tagToLayoutId.put("layout/fragment_register_0", R.layout.fragment_register);
			tagToLayoutId.put("layout/fragment_register_sms_0", R.layout.fragment_register_sms);
			tagToLayoutId.put("layout/fragment_tab_home_new_0", R.layout.fragment_tab_home_new);
			tagToLayoutId.put("layout/fragment_tab_my_0", R.layout.fragment_tab_my);
			tagToLayoutId.put("layout/fragment_tab_rank_0", R.layout.fragment_tab_rank);
			tagToLayoutId.put("layout/fragment_tab_welfare_0", R.layout.fragment_tab_welfare);
			tagToLayoutId.put("layout/fragment_viewpager_0", R.layout.fragment_viewpager);
			tagToLayoutId.put("layout/item_bill_info_0", R.layout.item_bill_info);
			tagToLayoutId.put("layout/item_comment_viewpager_0", R.layout.item_comment_viewpager);
			tagToLayoutId.put("layout/item_comment_viewpager_item_0", R.layout.item_comment_viewpager_item);
			tagToLayoutId.put("layout/item_coupon_info_0", R.layout.item_coupon_info);
			tagToLayoutId.put("layout/item_download_viewpager_0", R.layout.item_download_viewpager);
			tagToLayoutId.put("layout/item_download_viewpager_head_0", R.layout.item_download_viewpager_head);
			tagToLayoutId.put("layout/item_download_viewpager_head_left_0", R.layout.item_download_viewpager_head_left);
			tagToLayoutId.put("layout/item_download_viewpager_item_game_info_0", R.layout.item_download_viewpager_item_game_info);
			tagToLayoutId.put("layout/item_follow_game_info_0", R.layout.item_follow_game_info);
			tagToLayoutId.put("layout/item_fragment_profile_comment_viewpager_head_0", R.layout.item_fragment_profile_comment_viewpager_head);
			tagToLayoutId.put("layout/item_fragment_profile_comment_viewpager_item_0", R.layout.item_fragment_profile_comment_viewpager_item);
			tagToLayoutId.put("layout/item_fragment_profile_detail_recommend_0", R.layout.item_fragment_profile_detail_recommend);
			tagToLayoutId.put("layout/item_game_type_0", R.layout.item_game_type);
			tagToLayoutId.put("layout/item_game_welfare_info_0", R.layout.item_game_welfare_info);
			tagToLayoutId.put("layout/item_game_welfare_recycle_info_0", R.layout.item_game_welfare_recycle_info);
			tagToLayoutId.put("layout/item_get_coupon_info_0", R.layout.item_get_coupon_info);
			tagToLayoutId.put("layout/item_home_horizen_list_0", R.layout.item_home_horizen_list);
			tagToLayoutId.put("layout/item_home_horizen_list_item_0", R.layout.item_home_horizen_list_item);
			tagToLayoutId.put("layout/item_home_single_0", R.layout.item_home_single);
			tagToLayoutId.put("layout/item_home_vertical_list_0", R.layout.item_home_vertical_list);
			tagToLayoutId.put("layout/item_home_vertical_list_item_0", R.layout.item_home_vertical_list_item);
			tagToLayoutId.put("layout/item_home_vertical_list_item_head_0", R.layout.item_home_vertical_list_item_head);
			tagToLayoutId.put("layout/item_multi_head_0", R.layout.item_multi_head);
			tagToLayoutId.put("layout/item_multi_rv_left_0", R.layout.item_multi_rv_left);
			tagToLayoutId.put("layout/item_multi_rv_right_0", R.layout.item_multi_rv_right);
			tagToLayoutId.put("layout/item_network_0", R.layout.item_network);
			tagToLayoutId.put("layout/item_pager_coupon_0", R.layout.item_pager_coupon);
			tagToLayoutId.put("layout/item_rank_viewpager_0", R.layout.item_rank_viewpager);
			tagToLayoutId.put("layout/item_rank_viewpager_head_0", R.layout.item_rank_viewpager_head);
			tagToLayoutId.put("layout/item_rank_viewpager_item_game_info_0", R.layout.item_rank_viewpager_item_game_info);
			// The layout name already ends in _1, so the key ends in _1_0. It must stay distinct
			// from the key on the line above; otherwise the second put would overwrite the first
			// and getLayoutId would lose a layout.
			tagToLayoutId.put("layout/item_rank_viewpager_item_game_info_1_0", R.layout.item_rank_viewpager_item_game_info_1);
			tagToLayoutId.put("layout/item_search_viewpager_0", R.layout.item_search_viewpager);
			tagToLayoutId.put("layout/item_search_viewpager_item_game_info_0", R.layout.item_search_viewpager_item_game_info);
			tagToLayoutId.put("layout/item_tab_home_game_category_0", R.layout.item_tab_home_game_category);
			tagToLayoutId.put("layout/item_tab_home_game_category_item_0", R.layout.item_tab_home_game_category_item);
			tagToLayoutId.put("layout/item_tab_home_game_list_0", R.layout.item_tab_home_game_list);
			tagToLayoutId.put("layout/item_tab_home_recomment_0", R.layout.item_tab_home_recomment);
			tagToLayoutId.put("layout/item_tab_home_welfare_game_list_0", R.layout.item_tab_home_welfare_game_list);
			tagToLayoutId.put("layout/item_tab_home_welfare_head_0", R.layout.item_tab_home_welfare_head);
			tagToLayoutId.put("layout/item_viewpager_0", R.layout.item_viewpager);
			// Last of the 86 entries. This table, layoutIds and the LAYOUT_ constants must all
			// cover the same layouts for each layout to be reachable in both directions.
			tagToLayoutId.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
		}
	}
}
