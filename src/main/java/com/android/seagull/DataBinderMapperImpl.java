/*
 * Maps Android data-binding layouts to their binding classes. The static SparseIntArray first
 * turns an R.layout resource id into a dense internal number from 1 to 234. getDataBinder then
 * divides that number to pick one of five switch methods, each holding up to 50 cases. Each case
 * compares the root view's tag with one exact string before it constructs the binding. getLayoutId
 * does the reverse lookup, from tag string to resource id, using a second table in a nested holder
 * class that is filled on first use. The constants, both tables and the switch cases have to stay
 * in step, because a value changed in one place and not the others breaks the lookup silently.
 */
package com.android.seagull;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.SearchActivityBinding;
import app.binding.AboutBinding;
import app.binding.AccountCheckBinding;
import app.binding.CheckDialogBinding;
import app.binding.AccountSettingsBinding;
import app.binding.ClueEditBinding;
import app.binding.ExamProgressBinding;
import app.binding.AuthProgressBinding;
import app.binding.BindEmailBinding;
import app.binding.CompanyInfoBinding;
import app.binding.CancelAccountBinding;
import app.binding.InfoFormBinding;
import app.binding.ContactFeedbackBinding;
import app.binding.AboutActivityBinding;
import app.binding.ViolationReportBindingImpl;
import app.binding.ViolationReportBindingImpl2;
import databinding.ViolationDetailBindingImpl;
import app.binding.SettingActivityBinding;
import app.binding.SearchActivityBinding2;
import app.binding.EditInfoNameBinding;
import app.binding.ListSubmitBinding;
import app.binding.ExamDetailBinding;
import app.binding.ExamFragmentBinding;
import app.binding.ExamScoreBinding;
import app.binding.VideoDetailBinding3;
import app.binding.ActivityFeedbackBinding;
import app.binding.FeedbackDetailBinding2;
import app.binding.FeedbackBindingImpl;
import app.binding.MineAllBindingImpl;
import databinding.RecyclerListBindingImpl;
import app.binding.HomeFragmentBinding;
import app.binding.TitleBarBindingImpl;
import app.binding.IdentifyFormBinding;
import app.binding.VideoBannerBinding;
import app.binding.NoticeLayoutBinding;
import app.binding.RefreshListBinding10;
import app.binding.EmailInputBinding;
import app.binding.LoginBinding;
import app.binding.ActivityMainBinding;
import app.binding.ConsoleBinding;
import app.binding.HomeBindingImpl;
import app.binding.MemberInfoBindingImpl;
import databinding.ClueListBindingImpl;
import app.binding.ArticleDetailBinding;
import app.binding.ProgressStatusBindingImpl;
import app.binding.PlanDetailBinding;
import app.binding.TreasureDetailBinding;
import app.binding.RefreshListBinding8;
import app.binding.LogoTitleBinding;
import app.binding.LogoTitleBinding2;
import app.binding.ResetPasswordBinding;
import app.binding.ActivityLoginBinding;
import app.binding.RewardBinding;
import app.binding.IdentityInfoBindingImpl;
import app.binding.SettingsBindingImpl;
import databinding.BlankLayoutBindingImpl;
import app.binding.TitleOnlyBinding2;
import app.binding.MineBinding3;
import app.binding.PasswordBinding;
import app.binding.TeenModeBinding;
import app.binding.PasswordInputBinding4;
import app.binding.PasswordInputBindingImpl;
import app.binding.TeenPasswordBinding;
import app.binding.TeenPasswordBinding2;
import app.binding.ActivityTeenPasswordBinding;
import app.binding.WithdrawBinding;
import app.binding.AboutBindingImpl;
import app.binding.UserAuthBinding;
import databinding.CustomerInfoBindingImpl;
import app.binding.UserInfoBinding;
import app.binding.ClueListBinding2;
import app.binding.TabListBinding;
import app.binding.VideoDetailBinding2;
import app.binding.ListFooterBinding;
import app.binding.NotificationDialogBinding;
import app.binding.AboutActivityBinding2;
import app.binding.WebBinding2;
import app.binding.WebNoticeBinding;
import app.binding.ValvozaFrameBinding;
import app.binding.WithdrawAccountBinding;
import app.binding.DatePickerBinding;
import databinding.CodeDialogBindingImpl;
import app.binding.AgreementDialogBinding3;
import app.binding.AppUpdateDialogBinding;
import app.binding.ShareDialogBinding2;
import app.binding.ConfirmDialogBinding2;
import app.binding.ShareDialogBinding3;
import app.binding.AddressPickerBinding;
import app.binding.MessageDialogBinding;
import app.binding.AchievementDialogBinding;
import app.binding.GradeDialogBinding;
import app.binding.AgreementDialogBinding;
import app.binding.AgreementDialogBinding2;
import app.binding.UserTypeSelectBinding;
import databinding.ConfirmDialogBindingImpl;
import app.binding.DialogTitleOkCancelBinding;
import app.binding.RemarkDialogBinding;
import app.binding.PayDetailDialogBinding;
import app.binding.RemarkDialogBinding2;
import app.binding.KeyboardBinding;
import app.binding.ShareDialogBinding4;
import app.binding.ShareCodeBinding;
import app.binding.ConfirmDialogBinding3;
import app.binding.CourseItemBinding;
import app.binding.DrawerBinding;
import app.binding.ShareDialogBinding;
import app.binding.WithdrawBinding2;
import databinding.PayTypeDialogBindingImpl;
import app.binding.SubmitBinding;
import app.binding.ConsoleBinding2;
import app.binding.RuleDatabaseBinding;
import app.binding.RuleSearchBinding;
import app.binding.HotNewsBinding;
import app.binding.HotNewsBinding2;
import app.binding.RecyclerListBinding2;
import app.binding.HomeFragmentBinding2;
import app.binding.HomeFragmentBinding4;
import app.binding.HomeBinding;
import app.binding.ListPageBinding;
import app.binding.KnowledgeListBinding2;
import databinding.KnowledgeBindingImpl;
import app.binding.KnowledgeListBinding3;
import app.binding.KnowledgeListBinding4;
import app.binding.KnowledgeBinding3;
import app.binding.KnowledgeListBinding5;
import app.binding.SearchBinding;
import app.binding.MineAllBinding;
import app.binding.MineFragmentBinding;
import app.binding.MineFragmentBinding2;
import app.binding.RuleApplyBinding2;
import app.binding.RuleBinding;
import app.binding.RefreshListBinding2;
import app.binding.MineBinding2;
import databinding.VideoNewsBindingImpl;
import app.binding.CodeRuleBinding;
import app.binding.ProjectDetailBinding;
import app.binding.RuleApplyBinding;
import app.binding.TreasureSearchBinding;
import app.binding.HomeBinding5;
import app.binding.ListEmptyBinding;
import app.binding.DatabaseApplyBinding;
import app.binding.ListFragmentBinding;
import app.binding.StudyFragmentBinding;
import app.binding.KnowledgeListBinding;
import app.binding.KnowledgeConsoleBinding;
import app.binding.KnowledgeRefreshBinding;
import app.binding.PlayingItemBinding2;
import app.binding.DefiledImageBinding;
import app.binding.PlaceholderBinding;
import app.binding.TitleBarBinding2;
import app.binding.ProjectItemBinding4;
import app.binding.DynamicItemBinding;
import app.binding.RankItemBinding;
import app.binding.ItemImageBinding;
import app.binding.QuestionItemBinding;
import app.binding.ExamResultBinding;
import app.binding.ExamProgressItemBinding;
import app.binding.AnswerItemBinding;
import app.binding.ExamItemBinding;
import app.binding.ItemStateBinding;
import app.binding.ResultItemBinding;
import app.binding.DownloadItemBinding;
import app.binding.NameItemBinding2;
import app.binding.ListTitleBinding2;
import app.binding.ItemTimeBinding;
import app.binding.TitleListBinding;
import app.binding.ItemNameTimeBinding;
import app.binding.VideoItemBinding3;
import app.binding.VideoItemBinding4;
import app.binding.LogoTipItemBinding;
import app.binding.LogoItemBinding;
import app.binding.ExchangeBinding;
import app.binding.SpecialItemBinding;
import app.binding.CategoryItemBinding2;
import app.binding.TitleBinding2;
import app.binding.LogoListItemBinding;
import app.binding.IndicatorBinding;
import app.binding.ImageItemBinding3;
import app.binding.TimelineItemBinding;
import app.binding.RecordItemBinding;
import app.binding.BottomNavBinding;
import app.binding.ItemKnowBaseTabBinding;
import app.binding.ImageTitleItemBinding;
import app.binding.ListHeaderBinding;
import app.binding.VideoInfoBinding;
import app.binding.KnowledgeBinding;
import app.binding.KnowItemBinding;
import app.binding.VideoItemBinding;
import app.binding.ProjectItemBinding3;
import app.binding.ItemLogoBinding2;
import app.binding.VideoItemBinding2;
import app.binding.ClassOneBinding;
import app.binding.DatabaseBinding;
import app.binding.ItemMarketProjectBinding;
import app.binding.ProjectItemBinding5;
import app.binding.CategoryItemBinding;
import app.binding.MineBinding;
import app.binding.ClueDetailBinding2;
import app.binding.MemberHomeBinding;
import app.binding.TipItemBinding;
import app.binding.ItemLogoBinding;
import app.binding.OrderItemBinding;
import app.binding.AppItemBinding;
import app.binding.OrderDetailBinding5;
import app.binding.DotTitleBinding;
import app.binding.ProjectStatsBinding;
import app.binding.MineStatsBinding;
import app.binding.ItemProjectExamBinding;
import app.binding.SwipeProjectItemBinding;
import app.binding.ImageItemBinding;
import app.binding.NameItemBinding;
import app.binding.ProjectItemBinding;
import app.binding.CategoryHeaderBinding;
import app.binding.ProjectItemBinding2;
import app.binding.CategoryItemBinding3;
import app.binding.WalletBinding;
import app.binding.LogoItemBinding2;
import app.binding.TitleItemBinding2;
import app.binding.TitleBinding5;
import app.binding.CategoryItemBinding4;
import app.binding.ItemShareSelectBinding;
import app.binding.PlayingItemBinding;
import app.binding.ListTitleBinding;
import app.binding.TitleItemBinding;
import app.binding.PlayingLineItemBinding;
import app.binding.TitleBinding;
import app.binding.TitleBinding3;
import app.binding.ContentItemBinding;
import app.binding.EmptyContentBinding;
import app.binding.TitleBarBinding4;
import app.binding.SingleTextBinding2;
import app.binding.DatePickerBinding2;
import app.binding.BlackTitleBinding;
import app.binding.ToastViewTextBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout. The values follow the
   * alphabetical order of the resource names, and the group method that handles a layout follows
   * from its value. Inserting a layout in the middle therefore shifts every later number and can
   * move an existing case across a group boundary.
   */
  private static final int LAYOUT_ACITIVITYDOWNLOADSEARCH = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 5;

  private static final int LAYOUT_ACTIVITYADDCLUE = 6;

  private static final int LAYOUT_ACTIVITYAPPLYHIGH = 7;

  private static final int LAYOUT_ACTIVITYAUTHONE = 8;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 9;

  private static final int LAYOUT_ACTIVITYBRANDSETTLED = 10;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYCHANGEUSERINFO = 12;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 13;

  private static final int LAYOUT_ACTIVITYCOOPERATION = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERADD = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMERADDTRANSFORM = 16;

  private static final int LAYOUT_ACTIVITYCUSTOMERADDTRANSFORMINFO = 17;

  private static final int LAYOUT_ACTIVITYDOWNLOADFILE = 18;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 19;

  private static final int LAYOUT_ACTIVITYEDITUSER = 20;

  private static final int LAYOUT_ACTIVITYEXAMLIST = 21;

  private static final int LAYOUT_ACTIVITYEXAMPLAN = 22;

  private static final int LAYOUT_ACTIVITYEXAMPROJECT = 23;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 24;

  private static final int LAYOUT_ACTIVITYEXAMVIDEO = 25;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACKEMAIL = 28;

  private static final int LAYOUT_ACTIVITYFEEDBACKHISTORY = 29;

  private static final int LAYOUT_ACTIVITYHOMEAD = 30;

  private static final int LAYOUT_ACTIVITYHOMEEXAM = 31;

  private static final int LAYOUT_ACTIVITYHOTNEWS = 32;

  private static final int LAYOUT_ACTIVITYIDENTITYADVANCEMENT = 33;

  private static final int LAYOUT_ACTIVITYIMAGEANDVIDEOVIEW = 34;

  private static final int LAYOUT_ACTIVITYINFORMATION = 35;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL = 36;

  private static final int LAYOUT_ACTIVITYINPUTINFO = 37;

  private static final int LAYOUT_ACTIVITYLOGIN = 38;

  private static final int LAYOUT_ACTIVITYMAIN = 39;

  private static final int LAYOUT_ACTIVITYMARKETCLASSES = 40;

  private static final int LAYOUT_ACTIVITYMARKETSEARCH = 41;

  private static final int LAYOUT_ACTIVITYMEMBERDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMYPROJECT = 43;

  private static final int LAYOUT_ACTIVITYNEWS = 44;

  private static final int LAYOUT_ACTIVITYPROGRESSWITHDRAW = 45;

  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 46;

  private static final int LAYOUT_ACTIVITYPROJECTDETAILOTHERTWO = 47;

  private static final int LAYOUT_ACTIVITYPROJECTEXAM = 48;

  private static final int LAYOUT_ACTIVITYPROJECTGROUP = 49;

  /**
   * Value 50 is the last one handled by createBindingsGroup1: (50 - 1) / 50 = 0. One more layout
   * sorted before this point would push it to 51, and its case would then have to move into
   * createBindingsGroup2.
   */
  private static final int LAYOUT_ACTIVITYPROJECTGROUPHUAWEI = 50;

  /**
   * Value 51 is the first routed to createBindingsGroup2, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPWDCODE = 51;

  private static final int LAYOUT_ACTIVITYREGISTER = 52;

  private static final int LAYOUT_ACTIVITYREWARDWITHDRAWAL = 53;

  private static final int LAYOUT_ACTIVITYSAILORRESEARCH = 54;

  private static final int LAYOUT_ACTIVITYSETTING = 55;

  private static final int LAYOUT_ACTIVITYSTART = 56;

  private static final int LAYOUT_ACTIVITYSTUDYPLAN = 57;

  private static final int LAYOUT_ACTIVITYSURVEY = 58;

  private static final int LAYOUT_ACTIVITYTEENCHECKPASSWORD = 59;

  private static final int LAYOUT_ACTIVITYTEENMODE = 60;

  private static final int LAYOUT_ACTIVITYTEENMODIFYPASSWORD = 61;

  private static final int LAYOUT_ACTIVITYTEENNEWPASSWORD = 62;

  private static final int LAYOUT_ACTIVITYTEENOPENCLOSEPASSWORD = 63;

  private static final int LAYOUT_ACTIVITYTEENOPENCONFIRMPASSWORD = 64;

  private static final int LAYOUT_ACTIVITYTEENOPENSETPASSWORD = 65;

  private static final int LAYOUT_ACTIVITYTOWITHDRAW = 66;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 67;

  private static final int LAYOUT_ACTIVITYUSERHIGHLABEL = 68;

  private static final int LAYOUT_ACTIVITYUSERLABEL = 69;

  private static final int LAYOUT_ACTIVITYUSEROTHERLABEL = 70;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 71;

  private static final int LAYOUT_ACTIVITYVIDEOMORE = 72;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 73;

  private static final int LAYOUT_ACTIVITYVIDEOTYPELIST = 74;

  private static final int LAYOUT_ACTIVITYWCHATBIND = 75;

  private static final int LAYOUT_ACTIVITYWCHATNOTIFICATION = 76;

  private static final int LAYOUT_ACTIVITYWEB = 77;

  private static final int LAYOUT_ACTIVITYWEBPROJECT = 78;

  /**
   * This constant's name differs from the resource it is paired with, activity_web_valvoza. Lookup
   * depends only on the number 79, which the put call and the case label in createBindingsGroup2
   * both use, so the spelling of the constant has no effect at run time.
   */
  private static final int LAYOUT_ACTIVITYWEBXIAOE = 79;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 80;

  /**
   * Non-activity layouts continue the same sequence without a gap. Dialogs, fragments and list
   * items all share one numbering, so their position in the alphabet, not their kind, decides
   * their group.
   */
  private static final int LAYOUT_DATEDIALOG = 81;

  private static final int LAYOUT_DIALOGACCOUNTCHECK = 82;

  private static final int LAYOUT_DIALOGAGREEMENT = 83;

  private static final int LAYOUT_DIALOGAPPUPDATE = 84;

  private static final int LAYOUT_DIALOGAVATAR = 85;

  private static final int LAYOUT_DIALOGAVATARSELECT = 86;

  private static final int LAYOUT_DIALOGCACHEPHONE = 87;

  private static final int LAYOUT_DIALOGCITYPICKER = 88;

  private static final int LAYOUT_DIALOGEXAMNEXT = 89;

  private static final int LAYOUT_DIALOGHAIOUAPPLY = 90;

  private static final int LAYOUT_DIALOGHAIOUREFRESH = 91;

  private static final int LAYOUT_DIALOGLOGINAGREEMENT = 92;

  private static final int LAYOUT_DIALOGLOGINAGREEMENTTIP = 93;

  private static final int LAYOUT_DIALOGLOGINIDENTITY = 94;

  private static final int LAYOUT_DIALOGMESSAGENOTIFICATION = 95;

  private static final int LAYOUT_DIALOGMINE = 96;

  private static final int LAYOUT_DIALOGMINECODE = 97;

  private static final int LAYOUT_DIALOGPROJECTSEARCH = 98;

  private static final int LAYOUT_DIALOGPROMOTION = 99;

  /**
   * Value 100 closes createBindingsGroup2: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGPUBLISHMONEY = 100;

  /**
   * Value 101 opens createBindingsGroup3: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_DIALOGSHARE = 101;

  private static final int LAYOUT_DIALOGSHARESELECT = 102;

  private static final int LAYOUT_DIALOGUSERGUIDE = 103;

  private static final int LAYOUT_DIALOGUSERSTUDY = 104;

  private static final int LAYOUT_DIALOGVIDEORATE = 105;

  private static final int LAYOUT_DIALOGWECHAT = 106;

  private static final int LAYOUT_DIALOGWITHDRAW = 107;

  private static final int LAYOUT_DIALOGWITHDRAWTYPE = 108;

  private static final int LAYOUT_FOOTEREXAM = 109;

  private static final int LAYOUT_FRAGMENTCONSOLE = 110;

  private static final int LAYOUT_FRAGMENTCUSTOMERCODE = 111;

  private static final int LAYOUT_FRAGMENTCUSTOMERCODEHAIOU = 112;

  private static final int LAYOUT_FRAGMENTFIVEAD = 113;

  private static final int LAYOUT_FRAGMENTFIVEVIDEOCOURSE = 114;

  private static final int LAYOUT_FRAGMENTFIVEVIDEOLIST = 115;

  private static final int LAYOUT_FRAGMENTHOME = 116;

  private static final int LAYOUT_FRAGMENTHOMEFIVE = 117;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 118;

  private static final int LAYOUT_FRAGMENTHOMETAB = 119;

  private static final int LAYOUT_FRAGMENTKNOWNEWS = 120;

  private static final int LAYOUT_FRAGMENTKNOWNEWSTHREE = 121;

  private static final int LAYOUT_FRAGMENTKNOWNEWSTHREECHILD = 122;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 123;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEBASE = 124;

  private static final int LAYOUT_FRAGMENTKNOWLEDGENO = 125;

  private static final int LAYOUT_FRAGMENTKNOWLEDGESEARCH = 126;

  private static final int LAYOUT_FRAGMENTMARKET = 127;

  private static final int LAYOUT_FRAGMENTMINE = 128;

  private static final int LAYOUT_FRAGMENTMINESKELETON = 129;

  private static final int LAYOUT_FRAGMENTORDERDETAILLITTLEONE = 130;

  private static final int LAYOUT_FRAGMENTORDERDETAILNEW = 131;

  private static final int LAYOUT_FRAGMENTPROJECTMARKET = 132;

  private static final int LAYOUT_FRAGMENTPROJECTMEMBER = 133;

  private static final int LAYOUT_FRAGMENTQUICKSTART = 134;

  private static final int LAYOUT_FRAGMENTRECRUITMENTORDER = 135;

  private static final int LAYOUT_FRAGMENTRECRUITMENTORDEROTHERONE = 136;

  private static final int LAYOUT_FRAGMENTRECRUITMENTORDERTWO = 137;

  private static final int LAYOUT_FRAGMENTREWARDWITHDRAWAL = 138;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTALL = 139;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTOTHER = 140;

  private static final int LAYOUT_FRAGMENTSTUDY = 141;

  private static final int LAYOUT_FRAGMENTSTUDYCHILD = 142;

  private static final int LAYOUT_FRAGMENTSTUDYPLAN = 143;

  private static final int LAYOUT_FRAGMENTVIDEO = 144;

  private static final int LAYOUT_FRAGMENTVIDEOBASE = 145;

  private static final int LAYOUT_FRAGMENTVIDEONEW = 146;

  /**
   * The first item_ layout takes value 147. It is also the worked example in getDataBinder: (147 -
   * 1) / 50 = 2, so it is found in createBindingsGroup3, not in the group that holds the other
   * item layouts.
   */
  private static final int LAYOUT_ITEMAPPLYHIGH = 147;

  private static final int LAYOUT_ITEMAUTHENTICATEFILE = 148;

  private static final int LAYOUT_ITEMBANNERVIDEO = 149;

  /**
   * Value 150 is the last one in createBindingsGroup3: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCHILDTAB = 150;

  /**
   * Value 151 starts createBindingsGroup4: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMCUSTOMERCODE = 151;

  private static final int LAYOUT_ITEMDYNAMIC = 152;

  private static final int LAYOUT_ITEMEXAMANSWER = 153;

  private static final int LAYOUT_ITEMEXAMIMG = 154;

  private static final int LAYOUT_ITEMEXAMMATERIAL = 155;

  private static final int LAYOUT_ITEMEXAMMULTIPLE = 156;

  private static final int LAYOUT_ITEMEXAMPROJECT = 157;

  private static final int LAYOUT_ITEMEXAMSHORTANSWER = 158;

  private static final int LAYOUT_ITEMEXAMSINGLE = 159;

  private static final int LAYOUT_ITEMEXAMVIDEO = 160;

  private static final int LAYOUT_ITEMFEEDBACKHISTORY = 161;

  private static final int LAYOUT_ITEMFILE = 162;

  private static final int LAYOUT_ITEMFILELISTLEFT = 163;

  private static final int LAYOUT_ITEMFILELISTRIGHT = 164;

  private static final int LAYOUT_ITEMFILERIGHT = 165;

  private static final int LAYOUT_ITEMFILESEARCH = 166;

  private static final int LAYOUT_ITEMFILESEARCHCHILD = 167;

  private static final int LAYOUT_ITEMFIVEVIDEO = 168;

  private static final int LAYOUT_ITEMFIVEVIDEOCOURSE = 169;

  private static final int LAYOUT_ITEMHOMEAD = 170;

  private static final int LAYOUT_ITEMHOMEHOT = 171;

  private static final int LAYOUT_ITEMHOMEQUN = 172;

  private static final int LAYOUT_ITEMHOMESPECIAL = 173;

  private static final int LAYOUT_ITEMHOMETAB = 174;

  private static final int LAYOUT_ITEMHOMEVIDEOTAB = 175;

  private static final int LAYOUT_ITEMHOTARTICLE = 176;

  private static final int LAYOUT_ITEMHOTINDICATOR = 177;

  private static final int LAYOUT_ITEMIMG = 178;

  private static final int LAYOUT_ITEMINFORMATION = 179;

  private static final int LAYOUT_ITEMINFORMATIONDETAIL = 180;

  private static final int LAYOUT_ITEMKINGKONG = 181;

  private static final int LAYOUT_ITEMKNOWBASETAB = 182;

  private static final int LAYOUT_ITEMKNOWNEWTAB = 183;

  private static final int LAYOUT_ITEMKNOWVIDEOBASE = 184;

  private static final int LAYOUT_ITEMKNOWLEDGE = 185;

  private static final int LAYOUT_ITEMKNOWLEDGEBASE = 186;

  private static final int LAYOUT_ITEMKNOWLEDGEHOME = 187;

  private static final int LAYOUT_ITEMKNOWLEDGEHOMECHILD = 188;

  private static final int LAYOUT_ITEMKNOWLEDGEINFO = 189;

  private static final int LAYOUT_ITEMKNOWLEDGENEWS = 190;

  private static final int LAYOUT_ITEMKNOWLEDGETHREE = 191;

  private static final int LAYOUT_ITEMMARKETALL = 192;

  private static final int LAYOUT_ITEMMARKETCLASSES = 193;

  private static final int LAYOUT_ITEMMARKETPROJECT = 194;

  private static final int LAYOUT_ITEMMARKETPROJECTBIG = 195;

  private static final int LAYOUT_ITEMMARKETTAB = 196;

  private static final int LAYOUT_ITEMMEMBERDETAIL = 197;

  private static final int LAYOUT_ITEMMYCLUE = 198;

  private static final int LAYOUT_ITEMMYMEMBER = 199;

  /**
   * Value 200 ends createBindingsGroup4: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMNEWSNEW = 200;

  /**
   * Value 201 starts createBindingsGroup5: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMNEWSNEWCHILD = 201;

  private static final int LAYOUT_ITEMORDERDETAIL = 202;

  private static final int LAYOUT_ITEMORDERDETAILINVITE = 203;

  private static final int LAYOUT_ITEMORDERDETAILRAKEBACK = 204;

  private static final int LAYOUT_ITEMOTHERFUN = 205;

  private static final int LAYOUT_ITEMPROJECTBEAN = 206;

  private static final int LAYOUT_ITEMPROJECTBEANNEW = 207;

  private static final int LAYOUT_ITEMPROJECTEXAM = 208;

  private static final int LAYOUT_ITEMPROJECTEXAMDELETE = 209;

  private static final int LAYOUT_ITEMPROJECTIMG = 210;

  private static final int LAYOUT_ITEMPROJECTORDERTYPES = 211;

  private static final int LAYOUT_ITEMPROJECTREVIEW = 212;

  private static final int LAYOUT_ITEMPROJECTTAB = 213;

  private static final int LAYOUT_ITEMREWARDBEAN = 214;

  private static final int LAYOUT_ITEMREWARDTAB = 215;

  private static final int LAYOUT_ITEMREWARDWITHDRAWAL = 216;

  private static final int LAYOUT_ITEMSEARCHHOT = 217;

  private static final int LAYOUT_ITEMSEARCHHOTARTICLE = 218;

  private static final int LAYOUT_ITEMSEARCHKEY = 219;

  private static final int LAYOUT_ITEMSEARCHTAB = 220;

  private static final int LAYOUT_ITEMSHARESELECT = 221;

  private static final int LAYOUT_ITEMSTUDYPLAN = 222;

  private static final int LAYOUT_ITEMSTUDYPLANBASE = 223;

  private static final int LAYOUT_ITEMTAGS = 224;

  private static final int LAYOUT_ITEMVIDEOLIST = 225;

  private static final int LAYOUT_ITEMVIDEORATE = 226;

  private static final int LAYOUT_ITEMVIDEORATEFULL = 227;

  private static final int LAYOUT_ITEMVIDEOTYPE = 228;

  private static final int LAYOUT_LAYOUTEMPTYHOME = 229;

  private static final int LAYOUT_LAYOUTTITLE = 230;

  private static final int LAYOUT_PICKERITEM = 231;

  private static final int LAYOUT_SETTLEDDIALOG = 232;

  private static final int LAYOUT_TOASTVIEW = 233;

  /**
   * 234 is the highest value, and (234 - 1) / 50 = 4 stays within the five switch cases in
   * getDataBinder. Values up to 250 still land in group 5. A value of 251 would give 250 / 50 = 5,
   * which has no case, so that layout would fall out of the switch and return null until a sixth
   * case and method exist.
   */
  private static final int LAYOUT_TOASTVIEWTEXT = 234;

  /**
   * Keyed by R.layout resource id, with the internal numbers above as values. Its initial capacity
   * of 234 matches the number of put calls in the static block. SparseIntArray keeps its keys
   * sorted and searches them in binary fashion. A key that was never put reads back as 0, and
   * getDataBinder relies on that 0 to recognise a foreign layout.
   */
  private static final SparseIntArray layoutIdsByResource = new SparseIntArray(234);
  static {
    // The resource name spells acitivity as it stands here. The lookup works only while R.layout,
    // this put, the tag literal in createBindingsGroup1 and the LayoutIdLookup key all carry the
    // same spelling, so correcting it in one place alone breaks the match.
    layoutIdsByResource.put(R.layout.acitivity_download_search, LAYOUT_ACITIVITYDOWNLOADSEARCH);
    // Each put pairs one resource id with exactly one constant. A second put with the same
    // resource id would overwrite the earlier value, leaving that earlier layout's case
    // unreachable.
    layoutIdsByResource.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    layoutIdsByResource.put(R.layout.activity_account_cancel_agreement, LAYOUT_ACTIVITYACCOUNTCANCELAGREEMENT);
    layoutIdsByResource.put(R.layout.activity_account_cancel_success, LAYOUT_ACTIVITYACCOUNTCANCELSUCCESS);
    layoutIdsByResource.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    layoutIdsByResource.put(R.layout.activity_add_clue, LAYOUT_ACTIVITYADDCLUE);
    layoutIdsByResource.put(R.layout.activity_apply_high, LAYOUT_ACTIVITYAPPLYHIGH);
    layoutIdsByResource.put(R.layout.activity_auth_one, LAYOUT_ACTIVITYAUTHONE);
    layoutIdsByResource.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    layoutIdsByResource.put(R.layout.activity_brand_settled, LAYOUT_ACTIVITYBRANDSETTLED);
    layoutIdsByResource.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    layoutIdsByResource.put(R.layout.activity_change_user_info, LAYOUT_ACTIVITYCHANGEUSERINFO);
    layoutIdsByResource.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    layoutIdsByResource.put(R.layout.activity_cooperation, LAYOUT_ACTIVITYCOOPERATION);
    layoutIdsByResource.put(R.layout.activity_customer_add, LAYOUT_ACTIVITYCUSTOMERADD);
    layoutIdsByResource.put(R.layout.activity_customer_add_transform, LAYOUT_ACTIVITYCUSTOMERADDTRANSFORM);
    layoutIdsByResource.put(R.layout.activity_customer_add_transform_info, LAYOUT_ACTIVITYCUSTOMERADDTRANSFORMINFO);
    layoutIdsByResource.put(R.layout.activity_download_file, LAYOUT_ACTIVITYDOWNLOADFILE);
    layoutIdsByResource.put(R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
    layoutIdsByResource.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    layoutIdsByResource.put(R.layout.activity_exam_list, LAYOUT_ACTIVITYEXAMLIST);
    layoutIdsByResource.put(R.layout.activity_exam_plan, LAYOUT_ACTIVITYEXAMPLAN);
    layoutIdsByResource.put(R.layout.activity_exam_project, LAYOUT_ACTIVITYEXAMPROJECT);
    layoutIdsByResource.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    layoutIdsByResource.put(R.layout.activity_exam_video, LAYOUT_ACTIVITYEXAMVIDEO);
    layoutIdsByResource.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIdsByResource.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    layoutIdsByResource.put(R.layout.activity_feedback_email, LAYOUT_ACTIVITYFEEDBACKEMAIL);
    layoutIdsByResource.put(R.layout.activity_feedback_history, LAYOUT_ACTIVITYFEEDBACKHISTORY);
    layoutIdsByResource.put(R.layout.activity_home_ad, LAYOUT_ACTIVITYHOMEAD);
    layoutIdsByResource.put(R.layout.activity_home_exam, LAYOUT_ACTIVITYHOMEEXAM);
    layoutIdsByResource.put(R.layout.activity_hot_news, LAYOUT_ACTIVITYHOTNEWS);
    layoutIdsByResource.put(R.layout.activity_identity_advancement, LAYOUT_ACTIVITYIDENTITYADVANCEMENT);
    layoutIdsByResource.put(R.layout.activity_image_and_video_view, LAYOUT_ACTIVITYIMAGEANDVIDEOVIEW);
    layoutIdsByResource.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    layoutIdsByResource.put(R.layout.activity_information_detail, LAYOUT_ACTIVITYINFORMATIONDETAIL);
    layoutIdsByResource.put(R.layout.activity_input_info, LAYOUT_ACTIVITYINPUTINFO);
    layoutIdsByResource.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIdsByResource.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdsByResource.put(R.layout.activity_market_classes, LAYOUT_ACTIVITYMARKETCLASSES);
    layoutIdsByResource.put(R.layout.activity_market_search, LAYOUT_ACTIVITYMARKETSEARCH);
    layoutIdsByResource.put(R.layout.activity_member_detail, LAYOUT_ACTIVITYMEMBERDETAIL);
    layoutIdsByResource.put(R.layout.activity_my_project, LAYOUT_ACTIVITYMYPROJECT);
    layoutIdsByResource.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    layoutIdsByResource.put(R.layout.activity_progress_withdraw, LAYOUT_ACTIVITYPROGRESSWITHDRAW);
    layoutIdsByResource.put(R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    layoutIdsByResource.put(R.layout.activity_project_detail_other_two, LAYOUT_ACTIVITYPROJECTDETAILOTHERTWO);
    layoutIdsByResource.put(R.layout.activity_project_exam, LAYOUT_ACTIVITYPROJECTEXAM);
    layoutIdsByResource.put(R.layout.activity_project_group, LAYOUT_ACTIVITYPROJECTGROUP);
    layoutIdsByResource.put(R.layout.activity_project_group_huawei, LAYOUT_ACTIVITYPROJECTGROUPHUAWEI);
    layoutIdsByResource.put(R.layout.activity_pwd_code, LAYOUT_ACTIVITYPWDCODE);
    layoutIdsByResource.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    layoutIdsByResource.put(R.layout.activity_reward_withdrawal, LAYOUT_ACTIVITYREWARDWITHDRAWAL);
    layoutIdsByResource.put(R.layout.activity_sailor_research, LAYOUT_ACTIVITYSAILORRESEARCH);
    layoutIdsByResource.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIdsByResource.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    layoutIdsByResource.put(R.layout.activity_study_plan, LAYOUT_ACTIVITYSTUDYPLAN);
    layoutIdsByResource.put(R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    layoutIdsByResource.put(R.layout.activity_teen_check_password, LAYOUT_ACTIVITYTEENCHECKPASSWORD);
    layoutIdsByResource.put(R.layout.activity_teen_mode, LAYOUT_ACTIVITYTEENMODE);
    layoutIdsByResource.put(R.layout.activity_teen_modify_password, LAYOUT_ACTIVITYTEENMODIFYPASSWORD);
    layoutIdsByResource.put(R.layout.activity_teen_new_password, LAYOUT_ACTIVITYTEENNEWPASSWORD);
    layoutIdsByResource.put(R.layout.activity_teen_open_close_password, LAYOUT_ACTIVITYTEENOPENCLOSEPASSWORD);
    layoutIdsByResource.put(R.layout.activity_teen_open_confirm_password, LAYOUT_ACTIVITYTEENOPENCONFIRMPASSWORD);
    layoutIdsByResource.put(R.layout.activity_teen_open_set_password, LAYOUT_ACTIVITYTEENOPENSETPASSWORD);
    layoutIdsByResource.put(R.layout.activity_to_withdraw, LAYOUT_ACTIVITYTOWITHDRAW);
    layoutIdsByResource.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    layoutIdsByResource.put(R.layout.activity_user_high_label, LAYOUT_ACTIVITYUSERHIGHLABEL);
    layoutIdsByResource.put(R.layout.activity_user_label, LAYOUT_ACTIVITYUSERLABEL);
    layoutIdsByResource.put(R.layout.activity_user_other_label, LAYOUT_ACTIVITYUSEROTHERLABEL);
    layoutIdsByResource.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    layoutIdsByResource.put(R.layout.activity_video_more, LAYOUT_ACTIVITYVIDEOMORE);
    layoutIdsByResource.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    layoutIdsByResource.put(R.layout.activity_video_type_list, LAYOUT_ACTIVITYVIDEOTYPELIST);
    layoutIdsByResource.put(R.layout.activity_wchat_bind, LAYOUT_ACTIVITYWCHATBIND);
    layoutIdsByResource.put(R.layout.activity_wchat_notification, LAYOUT_ACTIVITYWCHATNOTIFICATION);
    layoutIdsByResource.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutIdsByResource.put(R.layout.activity_web_project, LAYOUT_ACTIVITYWEBPROJECT);
    // The resource activity_web_valvoza is stored under LAYOUT_ACTIVITYWEBXIAOE (79). The tag
    // checked for value 79 in createBindingsGroup2 is "layout/activity_web_valvoza_0", so the
    // three places agree on the resource name even though the constant name differs.
    layoutIdsByResource.put(R.layout.activity_web_valvoza, LAYOUT_ACTIVITYWEBXIAOE);
    layoutIdsByResource.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    // From here the resource names stop beginning with activity_, but the values run on from 81
    // with no gap. Anything that relies on a range of values depends only on this ordering, never
    // on the prefix.
    layoutIdsByResource.put(R.layout.date_dialog, LAYOUT_DATEDIALOG);
    layoutIdsByResource.put(R.layout.dialog_account_check, LAYOUT_DIALOGACCOUNTCHECK);
    layoutIdsByResource.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    layoutIdsByResource.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    layoutIdsByResource.put(R.layout.dialog_avatar, LAYOUT_DIALOGAVATAR);
    layoutIdsByResource.put(R.layout.dialog_avatar_select, LAYOUT_DIALOGAVATARSELECT);
    layoutIdsByResource.put(R.layout.dialog_cache_phone, LAYOUT_DIALOGCACHEPHONE);
    layoutIdsByResource.put(R.layout.dialog_city_picker, LAYOUT_DIALOGCITYPICKER);
    layoutIdsByResource.put(R.layout.dialog_exam_next, LAYOUT_DIALOGEXAMNEXT);
    layoutIdsByResource.put(R.layout.dialog_haiou_apply, LAYOUT_DIALOGHAIOUAPPLY);
    layoutIdsByResource.put(R.layout.dialog_haiou_refresh, LAYOUT_DIALOGHAIOUREFRESH);
    layoutIdsByResource.put(R.layout.dialog_login_agreement, LAYOUT_DIALOGLOGINAGREEMENT);
    layoutIdsByResource.put(R.layout.dialog_login_agreement_tip, LAYOUT_DIALOGLOGINAGREEMENTTIP);
    layoutIdsByResource.put(R.layout.dialog_login_identity, LAYOUT_DIALOGLOGINIDENTITY);
    layoutIdsByResource.put(R.layout.dialog_message_notification, LAYOUT_DIALOGMESSAGENOTIFICATION);
    layoutIdsByResource.put(R.layout.dialog_mine, LAYOUT_DIALOGMINE);
    layoutIdsByResource.put(R.layout.dialog_mine_code, LAYOUT_DIALOGMINECODE);
    layoutIdsByResource.put(R.layout.dialog_project_search, LAYOUT_DIALOGPROJECTSEARCH);
    layoutIdsByResource.put(R.layout.dialog_promotion, LAYOUT_DIALOGPROMOTION);
    layoutIdsByResource.put(R.layout.dialog_publish_money, LAYOUT_DIALOGPUBLISHMONEY);
    layoutIdsByResource.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    layoutIdsByResource.put(R.layout.dialog_share_select, LAYOUT_DIALOGSHARESELECT);
    layoutIdsByResource.put(R.layout.dialog_user_guide, LAYOUT_DIALOGUSERGUIDE);
    layoutIdsByResource.put(R.layout.dialog_user_study, LAYOUT_DIALOGUSERSTUDY);
    layoutIdsByResource.put(R.layout.dialog_video_rate, LAYOUT_DIALOGVIDEORATE);
    layoutIdsByResource.put(R.layout.dialog_wechat, LAYOUT_DIALOGWECHAT);
    layoutIdsByResource.put(R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    layoutIdsByResource.put(R.layout.dialog_withdraw_type, LAYOUT_DIALOGWITHDRAWTYPE);
    // footer_exam sits at 109, between the dialogs and the fragments, purely by alphabetical
    // order. It is handled in createBindingsGroup3 because (109 - 1) / 50 = 2.
    layoutIdsByResource.put(R.layout.footer_exam, LAYOUT_FOOTEREXAM);
    layoutIdsByResource.put(R.layout.fragment_console, LAYOUT_FRAGMENTCONSOLE);
    layoutIdsByResource.put(R.layout.fragment_customer_code, LAYOUT_FRAGMENTCUSTOMERCODE);
    layoutIdsByResource.put(R.layout.fragment_customer_code_haiou, LAYOUT_FRAGMENTCUSTOMERCODEHAIOU);
    layoutIdsByResource.put(R.layout.fragment_five_ad, LAYOUT_FRAGMENTFIVEAD);
    layoutIdsByResource.put(R.layout.fragment_five_video_course, LAYOUT_FRAGMENTFIVEVIDEOCOURSE);
    layoutIdsByResource.put(R.layout.fragment_five_video_list, LAYOUT_FRAGMENTFIVEVIDEOLIST);
    layoutIdsByResource.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdsByResource.put(R.layout.fragment_home_five, LAYOUT_FRAGMENTHOMEFIVE);
    layoutIdsByResource.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    layoutIdsByResource.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    layoutIdsByResource.put(R.layout.fragment_know_news, LAYOUT_FRAGMENTKNOWNEWS);
    layoutIdsByResource.put(R.layout.fragment_know_news_three, LAYOUT_FRAGMENTKNOWNEWSTHREE);
    layoutIdsByResource.put(R.layout.fragment_know_news_three_child, LAYOUT_FRAGMENTKNOWNEWSTHREECHILD);
    layoutIdsByResource.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    layoutIdsByResource.put(R.layout.fragment_knowledge_base, LAYOUT_FRAGMENTKNOWLEDGEBASE);
    layoutIdsByResource.put(R.layout.fragment_knowledge_no, LAYOUT_FRAGMENTKNOWLEDGENO);
    layoutIdsByResource.put(R.layout.fragment_knowledge_search, LAYOUT_FRAGMENTKNOWLEDGESEARCH);
    layoutIdsByResource.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    layoutIdsByResource.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdsByResource.put(R.layout.fragment_mine_skeleton, LAYOUT_FRAGMENTMINESKELETON);
    layoutIdsByResource.put(R.layout.fragment_order_detail_little_one, LAYOUT_FRAGMENTORDERDETAILLITTLEONE);
    layoutIdsByResource.put(R.layout.fragment_order_detail_new, LAYOUT_FRAGMENTORDERDETAILNEW);
    layoutIdsByResource.put(R.layout.fragment_project_market, LAYOUT_FRAGMENTPROJECTMARKET);
    layoutIdsByResource.put(R.layout.fragment_project_member, LAYOUT_FRAGMENTPROJECTMEMBER);
    layoutIdsByResource.put(R.layout.fragment_quick_start, LAYOUT_FRAGMENTQUICKSTART);
    layoutIdsByResource.put(R.layout.fragment_recruitment_order, LAYOUT_FRAGMENTRECRUITMENTORDER);
    layoutIdsByResource.put(R.layout.fragment_recruitment_order_other_one, LAYOUT_FRAGMENTRECRUITMENTORDEROTHERONE);
    layoutIdsByResource.put(R.layout.fragment_recruitment_order_two, LAYOUT_FRAGMENTRECRUITMENTORDERTWO);
    layoutIdsByResource.put(R.layout.fragment_reward_withdrawal, LAYOUT_FRAGMENTREWARDWITHDRAWAL);
    layoutIdsByResource.put(R.layout.fragment_search_result_all, LAYOUT_FRAGMENTSEARCHRESULTALL);
    layoutIdsByResource.put(R.layout.fragment_search_result_other, LAYOUT_FRAGMENTSEARCHRESULTOTHER);
    layoutIdsByResource.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    layoutIdsByResource.put(R.layout.fragment_study_child, LAYOUT_FRAGMENTSTUDYCHILD);
    layoutIdsByResource.put(R.layout.fragment_study_plan, LAYOUT_FRAGMENTSTUDYPLAN);
    layoutIdsByResource.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    layoutIdsByResource.put(R.layout.fragment_video_base, LAYOUT_FRAGMENTVIDEOBASE);
    layoutIdsByResource.put(R.layout.fragment_video_new, LAYOUT_FRAGMENTVIDEONEW);
    // item_apply_high receives 147 here. The case that reads this value must stay in
    // createBindingsGroup3, even though most item layouts are in groups 4 and 5.
    layoutIdsByResource.put(R.layout.item_apply_high, LAYOUT_ITEMAPPLYHIGH);
    layoutIdsByResource.put(R.layout.item_authenticate_file, LAYOUT_ITEMAUTHENTICATEFILE);
    layoutIdsByResource.put(R.layout.item_banner_video, LAYOUT_ITEMBANNERVIDEO);
    layoutIdsByResource.put(R.layout.item_child_tab, LAYOUT_ITEMCHILDTAB);
    layoutIdsByResource.put(R.layout.item_customer_code, LAYOUT_ITEMCUSTOMERCODE);
    layoutIdsByResource.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    layoutIdsByResource.put(R.layout.item_exam_answer, LAYOUT_ITEMEXAMANSWER);
    layoutIdsByResource.put(R.layout.item_exam_img, LAYOUT_ITEMEXAMIMG);
    layoutIdsByResource.put(R.layout.item_exam_material, LAYOUT_ITEMEXAMMATERIAL);
    layoutIdsByResource.put(R.layout.item_exam_multiple, LAYOUT_ITEMEXAMMULTIPLE);
    layoutIdsByResource.put(R.layout.item_exam_project, LAYOUT_ITEMEXAMPROJECT);
    layoutIdsByResource.put(R.layout.item_exam_short_answer, LAYOUT_ITEMEXAMSHORTANSWER);
    layoutIdsByResource.put(R.layout.item_exam_single, LAYOUT_ITEMEXAMSINGLE);
    layoutIdsByResource.put(R.layout.item_exam_video, LAYOUT_ITEMEXAMVIDEO);
    layoutIdsByResource.put(R.layout.item_feedback_history, LAYOUT_ITEMFEEDBACKHISTORY);
    layoutIdsByResource.put(R.layout.item_file, LAYOUT_ITEMFILE);
    layoutIdsByResource.put(R.layout.item_file_list_left, LAYOUT_ITEMFILELISTLEFT);
    layoutIdsByResource.put(R.layout.item_file_list_right, LAYOUT_ITEMFILELISTRIGHT);
    layoutIdsByResource.put(R.layout.item_file_right, LAYOUT_ITEMFILERIGHT);
    layoutIdsByResource.put(R.layout.item_file_search, LAYOUT_ITEMFILESEARCH);
    layoutIdsByResource.put(R.layout.item_file_search_child, LAYOUT_ITEMFILESEARCHCHILD);
    layoutIdsByResource.put(R.layout.item_five_video, LAYOUT_ITEMFIVEVIDEO);
    layoutIdsByResource.put(R.layout.item_five_video_course, LAYOUT_ITEMFIVEVIDEOCOURSE);
    layoutIdsByResource.put(R.layout.item_home_ad, LAYOUT_ITEMHOMEAD);
    layoutIdsByResource.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    layoutIdsByResource.put(R.layout.item_home_qun, LAYOUT_ITEMHOMEQUN);
    layoutIdsByResource.put(R.layout.item_home_special, LAYOUT_ITEMHOMESPECIAL);
    layoutIdsByResource.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    layoutIdsByResource.put(R.layout.item_home_video_tab, LAYOUT_ITEMHOMEVIDEOTAB);
    layoutIdsByResource.put(R.layout.item_hot_article, LAYOUT_ITEMHOTARTICLE);
    layoutIdsByResource.put(R.layout.item_hot_indicator, LAYOUT_ITEMHOTINDICATOR);
    layoutIdsByResource.put(R.layout.item_img, LAYOUT_ITEMIMG);
    layoutIdsByResource.put(R.layout.item_information, LAYOUT_ITEMINFORMATION);
    layoutIdsByResource.put(R.layout.item_information_detail, LAYOUT_ITEMINFORMATIONDETAIL);
    layoutIdsByResource.put(R.layout.item_king_kong, LAYOUT_ITEMKINGKONG);
    layoutIdsByResource.put(R.layout.item_know_base_tab, LAYOUT_ITEMKNOWBASETAB);
    layoutIdsByResource.put(R.layout.item_know_new_tab, LAYOUT_ITEMKNOWNEWTAB);
    layoutIdsByResource.put(R.layout.item_know_video_base, LAYOUT_ITEMKNOWVIDEOBASE);
    layoutIdsByResource.put(R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    layoutIdsByResource.put(R.layout.item_knowledge_base, LAYOUT_ITEMKNOWLEDGEBASE);
    layoutIdsByResource.put(R.layout.item_knowledge_home, LAYOUT_ITEMKNOWLEDGEHOME);
    layoutIdsByResource.put(R.layout.item_knowledge_home_child, LAYOUT_ITEMKNOWLEDGEHOMECHILD);
    layoutIdsByResource.put(R.layout.item_knowledge_info, LAYOUT_ITEMKNOWLEDGEINFO);
    layoutIdsByResource.put(R.layout.item_knowledge_news, LAYOUT_ITEMKNOWLEDGENEWS);
    layoutIdsByResource.put(R.layout.item_knowledge_three, LAYOUT_ITEMKNOWLEDGETHREE);
    layoutIdsByResource.put(R.layout.item_market_all, LAYOUT_ITEMMARKETALL);
    layoutIdsByResource.put(R.layout.item_market_classes, LAYOUT_ITEMMARKETCLASSES);
    layoutIdsByResource.put(R.layout.item_market_project, LAYOUT_ITEMMARKETPROJECT);
    layoutIdsByResource.put(R.layout.item_market_project_big, LAYOUT_ITEMMARKETPROJECTBIG);
    layoutIdsByResource.put(R.layout.item_market_tab, LAYOUT_ITEMMARKETTAB);
    layoutIdsByResource.put(R.layout.item_member_detail, LAYOUT_ITEMMEMBERDETAIL);
    layoutIdsByResource.put(R.layout.item_my_clue, LAYOUT_ITEMMYCLUE);
    layoutIdsByResource.put(R.layout.item_my_member, LAYOUT_ITEMMYMEMBER);
    layoutIdsByResource.put(R.layout.item_news_new, LAYOUT_ITEMNEWSNEW);
    layoutIdsByResource.put(R.layout.item_news_new_child, LAYOUT_ITEMNEWSNEWCHILD);
    layoutIdsByResource.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    layoutIdsByResource.put(R.layout.item_order_detail_invite, LAYOUT_ITEMORDERDETAILINVITE);
    layoutIdsByResource.put(R.layout.item_order_detail_rake_back, LAYOUT_ITEMORDERDETAILRAKEBACK);
    layoutIdsByResource.put(R.layout.item_other_fun, LAYOUT_ITEMOTHERFUN);
    layoutIdsByResource.put(R.layout.item_project_bean, LAYOUT_ITEMPROJECTBEAN);
    layoutIdsByResource.put(R.layout.item_project_bean_new, LAYOUT_ITEMPROJECTBEANNEW);
    layoutIdsByResource.put(R.layout.item_project_exam, LAYOUT_ITEMPROJECTEXAM);
    layoutIdsByResource.put(R.layout.item_project_exam_delete, LAYOUT_ITEMPROJECTEXAMDELETE);
    layoutIdsByResource.put(R.layout.item_project_img, LAYOUT_ITEMPROJECTIMG);
    layoutIdsByResource.put(R.layout.item_project_order_types, LAYOUT_ITEMPROJECTORDERTYPES);
    layoutIdsByResource.put(R.layout.item_project_review, LAYOUT_ITEMPROJECTREVIEW);
    layoutIdsByResource.put(R.layout.item_project_tab, LAYOUT_ITEMPROJECTTAB);
    layoutIdsByResource.put(R.layout.item_reward_bean, LAYOUT_ITEMREWARDBEAN);
    layoutIdsByResource.put(R.layout.item_reward_tab, LAYOUT_ITEMREWARDTAB);
    layoutIdsByResource.put(R.layout.item_reward_withdrawal, LAYOUT_ITEMREWARDWITHDRAWAL);
    layoutIdsByResource.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    layoutIdsByResource.put(R.layout.item_search_hot_article, LAYOUT_ITEMSEARCHHOTARTICLE);
    layoutIdsByResource.put(R.layout.item_search_key, LAYOUT_ITEMSEARCHKEY);
    layoutIdsByResource.put(R.layout.item_search_tab, LAYOUT_ITEMSEARCHTAB);
    layoutIdsByResource.put(R.layout.item_share_select, LAYOUT_ITEMSHARESELECT);
    layoutIdsByResource.put(R.layout.item_study_plan, LAYOUT_ITEMSTUDYPLAN);
    layoutIdsByResource.put(R.layout.item_study_plan_base, LAYOUT_ITEMSTUDYPLANBASE);
    layoutIdsByResource.put(R.layout.item_tags, LAYOUT_ITEMTAGS);
    layoutIdsByResource.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    layoutIdsByResource.put(R.layout.item_video_rate, LAYOUT_ITEMVIDEORATE);
    layoutIdsByResource.put(R.layout.item_video_rate_full, LAYOUT_ITEMVIDEORATEFULL);
    layoutIdsByResource.put(R.layout.item_video_type, LAYOUT_ITEMVIDEOTYPE);
    // layout_empty_home (229) and layout_title (230) are dispatched to createBindingsGroup5 like
    // the item layouts around them: (229 - 1) / 50 = 4.
    layoutIdsByResource.put(R.layout.layout_empty_home, LAYOUT_LAYOUTEMPTYHOME);
    layoutIdsByResource.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    layoutIdsByResource.put(R.layout.picker_item, LAYOUT_PICKERITEM);
    layoutIdsByResource.put(R.layout.settled_dialog, LAYOUT_SETTLEDDIALOG);
    layoutIdsByResource.put(R.layout.toast_view, LAYOUT_TOASTVIEW);
    // This is the 234th put, which matches the SparseIntArray capacity and the highest constant.
    // Suppose a layout is added here without a matching case in the right group method.
    // getDataBinder would then reach that group's switch, match nothing, and return null instead
    // of throwing.
    layoutIdsByResource.put(R.layout.toast_view_text, LAYOUT_TOASTVIEWTEXT);
  }

  /**
   * Lists the other mappers that sit beside this one. This class returns null for any resource id
   * that is missing from layoutIdsByResource, so a caller that combines mappers can ask these two
   * about such ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below. A new list and new mapper instances are
    // built on every call, so nothing is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper from the data binding library's baseAdapters package, added first in the
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper from the com.chad.library package. It is added after the library mapper,
    // so anything that walks this list in order reaches it second.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. Take R.layout.activity_main as an example:
   * the table gives 39, and (39 - 1) / 50 = 0 selects createBindingsGroup1. There
   * LAYOUT_ACTIVITYMAIN matches, the tag is compared with "layout/activity_main_0", and a new
   * ActivityMainBinding is returned. If the resource id is missing from the table, the result is
   * null. If the id is known, a missing tag raises RuntimeException and a wrong tag raises
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, so a resource id that no put call added gives 0 here without any
    // exception.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    // Only positive values are real entries. The 0 from a miss skips the tag read entirely and
    // goes straight to return null, so the view is never inspected for layouts this class does not
    // list.
    if(localizedLayoutId > 0) {
      // The tag is read once, before a group is chosen, so a missing tag is reported the same way
      // whichever group the layout belongs to.
      final Object tag = view.getTag();
      // A null tag could never equal any of the tag literals. It is rejected here with a plain
      // RuntimeException, apart from the IllegalArgumentException used for a tag that is present
      // but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 to keep each method small.
      switch((localizedLayoutId - 1) / 50) {
        // Group index 0 covers internal numbers 1 to 50, from acitivity_download_search onward.
        case 0: {
          return createBindingsGroup1(component, view, localizedLayoutId, tag);
        }
        // Group index 1 covers 51 to 100, from activity_pwd_code to dialog_publish_money.
        case 1: {
          return createBindingsGroup2(component, view, localizedLayoutId, tag);
        }
        // Group index 2 covers 101 to 150, from dialog_share to item_child_tab.
        case 2: {
          return createBindingsGroup3(component, view, localizedLayoutId, tag);
        }
        // Group index 3 covers 151 to 200, from item_customer_code to item_news_new.
        case 3: {
          return createBindingsGroup4(component, view, localizedLayoutId, tag);
        }
        // Group index 4 covers 201 to 234, from item_news_new_child to toast_view_text. Only 34 of
        // its 50 slots are used.
        case 4: {
          return createBindingsGroup5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in the table. The switch above has no default, so a group index
    // outside 0 to 4 would also end up here.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the tag with one literal, then either
   * builds that binding from component and view or throws IllegalArgumentException. Both branches
   * leave the method, so no case falls through into the next one.
   */
  private final ViewDataBinding createBindingsGroup1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value from layoutIdsByResource, not an R.layout id. A resource id passed
    // here would match no case and return null.
    switch(internalId) {
      // Value 1 is R.layout.acitivity_download_search, and (1 - 1) / 50 = 0 routes it here.
      case LAYOUT_ACITIVITYDOWNLOADSEARCH:  {
        // Calling equals on the literal accepts any Object and returns false for a non-String tag.
        // An Integer or other tag object is therefore rejected by the throw below, not by a
        // ClassCastException.
        if ("layout/acitivity_download_search_0".equals(tag)) {
          return new SearchActivityBinding(component, view);
        }
        // The message names the expected layout by its resource name and appends the tag actually
        // received. When a view inflated from another layout is passed under this layout's id, the
        // log shows both names.
        throw new IllegalArgumentException("The tag for acitivity_download_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYABOUT:  {
        // The match is exact. "layout/activity_about" without the _0 suffix,
        // "layout/activity_about_1", or any other layout's tag all miss this check and reach the
        // throw.
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYACCOUNTCANCELAGREEMENT:  {
        if ("layout/activity_account_cancel_agreement_0".equals(tag)) {
          // The returned ViewDataBinding is an AccountCheckBinding. Casting the result to any
          // other binding type would fail with ClassCastException, whatever the layout's name
          // suggests.
          return new AccountCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancel_agreement is invalid. Received: " + tag);
      }
      // Value 4 gives (4 - 1) / 50 = 0, so it is handled in this group alongside its neighbour
      // activity_account_cancel_agreement (3).
      case LAYOUT_ACTIVITYACCOUNTCANCELSUCCESS:  {
        if ("layout/activity_account_cancel_success_0".equals(tag)) {
          return new CheckDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancel_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYACCOUNTSECURITY:  {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new AccountSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDCLUE:  {
        // Value 6 is R.layout.activity_add_clue. The tag literal carries the resource name
        // followed by _0, the same shape as every other tag in this method.
        if ("layout/activity_add_clue_0".equals(tag)) {
          return new ClueEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_clue is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPLYHIGH:  {
        if ("layout/activity_apply_high_0".equals(tag)) {
          return new ExamProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_high is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTHONE:  {
        if ("layout/activity_auth_one_0".equals(tag)) {
          return new AuthProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_one is invalid. Received: " + tag);
      }
      // For value 9, a null tag never gets here because getDataBinder has already thrown
      // RuntimeException. Only non-null tags are compared.
      case LAYOUT_ACTIVITYBINDEMAIL:  {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new BindEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBRANDSETTLED:  {
        if ("layout/activity_brand_settled_0".equals(tag)) {
          return new CompanyInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_settled is invalid. Received: " + tag);
      }
      // activity_cancel_account (11) and activity_account_cancel_agreement (3) are different
      // resources with separate cases and different binding classes. The tag check stops a view
      // from one being bound as the other.
      case LAYOUT_ACTIVITYCANCELACCOUNT:  {
        if ("layout/activity_cancel_account_0".equals(tag)) {
          return new CancelAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEUSERINFO:  {
        if ("layout/activity_change_user_info_0".equals(tag)) {
          return new InfoFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_user_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONTACTUS:  {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ContactFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOOPERATION:  {
        if ("layout/activity_cooperation_0".equals(tag)) {
          return new AboutActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cooperation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMERADD:  {
        // The neighbouring layouts activity_customer_add (15) and activity_customer_add_transform
        // (16) build ViolationReportBindingImpl and ViolationReportBindingImpl2. Swapping their
        // case labels would give each view the binding class meant for the other tag.
        if ("layout/activity_customer_add_0".equals(tag)) {
          return new ViolationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_add is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMERADDTRANSFORM:  {
        if ("layout/activity_customer_add_transform_0".equals(tag)) {
          return new ViolationReportBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_add_transform is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMERADDTRANSFORMINFO:  {
        if ("layout/activity_customer_add_transform_info_0".equals(tag)) {
          // This class is imported from the databinding package, not app.binding. The import line
          // and this constructor call are the only places that tie value 17 to that package.
          return new ViolationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_add_transform_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOWNLOADFILE:  {
        // Value 18 builds SettingActivityBinding. The binding class is picked by the case and the
        // tag, not by any similarity between names.
        if ("layout/activity_download_file_0".equals(tag)) {
          return new SettingActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_file is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOWNLOADLIST:  {
        if ("layout/activity_download_list_0".equals(tag)) {
          return new SearchActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITUSER:  {
        if ("layout/activity_edit_user_0".equals(tag)) {
          return new EditInfoNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXAMLIST:  {
        // Value 21, (21 - 1) / 50 = 0. The string compared here also appears as a key in
        // LayoutIdLookup, so getLayoutId maps the same tag back to R.layout.activity_exam_list.
        if ("layout/activity_exam_list_0".equals(tag)) {
          return new ListSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXAMPLAN:  {
        if ("layout/activity_exam_plan_0".equals(tag)) {
          return new ExamDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXAMPROJECT:  {
        if ("layout/activity_exam_project_0".equals(tag)) {
          return new ExamFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_project is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXAMRESULT:  {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ExamScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXAMVIDEO:  {
        if ("layout/activity_exam_video_0".equals(tag)) {
          return new VideoDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK:  {
        // Value 26 is activity_feedback. Its near neighbours 27, 28 and 29 share the prefix but
        // each has its own exact tag literal, so "layout/activity_feedback_detail_0" does not pass
        // this check.
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACKDETAIL:  {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new FeedbackDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACKEMAIL:  {
        if ("layout/activity_feedback_email_0".equals(tag)) {
          return new FeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_email is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACKHISTORY:  {
        // activity_feedback_history builds MineAllBindingImpl, while fragment_market in
        // createBindingsGroup3 builds MineAllBinding. These are two separate classes, each tied to
        // one case.
        if ("layout/activity_feedback_history_0".equals(tag)) {
          return new MineAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOMEAD:  {
        // Value 30 builds RecyclerListBindingImpl, another of the classes imported from the
        // databinding package.
        if ("layout/activity_home_ad_0".equals(tag)) {
          return new RecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_ad is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOMEEXAM:  {
        // activity_home_exam builds HomeFragmentBinding. fragment_home in createBindingsGroup3
        // uses HomeFragmentBinding2, so each tag maps to its own class.
        if ("layout/activity_home_exam_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOTNEWS:  {
        if ("layout/activity_hot_news_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_news is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYIDENTITYADVANCEMENT:  {
        if ("layout/activity_identity_advancement_0".equals(tag)) {
          return new IdentifyFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_advancement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYIMAGEANDVIDEOVIEW:  {
        if ("layout/activity_image_and_video_view_0".equals(tag)) {
          return new VideoBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_and_video_view is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFORMATION:  {
        if ("layout/activity_information_0".equals(tag)) {
          return new NoticeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFORMATIONDETAIL:  {
        if ("layout/activity_information_detail_0".equals(tag)) {
          return new RefreshListBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINPUTINFO:  {
        if ("layout/activity_input_info_0".equals(tag)) {
          return new EmailInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN:  {
        // activity_login (38) builds LoginBinding. activity_register (52) in createBindingsGroup2
        // builds ActivityLoginBinding, so which class comes back depends on which of the two
        // layouts was inflated.
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Value 39 is the worked example in getDataBinder: (39 - 1) / 50 = 0, then this case, then a
      // check against "layout/activity_main_0".
      case LAYOUT_ACTIVITYMAIN:  {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMARKETCLASSES:  {
        if ("layout/activity_market_classes_0".equals(tag)) {
          return new ConsoleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_classes is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMARKETSEARCH:  {
        if ("layout/activity_market_search_0".equals(tag)) {
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEMBERDETAIL:  {
        if ("layout/activity_member_detail_0".equals(tag)) {
          return new MemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYPROJECT:  {
        if ("layout/activity_my_project_0".equals(tag)) {
          // Value 43 builds ClueListBindingImpl from the databinding package, apart from
          // ClueListBinding2, which activity_video_list uses in createBindingsGroup2.
          return new ClueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_project is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWS:  {
        if ("layout/activity_news_0".equals(tag)) {
          return new ArticleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROGRESSWITHDRAW:  {
        if ("layout/activity_progress_withdraw_0".equals(tag)) {
          return new ProgressStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress_withdraw is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROJECTDETAIL:  {
        // Value 46 builds PlanDetailBinding. The next value, 47, builds TreasureDetailBinding,
        // even though the two layout names share the activity_project_detail prefix.
        if ("layout/activity_project_detail_0".equals(tag)) {
          return new PlanDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROJECTDETAILOTHERTWO:  {
        if ("layout/activity_project_detail_other_two_0".equals(tag)) {
          return new TreasureDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail_other_two is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROJECTEXAM:  {
        if ("layout/activity_project_exam_0".equals(tag)) {
          return new RefreshListBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROJECTGROUP:  {
        // Value 49 is the second to last slot of this group. Only value 50 follows before the
        // boundary at (51 - 1) / 50 = 1.
        if ("layout/activity_project_group_0".equals(tag)) {
          return new LogoTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_group is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROJECTGROUPHUAWEI:  {
        if ("layout/activity_project_group_huawei_0".equals(tag)) {
          return new LogoTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_group_huawei is invalid. Received: " + tag);
      }
    }
    // Java requires a return after the switch. With getDataBinder's division, only values 1 to 50
    // are passed here, and every one of them has a case that either returns or throws.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, from activity_pwd_code to dialog_publish_money. Each case
   * checks the tag first and then constructs the binding, the same way createBindingsGroup1 does.
   */
  private final ViewDataBinding createBindingsGroup2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Value 51 is the first routed here, because (51 - 1) / 50 = 1.
      case LAYOUT_ACTIVITYPWDCODE:  {
        if ("layout/activity_pwd_code_0".equals(tag)) {
          return new ResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTER:  {
        if ("layout/activity_register_0".equals(tag)) {
          // activity_register builds ActivityLoginBinding. The class is chosen by this case alone,
          // so the layout's root tag must be "layout/activity_register_0" for the construction to
          // happen.
          return new ActivityLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREWARDWITHDRAWAL:  {
        if ("layout/activity_reward_withdrawal_0".equals(tag)) {
          return new RewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_withdrawal is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSAILORRESEARCH:  {
        if ("layout/activity_sailor_research_0".equals(tag)) {
          return new IdentityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sailor_research is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTING:  {
        // Value 55 builds SettingsBindingImpl. The tag must name activity_setting exactly;
        // "layout/activity_settings_0" would miss and throw.
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTART:  {
        if ("layout/activity_start_0".equals(tag)) {
          // activity_start (56) builds BlankLayoutBindingImpl, imported from the databinding
          // package.
          return new BlankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTUDYPLAN:  {
        if ("layout/activity_study_plan_0".equals(tag)) {
          return new TitleOnlyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSURVEY:  {
        if ("layout/activity_survey_0".equals(tag)) {
          return new MineBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEENCHECKPASSWORD:  {
        // Values 59 to 65 are seven consecutive activity_teen_ layouts, each with its own binding
        // class. The exact tag guards against a view inflated from one sibling being passed with
        // another sibling's resource id.
        if ("layout/activity_teen_check_password_0".equals(tag)) {
          return new PasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_check_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEENMODE:  {
        if ("layout/activity_teen_mode_0".equals(tag)) {
          return new TeenModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEENMODIFYPASSWORD:  {
        if ("layout/activity_teen_modify_password_0".equals(tag)) {
          return new PasswordInputBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_modify_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEENNEWPASSWORD:  {
        // activity_teen_new_password (62) builds PasswordInputBindingImpl, while
        // activity_teen_modify_password (61) builds PasswordInputBinding4. These are distinct
        // classes for adjacent values.
        if ("layout/activity_teen_new_password_0".equals(tag)) {
          return new PasswordInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_new_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEENOPENCLOSEPASSWORD:  {
        if ("layout/activity_teen_open_close_password_0".equals(tag)) {
          return new TeenPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_open_close_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEENOPENCONFIRMPASSWORD:  {
        if ("layout/activity_teen_open_confirm_password_0".equals(tag)) {
          return new TeenPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_open_confirm_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEENOPENSETPASSWORD:  {
        // Value 65 closes the run of seven activity_teen_ layouts. (65 - 1) / 50 = 1 keeps it in
        // this group.
        if ("layout/activity_teen_open_set_password_0".equals(tag)) {
          return new ActivityTeenPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_open_set_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTOWITHDRAW:  {
        if ("layout/activity_to_withdraw_0".equals(tag)) {
          return new WithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_withdraw is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRANSACTIONDETAILS:  {
        if ("layout/activity_transaction_details_0".equals(tag)) {
          // activity_transaction_details (67) builds AboutBindingImpl, and activity_about (2)
          // builds AboutBinding in createBindingsGroup1. Each layout is tied to one class only
          // through its case.
          return new AboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERHIGHLABEL:  {
        if ("layout/activity_user_high_label_0".equals(tag)) {
          return new UserAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_high_label is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERLABEL:  {
        if ("layout/activity_user_label_0".equals(tag)) {
          // Value 69 builds CustomerInfoBindingImpl from the databinding package.
          return new CustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_label is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSEROTHERLABEL:  {
        if ("layout/activity_user_other_label_0".equals(tag)) {
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_other_label is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOLIST:  {
        if ("layout/activity_video_list_0".equals(tag)) {
          // Value 71, activity_video_list, builds ClueListBinding2.
          return new ClueListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOMORE:  {
        if ("layout/activity_video_more_0".equals(tag)) {
          return new TabListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_more is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOPLAY:  {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new VideoDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOTYPELIST:  {
        if ("layout/activity_video_type_list_0".equals(tag)) {
          return new ListFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_type_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWCHATBIND:  {
        if ("layout/activity_wchat_bind_0".equals(tag)) {
          return new NotificationDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wchat_bind is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWCHATNOTIFICATION:  {
        if ("layout/activity_wchat_notification_0".equals(tag)) {
          return new AboutActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wchat_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEB:  {
        // Value 77 checks "layout/activity_web_0". The longer tags "layout/activity_web_project_0"
        // (78) and "layout/activity_web_valvoza_0" (79) do not match this literal, because equals
        // compares whole strings, not prefixes.
        if ("layout/activity_web_0".equals(tag)) {
          return new WebBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBPROJECT:  {
        if ("layout/activity_web_project_0".equals(tag)) {
          return new WebNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_project is invalid. Received: " + tag);
      }
      // The case label is LAYOUT_ACTIVITYWEBXIAOE (79), while the tag and the message use
      // activity_web_valvoza. The number 79 ties this case to the R.layout.activity_web_valvoza
      // entry in the static block.
      case LAYOUT_ACTIVITYWEBXIAOE:  {
        if ("layout/activity_web_valvoza_0".equals(tag)) {
          return new ValvozaFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_valvoza is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWITHDRAWAL:  {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new WithdrawAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case LAYOUT_DATEDIALOG:  {
        // date_dialog (81) builds DatePickerBinding. settled_dialog (232) in createBindingsGroup5
        // builds DatePickerBinding2.
        if ("layout/date_dialog_0".equals(tag)) {
          return new DatePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGACCOUNTCHECK:  {
        if ("layout/dialog_account_check_0".equals(tag)) {
          // dialog_account_check (82) builds CodeDialogBindingImpl from the databinding package.
          return new CodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_check is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAGREEMENT:  {
        if ("layout/dialog_agreement_0".equals(tag)) {
          // dialog_agreement (83) builds AgreementDialogBinding3, dialog_login_agreement (92)
          // builds AgreementDialogBinding and dialog_login_agreement_tip (93) builds
          // AgreementDialogBinding2. The class suffixes do not follow the order of the values.
          return new AgreementDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAPPUPDATE:  {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new AppUpdateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAVATAR:  {
        if ("layout/dialog_avatar_0".equals(tag)) {
          return new ShareDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAVATARSELECT:  {
        if ("layout/dialog_avatar_select_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar_select is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCACHEPHONE:  {
        if ("layout/dialog_cache_phone_0".equals(tag)) {
          return new ShareDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cache_phone is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCITYPICKER:  {
        // Value 88 is dialog_city_picker, and (88 - 1) / 50 = 1 keeps it in this group.
        if ("layout/dialog_city_picker_0".equals(tag)) {
          return new AddressPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_picker is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEXAMNEXT:  {
        if ("layout/dialog_exam_next_0".equals(tag)) {
          return new MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_next is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGHAIOUAPPLY:  {
        if ("layout/dialog_haiou_apply_0".equals(tag)) {
          return new AchievementDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_haiou_apply is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGHAIOUREFRESH:  {
        if ("layout/dialog_haiou_refresh_0".equals(tag)) {
          return new GradeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_haiou_refresh is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOGINAGREEMENT:  {
        // Value 92 requires the tag "layout/dialog_login_agreement_0". The tip layout at 93 has a
        // longer tag and so fails this check.
        if ("layout/dialog_login_agreement_0".equals(tag)) {
          return new AgreementDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOGINAGREEMENTTIP:  {
        if ("layout/dialog_login_agreement_tip_0".equals(tag)) {
          return new AgreementDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_agreement_tip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOGINIDENTITY:  {
        if ("layout/dialog_login_identity_0".equals(tag)) {
          return new UserTypeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_identity is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMESSAGENOTIFICATION:  {
        if ("layout/dialog_message_notification_0".equals(tag)) {
          // dialog_message_notification (95) builds ConfirmDialogBindingImpl from the databinding
          // package. ConfirmDialogBinding2 and ConfirmDialogBinding3 belong to 86 and 103.
          return new ConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_notification is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMINE:  {
        if ("layout/dialog_mine_0".equals(tag)) {
          return new DialogTitleOkCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mine is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMINECODE:  {
        if ("layout/dialog_mine_code_0".equals(tag)) {
          return new RemarkDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mine_code is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROJECTSEARCH:  {
        if ("layout/dialog_project_search_0".equals(tag)) {
          return new PayDetailDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_search is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROMOTION:  {
        if ("layout/dialog_promotion_0".equals(tag)) {
          return new RemarkDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPUBLISHMONEY:  {
        // Value 100 is the last case in this group, since (100 - 1) / 50 = 1. Value 101 goes to
        // createBindingsGroup3.
        if ("layout/dialog_publish_money_0".equals(tag)) {
          return new KeyboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_money is invalid. Received: " + tag);
      }
    }
    // Java requires a return here. Values 51 to 100 each have a case above, and getDataBinder
    // passes nothing else to this method.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150. This range spans dialogs, footer_exam, most fragments and
   * the first four item layouts, because the values follow alphabetical order.
   */
  private final ViewDataBinding createBindingsGroup3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Value 101 gives (101 - 1) / 50 = 2, so it is the first value routed here.
      case LAYOUT_DIALOGSHARE:  {
        if ("layout/dialog_share_0".equals(tag)) {
          // dialog_share builds ShareDialogBinding4. Other classes with the same base name belong
          // to dialog_avatar (85), dialog_cache_phone (87) and value 106.
          return new ShareDialogBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHARESELECT:  {
        if ("layout/dialog_share_select_0".equals(tag)) {
          return new ShareCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_select is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUSERGUIDE:  {
        if ("layout/dialog_user_guide_0".equals(tag)) {
          return new ConfirmDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_guide is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUSERSTUDY:  {
        if ("layout/dialog_user_study_0".equals(tag)) {
          return new CourseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_study is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVIDEORATE:  {
        if ("layout/dialog_video_rate_0".equals(tag)) {
          return new DrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_rate is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWECHAT:  {
        if ("layout/dialog_wechat_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wechat is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWITHDRAW:  {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new WithdrawBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWITHDRAWTYPE:  {
        if ("layout/dialog_withdraw_type_0".equals(tag)) {
          // dialog_withdraw_type (108) builds PayTypeDialogBindingImpl from the databinding
          // package.
          return new PayTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_type is invalid. Received: " + tag);
      }
      case LAYOUT_FOOTEREXAM:  {
        // footer_exam (109) builds SubmitBinding. It shares this group with the dialogs and
        // fragments only because of where its name sorts.
        if ("layout/footer_exam_0".equals(tag)) {
          return new SubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_exam is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONSOLE:  {
        if ("layout/fragment_console_0".equals(tag)) {
          return new ConsoleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_console is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCUSTOMERCODE:  {
        if ("layout/fragment_customer_code_0".equals(tag)) {
          return new RuleDatabaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_code is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCUSTOMERCODEHAIOU:  {
        if ("layout/fragment_customer_code_haiou_0".equals(tag)) {
          return new RuleSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_code_haiou is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFIVEAD:  {
        if ("layout/fragment_five_ad_0".equals(tag)) {
          return new HotNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five_ad is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFIVEVIDEOCOURSE:  {
        if ("layout/fragment_five_video_course_0".equals(tag)) {
          return new HotNewsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five_video_course is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFIVEVIDEOLIST:  {
        if ("layout/fragment_five_video_list_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five_video_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME:  {
        // fragment_home (116) builds HomeFragmentBinding2, and fragment_home_five (117) builds
        // HomeFragmentBinding4.
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEFIVE:  {
        if ("layout/fragment_home_five_0".equals(tag)) {
          return new HomeFragmentBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_five is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMERECOMMEND:  {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMETAB:  {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new ListPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTKNOWNEWS:  {
        // Values 120 to 126 cover the fragment_know and fragment_knowledge layouts, each with a
        // separate KnowledgeList or Knowledge class. Only the exact tag distinguishes, for
        // example, "layout/fragment_knowledge_0" from "layout/fragment_knowledge_base_0".
        if ("layout/fragment_know_news_0".equals(tag)) {
          return new KnowledgeListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_know_news is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTKNOWNEWSTHREE:  {
        if ("layout/fragment_know_news_three_0".equals(tag)) {
          // fragment_know_news_three (121) builds KnowledgeBindingImpl from the databinding
          // package.
          return new KnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_know_news_three is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTKNOWNEWSTHREECHILD:  {
        if ("layout/fragment_know_news_three_child_0".equals(tag)) {
          return new KnowledgeListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_know_news_three_child is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTKNOWLEDGE:  {
        if ("layout/fragment_knowledge_0".equals(tag)) {
          return new KnowledgeListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTKNOWLEDGEBASE:  {
        if ("layout/fragment_knowledge_base_0".equals(tag)) {
          return new KnowledgeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_base is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTKNOWLEDGENO:  {
        if ("layout/fragment_knowledge_no_0".equals(tag)) {
          return new KnowledgeListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_no is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTKNOWLEDGESEARCH:  {
        if ("layout/fragment_knowledge_search_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKET:  {
        if ("layout/fragment_market_0".equals(tag)) {
          // fragment_market (127) builds MineAllBinding, a different class from MineAllBindingImpl
          // used for activity_feedback_history.
          return new MineAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINE:  {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINESKELETON:  {
        if ("layout/fragment_mine_skeleton_0".equals(tag)) {
          // fragment_mine_skeleton (129) builds MineFragmentBinding2, while fragment_mine (128)
          // builds MineFragmentBinding.
          return new MineFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_skeleton is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERDETAILLITTLEONE:  {
        if ("layout/fragment_order_detail_little_one_0".equals(tag)) {
          return new RuleApplyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_little_one is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERDETAILNEW:  {
        if ("layout/fragment_order_detail_new_0".equals(tag)) {
          return new RuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROJECTMARKET:  {
        if ("layout/fragment_project_market_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_market is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROJECTMEMBER:  {
        if ("layout/fragment_project_member_0".equals(tag)) {
          return new MineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_member is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUICKSTART:  {
        if ("layout/fragment_quick_start_0".equals(tag)) {
          // fragment_quick_start (134) builds VideoNewsBindingImpl from the databinding package.
          return new VideoNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_start is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECRUITMENTORDER:  {
        if ("layout/fragment_recruitment_order_0".equals(tag)) {
          return new CodeRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruitment_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECRUITMENTORDEROTHERONE:  {
        if ("layout/fragment_recruitment_order_other_one_0".equals(tag)) {
          return new ProjectDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruitment_order_other_one is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECRUITMENTORDERTWO:  {
        if ("layout/fragment_recruitment_order_two_0".equals(tag)) {
          return new RuleApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruitment_order_two is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREWARDWITHDRAWAL:  {
        if ("layout/fragment_reward_withdrawal_0".equals(tag)) {
          return new TreasureSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_withdrawal is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHRESULTALL:  {
        // Value 139 builds HomeBinding5. The string must be "layout/fragment_search_result_all_0",
        // so the neighbouring tag ending in other_0 reaches the throw.
        if ("layout/fragment_search_result_all_0".equals(tag)) {
          return new HomeBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_all is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHRESULTOTHER:  {
        if ("layout/fragment_search_result_other_0".equals(tag)) {
          return new ListEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_other is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTUDY:  {
        if ("layout/fragment_study_0".equals(tag)) {
          return new DatabaseApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTUDYCHILD:  {
        if ("layout/fragment_study_child_0".equals(tag)) {
          return new ListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_child is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTUDYPLAN:  {
        if ("layout/fragment_study_plan_0".equals(tag)) {
          return new StudyFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_plan is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIDEO:  {
        // fragment_video (144) builds KnowledgeListBinding, and values 145 and 146 build
        // KnowledgeConsoleBinding and KnowledgeRefreshBinding.
        if ("layout/fragment_video_0".equals(tag)) {
          return new KnowledgeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIDEOBASE:  {
        if ("layout/fragment_video_base_0".equals(tag)) {
          return new KnowledgeConsoleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_base is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIDEONEW:  {
        if ("layout/fragment_video_new_0".equals(tag)) {
          return new KnowledgeRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_new is invalid. Received: " + tag);
      }
      // Value 147 is the example from getDataBinder: (147 - 1) / 50 = 2. Moving this case into
      // createBindingsGroup4 with the other item layouts would leave it unreachable.
      case LAYOUT_ITEMAPPLYHIGH:  {
        if ("layout/item_apply_high_0".equals(tag)) {
          return new PlayingItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_high is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUTHENTICATEFILE:  {
        if ("layout/item_authenticate_file_0".equals(tag)) {
          return new DefiledImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authenticate_file is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBANNERVIDEO:  {
        if ("layout/item_banner_video_0".equals(tag)) {
          return new PlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHILDTAB:  {
        // Value 150 is the last case in this group: (150 - 1) / 50 = 2. item_customer_code at 151
        // goes to createBindingsGroup4.
        if ("layout/item_child_tab_0".equals(tag)) {
          return new TitleBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_tab is invalid. Received: " + tag);
      }
    }
    // Java requires a return here. Values 101 to 150 each have a case, and getDataBinder routes no
    // others to this method.
    return null;
  }

  /**
   * Handles internal numbers 151 to 200, all of them item layouts, from item_customer_code to
   * item_news_new.
   */
  private final ViewDataBinding createBindingsGroup4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Value 151 is the first one routed here, because (151 - 1) / 50 = 3.
      case LAYOUT_ITEMCUSTOMERCODE:  {
        if ("layout/item_customer_code_0".equals(tag)) {
          return new ProjectItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_code is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDYNAMIC:  {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new DynamicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXAMANSWER:  {
        if ("layout/item_exam_answer_0".equals(tag)) {
          // item_exam_answer (153) builds RankItemBinding. The class is tied to the layout only by
          // this case and the R.layout entry for value 153.
          return new RankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_answer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXAMIMG:  {
        if ("layout/item_exam_img_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_img is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXAMMATERIAL:  {
        if ("layout/item_exam_material_0".equals(tag)) {
          return new QuestionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_material is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXAMMULTIPLE:  {
        // Values 153 to 160 are the item_exam layouts. Each one's tag is checked exactly, so a
        // view from item_exam_single passed with item_exam_multiple's resource id fails here.
        if ("layout/item_exam_multiple_0".equals(tag)) {
          return new ExamResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_multiple is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXAMPROJECT:  {
        if ("layout/item_exam_project_0".equals(tag)) {
          return new ExamProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_project is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXAMSHORTANSWER:  {
        if ("layout/item_exam_short_answer_0".equals(tag)) {
          return new AnswerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_short_answer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXAMSINGLE:  {
        if ("layout/item_exam_single_0".equals(tag)) {
          // item_exam_single (159) builds ExamItemBinding. The tag literal keeps the resource's
          // underscores exactly.
          return new ExamItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_single is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXAMVIDEO:  {
        if ("layout/item_exam_video_0".equals(tag)) {
          return new ItemStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFEEDBACKHISTORY:  {
        if ("layout/item_feedback_history_0".equals(tag)) {
          return new ResultItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFILE:  {
        if ("layout/item_file_0".equals(tag)) {
          return new DownloadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFILELISTLEFT:  {
        // Values 162 to 167 are the item_file layouts. "layout/item_file_0" for value 162 is a
        // prefix of the others' tags, but equals needs the whole string, so item_file_list_left
        // only matches its own case here.
        if ("layout/item_file_list_left_0".equals(tag)) {
          return new NameItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_list_left is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFILELISTRIGHT:  {
        if ("layout/item_file_list_right_0".equals(tag)) {
          return new ListTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_list_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFILERIGHT:  {
        if ("layout/item_file_right_0".equals(tag)) {
          return new ItemTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFILESEARCH:  {
        if ("layout/item_file_search_0".equals(tag)) {
          return new TitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFILESEARCHCHILD:  {
        if ("layout/item_file_search_child_0".equals(tag)) {
          return new ItemNameTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_search_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFIVEVIDEO:  {
        // item_five_video (168) and item_five_video_course (169) build VideoItemBinding3 and
        // VideoItemBinding4. VideoItemBinding and VideoItemBinding2 belong to values 188 and 191.
        if ("layout/item_five_video_0".equals(tag)) {
          return new VideoItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_five_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFIVEVIDEOCOURSE:  {
        if ("layout/item_five_video_course_0".equals(tag)) {
          return new VideoItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_five_video_course is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEAD:  {
        if ("layout/item_home_ad_0".equals(tag)) {
          return new LogoTipItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ad is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEHOT:  {
        if ("layout/item_home_hot_0".equals(tag)) {
          return new LogoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEQUN:  {
        if ("layout/item_home_qun_0".equals(tag)) {
          return new ExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_qun is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMESPECIAL:  {
        if ("layout/item_home_special_0".equals(tag)) {
          return new SpecialItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_special is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMETAB:  {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new CategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEVIDEOTAB:  {
        if ("layout/item_home_video_tab_0".equals(tag)) {
          return new TitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTARTICLE:  {
        if ("layout/item_hot_article_0".equals(tag)) {
          return new LogoListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_article is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTINDICATOR:  {
        // Value 177, item_hot_indicator, builds IndicatorBinding. (177 - 1) / 50 = 3 keeps it in
        // this group.
        if ("layout/item_hot_indicator_0".equals(tag)) {
          return new IndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_indicator is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMG:  {
        if ("layout/item_img_0".equals(tag)) {
          return new ImageItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINFORMATION:  {
        if ("layout/item_information_0".equals(tag)) {
          return new TimelineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINFORMATIONDETAIL:  {
        if ("layout/item_information_detail_0".equals(tag)) {
          return new RecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKINGKONG:  {
        // item_king_kong (181) builds BottomNavBinding.
        if ("layout/item_king_kong_0".equals(tag)) {
          return new BottomNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_king_kong is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWBASETAB:  {
        // item_know_base_tab (182) builds ItemKnowBaseTabBinding. item_know_new_tab (183) and
        // item_know_video_base (184) build ImageTitleItemBinding and ListHeaderBinding.
        if ("layout/item_know_base_tab_0".equals(tag)) {
          return new ItemKnowBaseTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_know_base_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWNEWTAB:  {
        if ("layout/item_know_new_tab_0".equals(tag)) {
          return new ImageTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_know_new_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWVIDEOBASE:  {
        if ("layout/item_know_video_base_0".equals(tag)) {
          return new ListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_know_video_base is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGE:  {
        // Values 185 to 191 are the item_knowledge layouts. "layout/item_knowledge_0" matches only
        // value 185; each longer tag has its own case further down.
        if ("layout/item_knowledge_0".equals(tag)) {
          return new VideoInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGEBASE:  {
        if ("layout/item_knowledge_base_0".equals(tag)) {
          return new KnowledgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGEHOME:  {
        if ("layout/item_knowledge_home_0".equals(tag)) {
          return new KnowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_home is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGEHOMECHILD:  {
        if ("layout/item_knowledge_home_child_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_home_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGEINFO:  {
        if ("layout/item_knowledge_info_0".equals(tag)) {
          return new ProjectItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGENEWS:  {
        if ("layout/item_knowledge_news_0".equals(tag)) {
          return new ItemLogoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_news is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGETHREE:  {
        if ("layout/item_knowledge_three_0".equals(tag)) {
          return new VideoItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_three is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMARKETALL:  {
        if ("layout/item_market_all_0".equals(tag)) {
          return new ClassOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_all is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMARKETCLASSES:  {
        if ("layout/item_market_classes_0".equals(tag)) {
          return new DatabaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_classes is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMARKETPROJECT:  {
        // item_market_project (194) builds ItemMarketProjectBinding, and item_market_project_big
        // (195) builds ProjectItemBinding5.
        if ("layout/item_market_project_0".equals(tag)) {
          return new ItemMarketProjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_project is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMARKETPROJECTBIG:  {
        if ("layout/item_market_project_big_0".equals(tag)) {
          return new ProjectItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_project_big is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMARKETTAB:  {
        if ("layout/item_market_tab_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEMBERDETAIL:  {
        if ("layout/item_member_detail_0".equals(tag)) {
          return new MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYCLUE:  {
        if ("layout/item_my_clue_0".equals(tag)) {
          return new ClueDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_clue is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYMEMBER:  {
        if ("layout/item_my_member_0".equals(tag)) {
          return new MemberHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_member is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWSNEW:  {
        // Value 200 is the last case in this group: (200 - 1) / 50 = 3. item_news_new_child at 201
        // goes to createBindingsGroup5.
        if ("layout/item_news_new_0".equals(tag)) {
          return new TipItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_new is invalid. Received: " + tag);
      }
    }
    // Java requires a return here. Values 151 to 200 each have a case, and getDataBinder passes no
    // other values to this method.
    return null;
  }

  /**
   * Handles internal numbers 201 to 234. Its 34 cases leave room for values up to 250 before
   * getDataBinder's division would give 5, which has no case.
   */
  private final ViewDataBinding createBindingsGroup5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Value 201 gives (201 - 1) / 50 = 4, so it is the first value routed here.
      case LAYOUT_ITEMNEWSNEWCHILD:  {
        if ("layout/item_news_new_child_0".equals(tag)) {
          // item_news_new_child builds ItemLogoBinding, and item_knowledge_news (190) in
          // createBindingsGroup4 builds ItemLogoBinding2.
          return new ItemLogoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_new_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAIL:  {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILINVITE:  {
        if ("layout/item_order_detail_invite_0".equals(tag)) {
          return new AppItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_invite is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILRAKEBACK:  {
        // Value 204 requires "layout/item_order_detail_rake_back_0". The shorter tags for 202 and
        // 203 match only their own cases.
        if ("layout/item_order_detail_rake_back_0".equals(tag)) {
          return new OrderDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_rake_back is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOTHERFUN:  {
        if ("layout/item_other_fun_0".equals(tag)) {
          return new DotTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_fun is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROJECTBEAN:  {
        if ("layout/item_project_bean_0".equals(tag)) {
          return new ProjectStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_bean is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROJECTBEANNEW:  {
        if ("layout/item_project_bean_new_0".equals(tag)) {
          return new MineStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_bean_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROJECTEXAM:  {
        // item_project_exam (208) builds ItemProjectExamBinding, and item_project_exam_delete
        // (209) builds SwipeProjectItemBinding.
        if ("layout/item_project_exam_0".equals(tag)) {
          return new ItemProjectExamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROJECTEXAMDELETE:  {
        if ("layout/item_project_exam_delete_0".equals(tag)) {
          return new SwipeProjectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_exam_delete is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROJECTIMG:  {
        if ("layout/item_project_img_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_img is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROJECTORDERTYPES:  {
        if ("layout/item_project_order_types_0".equals(tag)) {
          return new NameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_order_types is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROJECTREVIEW:  {
        if ("layout/item_project_review_0".equals(tag)) {
          return new ProjectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_review is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROJECTTAB:  {
        // item_project_tab (213) builds CategoryHeaderBinding, and the other tab layouts in this
        // group, 215 and 220, build CategoryItemBinding3 and CategoryItemBinding4.
        if ("layout/item_project_tab_0".equals(tag)) {
          return new CategoryHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREWARDBEAN:  {
        if ("layout/item_reward_bean_0".equals(tag)) {
          return new ProjectItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_bean is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREWARDTAB:  {
        if ("layout/item_reward_tab_0".equals(tag)) {
          return new CategoryItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREWARDWITHDRAWAL:  {
        // Value 216 builds WalletBinding. It sits in this group because (216 - 1) / 50 = 4.
        if ("layout/item_reward_withdrawal_0".equals(tag)) {
          return new WalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_withdrawal is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHHOT:  {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new LogoItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHHOTARTICLE:  {
        if ("layout/item_search_hot_article_0".equals(tag)) {
          return new TitleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot_article is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHKEY:  {
        if ("layout/item_search_key_0".equals(tag)) {
          return new TitleBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_key is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHTAB:  {
        if ("layout/item_search_tab_0".equals(tag)) {
          return new CategoryItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHARESELECT:  {
        if ("layout/item_share_select_0".equals(tag)) {
          return new ItemShareSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_select is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTUDYPLAN:  {
        if ("layout/item_study_plan_0".equals(tag)) {
          return new PlayingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTUDYPLANBASE:  {
        if ("layout/item_study_plan_base_0".equals(tag)) {
          return new ListTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_plan_base is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTAGS:  {
        if ("layout/item_tags_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIDEOLIST:  {
        if ("layout/item_video_list_0".equals(tag)) {
          return new PlayingLineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIDEORATE:  {
        // item_video_rate (226) builds TitleBinding, and item_video_rate_full (227) builds
        // TitleBinding3. Equality is on the whole string, so the first tag cannot match the
        // second.
        if ("layout/item_video_rate_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_rate is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIDEORATEFULL:  {
        if ("layout/item_video_rate_full_0".equals(tag)) {
          return new TitleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_rate_full is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIDEOTYPE:  {
        if ("layout/item_video_type_0".equals(tag)) {
          return new ContentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_type is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTEMPTYHOME:  {
        // layout_empty_home (229) builds EmptyContentBinding. Its resource name starts with
        // layout_, so the tag begins "layout/layout_".
        if ("layout/layout_empty_home_0".equals(tag)) {
          return new EmptyContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_home is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLE:  {
        if ("layout/layout_title_0".equals(tag)) {
          return new TitleBarBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case LAYOUT_PICKERITEM:  {
        if ("layout/picker_item_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for picker_item is invalid. Received: " + tag);
      }
      case LAYOUT_SETTLEDDIALOG:  {
        // settled_dialog (232) builds DatePickerBinding2. It sorts after the item layouts, which
        // is why it is handled here and not next to the other dialogs.
        if ("layout/settled_dialog_0".equals(tag)) {
          return new DatePickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for settled_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_TOASTVIEW:  {
        // toast_view (233) builds BlackTitleBinding, and toast_view_text (234) builds
        // ToastViewTextBinding.
        if ("layout/toast_view_0".equals(tag)) {
          return new BlackTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_view is invalid. Received: " + tag);
      }
      case LAYOUT_TOASTVIEWTEXT:  {
        // Value 234 is the highest in use. It is the last case in the highest group, and (234 - 1)
        // / 50 = 4.
        if ("layout/toast_view_text_0".equals(tag)) {
          return new ToastViewTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_view_text is invalid. Received: " + tag);
      }
    }
    // Java requires a return here. Values 201 to 234 each have a case, and 235 to 250 would arrive
    // here and return null because no case matches them.
    return null;
  }

  /**
   * The form for a layout inflated as several root views. It reads the same table as the
   * single-view form and requires a tag on the first view when the layout is known. Null comes
   * back after these checks.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return before the table is read. This keeps views[0] below from
    // indexing an empty array or dereferencing a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // A resource id that was never put gives 0 here, just as in the single-view form, and the tag
    // read is skipped.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag is rejected with RuntimeException, the same
      // message the single-view form uses.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/activity_login_0" to R.layout.activity_login.
   * It returns 0 for a null tag and for any tag not in the table, using the same 0-means-absent
   * convention as layoutIdsByResource.
   */
  @Override
  public int getLayoutId(String tag) {
    // This early return means a null tag never touches LayoutIdLookup. The nested class, and its
    // 234-entry map, are therefore not initialised for a null argument.
    if (tag == null) {
      return 0;
    }
    // The first access to layoutIdsByTag starts LayoutIdLookup's class initialisation and runs its
    // static block once. Later calls read the map that is already filled.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // The Integer is unboxed only when it is non-null, because unboxing null would throw
    // NullPointerException. An unknown tag such as "layout/activity_about_1" therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The bindings set their variables by literal ids and this module keeps no table of BR names,
   * so no id has a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Holder class. The Java runtime initialises it the first time layoutIdsByTag is used, so the
   * map is not built until getLayoutId receives a non-null tag. Its keys are the same tag strings
   * the group methods compare against. If a tag changes in one place only, getLayoutId and
   * getDataBinder stop agreeing about that layout.
   */
  private static class LayoutIdLookup {
    /**
     * The map is filled completely within class initialisation. The Java runtime finishes that
     * initialisation before any thread can read the field, so a reader sees all 234 entries or
     * none of them.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(234);
    static {
      // The key is the root tag and the value is the R.layout id. This is the inverse of
      // layoutIdsByResource's key, but the value is the resource id, not the internal number. Put
      // order has no effect here, unlike the numbering of the constants.
      layoutIdsByTag.put("layout/acitivity_download_search_0", R.layout.acitivity_download_search);
      layoutIdsByTag.put("layout/activity_about_0", R.layout.activity_about);
      layoutIdsByTag.put("layout/activity_account_cancel_agreement_0", R.layout.activity_account_cancel_agreement);
      layoutIdsByTag.put("layout/activity_account_cancel_success_0", R.layout.activity_account_cancel_success);
      layoutIdsByTag.put("layout/activity_account_security_0", R.layout.activity_account_security);
      layoutIdsByTag.put("layout/activity_add_clue_0", R.layout.activity_add_clue);
      layoutIdsByTag.put("layout/activity_apply_high_0", R.layout.activity_apply_high);
      layoutIdsByTag.put("layout/activity_auth_one_0", R.layout.activity_auth_one);
      layoutIdsByTag.put("layout/activity_bind_email_0", R.layout.activity_bind_email);
      layoutIdsByTag.put("layout/activity_brand_settled_0", R.layout.activity_brand_settled);
      layoutIdsByTag.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      layoutIdsByTag.put("layout/activity_change_user_info_0", R.layout.activity_change_user_info);
      layoutIdsByTag.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      layoutIdsByTag.put("layout/activity_cooperation_0", R.layout.activity_cooperation);
      layoutIdsByTag.put("layout/activity_customer_add_0", R.layout.activity_customer_add);
      layoutIdsByTag.put("layout/activity_customer_add_transform_0", R.layout.activity_customer_add_transform);
      layoutIdsByTag.put("layout/activity_customer_add_transform_info_0", R.layout.activity_customer_add_transform_info);
      layoutIdsByTag.put("layout/activity_download_file_0", R.layout.activity_download_file);
      layoutIdsByTag.put("layout/activity_download_list_0", R.layout.activity_download_list);
      layoutIdsByTag.put("layout/activity_edit_user_0", R.layout.activity_edit_user);
      layoutIdsByTag.put("layout/activity_exam_list_0", R.layout.activity_exam_list);
      layoutIdsByTag.put("layout/activity_exam_plan_0", R.layout.activity_exam_plan);
      layoutIdsByTag.put("layout/activity_exam_project_0", R.layout.activity_exam_project);
      layoutIdsByTag.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
      layoutIdsByTag.put("layout/activity_exam_video_0", R.layout.activity_exam_video);
      layoutIdsByTag.put("layout/activity_feedback_0", R.layout.activity_feedback);
      layoutIdsByTag.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      layoutIdsByTag.put("layout/activity_feedback_email_0", R.layout.activity_feedback_email);
      layoutIdsByTag.put("layout/activity_feedback_history_0", R.layout.activity_feedback_history);
      layoutIdsByTag.put("layout/activity_home_ad_0", R.layout.activity_home_ad);
      layoutIdsByTag.put("layout/activity_home_exam_0", R.layout.activity_home_exam);
      layoutIdsByTag.put("layout/activity_hot_news_0", R.layout.activity_hot_news);
      layoutIdsByTag.put("layout/activity_identity_advancement_0", R.layout.activity_identity_advancement);
      layoutIdsByTag.put("layout/activity_image_and_video_view_0", R.layout.activity_image_and_video_view);
      layoutIdsByTag.put("layout/activity_information_0", R.layout.activity_information);
      layoutIdsByTag.put("layout/activity_information_detail_0", R.layout.activity_information_detail);
      layoutIdsByTag.put("layout/activity_input_info_0", R.layout.activity_input_info);
      layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_market_classes_0", R.layout.activity_market_classes);
      layoutIdsByTag.put("layout/activity_market_search_0", R.layout.activity_market_search);
      layoutIdsByTag.put("layout/activity_member_detail_0", R.layout.activity_member_detail);
      layoutIdsByTag.put("layout/activity_my_project_0", R.layout.activity_my_project);
      layoutIdsByTag.put("layout/activity_news_0", R.layout.activity_news);
      layoutIdsByTag.put("layout/activity_progress_withdraw_0", R.layout.activity_progress_withdraw);
      layoutIdsByTag.put("layout/activity_project_detail_0", R.layout.activity_project_detail);
      layoutIdsByTag.put("layout/activity_project_detail_other_two_0", R.layout.activity_project_detail_other_two);
      layoutIdsByTag.put("layout/activity_project_exam_0", R.layout.activity_project_exam);
      layoutIdsByTag.put("layout/activity_project_group_0", R.layout.activity_project_group);
      layoutIdsByTag.put("layout/activity_project_group_huawei_0", R.layout.activity_project_group_huawei);
      layoutIdsByTag.put("layout/activity_pwd_code_0", R.layout.activity_pwd_code);
      layoutIdsByTag.put("layout/activity_register_0", R.layout.activity_register);
      layoutIdsByTag.put("layout/activity_reward_withdrawal_0", R.layout.activity_reward_withdrawal);
      layoutIdsByTag.put("layout/activity_sailor_research_0", R.layout.activity_sailor_research);
      layoutIdsByTag.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdsByTag.put("layout/activity_start_0", R.layout.activity_start);
      layoutIdsByTag.put("layout/activity_study_plan_0", R.layout.activity_study_plan);
      layoutIdsByTag.put("layout/activity_survey_0", R.layout.activity_survey);
      layoutIdsByTag.put("layout/activity_teen_check_password_0", R.layout.activity_teen_check_password);
      layoutIdsByTag.put("layout/activity_teen_mode_0", R.layout.activity_teen_mode);
      layoutIdsByTag.put("layout/activity_teen_modify_password_0", R.layout.activity_teen_modify_password);
      layoutIdsByTag.put("layout/activity_teen_new_password_0", R.layout.activity_teen_new_password);
      layoutIdsByTag.put("layout/activity_teen_open_close_password_0", R.layout.activity_teen_open_close_password);
      layoutIdsByTag.put("layout/activity_teen_open_confirm_password_0", R.layout.activity_teen_open_confirm_password);
      layoutIdsByTag.put("layout/activity_teen_open_set_password_0", R.layout.activity_teen_open_set_password);
      layoutIdsByTag.put("layout/activity_to_withdraw_0", R.layout.activity_to_withdraw);
      layoutIdsByTag.put("layout/activity_transaction_details_0", R.layout.activity_transaction_details);
      layoutIdsByTag.put("layout/activity_user_high_label_0", R.layout.activity_user_high_label);
      layoutIdsByTag.put("layout/activity_user_label_0", R.layout.activity_user_label);
      layoutIdsByTag.put("layout/activity_user_other_label_0", R.layout.activity_user_other_label);
      layoutIdsByTag.put("layout/activity_video_list_0", R.layout.activity_video_list);
      layoutIdsByTag.put("layout/activity_video_more_0", R.layout.activity_video_more);
      layoutIdsByTag.put("layout/activity_video_play_0", R.layout.activity_video_play);
      layoutIdsByTag.put("layout/activity_video_type_list_0", R.layout.activity_video_type_list);
      layoutIdsByTag.put("layout/activity_wchat_bind_0", R.layout.activity_wchat_bind);
      layoutIdsByTag.put("layout/activity_wchat_notification_0", R.layout.activity_wchat_notification);
      layoutIdsByTag.put("layout/activity_web_0", R.layout.activity_web);
      layoutIdsByTag.put("layout/activity_web_project_0", R.layout.activity_web_project);
      // The key "layout/activity_web_valvoza_0" is the same literal that the
      // LAYOUT_ACTIVITYWEBXIAOE case checks. getLayoutId therefore returns
      // R.layout.activity_web_valvoza for the tag that getDataBinder accepts for value 79.
      layoutIdsByTag.put("layout/activity_web_valvoza_0", R.layout.activity_web_valvoza);
      layoutIdsByTag.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      layoutIdsByTag.put("layout/date_dialog_0", R.layout.date_dialog);
      layoutIdsByTag.put("layout/dialog_account_check_0", R.layout.dialog_account_check);
      layoutIdsByTag.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      layoutIdsByTag.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      layoutIdsByTag.put("layout/dialog_avatar_0", R.layout.dialog_avatar);
      layoutIdsByTag.put("layout/dialog_avatar_select_0", R.layout.dialog_avatar_select);
      layoutIdsByTag.put("layout/dialog_cache_phone_0", R.layout.dialog_cache_phone);
      layoutIdsByTag.put("layout/dialog_city_picker_0", R.layout.dialog_city_picker);
      layoutIdsByTag.put("layout/dialog_exam_next_0", R.layout.dialog_exam_next);
      layoutIdsByTag.put("layout/dialog_haiou_apply_0", R.layout.dialog_haiou_apply);
      layoutIdsByTag.put("layout/dialog_haiou_refresh_0", R.layout.dialog_haiou_refresh);
      layoutIdsByTag.put("layout/dialog_login_agreement_0", R.layout.dialog_login_agreement);
      layoutIdsByTag.put("layout/dialog_login_agreement_tip_0", R.layout.dialog_login_agreement_tip);
      layoutIdsByTag.put("layout/dialog_login_identity_0", R.layout.dialog_login_identity);
      layoutIdsByTag.put("layout/dialog_message_notification_0", R.layout.dialog_message_notification);
      layoutIdsByTag.put("layout/dialog_mine_0", R.layout.dialog_mine);
      layoutIdsByTag.put("layout/dialog_mine_code_0", R.layout.dialog_mine_code);
      layoutIdsByTag.put("layout/dialog_project_search_0", R.layout.dialog_project_search);
      layoutIdsByTag.put("layout/dialog_promotion_0", R.layout.dialog_promotion);
      layoutIdsByTag.put("layout/dialog_publish_money_0", R.layout.dialog_publish_money);
      layoutIdsByTag.put("layout/dialog_share_0", R.layout.dialog_share);
      layoutIdsByTag.put("layout/dialog_share_select_0", R.layout.dialog_share_select);
      layoutIdsByTag.put("layout/dialog_user_guide_0", R.layout.dialog_user_guide);
      layoutIdsByTag.put("layout/dialog_user_study_0", R.layout.dialog_user_study);
      layoutIdsByTag.put("layout/dialog_video_rate_0", R.layout.dialog_video_rate);
      layoutIdsByTag.put("layout/dialog_wechat_0", R.layout.dialog_wechat);
      layoutIdsByTag.put("layout/dialog_withdraw_0", R.layout.dialog_withdraw);
      layoutIdsByTag.put("layout/dialog_withdraw_type_0", R.layout.dialog_withdraw_type);
      layoutIdsByTag.put("layout/footer_exam_0", R.layout.footer_exam);
      layoutIdsByTag.put("layout/fragment_console_0", R.layout.fragment_console);
      layoutIdsByTag.put("layout/fragment_customer_code_0", R.layout.fragment_customer_code);
      layoutIdsByTag.put("layout/fragment_customer_code_haiou_0", R.layout.fragment_customer_code_haiou);
      layoutIdsByTag.put("layout/fragment_five_ad_0", R.layout.fragment_five_ad);
      layoutIdsByTag.put("layout/fragment_five_video_course_0", R.layout.fragment_five_video_course);
      layoutIdsByTag.put("layout/fragment_five_video_list_0", R.layout.fragment_five_video_list);
      layoutIdsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByTag.put("layout/fragment_home_five_0", R.layout.fragment_home_five);
      layoutIdsByTag.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      layoutIdsByTag.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      layoutIdsByTag.put("layout/fragment_know_news_0", R.layout.fragment_know_news);
      layoutIdsByTag.put("layout/fragment_know_news_three_0", R.layout.fragment_know_news_three);
      layoutIdsByTag.put("layout/fragment_know_news_three_child_0", R.layout.fragment_know_news_three_child);
      layoutIdsByTag.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
      layoutIdsByTag.put("layout/fragment_knowledge_base_0", R.layout.fragment_knowledge_base);
      layoutIdsByTag.put("layout/fragment_knowledge_no_0", R.layout.fragment_knowledge_no);
      layoutIdsByTag.put("layout/fragment_knowledge_search_0", R.layout.fragment_knowledge_search);
      layoutIdsByTag.put("layout/fragment_market_0", R.layout.fragment_market);
      layoutIdsByTag.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIdsByTag.put("layout/fragment_mine_skeleton_0", R.layout.fragment_mine_skeleton);
      layoutIdsByTag.put("layout/fragment_order_detail_little_one_0", R.layout.fragment_order_detail_little_one);
      layoutIdsByTag.put("layout/fragment_order_detail_new_0", R.layout.fragment_order_detail_new);
      layoutIdsByTag.put("layout/fragment_project_market_0", R.layout.fragment_project_market);
      layoutIdsByTag.put("layout/fragment_project_member_0", R.layout.fragment_project_member);
      layoutIdsByTag.put("layout/fragment_quick_start_0", R.layout.fragment_quick_start);
      layoutIdsByTag.put("layout/fragment_recruitment_order_0", R.layout.fragment_recruitment_order);
      layoutIdsByTag.put("layout/fragment_recruitment_order_other_one_0", R.layout.fragment_recruitment_order_other_one);
      layoutIdsByTag.put("layout/fragment_recruitment_order_two_0", R.layout.fragment_recruitment_order_two);
      layoutIdsByTag.put("layout/fragment_reward_withdrawal_0", R.layout.fragment_reward_withdrawal);
      layoutIdsByTag.put("layout/fragment_search_result_all_0", R.layout.fragment_search_result_all);
      layoutIdsByTag.put("layout/fragment_search_result_other_0", R.layout.fragment_search_result_other);
      layoutIdsByTag.put("layout/fragment_study_0", R.layout.fragment_study);
      layoutIdsByTag.put("layout/fragment_study_child_0", R.layout.fragment_study_child);
      layoutIdsByTag.put("layout/fragment_study_plan_0", R.layout.fragment_study_plan);
      layoutIdsByTag.put("layout/fragment_video_0", R.layout.fragment_video);
      layoutIdsByTag.put("layout/fragment_video_base_0", R.layout.fragment_video_base);
      layoutIdsByTag.put("layout/fragment_video_new_0", R.layout.fragment_video_new);
      layoutIdsByTag.put("layout/item_apply_high_0", R.layout.item_apply_high);
      layoutIdsByTag.put("layout/item_authenticate_file_0", R.layout.item_authenticate_file);
      layoutIdsByTag.put("layout/item_banner_video_0", R.layout.item_banner_video);
      layoutIdsByTag.put("layout/item_child_tab_0", R.layout.item_child_tab);
      layoutIdsByTag.put("layout/item_customer_code_0", R.layout.item_customer_code);
      layoutIdsByTag.put("layout/item_dynamic_0", R.layout.item_dynamic);
      layoutIdsByTag.put("layout/item_exam_answer_0", R.layout.item_exam_answer);
      layoutIdsByTag.put("layout/item_exam_img_0", R.layout.item_exam_img);
      layoutIdsByTag.put("layout/item_exam_material_0", R.layout.item_exam_material);
      layoutIdsByTag.put("layout/item_exam_multiple_0", R.layout.item_exam_multiple);
      layoutIdsByTag.put("layout/item_exam_project_0", R.layout.item_exam_project);
      layoutIdsByTag.put("layout/item_exam_short_answer_0", R.layout.item_exam_short_answer);
      layoutIdsByTag.put("layout/item_exam_single_0", R.layout.item_exam_single);
      layoutIdsByTag.put("layout/item_exam_video_0", R.layout.item_exam_video);
      layoutIdsByTag.put("layout/item_feedback_history_0", R.layout.item_feedback_history);
      layoutIdsByTag.put("layout/item_file_0", R.layout.item_file);
      layoutIdsByTag.put("layout/item_file_list_left_0", R.layout.item_file_list_left);
      layoutIdsByTag.put("layout/item_file_list_right_0", R.layout.item_file_list_right);
      layoutIdsByTag.put("layout/item_file_right_0", R.layout.item_file_right);
      layoutIdsByTag.put("layout/item_file_search_0", R.layout.item_file_search);
      layoutIdsByTag.put("layout/item_file_search_child_0", R.layout.item_file_search_child);
      layoutIdsByTag.put("layout/item_five_video_0", R.layout.item_five_video);
      layoutIdsByTag.put("layout/item_five_video_course_0", R.layout.item_five_video_course);
      layoutIdsByTag.put("layout/item_home_ad_0", R.layout.item_home_ad);
      layoutIdsByTag.put("layout/item_home_hot_0", R.layout.item_home_hot);
      layoutIdsByTag.put("layout/item_home_qun_0", R.layout.item_home_qun);
      layoutIdsByTag.put("layout/item_home_special_0", R.layout.item_home_special);
      layoutIdsByTag.put("layout/item_home_tab_0", R.layout.item_home_tab);
      layoutIdsByTag.put("layout/item_home_video_tab_0", R.layout.item_home_video_tab);
      layoutIdsByTag.put("layout/item_hot_article_0", R.layout.item_hot_article);
      layoutIdsByTag.put("layout/item_hot_indicator_0", R.layout.item_hot_indicator);
      layoutIdsByTag.put("layout/item_img_0", R.layout.item_img);
      layoutIdsByTag.put("layout/item_information_0", R.layout.item_information);
      layoutIdsByTag.put("layout/item_information_detail_0", R.layout.item_information_detail);
      layoutIdsByTag.put("layout/item_king_kong_0", R.layout.item_king_kong);
      layoutIdsByTag.put("layout/item_know_base_tab_0", R.layout.item_know_base_tab);
      layoutIdsByTag.put("layout/item_know_new_tab_0", R.layout.item_know_new_tab);
      layoutIdsByTag.put("layout/item_know_video_base_0", R.layout.item_know_video_base);
      layoutIdsByTag.put("layout/item_knowledge_0", R.layout.item_knowledge);
      layoutIdsByTag.put("layout/item_knowledge_base_0", R.layout.item_knowledge_base);
      layoutIdsByTag.put("layout/item_knowledge_home_0", R.layout.item_knowledge_home);
      layoutIdsByTag.put("layout/item_knowledge_home_child_0", R.layout.item_knowledge_home_child);
      layoutIdsByTag.put("layout/item_knowledge_info_0", R.layout.item_knowledge_info);
      layoutIdsByTag.put("layout/item_knowledge_news_0", R.layout.item_knowledge_news);
      layoutIdsByTag.put("layout/item_knowledge_three_0", R.layout.item_knowledge_three);
      layoutIdsByTag.put("layout/item_market_all_0", R.layout.item_market_all);
      layoutIdsByTag.put("layout/item_market_classes_0", R.layout.item_market_classes);
      layoutIdsByTag.put("layout/item_market_project_0", R.layout.item_market_project);
      layoutIdsByTag.put("layout/item_market_project_big_0", R.layout.item_market_project_big);
      layoutIdsByTag.put("layout/item_market_tab_0", R.layout.item_market_tab);
      layoutIdsByTag.put("layout/item_member_detail_0", R.layout.item_member_detail);
      layoutIdsByTag.put("layout/item_my_clue_0", R.layout.item_my_clue);
      layoutIdsByTag.put("layout/item_my_member_0", R.layout.item_my_member);
      layoutIdsByTag.put("layout/item_news_new_0", R.layout.item_news_new);
      layoutIdsByTag.put("layout/item_news_new_child_0", R.layout.item_news_new_child);
      layoutIdsByTag.put("layout/item_order_detail_0", R.layout.item_order_detail);
      layoutIdsByTag.put("layout/item_order_detail_invite_0", R.layout.item_order_detail_invite);
      layoutIdsByTag.put("layout/item_order_detail_rake_back_0", R.layout.item_order_detail_rake_back);
      layoutIdsByTag.put("layout/item_other_fun_0", R.layout.item_other_fun);
      layoutIdsByTag.put("layout/item_project_bean_0", R.layout.item_project_bean);
      layoutIdsByTag.put("layout/item_project_bean_new_0", R.layout.item_project_bean_new);
      layoutIdsByTag.put("layout/item_project_exam_0", R.layout.item_project_exam);
      layoutIdsByTag.put("layout/item_project_exam_delete_0", R.layout.item_project_exam_delete);
      layoutIdsByTag.put("layout/item_project_img_0", R.layout.item_project_img);
      layoutIdsByTag.put("layout/item_project_order_types_0", R.layout.item_project_order_types);
      layoutIdsByTag.put("layout/item_project_review_0", R.layout.item_project_review);
      layoutIdsByTag.put("layout/item_project_tab_0", R.layout.item_project_tab);
      layoutIdsByTag.put("layout/item_reward_bean_0", R.layout.item_reward_bean);
      layoutIdsByTag.put("layout/item_reward_tab_0", R.layout.item_reward_tab);
      layoutIdsByTag.put("layout/item_reward_withdrawal_0", R.layout.item_reward_withdrawal);
      layoutIdsByTag.put("layout/item_search_hot_0", R.layout.item_search_hot);
      layoutIdsByTag.put("layout/item_search_hot_article_0", R.layout.item_search_hot_article);
      layoutIdsByTag.put("layout/item_search_key_0", R.layout.item_search_key);
      layoutIdsByTag.put("layout/item_search_tab_0", R.layout.item_search_tab);
      layoutIdsByTag.put("layout/item_share_select_0", R.layout.item_share_select);
      layoutIdsByTag.put("layout/item_study_plan_0", R.layout.item_study_plan);
      layoutIdsByTag.put("layout/item_study_plan_base_0", R.layout.item_study_plan_base);
      layoutIdsByTag.put("layout/item_tags_0", R.layout.item_tags);
      layoutIdsByTag.put("layout/item_video_list_0", R.layout.item_video_list);
      layoutIdsByTag.put("layout/item_video_rate_0", R.layout.item_video_rate);
      layoutIdsByTag.put("layout/item_video_rate_full_0", R.layout.item_video_rate_full);
      layoutIdsByTag.put("layout/item_video_type_0", R.layout.item_video_type);
      layoutIdsByTag.put("layout/layout_empty_home_0", R.layout.layout_empty_home);
      layoutIdsByTag.put("layout/layout_title_0", R.layout.layout_title);
      layoutIdsByTag.put("layout/picker_item_0", R.layout.picker_item);
      layoutIdsByTag.put("layout/settled_dialog_0", R.layout.settled_dialog);
      layoutIdsByTag.put("layout/toast_view_0", R.layout.toast_view);
      // This is the 234th entry, one for each layout in layoutIdsByResource. If two puts used the
      // same key, the later one would replace the earlier, and getLayoutId would then map that tag
      // to a single resource id.
      layoutIdsByTag.put("layout/toast_view_text_0", R.layout.toast_view_text);
    }
  }
}
