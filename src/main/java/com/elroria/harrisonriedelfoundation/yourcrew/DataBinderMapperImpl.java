package com.elroria.harrisonriedelfoundation.yourcrew;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to data binding classes under the DataBinderMapper contract. Each layout gets one
 * int id from 1 to 267, with no gaps and no repeats. If two constants shared a value, their
 * layouts could not be told apart in any switch or lookup keyed by these ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal ids of the layouts known to the data binding mapper.
  private static final int LAYOUT_ACCEPTREJECTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDSNAPSHOT = 2;

  private static final int LAYOUT_ACTIVITYADDSNAPSHOTNEXT = 3;

  private static final int LAYOUT_ACTIVITYALERTYOURCREW = 4;

  private static final int LAYOUT_ACTIVITYARCLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYARTICLECOLLECTION = 6;

  private static final int LAYOUT_ACTIVITYCHECKINTUTORIALFINALPAGE = 7;

  private static final int LAYOUT_ACTIVITYCHOOSESNAPSHOT = 8;

  private static final int LAYOUT_ACTIVITYCONNECTIONREQUEST = 9;

  private static final int LAYOUT_ACTIVITYCONTACTS = 10;

  private static final int LAYOUT_ACTIVITYCREWCOMPLETE = 11;

  private static final int LAYOUT_ACTIVITYCREWINVITESCREEN = 12;

  private static final int LAYOUT_ACTIVITYCREWLOGINSIGNUP = 13;

  private static final int LAYOUT_ACTIVITYCREWLOGINVIEWPAGER = 14;

  private static final int LAYOUT_ACTIVITYCREWSIGNUP = 15;

  private static final int LAYOUT_ACTIVITYCREWTUTORIALS = 16;

  private static final int LAYOUT_ACTIVITYCROPARTICLE = 17;

  private static final int LAYOUT_ACTIVITYCROPEVENT = 18;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 19;

  private static final int LAYOUT_ACTIVITYDASHBOARDCHOOSE = 20;

  private static final int LAYOUT_ACTIVITYDONTHAVEWORDS = 21;

  private static final int LAYOUT_ACTIVITYDONTKNOW = 22;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 23;

  private static final int LAYOUT_ACTIVITYEVENTCATEGORY = 24;

  private static final int LAYOUT_ACTIVITYEVERYTHINGOK = 25;

  private static final int LAYOUT_ACTIVITYFINGERPRINT = 26;

  private static final int LAYOUT_ACTIVITYFIRSTCHECKIN = 27;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYGETHELP = 29;

  private static final int LAYOUT_ACTIVITYHOME = 30;

  private static final int LAYOUT_ACTIVITYINFORMATION = 31;

  private static final int LAYOUT_ACTIVITYINTERACTIVETUTORIAL = 32;

  private static final int LAYOUT_ACTIVITYINTERACTIVETUTORIALCREW = 33;

  private static final int LAYOUT_ACTIVITYINVITECREW = 34;

  private static final int LAYOUT_ACTIVITYINVITECREWMEMBER = 35;

  private static final int LAYOUT_ACTIVITYLANDINGPAGE = 36;

  private static final int LAYOUT_ACTIVITYLOGINSCREEN = 37;

  private static final int LAYOUT_ACTIVITYMANAGEARTICLE = 38;

  private static final int LAYOUT_ACTIVITYMAPS = 39;

  private static final int LAYOUT_ACTIVITYMAXCREW = 40;

  private static final int LAYOUT_ACTIVITYNOCODE = 41;

  /**
   * This constant is 43 and the next one is 42, so values do not follow declaration order. Ids are
   * matched by value, so moving a declaration changes nothing. Renumbering to match the order
   * would change which layout an id refers to.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 43;

  private static final int LAYOUT_ACTIVITYNOTSURE = 42;

  private static final int LAYOUT_ACTIVITYOATH = 44;

  private static final int LAYOUT_ACTIVITYOTP = 45;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 46;

  private static final int LAYOUT_ACTIVITYPATHWAYS = 47;

  /**
   * Another swap: this is 49 and the next is 48. Both values must stay as they are.
   */
  private static final int LAYOUT_ACTIVITYPINGCREW = 49;

  private static final int LAYOUT_ACTIVITYPINPAGE = 48;

  private static final int LAYOUT_ACTIVITYPROFESSIONALURGENTHELP = 50;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 51;

  private static final int LAYOUT_ACTIVITYQRACTIVITY = 52;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIREFAILURE = 53;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 54;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSUCCESS = 55;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 56;

  private static final int LAYOUT_ACTIVITYSAFETYPLAN = 57;

  private static final int LAYOUT_ACTIVITYSAYSOMETHING = 58;

  private static final int LAYOUT_ACTIVITYSELECTEMOJI = 59;

  private static final int LAYOUT_ACTIVITYSELECTFEELINGS = 60;

  private static final int LAYOUT_ACTIVITYSHAREWITHCREW = 61;

  private static final int LAYOUT_ACTIVITYSHOWFEELINGS = 62;

  private static final int LAYOUT_ACTIVITYSIGNUPCOMPLETE = 63;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 64;

  private static final int LAYOUT_ACTIVITYTEMPORARYLOCKED = 65;

  private static final int LAYOUT_ACTIVITYTHEOATH = 66;

  private static final int LAYOUT_ACTIVITYUNREGISTER = 67;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 68;

  private static final int LAYOUT_ACTIVITYWRITEYOUROWN = 69;

  private static final int LAYOUT_ACTIVITYYOUTHLOGIN = 70;

  private static final int LAYOUT_ACTIVITYYOUTHSIGNUP = 71;

  private static final int LAYOUT_ACTIVTYADDCREW = 72;

  private static final int LAYOUT_ADDCOMMENTSARTICLEDIALOGUE = 73;

  private static final int LAYOUT_ARTICLEMANAGEITEM = 74;

  private static final int LAYOUT_ATOZFRAGMENT = 75;

  private static final int LAYOUT_BOTTOMSHEETCALENDERCHECKIN = 76;

  private static final int LAYOUT_BOTTOMSHEETCALENDERSHORTCUT = 77;

  private static final int LAYOUT_BOTTOMSHEETDECLINEINVITATION = 78;

  private static final int LAYOUT_BOTTOMSHEETPHOTO = 79;

  private static final int LAYOUT_BOTTOMSHEETSENDINVITE = 80;

  private static final int LAYOUT_BOTTOMSHEETTIMER = 81;

  private static final int LAYOUT_CREWCIRCLEFRAGMENT = 82;

  private static final int LAYOUT_CREWFORFRAGMENT = 83;

  private static final int LAYOUT_CREWTUTORIALEVERYTHINGISOK = 84;

  private static final int LAYOUT_CREWTUTORIALOATH = 85;

  private static final int LAYOUT_CREWTUTORIALYOUCANHELP = 86;

  private static final int LAYOUT_CUSTOMALERTADDCONTACTS = 87;

  private static final int LAYOUT_CUSTOMALERTADDCONTACTSRELATION = 88;

  private static final int LAYOUT_CUSTOMALERTADDCREW = 89;

  private static final int LAYOUT_CUSTOMALERTALBUMSELECTIONIMAGE = 90;

  private static final int LAYOUT_CUSTOMALERTCREATEALBUM = 91;

  private static final int LAYOUT_CUSTOMALERTDATESELECTION = 92;

  private static final int LAYOUT_CUSTOMALERTDIALOG = 93;

  private static final int LAYOUT_CUSTOMALERTEMAILEDIT = 94;

  private static final int LAYOUT_CUSTOMALERTEMOJISELECTION = 95;

  private static final int LAYOUT_CUSTOMALERTJOURNALEDIT = 96;

  private static final int LAYOUT_CUSTOMALERTMOBILEEDIT = 97;

  private static final int LAYOUT_CUSTOMALERTPHONENUMBEREDIT = 98;

  private static final int LAYOUT_CUSTOMALERTPREVIEWIMAGE = 99;

  private static final int LAYOUT_CUSTOMALERTWEBVIEWEDIT = 100;

  private static final int LAYOUT_CUSTOMCONTACTALERTDIALOGBOX = 101;

  private static final int LAYOUT_CUSTOMDELETEDIALOG = 102;

  private static final int LAYOUT_CUSTOMERRORLAYOUT = 103;

  private static final int LAYOUT_CUSTOMINVITECONFIRMDIALOG = 104;

  private static final int LAYOUT_CUSTOMINVITEEMAILORPHONEDIALOG = 105;

  private static final int LAYOUT_CUSTOMTERMSANDCONDITIONS = 106;

  private static final int LAYOUT_FRAGMENTABOUT = 107;

  private static final int LAYOUT_FRAGMENTADDARTICLE = 108;

  private static final int LAYOUT_FRAGMENTADDCHAT = 109;

  private static final int LAYOUT_FRAGMENTADDCONNECTION = 110;

  private static final int LAYOUT_FRAGMENTADDCREW = 111;

  private static final int LAYOUT_FRAGMENTADDEVENT = 112;

  private static final int LAYOUT_FRAGMENTADDEVENTFIRSTTIME = 113;

  private static final int LAYOUT_FRAGMENTADDSHORTCUT = 114;

  private static final int LAYOUT_FRAGMENTADDYOURPHOTOS = 115;

  private static final int LAYOUT_FRAGMENTALBUMFOLDER = 116;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 117;

  private static final int LAYOUT_FRAGMENTARTICLECATEGORY = 118;

  private static final int LAYOUT_FRAGMENTARTICLEDETAILES = 119;

  private static final int LAYOUT_FRAGMENTATOZDETAILS = 120;

  private static final int LAYOUT_FRAGMENTBROWSEJOURNAL = 121;

  private static final int LAYOUT_FRAGMENTCALENDAR = 122;

  private static final int LAYOUT_FRAGMENTCALENDERHISTORY = 123;

  private static final int LAYOUT_FRAGMENTCHANGEJOURNALPIN = 124;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 125;

  private static final int LAYOUT_FRAGMENTCHANGEPIN = 126;

  private static final int LAYOUT_FRAGMENTCHAT = 127;

  private static final int LAYOUT_FRAGMENTCHATSCREEN = 128;

  private static final int LAYOUT_FRAGMENTCHECKINFIRST = 129;

  private static final int LAYOUT_FRAGMENTCHECKINHISTORY = 130;

  private static final int LAYOUT_FRAGMENTCHOOSEPHOTO = 131;

  private static final int LAYOUT_FRAGMENTCODEENTEREDREACHED = 132;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 133;

  private static final int LAYOUT_FRAGMENTCONTACT = 134;

  private static final int LAYOUT_FRAGMENTCONTACTCREW = 135;

  private static final int LAYOUT_FRAGMENTCONTACTCREWBANK = 136;

  /**
   * This takes 139, above the 137 and 138 declared after it. The run from 134 to 141 is still
   * complete, with each value used once.
   */
  private static final int LAYOUT_FRAGMENTCONTACTS = 139;

  private static final int LAYOUT_FRAGMENTCONTACTYOURCREW = 137;

  private static final int LAYOUT_FRAGMENTCONTACTYOURCREWMOREPAGE = 138;

  private static final int LAYOUT_FRAGMENTCREWBANKFINAL = 140;

  private static final int LAYOUT_FRAGMENTCREWBANKMORE = 141;

  private static final int LAYOUT_FRAGMENTCREWINVITESCREEN = 142;

  private static final int LAYOUT_FRAGMENTCREWLOGIN = 143;

  private static final int LAYOUT_FRAGMENTCREWOATH = 144;

  private static final int LAYOUT_FRAGMENTCREWQUESTION = 145;

  private static final int LAYOUT_FRAGMENTCREWSIGNUP = 146;

  private static final int LAYOUT_FRAGMENTCREWTUTORIAL = 147;

  private static final int LAYOUT_FRAGMENTCUSTOMISEMESSAGE = 148;

  private static final int LAYOUT_FRAGMENTDONTKNOW = 149;

  private static final int LAYOUT_FRAGMENTEDITJOURNAL = 150;

  private static final int LAYOUT_FRAGMENTEVENTVIEW = 151;

  private static final int LAYOUT_FRAGMENTEXPERIENCECATEGORY = 152;

  private static final int LAYOUT_FRAGMENTEXPERIENCEDASHBOARD = 153;

  private static final int LAYOUT_FRAGMENTFORGETJOURNALPIN = 154;

  private static final int LAYOUT_FRAGMENTGALLERY = 155;

  private static final int LAYOUT_FRAGMENTGENERATECODE = 156;

  private static final int LAYOUT_FRAGMENTGENERATEINVITECODE = 157;

  private static final int LAYOUT_FRAGMENTHASHTAGS = 158;

  private static final int LAYOUT_FRAGMENTHOME = 159;

  private static final int LAYOUT_FRAGMENTINDIVIDUALYOUTH = 160;

  private static final int LAYOUT_FRAGMENTINVITEBYMOBILE = 161;

  private static final int LAYOUT_FRAGMENTJOURNALDASHBOARD = 162;

  private static final int LAYOUT_FRAGMENTJOURNALDETAILS = 163;

  private static final int LAYOUT_FRAGMENTJOURNALFILTER = 164;

  private static final int LAYOUT_FRAGMENTJOURNALSCREEN = 165;

  private static final int LAYOUT_FRAGMENTJOURNALSTATUS = 166;

  private static final int LAYOUT_FRAGMENTLEAVESOMEONESCREW = 167;

  private static final int LAYOUT_FRAGMENTMORE = 168;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 169;

  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 170;

  private static final int LAYOUT_FRAGMENTNEWNOTIFICATIONVIEWER = 171;

  private static final int LAYOUT_FRAGMENTNOACCESSTOLOCATION = 172;

  private static final int LAYOUT_FRAGMENTNOACCESSTOMEDIA = 173;

  /**
   * This is 175 and the next is 174. Only uniqueness of the values matters, not their position.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 175;

  private static final int LAYOUT_FRAGMENTNOTSURE = 174;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPAGE = 176;

  private static final int LAYOUT_FRAGMENTOPTOUT = 177;

  private static final int LAYOUT_FRAGMENTPASSWORDVERIFY = 178;

  private static final int LAYOUT_FRAGMENTPATHQUESTION = 179;

  private static final int LAYOUT_FRAGMENTPENDINGCREW = 180;

  private static final int LAYOUT_FRAGMENTPENDINGINVITATIONS = 181;

  private static final int LAYOUT_FRAGMENTPHOTOPREVIEW = 182;

  private static final int LAYOUT_FRAGMENTPROMPTLIST = 183;

  private static final int LAYOUT_FRAGMENTPROMPTS = 184;

  private static final int LAYOUT_FRAGMENTQUESTIONS = 185;

  private static final int LAYOUT_FRAGMENTREMINDER = 186;

  private static final int LAYOUT_FRAGMENTREMOVEFROMCREW = 187;

  private static final int LAYOUT_FRAGMENTRESENDINVITATION = 188;

  private static final int LAYOUT_FRAGMENTRESOURCES = 189;

  private static final int LAYOUT_FRAGMENTSAFETYEMOTIONACTION = 190;

  private static final int LAYOUT_FRAGMENTSAFETYPLANCONTACT = 191;

  private static final int LAYOUT_FRAGMENTSAFETYPLANLIST = 192;

  private static final int LAYOUT_FRAGMENTSAFETYPLANPREVIEW = 193;

  private static final int LAYOUT_FRAGMENTSEARCHJOURNAL = 194;

  private static final int LAYOUT_FRAGMENTSELECTEMOJINEW = 195;

  private static final int LAYOUT_FRAGMENTSETTINGS = 196;

  private static final int LAYOUT_FRAGMENTSHOWFEELINGS = 197;

  private static final int LAYOUT_FRAGMENTSHOWFILTER = 198;

  private static final int LAYOUT_FRAGMENTSIDENAVIGATIONDRAWER = 199;

  /**
   * This is 201 and the next is 200. Keep both values unchanged if the declarations are reordered.
   */
  private static final int LAYOUT_FRAGMENTSNAPSHOT = 201;

  private static final int LAYOUT_FRAGMENTSNAPSHOTIMAGES = 200;

  /**
   * This is 203 and the next is 202, the last place where value order and declaration order
   * differ.
   */
  private static final int LAYOUT_FRAGMENTTAGS = 203;

  private static final int LAYOUT_FRAGMENTTANDC = 202;

  private static final int LAYOUT_FRAGMENTTOOLS = 204;

  private static final int LAYOUT_FRAGMENTTUTORIALLIST = 205;

  private static final int LAYOUT_FRAGMENTUPDATEARTICLE = 206;

  private static final int LAYOUT_FRAGMENTVIEWJOURNAL = 207;

  private static final int LAYOUT_FRAGMENTWRITEJOURNAL = 208;

  private static final int LAYOUT_FRAGMENTYOURCHOICE = 209;

  private static final int LAYOUT_FRAGMENTYOUTHHOME = 210;

  private static final int LAYOUT_FRAGMENTYOUTHOATH = 211;

  private static final int LAYOUT_FRAGMENTYOUTHSHOWSOMEONE = 212;

  private static final int LAYOUT_FRAGMENTYOUTHTUTORIAL = 213;

  private static final int LAYOUT_FRAGMENTYOUTUBE = 214;

  private static final int LAYOUT_FRAGMENTYOUTUBEPLAY = 215;

  private static final int LAYOUT_INDIVIDUALITEMJOURNAL = 216;

  private static final int LAYOUT_INFLATEANSWEROPTIONS = 217;

  private static final int LAYOUT_INFLATEDISTRESSALERTYOUTHSAFEPLACE = 218;

  private static final int LAYOUT_INFLATERSECONDARYEMOTIONS = 219;

  private static final int LAYOUT_ITEMACTIVITYFEED = 220;

  private static final int LAYOUT_ITEMCOMMENTS = 221;

  private static final int LAYOUT_ITEMCOMMENTSDETAILSPAGE = 222;

  private static final int LAYOUT_ITEMPENDINGCOMMENTS = 223;

  private static final int LAYOUT_JOURNALSUCCESSALERT = 224;

  private static final int LAYOUT_JOURNALUNLOCKPIN = 225;

  private static final int LAYOUT_LAYOUTALERTTEXT = 226;

  private static final int LAYOUT_LAYOUTANNOUNCEMENT = 227;

  private static final int LAYOUT_LAYOUTANNOUNCEMENTNEW = 228;

  private static final int LAYOUT_LAYOUTARTICLEVIEW = 229;

  private static final int LAYOUT_LAYOUTCALENDERVIEW = 230;

  private static final int LAYOUT_LAYOUTCHECKINSTREAK = 231;

  private static final int LAYOUT_LAYOUTCONTACTSINFOPAGE = 232;

  private static final int LAYOUT_LAYOUTCUSTOMDATESELECTION = 233;

  private static final int LAYOUT_LAYOUTCUSTOMDATESELECTIONSPINNER = 234;

  private static final int LAYOUT_LAYOUTCUSTOMMONTHSELECTION = 235;

  private static final int LAYOUT_LAYOUTEVENTDATE = 236;

  private static final int LAYOUT_LAYOUTEVENTDATESTATIC = 237;

  private static final int LAYOUT_LAYOUTFABARTICLE = 238;

  private static final int LAYOUT_LAYOUTFABCALENDER = 239;

  private static final int LAYOUT_LAYOUTFABJOURNAL = 240;

  private static final int LAYOUT_LAYOUTFABSAFETY = 241;

  private static final int LAYOUT_LAYOUTFABSHORTCUT = 242;

  private static final int LAYOUT_LAYOUTJOURNALSTATUS = 243;

  private static final int LAYOUT_LAYOUTLASTDATESELECTION = 244;

  private static final int LAYOUT_LAYOUTSAFETYACTION = 245;

  private static final int LAYOUT_LAYOUTSAFETYPLANACTIVE = 246;

  private static final int LAYOUT_LAYOUTSHAREDMEMBERS = 247;

  private static final int LAYOUT_LAYOUTSHORTCUTEVENT = 248;

  private static final int LAYOUT_LAYOUTSHORTCUTWIDGET = 249;

  private static final int LAYOUT_LAYOUTTUTORIALDASHBOARDCREW = 250;

  private static final int LAYOUT_LAYOUTTUTORIALDASHBOARDYOUTH = 251;

  private static final int LAYOUT_LAYOUTTUTORIALSHOTVIEW = 252;

  private static final int LAYOUT_LAYOUTYOURCHOICE = 253;

  private static final int LAYOUT_LAYOUTYOURCREW = 254;

  private static final int LAYOUT_LAYOUTYOUTUBEVIEW = 255;

  private static final int LAYOUT_PLEASEHELPMENOWALERT = 256;

  private static final int LAYOUT_POPUPMENUYOUTHEMOJI = 257;

  private static final int LAYOUT_REJECTEDDIALOG = 258;

  private static final int LAYOUT_SIGNUPPAGE1 = 259;

  private static final int LAYOUT_SIGNUPPAGE2OF3 = 260;

  private static final int LAYOUT_SIGNUPPAGE3OF3 = 261;

  private static final int LAYOUT_WEEKLAYOUTINFLATOR = 262;

  private static final int LAYOUT_YOUTHHOMEFRAGMENT = 263;

  private static final int LAYOUT_YOUTHQUICKEMERGENCYCREW = 264;

  private static final int LAYOUT_YOUTHQUICKEMERGENCYNOCREW = 265;

  private static final int LAYOUT_YOUTHSHOWSOMEONE = 266;

  /**
   * Highest id. It equals the number of layouts, which is the figure the lookup capacity below is
   * sized to.
   */
  private static final int LAYOUT_YOUTUBEWEBVIEW = 267;

  /**
   * Lookup table from layout keys to the internal ids above. SparseIntArray.get returns 0 for a
   * key it does not hold, so no id may be 0. Starting at 1 leaves 0 free to mean "no known
   * layout". The initial capacity of 267 equals the number of ids (1 through 267), so storing one
   * entry per layout never has to grow the array. The capacity is only a starting size: going past
   * it still works but causes a resize. A new layout would take id 268, and this number should
   * rise with it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(267);

}
