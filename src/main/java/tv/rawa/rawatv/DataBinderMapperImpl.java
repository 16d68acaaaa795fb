/*
 * Resolves Android data binding objects for the app's layouts by translating between three keys:
 * the R.layout resource id, a local number from 1 to 82, and the string tag that data binding puts
 * on a layout's root view. A static SparseIntArray turns the resource id into the local number.
 * getDataBinder switches on that number, checks the root view's tag and constructs the binding
 * class paired with that tag. The nested InnerLayoutIdLookup map turns a tag back into the
 * resource id for getLayoutId. Two layouts, row_offline_item and row_partner, have both a default
 * and a layout-v24 tag, each tied to its own binding class. The two static tables are filled once
 * during class initialization and this class only reads them afterwards; collectDependencies and
 * convertBrIdToString supply the base adapters mapper and the names of the seven BR ids used here.
 */
package tv.rawa.rawatv;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AccountSettingBinding2;
import app.databinding.PlayerClipBinding;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.ChangePasswordBinding4;
import app.databinding.ClipDetailBinding;
import app.databinding.ContactUsBindingImpl;
import app.databinding.StreamSettingsBinding;
import app.databinding.EventListBinding;
import app.databinding.FollowGamesBinding;
import app.databinding.ForgotPasswordBinding2;
import app.databinding.GamePageBinding;
import app.databinding.AllGamesBinding;
import app.databinding.MainPageBindingImpl;
import app.databinding.OtherProfileStreamerBinding2;
import app.databinding.ActivityPlayerBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileStreamerBinding2;
import app.databinding.RawaLoginBinding;
import app.databinding.RegistrationBinding2;
import app.databinding.ReportPlayerBinding2;
import app.databinding.ReportUserBinding;
import app.databinding.EvterixPageBinding;
import app.databinding.SettingsBinding2;
import app.databinding.SocialLoginBinding;
import app.databinding.SplashBinding;
import app.databinding.StreamControlBindingImpl;
import app.databinding.TestScreenBinding;
import app.databinding.ChatActionBinding;
import app.databinding.ChatActionItemBinding2;
import app.databinding.ImageMarkdownBinding;
import app.databinding.ImageLinkBinding;
import app.databinding.TitleBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.ImageTextItemBinding;
import app.databinding.LevelBadgeBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.ClipItemBinding;
import app.databinding.ClipItemBindingImpl;
import app.databinding.RecyclerListBinding2;
import app.databinding.ConfirmDialogBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.ContinueDialogBinding;
import app.databinding.FeedItemBinding2;
import app.databinding.EventItemBinding2;
import app.databinding.RecyclerBinding;
import app.databinding.EventItemBinding3;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.GameHeaderBinding;
import app.databinding.FollowedChannelBinding;
import app.databinding.NewHomeBinding;
import app.databinding.ProfileStreamerMainBindingImpl;
import app.databinding.ProfileStreamerMainBindingImpl2;
import app.databinding.LoginScreenBinding;
import app.databinding.GiftItemBinding;
import app.databinding.PlayerGiftsBinding;
import app.databinding.FrameRootBinding;
import app.databinding.SectionHeaderBinding2;
import app.databinding.StreamCardBinding;
import app.databinding.ClipPlayerBinding;
import app.databinding.GifterItemBinding;
import app.databinding.MessageItemBinding;
import app.databinding.FeaturedCardBinding;
import app.databinding.RecyclerViewBinding3;
import app.databinding.OnBoardingBindingImpl;
import app.databinding.OnBoardingItemBinding4;
import app.databinding.OnBoardingItemBinding2;
import app.databinding.StreamItemBinding;
import app.databinding.GameItemBinding2;
import app.databinding.ChannelItemBinding3;
import app.databinding.ChannelItemBinding5;
import app.databinding.LiveGameCardBinding;
import app.databinding.BannerBinding2;
import app.databinding.RecyclerContainerBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.OfflineCardBinding;
import app.databinding.OfflineListBinding;
import app.databinding.PartnerBindingImpl;
import app.databinding.PartnerItemBindingImpl;
import app.databinding.ProgressBinding;
import app.databinding.OnlineStreamBinding;
import app.databinding.ChannelItemBinding;
import app.databinding.SectionHeaderBinding;
import app.databinding.StreamInfoBinding;
import app.databinding.SystemMsgRowBinding;

/**
 * For a layout id it does not know, getDataBinder returns null and does not touch the view. For a
 * tag it does not know, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout resource id to its local constant below. SparseIntArray.get returns 0 for a
   * key that was never put, so the constants start at 1 and 0 always means the id is not one of
   * these layouts; getDataBinder relies on that through its greater-than-zero test. The initial
   * capacity of 82 equals the number of put calls in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  /**
   * The local constants run from 1 to 82 without gaps, one per layout, and are used only as switch
   * labels in getDataBinder. Adding a layout needs a new constant, a put in the static block, a
   * case in the switch and a tag entry in InnerLayoutIdLookup.sKeys. Without the put or the case
   * the layout resolves to null, and without the sKeys entry getLayoutId returns 0 for its tag.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

  private static final int LAYOUT_ACTIVITYCHANGEFORGOTEDPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCLIPS = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 6;

  private static final int LAYOUT_ACTIVITYEVENT = 7;

  private static final int LAYOUT_ACTIVITYFOLLOWGAMES = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYGAME = 10;

  private static final int LAYOUT_ACTIVITYGAMES = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYOTHERPROFILESTREAMER = 13;

  private static final int LAYOUT_ACTIVITYPLAYER = 14;

  private static final int LAYOUT_ACTIVITYPROFILE = 15;

  private static final int LAYOUT_ACTIVITYPROFILESTREAMER = 16;

  /**
   * Paired in the static block with R.layout.activity_rawa_login; the constant's name and the
   * layout's name differ, so search by the layout name when tracing it.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 17;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 18;

  private static final int LAYOUT_ACTIVITYREPORTPLAYER = 19;

  private static final int LAYOUT_ACTIVITYREPORTUSER = 20;

  /**
   * Registered for R.layout.activity_evterix; its case tests the tag "layout/activity_evterix_0"
   * and builds EvterixPageBinding.
   */
  private static final int LAYOUT_ACTIVITYROWWAD = 21;

  private static final int LAYOUT_ACTIVITYSETTINGS = 22;

  private static final int LAYOUT_ACTIVITYSOCIALLOGIN = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYSTREAM = 25;

  private static final int LAYOUT_ACTIVITYTEST = 26;

  private static final int LAYOUT_BOTTOMSHEETCLIPPING = 27;

  /**
   * Used for R.layout.buttom_sheet_chat. Tag strings must match the resource name character for
   * character, because the comparison in getDataBinder is an exact String.equals.
   */
  private static final int LAYOUT_BUTTOMSHEETCHAT = 28;

  private static final int LAYOUT_BUTTOMSHEETCHATHEADER = 29;

  private static final int LAYOUT_CHANNELCARDROW = 30;

  private static final int LAYOUT_CHANNELCARDROWNOWEB = 31;

  private static final int LAYOUT_CHANNELFOLLOWEDHEADERROW = 32;

  private static final int LAYOUT_CHANNELIFOLLOWROW = 33;

  private static final int LAYOUT_CHATGIFTROW = 34;

  private static final int LAYOUT_CHATHEADERROW = 35;

  private static final int LAYOUT_CHATTEXTROW = 36;

  private static final int LAYOUT_CLIPROW = 37;

  private static final int LAYOUT_CLIPROWHORIZANTAL = 38;

  private static final int LAYOUT_CLIPROWHORIZANTALLIST = 39;

  private static final int LAYOUT_CONFIRMDIALOG = 40;

  private static final int LAYOUT_EMPTYROW = 41;

  private static final int LAYOUT_ERRORDIALOG = 42;

  private static final int LAYOUT_EVENTROW = 43;

  private static final int LAYOUT_EVENTROWHORIZANTAL = 44;

  private static final int LAYOUT_EVENTROWHORIZANTALLIST = 45;

  private static final int LAYOUT_EVENTROWNEW = 46;

  private static final int LAYOUT_EXTERNALLINKWARNINGDIALOG = 47;

  private static final int LAYOUT_FRAGMENTBANNER = 48;

  private static final int LAYOUT_FRAGMENTMAINFOLLOWEDCHANNEL = 49;

  private static final int LAYOUT_FRAGMENTNEWHOME = 50;

  private static final int LAYOUT_FRAGMENTPROFILEMAIN = 51;

  private static final int LAYOUT_FRAGMENTPROFILESTREAMERMAIN = 52;

  private static final int LAYOUT_FRAGMENTWELCOMEDIALOG = 53;

  private static final int LAYOUT_GIFROW = 54;

  private static final int LAYOUT_GIFTSDILAOG = 55;

  private static final int LAYOUT_HAPPIESTPROGRESS = 56;

  private static final int LAYOUT_HOMEHEADERROW = 57;

  private static final int LAYOUT_IMPORTANTCHANNELROW = 58;

  private static final int LAYOUT_JCLAYOUTBASE = 59;

  private static final int LAYOUT_LEADERBOARDROW = 60;

  private static final int LAYOUT_MESSAGEROW = 61;

  private static final int LAYOUT_OFFLINECHANNEL = 62;

  private static final int LAYOUT_OFFLINECHANNELROW = 63;

  private static final int LAYOUT_ONBOARDINGEMPTYROW = 64;

  private static final int LAYOUT_ONBOARDINGROW = 65;

  private static final int LAYOUT_ONBOARDINGSQUARE = 66;

  private static final int LAYOUT_ONLINECHANNELROW = 67;

  private static final int LAYOUT_ROWALLGAME = 68;

  private static final int LAYOUT_ROWBANNER = 69;

  private static final int LAYOUT_ROWCHANNELGAME = 70;

  private static final int LAYOUT_ROWGAME = 71;

  private static final int LAYOUT_ROWHOMEFEATURED = 72;

  private static final int LAYOUT_ROWHORIZANTALGAMES = 73;

  private static final int LAYOUT_ROWHORIZANTALPARTNERS = 74;

  /**
   * One of only two constants whose case accepts two tags, "layout/row_offline_item_0" and
   * "layout-v24/row_offline_item_0". Both resource folders share the single resource id registered
   * for this constant.
   */
  private static final int LAYOUT_ROWOFFLINEITEM = 75;

  /**
   * Like LAYOUT_ROWOFFLINEITEM, this constant's case accepts a default tag and a layout-v24 tag
   * and builds a different binding class for each.
   */
  private static final int LAYOUT_ROWPARTNER = 76;

  /**
   * This constant, LAYOUT_ROWROWWADONLINE and LAYOUT_ROWWADHEADERROW are registered for
   * row_evterix_offlines, row_evterix_online and evterix_header_row.
   */
  private static final int LAYOUT_ROWROWWADOFFLINES = 77;

  private static final int LAYOUT_ROWROWWADONLINE = 78;

  private static final int LAYOUT_ROWSINGLEBANNER = 79;

  private static final int LAYOUT_ROWWADHEADERROW = 80;

  private static final int LAYOUT_SUBCHANNELIFOLLOW = 81;

  /**
   * Highest constant, 82, equal to the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_SYSTEMMSGROW = 82;

  static {
    // The table is filled once, during class initialization, before any method can read it.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // calls does not affect lookups. A second put with the same resource id would replace the
    // earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_forgoted_password, LAYOUT_ACTIVITYCHANGEFORGOTEDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clips, LAYOUT_ACTIVITYCLIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_games, LAYOUT_ACTIVITYFOLLOWGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games, LAYOUT_ACTIVITYGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_profile_streamer, LAYOUT_ACTIVITYOTHERPROFILESTREAMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_streamer, LAYOUT_ACTIVITYPROFILESTREAMER);
    // activity_rawa_login maps to 17, LAYOUT_ACTIVITYACCOUNTLOGIN, so a view inflated from it
    // reaches the case that builds RawaLoginBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rawa_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_player, LAYOUT_ACTIVITYREPORTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    // activity_evterix maps to 21, LAYOUT_ACTIVITYROWWAD.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evterix, LAYOUT_ACTIVITYROWWAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_login, LAYOUT_ACTIVITYSOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stream, LAYOUT_ACTIVITYSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_clipping, LAYOUT_BOTTOMSHEETCLIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buttom_sheet_chat, LAYOUT_BUTTOMSHEETCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buttom_sheet_chat_header, LAYOUT_BUTTOMSHEETCHATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_card_row, LAYOUT_CHANNELCARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_card_row_no_web, LAYOUT_CHANNELCARDROWNOWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_followed_header_row, LAYOUT_CHANNELFOLLOWEDHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_i_follow_row, LAYOUT_CHANNELIFOLLOWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_gift_row, LAYOUT_CHATGIFTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_header_row, LAYOUT_CHATHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_text_row, LAYOUT_CHATTEXTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clip_row, LAYOUT_CLIPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clip_row_horizantal, LAYOUT_CLIPROWHORIZANTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clip_row_horizantal_list, LAYOUT_CLIPROWHORIZANTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog, LAYOUT_CONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_row, LAYOUT_EMPTYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog, LAYOUT_ERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_row, LAYOUT_EVENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_row_horizantal, LAYOUT_EVENTROWHORIZANTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_row_horizantal_list, LAYOUT_EVENTROWHORIZANTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_row_new, LAYOUT_EVENTROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.external_link_warning_dialog, LAYOUT_EXTERNALLINKWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_followed_channel, LAYOUT_FRAGMENTMAINFOLLOWEDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_main, LAYOUT_FRAGMENTPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_streamer_main, LAYOUT_FRAGMENTPROFILESTREAMERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_dialog, LAYOUT_FRAGMENTWELCOMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gif_row, LAYOUT_GIFROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gifts_dilaog, LAYOUT_GIFTSDILAOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.happiest_progress, LAYOUT_HAPPIESTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_row, LAYOUT_HOMEHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.important_channel_row, LAYOUT_IMPORTANTCHANNELROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jc_layout_base, LAYOUT_JCLAYOUTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leader_board_row, LAYOUT_LEADERBOARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_row, LAYOUT_MESSAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_channel, LAYOUT_OFFLINECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_channel_row, LAYOUT_OFFLINECHANNELROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_boarding_empty_row, LAYOUT_ONBOARDINGEMPTYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_boarding_row, LAYOUT_ONBOARDINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_boarding_square, LAYOUT_ONBOARDINGSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_channel_row, LAYOUT_ONLINECHANNELROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_all_game, LAYOUT_ROWALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_banner, LAYOUT_ROWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_channel_game, LAYOUT_ROWCHANNELGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game, LAYOUT_ROWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_featured, LAYOUT_ROWHOMEFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_horizantal_games, LAYOUT_ROWHORIZANTALGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_horizantal_partners, LAYOUT_ROWHORIZANTALPARTNERS);
    // row_offline_item is put only once, with one resource id. The choice between its default and
    // layout-v24 variants is made later in getDataBinder, from the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offline_item, LAYOUT_ROWOFFLINEITEM);
    // row_partner is handled the same way: one resource id here, two tags in its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_partner, LAYOUT_ROWPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_evterix_offlines, LAYOUT_ROWROWWADOFFLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_evterix_online, LAYOUT_ROWROWWADONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_single_banner, LAYOUT_ROWSINGLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evterix_header_row, LAYOUT_ROWWADHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_channel_i_follow, LAYOUT_SUBCHANNELIFOLLOW);
    // Last entry; after it the table holds 82 keys with values 1 through 82.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_msg_row, LAYOUT_SYSTEMMSGROW);
  }

  /**
   * Returns the other mappers for the data binding framework to consult, here only the base
   * adapters mapper from the androidx library. Layouts and BR ids that this class does not know
   * can then be resolved there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency is added. Each call builds a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The resource id is first reduced to its local
   * constant, and an unknown id returns null without touching the view. For a known id the view
   * must carry a tag equal to one of the strings listed in that layout's case, otherwise an
   * exception is thrown. Example: layoutId R.layout.activity_main gives 12, the tag
   * "layout/activity_main_0" matches, and a MainPageBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0, which skips the whole block and
    // leads to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of other layouts never need one. A
      // missing tag on a known layout ends in a RuntimeException rather than null, because no
      // binding class can be chosen without it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule. It compares the tag with its layout's literal tag
      // strings and, on a match, constructs the paired binding class with the component and the
      // view. On a mismatch it throws IllegalArgumentException naming the layout and the received
      // tag. No case falls through to the next, since each one ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          // Calling equals on the literal rather than on the tag means a tag that is not a String
          // just fails the match and reaches the throw, instead of causing a ClassCastException.
          if ("layout/activity_account_setting_0".equals(tag)) {
            // A new binding object is created on every call; this mapper keeps no per-view cache.
            return new AccountSettingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        // The two password layouts, activity_change_forgoted_password and
        // activity_change_password, have separate cases and separate classes,
        // ChangePasswordBindingImpl and ChangePasswordBinding4. Nothing else in this mapper checks
        // that a class matches its view, so a pairing must be changed together with its tag.
        case  LAYOUT_ACTIVITYCHANGEFORGOTEDPASSWORD: {
          if ("layout/activity_change_forgoted_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_forgoted_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ChangePasswordBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIPS: {
          if ("layout/activity_clips_0".equals(tag)) {
            return new ClipDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        // activity_dash_board is served by StreamSettingsBinding. Class names in this switch often
        // do not follow the layout names, so trace a layout by its tag string rather than by the
        // class name.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new StreamSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENT: {
          if ("layout/activity_event_0".equals(tag)) {
            return new EventListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWGAMES: {
          if ("layout/activity_follow_games_0".equals(tag)) {
            return new FollowGamesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ForgotPasswordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new GamePageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMES: {
          if ("layout/activity_games_0".equals(tag)) {
            return new AllGamesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERPROFILESTREAMER: {
          if ("layout/activity_other_profile_streamer_0".equals(tag)) {
            return new OtherProfileStreamerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_profile_streamer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ProfileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESTREAMER: {
          if ("layout/activity_profile_streamer_0".equals(tag)) {
            return new ProfileStreamerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_streamer is invalid. Received: " + tag);
        }
        // Under LAYOUT_ACTIVITYACCOUNTLOGIN, both the tag and the exception message use
        // activity_rawa_login, so an error points to the layout file rather than to the constant.
        case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
          if ("layout/activity_rawa_login_0".equals(tag)) {
            return new RawaLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rawa_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new RegistrationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTPLAYER: {
          if ("layout/activity_report_player_0".equals(tag)) {
            return new ReportPlayerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTUSER: {
          if ("layout/activity_report_user_0".equals(tag)) {
            return new ReportUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROWWAD: {
          if ("layout/activity_evterix_0".equals(tag)) {
            return new EvterixPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evterix is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new SettingsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALLOGIN: {
          if ("layout/activity_social_login_0".equals(tag)) {
            return new SocialLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTREAM: {
          if ("layout/activity_stream_0".equals(tag)) {
            return new StreamControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new TestScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        // bottom_sheet_clipping is served by PlayerClipBinding, while jc_layout_base further down
        // is served by ClipPlayerBinding. The two names are close, so check which one a change is
        // meant for.
        case  LAYOUT_BOTTOMSHEETCLIPPING: {
          if ("layout/bottom_sheet_clipping_0".equals(tag)) {
            return new PlayerClipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_clipping is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTOMSHEETCHAT: {
          if ("layout/buttom_sheet_chat_0".equals(tag)) {
            return new ChatActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for buttom_sheet_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTOMSHEETCHATHEADER: {
          if ("layout/buttom_sheet_chat_header_0".equals(tag)) {
            return new ChatActionItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for buttom_sheet_chat_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANNELCARDROW: {
          if ("layout/channel_card_row_0".equals(tag)) {
            return new ImageMarkdownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_card_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANNELCARDROWNOWEB: {
          if ("layout/channel_card_row_no_web_0".equals(tag)) {
            return new ImageLinkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_card_row_no_web is invalid. Received: " + tag);
        }
        // channel_followed_header_row builds TitleBinding, and channel_i_follow_row in the next
        // case builds RecyclerViewBinding2.
        case  LAYOUT_CHANNELFOLLOWEDHEADERROW: {
          if ("layout/channel_followed_header_row_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_followed_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANNELIFOLLOWROW: {
          if ("layout/channel_i_follow_row_0".equals(tag)) {
            return new RecyclerViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_i_follow_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATGIFTROW: {
          if ("layout/chat_gift_row_0".equals(tag)) {
            return new ImageTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_gift_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATHEADERROW: {
          if ("layout/chat_header_row_0".equals(tag)) {
            return new LevelBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATTEXTROW: {
          if ("layout/chat_text_row_0".equals(tag)) {
            return new ChatMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_text_row is invalid. Received: " + tag);
        }
        // The three clip layouts are told apart only by their tags: clip_row builds
        // ClipItemBinding, clip_row_horizantal builds ClipItemBindingImpl and
        // clip_row_horizantal_list builds RecyclerListBinding2.
        case  LAYOUT_CLIPROW: {
          if ("layout/clip_row_0".equals(tag)) {
            return new ClipItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for clip_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIPROWHORIZANTAL: {
          if ("layout/clip_row_horizantal_0".equals(tag)) {
            return new ClipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clip_row_horizantal is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIPROWHORIZANTALLIST: {
          if ("layout/clip_row_horizantal_list_0".equals(tag)) {
            return new RecyclerListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for clip_row_horizantal_list is invalid. Received: " + tag);
        }
        // confirm_dialog builds ConfirmDialogBinding, external_link_warning_dialog builds
        // ConfirmDialogBinding2 and error_dialog builds ContinueDialogBinding.
        case  LAYOUT_CONFIRMDIALOG: {
          if ("layout/confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYROW: {
          if ("layout/empty_row_0".equals(tag)) {
            return new PlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOG: {
          if ("layout/error_dialog_0".equals(tag)) {
            return new ContinueDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog is invalid. Received: " + tag);
        }
        // Each of the four event layouts gets its own class: event_row gives FeedItemBinding2,
        // event_row_horizantal gives EventItemBinding2, event_row_horizantal_list gives
        // RecyclerBinding and event_row_new gives EventItemBinding3.
        case  LAYOUT_EVENTROW: {
          if ("layout/event_row_0".equals(tag)) {
            return new FeedItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for event_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTROWHORIZANTAL: {
          if ("layout/event_row_horizantal_0".equals(tag)) {
            return new EventItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for event_row_horizantal is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTROWHORIZANTALLIST: {
          if ("layout/event_row_horizantal_list_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_row_horizantal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTROWNEW: {
          if ("layout/event_row_new_0".equals(tag)) {
            return new EventItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for event_row_new is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTERNALLINKWARNINGDIALOG: {
          if ("layout/external_link_warning_dialog_0".equals(tag)) {
            return new ConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for external_link_warning_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNER: {
          if ("layout/fragment_banner_0".equals(tag)) {
            return new GameHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINFOLLOWEDCHANNEL: {
          if ("layout/fragment_main_followed_channel_0".equals(tag)) {
            return new FollowedChannelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_followed_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOME: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new NewHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        // fragment_profile_main and fragment_profile_streamer_main map to
        // ProfileStreamerMainBindingImpl and ProfileStreamerMainBindingImpl2.
        case  LAYOUT_FRAGMENTPROFILEMAIN: {
          if ("layout/fragment_profile_main_0".equals(tag)) {
            return new ProfileStreamerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESTREAMERMAIN: {
          if ("layout/fragment_profile_streamer_main_0".equals(tag)) {
            return new ProfileStreamerMainBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_streamer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEDIALOG: {
          if ("layout/fragment_welcome_dialog_0".equals(tag)) {
            return new LoginScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_dialog is invalid. Received: " + tag);
        }
        // gif_row builds GiftItemBinding, and gifts_dilaog in the next case builds
        // PlayerGiftsBinding.
        case  LAYOUT_GIFROW: {
          if ("layout/gif_row_0".equals(tag)) {
            return new GiftItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gif_row is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTSDILAOG: {
          if ("layout/gifts_dilaog_0".equals(tag)) {
            return new PlayerGiftsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gifts_dilaog is invalid. Received: " + tag);
        }
        case  LAYOUT_HAPPIESTPROGRESS: {
          if ("layout/happiest_progress_0".equals(tag)) {
            return new FrameRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for happiest_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEADERROW: {
          if ("layout/home_header_row_0".equals(tag)) {
            return new SectionHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPORTANTCHANNELROW: {
          if ("layout/important_channel_row_0".equals(tag)) {
            return new StreamCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for important_channel_row is invalid. Received: " + tag);
        }
        case  LAYOUT_JCLAYOUTBASE: {
          if ("layout/jc_layout_base_0".equals(tag)) {
            return new ClipPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for jc_layout_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERBOARDROW: {
          if ("layout/leader_board_row_0".equals(tag)) {
            return new GifterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for leader_board_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEROW: {
          if ("layout/message_row_0".equals(tag)) {
            return new MessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for message_row is invalid. Received: " + tag);
        }
        // offline_channel builds FeaturedCardBinding, while offline_channel_row in the next case
        // builds RecyclerViewBinding3.
        case  LAYOUT_OFFLINECHANNEL: {
          if ("layout/offline_channel_0".equals(tag)) {
            return new FeaturedCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINECHANNELROW: {
          if ("layout/offline_channel_row_0".equals(tag)) {
            return new RecyclerViewBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_channel_row is invalid. Received: " + tag);
        }
        // The three on-boarding layouts, on_boarding_empty_row, on_boarding_row and
        // on_boarding_square, build OnBoardingBindingImpl, OnBoardingItemBinding4 and
        // OnBoardingItemBinding2.
        case  LAYOUT_ONBOARDINGEMPTYROW: {
          if ("layout/on_boarding_empty_row_0".equals(tag)) {
            return new OnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for on_boarding_empty_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGROW: {
          if ("layout/on_boarding_row_0".equals(tag)) {
            return new OnBoardingItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for on_boarding_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGSQUARE: {
          if ("layout/on_boarding_square_0".equals(tag)) {
            return new OnBoardingItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for on_boarding_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINECHANNELROW: {
          if ("layout/online_channel_row_0".equals(tag)) {
            return new StreamItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for online_channel_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWALLGAME: {
          if ("layout/row_all_game_0".equals(tag)) {
            return new GameItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_all_game is invalid. Received: " + tag);
        }
        // row_banner builds ChannelItemBinding3, whereas row_single_banner builds
        // ChannelItemBinding and row_home_featured builds BannerBinding2.
        case  LAYOUT_ROWBANNER: {
          if ("layout/row_banner_0".equals(tag)) {
            return new ChannelItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for row_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHANNELGAME: {
          if ("layout/row_channel_game_0".equals(tag)) {
            return new ChannelItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for row_channel_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGAME: {
          if ("layout/row_game_0".equals(tag)) {
            return new LiveGameCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEFEATURED: {
          if ("layout/row_home_featured_0".equals(tag)) {
            return new BannerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHORIZANTALGAMES: {
          if ("layout/row_horizantal_games_0".equals(tag)) {
            return new RecyclerContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_horizantal_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHORIZANTALPARTNERS: {
          if ("layout/row_horizantal_partners_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_horizantal_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFLINEITEM: {
          // This layout has a default and a v24 variant, each with its own binding.
          if ("layout/row_offline_item_0".equals(tag)) {
            // The default-folder tag yields OfflineCardBinding.
            return new OfflineCardBinding(component, view);
          }
          // The layout-v24 tag yields OfflineListBinding. Which tag the view carries depends on
          // which resource folder the system chose when the layout was inflated, so both branches
          // can run for the same resource id.
          if ("layout-v24/row_offline_item_0".equals(tag)) {
            return new OfflineListBinding(component, view);
          }
          // Any other tag, including one from a folder qualifier not listed here, ends in this
          // exception.
          throw new IllegalArgumentException("The tag for row_offline_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPARTNER: {
          // Here the v24 tag is tested first. The two strings differ, so swapping the two tests
          // would not change the result: v24 gives PartnerItemBindingImpl and the default folder
          // gives PartnerBindingImpl.
          if ("layout-v24/row_partner_0".equals(tag)) {
            return new PartnerItemBindingImpl(component, view);
          }
          if ("layout/row_partner_0".equals(tag)) {
            return new PartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_partner is invalid. Received: " + tag);
        }
        // row_evterix_offlines builds ProgressBinding, and row_evterix_online in the next case
        // builds OnlineStreamBinding.
        case  LAYOUT_ROWROWWADOFFLINES: {
          if ("layout/row_evterix_offlines_0".equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_evterix_offlines is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWROWWADONLINE: {
          if ("layout/row_evterix_online_0".equals(tag)) {
            return new OnlineStreamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_evterix_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSINGLEBANNER: {
          if ("layout/row_single_banner_0".equals(tag)) {
            return new ChannelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_single_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWADHEADERROW: {
          if ("layout/evterix_header_row_0".equals(tag)) {
            return new SectionHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for evterix_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCHANNELIFOLLOW: {
          if ("layout/sub_channel_i_follow_0".equals(tag)) {
            return new StreamInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_channel_i_follow is invalid. Received: " + tag);
        }
        // Last case. Every local constant from 1 to 82 has its own case, so the switch needs no
        // default.
        case  LAYOUT_SYSTEMMSGROW: {
          if ("layout/system_msg_row_0".equals(tag)) {
            return new SystemMsgRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for system_msg_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id that is not in the table. A known id always returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It returns null for a null or empty
   * array. For a known resource id it requires a tag on the first view, the same way the
   * single-view overload does. No path builds a binding, so the result is null whenever the method
   * does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check comes first so that views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other roots are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag back into its R.layout resource id, the reverse of the table that
   * getDataBinder uses. A null tag, or a tag not in sKeys, gives 0. Example:
   * "layout-v24/row_partner_0" gives R.layout.row_partner; passing that id to getDataBinder leads
   * to constant 76, where the same tag selects PartnerItemBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so the lookup below would also give 0 for null. The early return
    // skips the map access and does not start InnerLayoutIdLookup's initialization.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initializes InnerLayoutIdLookup, which builds sKeys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of each of the seven BR ids declared for this module, and null for any other
   * id. The case labels are BR constants, so they must be compile-time constants with distinct
   * values; two equal values would not compile as switch labels.
   */
  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case BR._all: return "_all";
      case BR.actor: return "actor";
      case BR.message: return "message";
      case BR.state: return "state";
      case BR.text: return "text";
      case BR.view: return "view";
      case BR.viewModel: return "viewModel";
      // Ids outside these seven, such as ones known only to the base adapters mapper, return null
      // here.
      default: return null;
    }
  }

  /**
   * Keeps the tag-to-resource-id map in its own nested class. Java initializes a class on the
   * first use of one of its static fields, so sKeys is built only when getLayoutId first reads it,
   * not when DataBinderMapperImpl loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 84 keys: one tag per layout, plus a second tag each for row_offline_item and
     * row_partner. Every tag that getDataBinder accepts must appear here, mapped to the resource
     * id of the layout whose case tests it; otherwise getLayoutId returns 0 for a view that
     * getDataBinder would accept.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Keys have the form resource folder, slash, layout name, then "_0", exactly the strings
      // compared in getDataBinder. Values are resource ids, not the local constants.
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_change_forgoted_password_0", R.layout.activity_change_forgoted_password);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_clips_0", R.layout.activity_clips);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_dash_board_0", R.layout.activity_dash_board);
      sKeys.put("layout/activity_event_0", R.layout.activity_event);
      sKeys.put("layout/activity_follow_games_0", R.layout.activity_follow_games);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_games_0", R.layout.activity_games);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_other_profile_streamer_0", R.layout.activity_other_profile_streamer);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_streamer_0", R.layout.activity_profile_streamer);
      sKeys.put("layout/activity_rawa_login_0", R.layout.activity_rawa_login);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_report_player_0", R.layout.activity_report_player);
      sKeys.put("layout/activity_report_user_0", R.layout.activity_report_user);
      sKeys.put("layout/activity_evterix_0", R.layout.activity_evterix);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_social_login_0", R.layout.activity_social_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stream_0", R.layout.activity_stream);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/bottom_sheet_clipping_0", R.layout.bottom_sheet_clipping);
      sKeys.put("layout/buttom_sheet_chat_0", R.layout.buttom_sheet_chat);
      sKeys.put("layout/buttom_sheet_chat_header_0", R.layout.buttom_sheet_chat_header);
      sKeys.put("layout/channel_card_row_0", R.layout.channel_card_row);
      sKeys.put("layout/channel_card_row_no_web_0", R.layout.channel_card_row_no_web);
      sKeys.put("layout/channel_followed_header_row_0", R.layout.channel_followed_header_row);
      sKeys.put("layout/channel_i_follow_row_0", R.layout.channel_i_follow_row);
      sKeys.put("layout/chat_gift_row_0", R.layout.chat_gift_row);
      sKeys.put("layout/chat_header_row_0", R.layout.chat_header_row);
      sKeys.put("layout/chat_text_row_0", R.layout.chat_text_row);
      sKeys.put("layout/clip_row_0", R.layout.clip_row);
      sKeys.put("layout/clip_row_horizantal_0", R.layout.clip_row_horizantal);
      sKeys.put("layout/clip_row_horizantal_list_0", R.layout.clip_row_horizantal_list);
      sKeys.put("layout/confirm_dialog_0", R.layout.confirm_dialog);
      sKeys.put("layout/empty_row_0", R.layout.empty_row);
      sKeys.put("layout/error_dialog_0", R.layout.error_dialog);
      sKeys.put("layout/event_row_0", R.layout.event_row);
      sKeys.put("layout/event_row_horizantal_0", R.layout.event_row_horizantal);
      sKeys.put("layout/event_row_horizantal_list_0", R.layout.event_row_horizantal_list);
      sKeys.put("layout/event_row_new_0", R.layout.event_row_new);
      sKeys.put("layout/external_link_warning_dialog_0", R.layout.external_link_warning_dialog);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_main_followed_channel_0", R.layout.fragment_main_followed_channel);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/fragment_profile_main_0", R.layout.fragment_profile_main);
      sKeys.put("layout/fragment_profile_streamer_main_0", R.layout.fragment_profile_streamer_main);
      sKeys.put("layout/fragment_welcome_dialog_0", R.layout.fragment_welcome_dialog);
      sKeys.put("layout/gif_row_0", R.layout.gif_row);
      sKeys.put("layout/gifts_dilaog_0", R.layout.gifts_dilaog);
      sKeys.put("layout/happiest_progress_0", R.layout.happiest_progress);
      sKeys.put("layout/home_header_row_0", R.layout.home_header_row);
      sKeys.put("layout/important_channel_row_0", R.layout.important_channel_row);
      sKeys.put("layout/jc_layout_base_0", R.layout.jc_layout_base);
      sKeys.put("layout/leader_board_row_0", R.layout.leader_board_row);
      sKeys.put("layout/message_row_0", R.layout.message_row);
      sKeys.put("layout/offline_channel_0", R.layout.offline_channel);
      sKeys.put("layout/offline_channel_row_0", R.layout.offline_channel_row);
      sKeys.put("layout/on_boarding_empty_row_0", R.layout.on_boarding_empty_row);
      sKeys.put("layout/on_boarding_row_0", R.layout.on_boarding_row);
      sKeys.put("layout/on_boarding_square_0", R.layout.on_boarding_square);
      sKeys.put("layout/online_channel_row_0", R.layout.online_channel_row);
      sKeys.put("layout/row_all_game_0", R.layout.row_all_game);
      sKeys.put("layout/row_banner_0", R.layout.row_banner);
      sKeys.put("layout/row_channel_game_0", R.layout.row_channel_game);
      sKeys.put("layout/row_game_0", R.layout.row_game);
      sKeys.put("layout/row_home_featured_0", R.layout.row_home_featured);
      sKeys.put("layout/row_horizantal_games_0", R.layout.row_horizantal_games);
      sKeys.put("layout/row_horizantal_partners_0", R.layout.row_horizantal_partners);
      // Both row_offline_item tags map to the same resource id, so getLayoutId cannot tell the
      // variants apart. getDataBinder makes that choice by comparing the tag again.
      sKeys.put("layout-v24/row_offline_item_0", R.layout.row_offline_item);
      sKeys.put("layout/row_offline_item_0", R.layout.row_offline_item);
      // The same holds for row_partner: both tags map to one id, and the binding class is chosen
      // in getDataBinder.
      sKeys.put("layout-v24/row_partner_0", R.layout.row_partner);
      sKeys.put("layout/row_partner_0", R.layout.row_partner);
      sKeys.put("layout/row_evterix_offlines_0", R.layout.row_evterix_offlines);
      sKeys.put("layout/row_evterix_online_0", R.layout.row_evterix_online);
      sKeys.put("layout/row_single_banner_0", R.layout.row_single_banner);
      sKeys.put("layout/evterix_header_row_0", R.layout.evterix_header_row);
      sKeys.put("layout/sub_channel_i_follow_0", R.layout.sub_channel_i_follow);
      // Last entry, bringing the map to 84 keys.
      sKeys.put("layout/system_msg_row_0", R.layout.system_msg_row);
    }
  }
}
