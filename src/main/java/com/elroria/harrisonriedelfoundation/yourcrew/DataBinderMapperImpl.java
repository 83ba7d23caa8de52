/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass.
 * getDataBinder maps the resource id to a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then picks one of six helper methods by (id - 1) / 50, and that helper checks the root view's
 * tag string before it constructs the binding class. getLayoutId runs the other way, from a tag
 * string back to the resource id, through a map built on first use. The lookup table, the internal
 * id constants and the literal case numbers must stay in step; ids missing from the tables give
 * null or 0 rather than an error.
 */
package com.elroria.harrisonriedelfoundation.yourcrew;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.AcceptRejectLayoutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityAddSnapshotBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityAddSnapshotNextBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityAlertYourCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityArclayoutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityArticleCollectionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCheckInTutorialFinalPageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityChooseSnapshotBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityConnectionRequestBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityContactsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewCompleteBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewInviteScreenBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewLoginSignUpBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewLoginViewPagerBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewSignUpBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewTutorialsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCropArticleBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCropEventBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityDashBoardBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityDashboardChooseBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityDontHaveWordsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityDontKnowBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityEditImageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityEventCategoryBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityEverythingOkBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityFingerPrintBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityFirstCheckInBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityForgotPasswordBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityGetHelpBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityHomeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInformationBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInteractiveTutorialBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInteractiveTutorialCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInviteCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInviteCrewMemberBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityLandingPageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityLoginScreenBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityManageArticleBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityMapsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityMaxCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityNoCodeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityNotSureBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityNotificationDetailsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityOathBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityOtpBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityOtpVerificationBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityPathWaysBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityPinPageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityPingCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityProfessionalUrgentHelpBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityProfileEditBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityQractivityBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityQuestionnaireFailureBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityQuestionsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityRegistrationSuccessBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityResetPasswordBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySafetyPlanBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySaySomethingBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySelectEmojiBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySelectFeelingsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityShareWithCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityShowFeelingsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySignUpCompleteBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySplashScreenBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityTemporaryLockedBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityTheOathBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityUnRegisterBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityWebViewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityWriteYourOwnBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityYouthLoginBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityYouthSignupBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityYouthSignupBindingV26Impl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivtyAddCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.AddCommentsArticleDialogueBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ArticleManageItemBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.AtozFragmentBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetCalenderCheckinBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetCalenderShortcutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetDeclineInvitationBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetPhotoBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetSendInviteBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetTimerBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CrewCircleFragmentBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CrewForFragmentBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CrewTutorialEverythingIsOkBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CrewTutorialOathBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CrewTutorialYouCanHelpBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertAddContactsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertAddContactsRelationBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertAddCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertAlbumSelectionImageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertCreateAlbumBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDateSelectionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertEmailEditBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertEmojiSelectionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertJournalEditBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertMobileEditBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertPhoneNumberEditBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertPreviewImageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertWebviewEditBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomContactAlertDialogBoxBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomDeleteDialogBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomErrorLayoutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomInviteConfirmDialogBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomInviteEmailOrPhoneDialogBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomTermsAndConditionsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAboutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddArticleBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddChatBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddConnectionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventFirstTimeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddShortcutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddYourPhotosBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAlbumFolderBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAnnouncementBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentArticleCategoryBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentArticleDetailesBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAtoZdetailsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentBrowseJournalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCalendarBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCalenderHistoryBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChangeJournalPinBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChangePasswordBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChangePinBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChatBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChatScreenBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCheckInFirstBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCheckinHistoryBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChoosePhotoBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCodeEnteredReachedBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCommentsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactCrewBankBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactYourCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactYourCrewMorePageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewBankFinalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewBankMoreBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewInviteScreenBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewLoginBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewOathBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewQuestionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewSignUpBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewTutorialBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCustomiseMessageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentDontKnowBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentEditJournalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentEventViewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentExperienceCategoryBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentExperienceDashBoardBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentForgetJournalPinBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentGalleryBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentGenerateCodeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentGenerateInviteCodeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentHashTagsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentHomeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentIndividualYouthBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentInviteByMobileBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalDashBoardBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalDetailsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalFilterBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalScreenBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalStatusBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentLeaveSomeOnesCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentMoreBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentMyProfileBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNavigationDrawerBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNewNotificationViewerBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNoAccessToLocationBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNoAccessToMediaBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNotSureBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNotificationDetailsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNotificationPageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentOptOutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPasswordVerifyBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPathQuestionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPendingCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPendingInvitationsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPhotoPreviewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPromptListBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPromptsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentQuestionsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentReminderBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentRemoveFromCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentResendInvitationBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentResourcesBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSafetyEmotionActionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSafetyPlanContactBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSafetyPlanListBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSafetyPlanPreviewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSearchJournalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSelectEmojiNewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSettingsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentShowFeelingsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentShowFilterBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSideNavigationDrawerBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSnapShotImagesBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSnapshotBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentTAndCBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentTagsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentToolsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentTutorialListBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentUpdateArticleBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentViewJournalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentWriteJournalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYourChoiceBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYouthHomeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYouthOathBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYouthShowSomeoneBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYouthTutorialBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYoutubeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYoutubePlayBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.IndividualItemJournalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateAnswerOptionsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateDistressAlertYouthSafePlaceBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflaterSecondaryEmotionsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ItemActivityFeedBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ItemCommentsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ItemCommentsDetailsPageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ItemPendingCommentsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.JournalSuccessAlertBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.JournalUnlockPinBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAnnouncementBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAnnouncementNewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutArticleViewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCalenderViewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCheckinStreakBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutContactsInfoPageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomDateSelectionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomDateSelectionSpinnerBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomMonthSelectionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutEventDateBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutEventDateStaticBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabArticleBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabCalenderBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabJournalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabSafetyBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabShortcutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutJournalStatusBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutLastDateSelectionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutSafetyActionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutSafetyPlanActiveBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutSharedMembersBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutShortcutEventBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutShortcutWidgetBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutTutorialDashboardCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutTutorialDashboardYouthBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutTutorialShotViewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutYourChoiceBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutYourCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutYoutubeViewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.PleaseHelpMeNowAlertBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.PopUpMenuYouthEmojiBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.RejectedDialogBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.SignupPage1BindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.SignupPage2Of3BindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.SignupPage3Of3BindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.WeekLayoutInflatorBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.YouthHomeFragmentBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.YouthQuickEmergencyCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.YouthQuickEmergencyNocrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.YouthShowSomeoneBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.YoutubeWebviewBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Internal ids run from 1 to 267 and rise with the layout file names sorted character by
 * character, which is why a few constants below appear out of numeric order. The class has no
 * instance fields, so every call reads only the static tables filled during class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal ids of the layouts known to the data binding mapper.
  private static final int LAYOUT_ACCEPTREJECTLAYOUT = 1;

  /**
   * (2 - 1) / 50 = 0, so getDataBinder passes id 2 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDSNAPSHOT = 2;

  /**
   * (3 - 1) / 50 = 0, so id 3 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDSNAPSHOTNEXT = 3;

  /**
   * (4 - 1) / 50 = 0, so getDataBinder passes id 4 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYALERTYOURCREW = 4;

  /**
   * (5 - 1) / 50 = 0, so id 5 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYARCLAYOUT = 5;

  /**
   * (6 - 1) / 50 = 0, so getDataBinder passes id 6 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYARTICLECOLLECTION = 6;

  /**
   * (7 - 1) / 50 = 0, so id 7 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHECKINTUTORIALFINALPAGE = 7;

  /**
   * (8 - 1) / 50 = 0, so getDataBinder passes id 8 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHOOSESNAPSHOT = 8;

  /**
   * (9 - 1) / 50 = 0, so id 9 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCONNECTIONREQUEST = 9;

  /**
   * (10 - 1) / 50 = 0 in integer division, so id 10 goes to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCONTACTS = 10;

  /**
   * (11 - 1) / 50 = 0, so id 11 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCREWCOMPLETE = 11;

  /**
   * (12 - 1) / 50 = 0, so getDataBinder passes id 12 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCREWINVITESCREEN = 12;

  /**
   * (13 - 1) / 50 = 0, so id 13 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCREWLOGINSIGNUP = 13;

  /**
   * Id 14 comes after 13 because activity_crew_login_sign_up sorts before
   * activity_crew_login_view_pager ('s' before 'v'); (14 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCREWLOGINVIEWPAGER = 14;

  /**
   * (15 - 1) / 50 = 0, so id 15 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCREWSIGNUP = 15;

  /**
   * (16 - 1) / 50 = 0, so getDataBinder passes id 16 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCREWTUTORIALS = 16;

  /**
   * (17 - 1) / 50 = 0, so id 17 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCROPARTICLE = 17;

  /**
   * (18 - 1) / 50 = 0, so getDataBinder passes id 18 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCROPEVENT = 18;

  /**
   * Id 19 precedes 20 because activity_dash_board has '_' (95) where activity_dashboard_choose has
   * 'b' (98); (19 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 19;

  /**
   * (20 - 1) / 50 = 0, so id 20 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARDCHOOSE = 20;

  /**
   * (21 - 1) / 50 = 0, so getDataBinder passes id 21 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDONTHAVEWORDS = 21;

  /**
   * (22 - 1) / 50 = 0, so id 22 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDONTKNOW = 22;

  /**
   * (23 - 1) / 50 = 0, so getDataBinder passes id 23 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYEDITIMAGE = 23;

  /**
   * (24 - 1) / 50 = 0, so id 24 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYEVENTCATEGORY = 24;

  /**
   * (25 - 1) / 50 = 0, so getDataBinder passes id 25 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYEVERYTHINGOK = 25;

  /**
   * (26 - 1) / 50 = 0, so id 26 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFINGERPRINT = 26;

  /**
   * (27 - 1) / 50 = 0, so getDataBinder passes id 27 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFIRSTCHECKIN = 27;

  /**
   * (28 - 1) / 50 = 0, so id 28 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 28;

  /**
   * (29 - 1) / 50 = 0, so getDataBinder passes id 29 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYGETHELP = 29;

  /**
   * (30 - 1) / 50 = 0, so id 30 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 30;

  /**
   * (31 - 1) / 50 = 0, so getDataBinder passes id 31 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINFORMATION = 31;

  /**
   * (32 - 1) / 50 = 0, so id 32 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINTERACTIVETUTORIAL = 32;

  /**
   * (33 - 1) / 50 = 0, so getDataBinder passes id 33 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINTERACTIVETUTORIALCREW = 33;

  /**
   * (34 - 1) / 50 = 0, so id 34 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINVITECREW = 34;

  /**
   * (35 - 1) / 50 = 0, so getDataBinder passes id 35 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINVITECREWMEMBER = 35;

  /**
   * (36 - 1) / 50 = 0, so id 36 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLANDINGPAGE = 36;

  /**
   * (37 - 1) / 50 = 0, so getDataBinder passes id 37 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGINSCREEN = 37;

  /**
   * (38 - 1) / 50 = 0, so id 38 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMANAGEARTICLE = 38;

  /**
   * (39 - 1) / 50 = 0, so getDataBinder passes id 39 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAPS = 39;

  /**
   * (40 - 1) / 50 = 0, so id 40 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAXCREW = 40;

  /**
   * (41 - 1) / 50 = 0, so getDataBinder passes id 41 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYNOCODE = 41;

  /**
   * Declared before LAYOUT_ACTIVITYNOTSURE yet numbered 43, because ids follow the layout names,
   * where activity_not_sure has '_' (95) and activity_notification_details has 'i' (105) at the
   * same position; declaration order follows the constant names instead.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 43;

  /**
   * Gets 42, one below the constant above it, since activity_not_sure sorts first by name; (42 -
   * 1) / 50 = 0 still selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYNOTSURE = 42;

  /**
   * (44 - 1) / 50 = 0, so getDataBinder passes id 44 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYOATH = 44;

  /**
   * (45 - 1) / 50 = 0, so id 45 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYOTP = 45;

  /**
   * (46 - 1) / 50 = 0, so getDataBinder passes id 46 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 46;

  /**
   * (47 - 1) / 50 = 0, so id 47 is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPATHWAYS = 47;

  /**
   * Numbered 49 although declared before the pin page constant: activity_pin_page has '_' (95)
   * where activity_ping_crew has 'g' (103), so pin_page takes 48.
   */
  private static final int LAYOUT_ACTIVITYPINGCREW = 49;

  /**
   * Gets 48 by the name ordering noted above; (48 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPINPAGE = 48;

  /**
   * Id 50 is the last one in the first helper, because (50 - 1) / 50 = 0 while id 51 already gives
   * 1.
   */
  private static final int LAYOUT_ACTIVITYPROFESSIONALURGENTHELP = 50;

  /**
   * Id 51 opens the second helper, since (51 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 51;

  /**
   * (52 - 1) / 50 = 1, so getDataBinder passes id 52 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYQRACTIVITY = 52;

  /**
   * (53 - 1) / 50 = 1, so id 53 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONNAIREFAILURE = 53;

  /**
   * (54 - 1) / 50 = 1, so getDataBinder passes id 54 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONS = 54;

  /**
   * (55 - 1) / 50 = 1, so id 55 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYREGISTRATIONSUCCESS = 55;

  /**
   * (56 - 1) / 50 = 1, so getDataBinder passes id 56 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 56;

  /**
   * (57 - 1) / 50 = 1, so id 57 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSAFETYPLAN = 57;

  /**
   * (58 - 1) / 50 = 1, so getDataBinder passes id 58 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSAYSOMETHING = 58;

  /**
   * (59 - 1) / 50 = 1, so id 59 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSELECTEMOJI = 59;

  /**
   * (60 - 1) / 50 = 1, so getDataBinder passes id 60 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSELECTFEELINGS = 60;

  /**
   * (61 - 1) / 50 = 1, so id 61 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSHAREWITHCREW = 61;

  /**
   * (62 - 1) / 50 = 1, so getDataBinder passes id 62 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSHOWFEELINGS = 62;

  /**
   * (63 - 1) / 50 = 1, so id 63 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSIGNUPCOMPLETE = 63;

  /**
   * (64 - 1) / 50 = 1, so getDataBinder passes id 64 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 64;

  /**
   * (65 - 1) / 50 = 1, so id 65 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTEMPORARYLOCKED = 65;

  /**
   * (66 - 1) / 50 = 1, so getDataBinder passes id 66 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTHEOATH = 66;

  /**
   * (67 - 1) / 50 = 1, so id 67 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYUNREGISTER = 67;

  /**
   * (68 - 1) / 50 = 1, so getDataBinder passes id 68 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 68;

  /**
   * (69 - 1) / 50 = 1, so id 69 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWRITEYOUROWN = 69;

  /**
   * (70 - 1) / 50 = 1, so getDataBinder passes id 70 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYYOUTHLOGIN = 70;

  /**
   * The only id whose case accepts two tags, one for the layout folder and one for layout-v26,
   * each building its own binding class; (71 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYYOUTHSIGNUP = 71;

  /**
   * Follows 71 because activty sorts after activity ('t' after 'i' at the sixth letter); (72 - 1)
   * / 50 = 1.
   */
  private static final int LAYOUT_ACTIVTYADDCREW = 72;

  /**
   * (73 - 1) / 50 = 1, so getDataBinder passes id 73 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADDCOMMENTSARTICLEDIALOGUE = 73;

  /**
   * (74 - 1) / 50 = 1, so id 74 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ARTICLEMANAGEITEM = 74;

  /**
   * (75 - 1) / 50 = 1, so getDataBinder passes id 75 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ATOZFRAGMENT = 75;

  /**
   * (76 - 1) / 50 = 1, so id 76 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BOTTOMSHEETCALENDERCHECKIN = 76;

  /**
   * (77 - 1) / 50 = 1, so getDataBinder passes id 77 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BOTTOMSHEETCALENDERSHORTCUT = 77;

  /**
   * (78 - 1) / 50 = 1, so id 78 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BOTTOMSHEETDECLINEINVITATION = 78;

  /**
   * (79 - 1) / 50 = 1, so getDataBinder passes id 79 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BOTTOMSHEETPHOTO = 79;

  /**
   * (80 - 1) / 50 = 1, so id 80 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BOTTOMSHEETSENDINVITE = 80;

  /**
   * (81 - 1) / 50 = 1, so getDataBinder passes id 81 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BOTTOMSHEETTIMER = 81;

  /**
   * (82 - 1) / 50 = 1, so id 82 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CREWCIRCLEFRAGMENT = 82;

  /**
   * (83 - 1) / 50 = 1, so getDataBinder passes id 83 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CREWFORFRAGMENT = 83;

  /**
   * (84 - 1) / 50 = 1, so id 84 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CREWTUTORIALEVERYTHINGISOK = 84;

  /**
   * (85 - 1) / 50 = 1, so getDataBinder passes id 85 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CREWTUTORIALOATH = 85;

  /**
   * (86 - 1) / 50 = 1, so id 86 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CREWTUTORIALYOUCANHELP = 86;

  /**
   * (87 - 1) / 50 = 1, so getDataBinder passes id 87 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTOMALERTADDCONTACTS = 87;

  /**
   * (88 - 1) / 50 = 1, so id 88 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTOMALERTADDCONTACTSRELATION = 88;

  /**
   * (89 - 1) / 50 = 1, so getDataBinder passes id 89 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTOMALERTADDCREW = 89;

  /**
   * (90 - 1) / 50 = 1, so id 90 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTOMALERTALBUMSELECTIONIMAGE = 90;

  /**
   * (91 - 1) / 50 = 1, so getDataBinder passes id 91 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTOMALERTCREATEALBUM = 91;

  /**
   * (92 - 1) / 50 = 1, so id 92 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTOMALERTDATESELECTION = 92;

  /**
   * (93 - 1) / 50 = 1, so getDataBinder passes id 93 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTOMALERTDIALOG = 93;

  /**
   * (94 - 1) / 50 = 1, so id 94 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTOMALERTEMAILEDIT = 94;

  /**
   * (95 - 1) / 50 = 1, so getDataBinder passes id 95 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTOMALERTEMOJISELECTION = 95;

  /**
   * (96 - 1) / 50 = 1, so id 96 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTOMALERTJOURNALEDIT = 96;

  /**
   * (97 - 1) / 50 = 1, so getDataBinder passes id 97 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTOMALERTMOBILEEDIT = 97;

  /**
   * (98 - 1) / 50 = 1, so id 98 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTOMALERTPHONENUMBEREDIT = 98;

  /**
   * (99 - 1) / 50 = 1, so getDataBinder passes id 99 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTOMALERTPREVIEWIMAGE = 99;

  /**
   * Id 100 is the last one in the second helper, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CUSTOMALERTWEBVIEWEDIT = 100;

  /**
   * Id 101 opens the third helper, since (101 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CUSTOMCONTACTALERTDIALOGBOX = 101;

  /**
   * (102 - 1) / 50 = 2, so getDataBinder passes id 102 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CUSTOMDELETEDIALOG = 102;

  /**
   * (103 - 1) / 50 = 2, so id 103 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CUSTOMERRORLAYOUT = 103;

  /**
   * (104 - 1) / 50 = 2, so getDataBinder passes id 104 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CUSTOMINVITECONFIRMDIALOG = 104;

  /**
   * (105 - 1) / 50 = 2, so id 105 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CUSTOMINVITEEMAILORPHONEDIALOG = 105;

  /**
   * (106 - 1) / 50 = 2, so getDataBinder passes id 106 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CUSTOMTERMSANDCONDITIONS = 106;

  /**
   * (107 - 1) / 50 = 2, so id 107 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 107;

  /**
   * (108 - 1) / 50 = 2, so getDataBinder passes id 108 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTADDARTICLE = 108;

  /**
   * (109 - 1) / 50 = 2, so id 109 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTADDCHAT = 109;

  /**
   * (110 - 1) / 50 = 2, so getDataBinder passes id 110 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTADDCONNECTION = 110;

  /**
   * (111 - 1) / 50 = 2, so id 111 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTADDCREW = 111;

  /**
   * (112 - 1) / 50 = 2, so getDataBinder passes id 112 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTADDEVENT = 112;

  /**
   * (113 - 1) / 50 = 2, so id 113 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTADDEVENTFIRSTTIME = 113;

  /**
   * (114 - 1) / 50 = 2, so getDataBinder passes id 114 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTADDSHORTCUT = 114;

  /**
   * (115 - 1) / 50 = 2, so id 115 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTADDYOURPHOTOS = 115;

  /**
   * (116 - 1) / 50 = 2, so getDataBinder passes id 116 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTALBUMFOLDER = 116;

  /**
   * (117 - 1) / 50 = 2, so id 117 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 117;

  /**
   * (118 - 1) / 50 = 2, so getDataBinder passes id 118 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTARTICLECATEGORY = 118;

  /**
   * (119 - 1) / 50 = 2, so id 119 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTARTICLEDETAILES = 119;

  /**
   * (120 - 1) / 50 = 2, so getDataBinder passes id 120 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTATOZDETAILS = 120;

  /**
   * (121 - 1) / 50 = 2, so id 121 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTBROWSEJOURNAL = 121;

  /**
   * (122 - 1) / 50 = 2, so getDataBinder passes id 122 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCALENDAR = 122;

  /**
   * (123 - 1) / 50 = 2, so id 123 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCALENDERHISTORY = 123;

  /**
   * (124 - 1) / 50 = 2, so getDataBinder passes id 124 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCHANGEJOURNALPIN = 124;

  /**
   * (125 - 1) / 50 = 2, so id 125 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 125;

  /**
   * (126 - 1) / 50 = 2, so getDataBinder passes id 126 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPIN = 126;

  /**
   * (127 - 1) / 50 = 2, so id 127 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 127;

  /**
   * (128 - 1) / 50 = 2, so getDataBinder passes id 128 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCHATSCREEN = 128;

  /**
   * Id 129 precedes 130 because fragment_check_in_first has '_' (95) where
   * fragment_checkin_history has 'i' (105); (129 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCHECKINFIRST = 129;

  /**
   * (130 - 1) / 50 = 2, so getDataBinder passes id 130 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCHECKINHISTORY = 130;

  /**
   * (131 - 1) / 50 = 2, so id 131 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCHOOSEPHOTO = 131;

  /**
   * (132 - 1) / 50 = 2, so getDataBinder passes id 132 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCODEENTEREDREACHED = 132;

  /**
   * (133 - 1) / 50 = 2, so id 133 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCOMMENTS = 133;

  /**
   * (134 - 1) / 50 = 2, so getDataBinder passes id 134 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCONTACT = 134;

  /**
   * (135 - 1) / 50 = 2, so id 135 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCONTACTCREW = 135;

  /**
   * (136 - 1) / 50 = 2, so getDataBinder passes id 136 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCONTACTCREWBANK = 136;

  /**
   * Numbered 139 though declared before 137 and 138: every fragment_contact_ name has '_' (95)
   * where fragment_contacts has 's' (115), so those sort first.
   */
  private static final int LAYOUT_FRAGMENTCONTACTS = 139;

  /**
   * Gets 137 by the name ordering noted above; (137 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCONTACTYOURCREW = 137;

  /**
   * Gets 138, right after fragment_contact_your_crew, which is a prefix of its name; (138 - 1) /
   * 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCONTACTYOURCREWMOREPAGE = 138;

  /**
   * (140 - 1) / 50 = 2, so getDataBinder passes id 140 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCREWBANKFINAL = 140;

  /**
   * (141 - 1) / 50 = 2, so id 141 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCREWBANKMORE = 141;

  /**
   * (142 - 1) / 50 = 2, so getDataBinder passes id 142 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCREWINVITESCREEN = 142;

  /**
   * (143 - 1) / 50 = 2, so id 143 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCREWLOGIN = 143;

  /**
   * (144 - 1) / 50 = 2, so getDataBinder passes id 144 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCREWOATH = 144;

  /**
   * (145 - 1) / 50 = 2, so id 145 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCREWQUESTION = 145;

  /**
   * (146 - 1) / 50 = 2, so getDataBinder passes id 146 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCREWSIGNUP = 146;

  /**
   * (147 - 1) / 50 = 2, so id 147 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCREWTUTORIAL = 147;

  /**
   * (148 - 1) / 50 = 2, so getDataBinder passes id 148 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMISEMESSAGE = 148;

  /**
   * (149 - 1) / 50 = 2, so id 149 is built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTDONTKNOW = 149;

  /**
   * Id 150 is the last one in the third helper, because (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTEDITJOURNAL = 150;

  /**
   * Id 151 opens the fourth helper, since (151 - 1) / 50 = 3 selects internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTEVENTVIEW = 151;

  /**
   * (152 - 1) / 50 = 3, so getDataBinder passes id 152 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTEXPERIENCECATEGORY = 152;

  /**
   * (153 - 1) / 50 = 3, so id 153 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTEXPERIENCEDASHBOARD = 153;

  /**
   * (154 - 1) / 50 = 3, so getDataBinder passes id 154 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTFORGETJOURNALPIN = 154;

  /**
   * (155 - 1) / 50 = 3, so id 155 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTGALLERY = 155;

  /**
   * (156 - 1) / 50 = 3, so getDataBinder passes id 156 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTGENERATECODE = 156;

  /**
   * (157 - 1) / 50 = 3, so id 157 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTGENERATEINVITECODE = 157;

  /**
   * (158 - 1) / 50 = 3, so getDataBinder passes id 158 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTHASHTAGS = 158;

  /**
   * (159 - 1) / 50 = 3, so id 159 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTHOME = 159;

  /**
   * (160 - 1) / 50 = 3, so getDataBinder passes id 160 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTINDIVIDUALYOUTH = 160;

  /**
   * (161 - 1) / 50 = 3, so id 161 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTINVITEBYMOBILE = 161;

  /**
   * (162 - 1) / 50 = 3, so getDataBinder passes id 162 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTJOURNALDASHBOARD = 162;

  /**
   * (163 - 1) / 50 = 3, so id 163 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTJOURNALDETAILS = 163;

  /**
   * (164 - 1) / 50 = 3, so getDataBinder passes id 164 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTJOURNALFILTER = 164;

  /**
   * (165 - 1) / 50 = 3, so id 165 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTJOURNALSCREEN = 165;

  /**
   * (166 - 1) / 50 = 3, so getDataBinder passes id 166 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTJOURNALSTATUS = 166;

  /**
   * (167 - 1) / 50 = 3, so id 167 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTLEAVESOMEONESCREW = 167;

  /**
   * (168 - 1) / 50 = 3, so getDataBinder passes id 168 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTMORE = 168;

  /**
   * (169 - 1) / 50 = 3, so id 169 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTMYPROFILE = 169;

  /**
   * (170 - 1) / 50 = 3, so getDataBinder passes id 170 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 170;

  /**
   * (171 - 1) / 50 = 3, so id 171 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTNEWNOTIFICATIONVIEWER = 171;

  /**
   * (172 - 1) / 50 = 3, so getDataBinder passes id 172 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTNOACCESSTOLOCATION = 172;

  /**
   * (173 - 1) / 50 = 3, so id 173 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTNOACCESSTOMEDIA = 173;

  /**
   * Numbered 175 though declared before 174, for the same reason as the activity pair:
   * fragment_not_sure has '_' (95) where fragment_notification_details has 'i' (105).
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 175;

  /**
   * Gets 174 by the name ordering noted above; (174 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTNOTSURE = 174;

  /**
   * (176 - 1) / 50 = 3, so getDataBinder passes id 176 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONPAGE = 176;

  /**
   * (177 - 1) / 50 = 3, so id 177 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTOPTOUT = 177;

  /**
   * (178 - 1) / 50 = 3, so getDataBinder passes id 178 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTPASSWORDVERIFY = 178;

  /**
   * (179 - 1) / 50 = 3, so id 179 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTPATHQUESTION = 179;

  /**
   * (180 - 1) / 50 = 3, so getDataBinder passes id 180 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTPENDINGCREW = 180;

  /**
   * (181 - 1) / 50 = 3, so id 181 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTPENDINGINVITATIONS = 181;

  /**
   * (182 - 1) / 50 = 3, so getDataBinder passes id 182 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTPHOTOPREVIEW = 182;

  /**
   * Id 183 precedes 184 because fragment_prompt_list has '_' (95) where fragment_prompts has 's'
   * (115); (183 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPROMPTLIST = 183;

  /**
   * (184 - 1) / 50 = 3, so getDataBinder passes id 184 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTPROMPTS = 184;

  /**
   * (185 - 1) / 50 = 3, so id 185 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONS = 185;

  /**
   * (186 - 1) / 50 = 3, so getDataBinder passes id 186 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTREMINDER = 186;

  /**
   * (187 - 1) / 50 = 3, so id 187 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTREMOVEFROMCREW = 187;

  /**
   * (188 - 1) / 50 = 3, so getDataBinder passes id 188 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTRESENDINVITATION = 188;

  /**
   * (189 - 1) / 50 = 3, so id 189 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTRESOURCES = 189;

  /**
   * (190 - 1) / 50 = 3, so getDataBinder passes id 190 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSAFETYEMOTIONACTION = 190;

  /**
   * (191 - 1) / 50 = 3, so id 191 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSAFETYPLANCONTACT = 191;

  /**
   * (192 - 1) / 50 = 3, so getDataBinder passes id 192 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSAFETYPLANLIST = 192;

  /**
   * (193 - 1) / 50 = 3, so id 193 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSAFETYPLANPREVIEW = 193;

  /**
   * (194 - 1) / 50 = 3, so getDataBinder passes id 194 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSEARCHJOURNAL = 194;

  /**
   * (195 - 1) / 50 = 3, so id 195 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSELECTEMOJINEW = 195;

  /**
   * (196 - 1) / 50 = 3, so getDataBinder passes id 196 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 196;

  /**
   * (197 - 1) / 50 = 3, so id 197 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSHOWFEELINGS = 197;

  /**
   * (198 - 1) / 50 = 3, so getDataBinder passes id 198 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSHOWFILTER = 198;

  /**
   * (199 - 1) / 50 = 3, so id 199 is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSIDENAVIGATIONDRAWER = 199;

  /**
   * Numbered 201 though declared before 200: fragment_snap_shot_images has '_' (95) where
   * fragment_snapshot has 's' (115), so it sorts first; (201 - 1) / 50 = 4 puts this id in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSNAPSHOT = 201;

  /**
   * Gets 200, the last id of the fourth helper since (200 - 1) / 50 = 3, while its neighbour 201
   * lands in the fifth.
   */
  private static final int LAYOUT_FRAGMENTSNAPSHOTIMAGES = 200;

  /**
   * Numbered 203 though declared before 202: fragment_t_and_c has '_' (95) where fragment_tags has
   * 'a' (97).
   */
  private static final int LAYOUT_FRAGMENTTAGS = 203;

  /**
   * Gets 202 by the name ordering noted above; (202 - 1) / 50 = 4 selects
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTTANDC = 202;

  /**
   * (204 - 1) / 50 = 4, so getDataBinder passes id 204 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTTOOLS = 204;

  /**
   * (205 - 1) / 50 = 4, so id 205 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTTUTORIALLIST = 205;

  /**
   * (206 - 1) / 50 = 4, so getDataBinder passes id 206 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTUPDATEARTICLE = 206;

  /**
   * (207 - 1) / 50 = 4, so id 207 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTVIEWJOURNAL = 207;

  /**
   * (208 - 1) / 50 = 4, so getDataBinder passes id 208 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTWRITEJOURNAL = 208;

  /**
   * Id 209 precedes the youth ids because fragment_your_ has 'r' where fragment_youth has 't' at
   * the same position; (209 - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTYOURCHOICE = 209;

  /**
   * (210 - 1) / 50 = 4, so getDataBinder passes id 210 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTYOUTHHOME = 210;

  /**
   * (211 - 1) / 50 = 4, so id 211 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTYOUTHOATH = 211;

  /**
   * (212 - 1) / 50 = 4, so getDataBinder passes id 212 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTYOUTHSHOWSOMEONE = 212;

  /**
   * (213 - 1) / 50 = 4, so id 213 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTYOUTHTUTORIAL = 213;

  /**
   * (214 - 1) / 50 = 4, so getDataBinder passes id 214 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTYOUTUBE = 214;

  /**
   * (215 - 1) / 50 = 4, so id 215 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTYOUTUBEPLAY = 215;

  /**
   * (216 - 1) / 50 = 4, so getDataBinder passes id 216 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_INDIVIDUALITEMJOURNAL = 216;

  /**
   * (217 - 1) / 50 = 4, so id 217 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_INFLATEANSWEROPTIONS = 217;

  /**
   * (218 - 1) / 50 = 4, so getDataBinder passes id 218 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_INFLATEDISTRESSALERTYOUTHSAFEPLACE = 218;

  /**
   * Follows the two inflate_ ids because inflate_ has '_' (95) where inflater has 'r' (114); (219
   * - 1) / 50 = 4.
   */
  private static final int LAYOUT_INFLATERSECONDARYEMOTIONS = 219;

  /**
   * (220 - 1) / 50 = 4, so getDataBinder passes id 220 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMACTIVITYFEED = 220;

  /**
   * (221 - 1) / 50 = 4, so id 221 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMCOMMENTS = 221;

  /**
   * (222 - 1) / 50 = 4, so getDataBinder passes id 222 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMCOMMENTSDETAILSPAGE = 222;

  /**
   * (223 - 1) / 50 = 4, so id 223 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMPENDINGCOMMENTS = 223;

  /**
   * (224 - 1) / 50 = 4, so getDataBinder passes id 224 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_JOURNALSUCCESSALERT = 224;

  /**
   * (225 - 1) / 50 = 4, so id 225 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_JOURNALUNLOCKPIN = 225;

  /**
   * (226 - 1) / 50 = 4, so getDataBinder passes id 226 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTALERTTEXT = 226;

  /**
   * (227 - 1) / 50 = 4, so id 227 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTANNOUNCEMENT = 227;

  /**
   * (228 - 1) / 50 = 4, so getDataBinder passes id 228 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTANNOUNCEMENTNEW = 228;

  /**
   * (229 - 1) / 50 = 4, so id 229 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTARTICLEVIEW = 229;

  /**
   * (230 - 1) / 50 = 4, so getDataBinder passes id 230 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTCALENDERVIEW = 230;

  /**
   * (231 - 1) / 50 = 4, so id 231 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTCHECKINSTREAK = 231;

  /**
   * (232 - 1) / 50 = 4, so getDataBinder passes id 232 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTCONTACTSINFOPAGE = 232;

  /**
   * (233 - 1) / 50 = 4, so id 233 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTCUSTOMDATESELECTION = 233;

  /**
   * (234 - 1) / 50 = 4, so getDataBinder passes id 234 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTCUSTOMDATESELECTIONSPINNER = 234;

  /**
   * (235 - 1) / 50 = 4, so id 235 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTCUSTOMMONTHSELECTION = 235;

  /**
   * (236 - 1) / 50 = 4, so getDataBinder passes id 236 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTEVENTDATE = 236;

  /**
   * (237 - 1) / 50 = 4, so id 237 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTEVENTDATESTATIC = 237;

  /**
   * (238 - 1) / 50 = 4, so getDataBinder passes id 238 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTFABARTICLE = 238;

  /**
   * (239 - 1) / 50 = 4, so id 239 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTFABCALENDER = 239;

  /**
   * (240 - 1) / 50 = 4, so getDataBinder passes id 240 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTFABJOURNAL = 240;

  /**
   * (241 - 1) / 50 = 4, so id 241 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTFABSAFETY = 241;

  /**
   * (242 - 1) / 50 = 4, so getDataBinder passes id 242 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTFABSHORTCUT = 242;

  /**
   * (243 - 1) / 50 = 4, so id 243 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTJOURNALSTATUS = 243;

  /**
   * (244 - 1) / 50 = 4, so getDataBinder passes id 244 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTLASTDATESELECTION = 244;

  /**
   * (245 - 1) / 50 = 4, so id 245 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTSAFETYACTION = 245;

  /**
   * (246 - 1) / 50 = 4, so getDataBinder passes id 246 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTSAFETYPLANACTIVE = 246;

  /**
   * (247 - 1) / 50 = 4, so id 247 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTSHAREDMEMBERS = 247;

  /**
   * (248 - 1) / 50 = 4, so getDataBinder passes id 248 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTSHORTCUTEVENT = 248;

  /**
   * (249 - 1) / 50 = 4, so id 249 is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTSHORTCUTWIDGET = 249;

  /**
   * Id 250 is the last one in the fifth helper, because (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTTUTORIALDASHBOARDCREW = 250;

  /**
   * Id 251 opens the sixth helper, since (251 - 1) / 50 = 5 selects internalGetViewDataBinding5,
   * which is declared after InnerLayoutIdLookup rather than beside the other helpers.
   */
  private static final int LAYOUT_LAYOUTTUTORIALDASHBOARDYOUTH = 251;

  /**
   * (252 - 1) / 50 = 5, so getDataBinder passes id 252 to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTTUTORIALSHOTVIEW = 252;

  /**
   * (253 - 1) / 50 = 5, so id 253 is built in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTYOURCHOICE = 253;

  /**
   * (254 - 1) / 50 = 5, so getDataBinder passes id 254 to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTYOURCREW = 254;

  /**
   * (255 - 1) / 50 = 5, so id 255 is built in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTYOUTUBEVIEW = 255;

  /**
   * (256 - 1) / 50 = 5, so getDataBinder passes id 256 to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_PLEASEHELPMENOWALERT = 256;

  /**
   * (257 - 1) / 50 = 5, so id 257 is built in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_POPUPMENUYOUTHEMOJI = 257;

  /**
   * (258 - 1) / 50 = 5, so getDataBinder passes id 258 to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_REJECTEDDIALOG = 258;

  /**
   * (259 - 1) / 50 = 5, so id 259 is built in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_SIGNUPPAGE1 = 259;

  /**
   * (260 - 1) / 50 = 5, so getDataBinder passes id 260 to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_SIGNUPPAGE2OF3 = 260;

  /**
   * (261 - 1) / 50 = 5, so id 261 is built in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_SIGNUPPAGE3OF3 = 261;

  /**
   * (262 - 1) / 50 = 5, so getDataBinder passes id 262 to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_WEEKLAYOUTINFLATOR = 262;

  /**
   * (263 - 1) / 50 = 5, so id 263 is built in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_YOUTHHOMEFRAGMENT = 263;

  /**
   * (264 - 1) / 50 = 5, so getDataBinder passes id 264 to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_YOUTHQUICKEMERGENCYCREW = 264;

  /**
   * (265 - 1) / 50 = 5, so id 265 is built in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_YOUTHQUICKEMERGENCYNOCREW = 265;

  /**
   * (266 - 1) / 50 = 5, so getDataBinder passes id 266 to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_YOUTHSHOWSOMEONE = 266;

  /**
   * Highest id: (267 - 1) / 50 = 5, and the sixth helper would cover up to 300; an id of 301 or
   * more gives 6, which getDataBinder's switch has no case for, so it would return null.
   */
  private static final int LAYOUT_YOUTUBEWEBVIEW = 267;

  /**
   * Maps R.layout ids to the internal ids above; the initial capacity 267 equals the number of put
   * calls below, so the array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(267);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read the array;
    // a layout left out here reads back as 0 and gets no binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.accept_reject_layout, LAYOUT_ACCEPTREJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_add_snapshot, LAYOUT_ACTIVITYADDSNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_add_snapshot_next, LAYOUT_ACTIVITYADDSNAPSHOTNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_alert_your_crew, LAYOUT_ACTIVITYALERTYOURCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_arclayout, LAYOUT_ACTIVITYARCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_article_collection, LAYOUT_ACTIVITYARTICLECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_check_in_tutorial_final_page, LAYOUT_ACTIVITYCHECKINTUTORIALFINALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_choose_snapshot, LAYOUT_ACTIVITYCHOOSESNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_connection_request, LAYOUT_ACTIVITYCONNECTIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_complete, LAYOUT_ACTIVITYCREWCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_invite_screen, LAYOUT_ACTIVITYCREWINVITESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_login_sign_up, LAYOUT_ACTIVITYCREWLOGINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_login_view_pager, LAYOUT_ACTIVITYCREWLOGINVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_sign_up, LAYOUT_ACTIVITYCREWSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_tutorials, LAYOUT_ACTIVITYCREWTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crop_article, LAYOUT_ACTIVITYCROPARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crop_event, LAYOUT_ACTIVITYCROPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_dashboard_choose, LAYOUT_ACTIVITYDASHBOARDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_dont_have_words, LAYOUT_ACTIVITYDONTHAVEWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_dont_know, LAYOUT_ACTIVITYDONTKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_edit_image, LAYOUT_ACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_event_category, LAYOUT_ACTIVITYEVENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_everything_ok, LAYOUT_ACTIVITYEVERYTHINGOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_finger_print, LAYOUT_ACTIVITYFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_first_check_in, LAYOUT_ACTIVITYFIRSTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_get_help, LAYOUT_ACTIVITYGETHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_interactive_tutorial, LAYOUT_ACTIVITYINTERACTIVETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_interactive_tutorial_crew, LAYOUT_ACTIVITYINTERACTIVETUTORIALCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_invite_crew, LAYOUT_ACTIVITYINVITECREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_invite_crew_member, LAYOUT_ACTIVITYINVITECREWMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_landing_page, LAYOUT_ACTIVITYLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_login_screen, LAYOUT_ACTIVITYLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_manage_article, LAYOUT_ACTIVITYMANAGEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_max_crew, LAYOUT_ACTIVITYMAXCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_no_code, LAYOUT_ACTIVITYNOCODE);
    // Put in name order, so activity_not_sure comes before activity_notification_details, matching
    // their ids 42 and 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_not_sure, LAYOUT_ACTIVITYNOTSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_oath, LAYOUT_ACTIVITYOATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_path_ways, LAYOUT_ACTIVITYPATHWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_pin_page, LAYOUT_ACTIVITYPINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_ping_crew, LAYOUT_ACTIVITYPINGCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_professional_urgent_help, LAYOUT_ACTIVITYPROFESSIONALURGENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_qractivity, LAYOUT_ACTIVITYQRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_questionnaire_failure, LAYOUT_ACTIVITYQUESTIONNAIREFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_registration_success, LAYOUT_ACTIVITYREGISTRATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_safety_plan, LAYOUT_ACTIVITYSAFETYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_say_something, LAYOUT_ACTIVITYSAYSOMETHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_select_emoji, LAYOUT_ACTIVITYSELECTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_select_feelings, LAYOUT_ACTIVITYSELECTFEELINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_share_with_crew, LAYOUT_ACTIVITYSHAREWITHCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_show_feelings, LAYOUT_ACTIVITYSHOWFEELINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_sign_up_complete, LAYOUT_ACTIVITYSIGNUPCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_temporary_locked, LAYOUT_ACTIVITYTEMPORARYLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_the_oath, LAYOUT_ACTIVITYTHEOATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_un_register, LAYOUT_ACTIVITYUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_write_your_own, LAYOUT_ACTIVITYWRITEYOUROWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_youth_login, LAYOUT_ACTIVITYYOUTHLOGIN);
    // One entry covers both variants of this layout, since they share one R.layout id; the case
    // for 71 then tells them apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_youth_signup, LAYOUT_ACTIVITYYOUTHSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activty_add_crew, LAYOUT_ACTIVTYADDCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.add_comments_article_dialogue, LAYOUT_ADDCOMMENTSARTICLEDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.article_manage_item, LAYOUT_ARTICLEMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.atoz_fragment, LAYOUT_ATOZFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_calender_checkin, LAYOUT_BOTTOMSHEETCALENDERCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_calender_shortcut, LAYOUT_BOTTOMSHEETCALENDERSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_decline_invitation, LAYOUT_BOTTOMSHEETDECLINEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_photo, LAYOUT_BOTTOMSHEETPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_send_invite, LAYOUT_BOTTOMSHEETSENDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_timer, LAYOUT_BOTTOMSHEETTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_circle_fragment, LAYOUT_CREWCIRCLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_for_fragment, LAYOUT_CREWFORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_tutorial_everything_is_ok, LAYOUT_CREWTUTORIALEVERYTHINGISOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_tutorial_oath, LAYOUT_CREWTUTORIALOATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_tutorial_you_can_help, LAYOUT_CREWTUTORIALYOUCANHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_add_contacts, LAYOUT_CUSTOMALERTADDCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_add_contacts_relation, LAYOUT_CUSTOMALERTADDCONTACTSRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_add_crew, LAYOUT_CUSTOMALERTADDCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_album_selection_image, LAYOUT_CUSTOMALERTALBUMSELECTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_create_album, LAYOUT_CUSTOMALERTCREATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_date_selection, LAYOUT_CUSTOMALERTDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_dialog, LAYOUT_CUSTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_email_edit, LAYOUT_CUSTOMALERTEMAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_emoji_selection, LAYOUT_CUSTOMALERTEMOJISELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_journal_edit, LAYOUT_CUSTOMALERTJOURNALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_mobile_edit, LAYOUT_CUSTOMALERTMOBILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_phone_number_edit, LAYOUT_CUSTOMALERTPHONENUMBEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_preview_image, LAYOUT_CUSTOMALERTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_webview_edit, LAYOUT_CUSTOMALERTWEBVIEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_contact_alert_dialog_box, LAYOUT_CUSTOMCONTACTALERTDIALOGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_delete_dialog, LAYOUT_CUSTOMDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_error_layout, LAYOUT_CUSTOMERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_invite_confirm_dialog, LAYOUT_CUSTOMINVITECONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_invite_email_or_phone_dialog, LAYOUT_CUSTOMINVITEEMAILORPHONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_terms_and_conditions, LAYOUT_CUSTOMTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_article, LAYOUT_FRAGMENTADDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_chat, LAYOUT_FRAGMENTADDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_connection, LAYOUT_FRAGMENTADDCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_crew, LAYOUT_FRAGMENTADDCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_event, LAYOUT_FRAGMENTADDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_event_first_time, LAYOUT_FRAGMENTADDEVENTFIRSTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_shortcut, LAYOUT_FRAGMENTADDSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_your_photos, LAYOUT_FRAGMENTADDYOURPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_album_folder, LAYOUT_FRAGMENTALBUMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_announcement, LAYOUT_FRAGMENTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_article_category, LAYOUT_FRAGMENTARTICLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_article_detailes, LAYOUT_FRAGMENTARTICLEDETAILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_ato_zdetails, LAYOUT_FRAGMENTATOZDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_browse_journal, LAYOUT_FRAGMENTBROWSEJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_calender_history, LAYOUT_FRAGMENTCALENDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_change_journal_pin, LAYOUT_FRAGMENTCHANGEJOURNALPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_change_pin, LAYOUT_FRAGMENTCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_chat_screen, LAYOUT_FRAGMENTCHATSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_check_in_first, LAYOUT_FRAGMENTCHECKINFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_checkin_history, LAYOUT_FRAGMENTCHECKINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_choose_photo, LAYOUT_FRAGMENTCHOOSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_code_entered_reached, LAYOUT_FRAGMENTCODEENTEREDREACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact_crew, LAYOUT_FRAGMENTCONTACTCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact_crew_bank, LAYOUT_FRAGMENTCONTACTCREWBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact_your_crew, LAYOUT_FRAGMENTCONTACTYOURCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact_your_crew_more_page, LAYOUT_FRAGMENTCONTACTYOURCREWMOREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_bank_final, LAYOUT_FRAGMENTCREWBANKFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_bank_more, LAYOUT_FRAGMENTCREWBANKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_invite_screen, LAYOUT_FRAGMENTCREWINVITESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_login, LAYOUT_FRAGMENTCREWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_oath, LAYOUT_FRAGMENTCREWOATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_question, LAYOUT_FRAGMENTCREWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_sign_up, LAYOUT_FRAGMENTCREWSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_tutorial, LAYOUT_FRAGMENTCREWTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_customise_message, LAYOUT_FRAGMENTCUSTOMISEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_dont_know, LAYOUT_FRAGMENTDONTKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_edit_journal, LAYOUT_FRAGMENTEDITJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_event_view, LAYOUT_FRAGMENTEVENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_experience_category, LAYOUT_FRAGMENTEXPERIENCECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_experience_dash_board, LAYOUT_FRAGMENTEXPERIENCEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_forget_journal_pin, LAYOUT_FRAGMENTFORGETJOURNALPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_generate_code, LAYOUT_FRAGMENTGENERATECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_generate_invite_code, LAYOUT_FRAGMENTGENERATEINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_hash_tags, LAYOUT_FRAGMENTHASHTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_individual_youth, LAYOUT_FRAGMENTINDIVIDUALYOUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_invite_by_mobile, LAYOUT_FRAGMENTINVITEBYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_dash_board, LAYOUT_FRAGMENTJOURNALDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_details, LAYOUT_FRAGMENTJOURNALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_filter, LAYOUT_FRAGMENTJOURNALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_screen, LAYOUT_FRAGMENTJOURNALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_status, LAYOUT_FRAGMENTJOURNALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_leave_some_ones_crew, LAYOUT_FRAGMENTLEAVESOMEONESCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_navigation_drawer, LAYOUT_FRAGMENTNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_new_notification_viewer, LAYOUT_FRAGMENTNEWNOTIFICATIONVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_no_access_to_location, LAYOUT_FRAGMENTNOACCESSTOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_no_access_to_media, LAYOUT_FRAGMENTNOACCESSTOMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_not_sure, LAYOUT_FRAGMENTNOTSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_notification_page, LAYOUT_FRAGMENTNOTIFICATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_opt_out, LAYOUT_FRAGMENTOPTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_password_verify, LAYOUT_FRAGMENTPASSWORDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_path_question, LAYOUT_FRAGMENTPATHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_pending_crew, LAYOUT_FRAGMENTPENDINGCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_pending_invitations, LAYOUT_FRAGMENTPENDINGINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_photo_preview, LAYOUT_FRAGMENTPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_prompt_list, LAYOUT_FRAGMENTPROMPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_prompts, LAYOUT_FRAGMENTPROMPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_questions, LAYOUT_FRAGMENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_reminder, LAYOUT_FRAGMENTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_remove_from_crew, LAYOUT_FRAGMENTREMOVEFROMCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_resend_invitation, LAYOUT_FRAGMENTRESENDINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_resources, LAYOUT_FRAGMENTRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_safety_emotion_action, LAYOUT_FRAGMENTSAFETYEMOTIONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_safety_plan_contact, LAYOUT_FRAGMENTSAFETYPLANCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_safety_plan_list, LAYOUT_FRAGMENTSAFETYPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_safety_plan_preview, LAYOUT_FRAGMENTSAFETYPLANPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_search_journal, LAYOUT_FRAGMENTSEARCHJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_select_emoji_new, LAYOUT_FRAGMENTSELECTEMOJINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_show_feelings, LAYOUT_FRAGMENTSHOWFEELINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_show_filter, LAYOUT_FRAGMENTSHOWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_side_navigation_drawer, LAYOUT_FRAGMENTSIDENAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_snap_shot_images, LAYOUT_FRAGMENTSNAPSHOTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_snapshot, LAYOUT_FRAGMENTSNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_t_and_c, LAYOUT_FRAGMENTTANDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_tags, LAYOUT_FRAGMENTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_tutorial_list, LAYOUT_FRAGMENTTUTORIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_update_article, LAYOUT_FRAGMENTUPDATEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_view_journal, LAYOUT_FRAGMENTVIEWJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_write_journal, LAYOUT_FRAGMENTWRITEJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_your_choice, LAYOUT_FRAGMENTYOURCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youth_home, LAYOUT_FRAGMENTYOUTHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youth_oath, LAYOUT_FRAGMENTYOUTHOATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youth_show_someone, LAYOUT_FRAGMENTYOUTHSHOWSOMEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youth_tutorial, LAYOUT_FRAGMENTYOUTHTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youtube, LAYOUT_FRAGMENTYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youtube_play, LAYOUT_FRAGMENTYOUTUBEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.individual_item_journal, LAYOUT_INDIVIDUALITEMJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.inflate_answer_options, LAYOUT_INFLATEANSWEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.inflate_distress_alert_youth_safe_place, LAYOUT_INFLATEDISTRESSALERTYOUTHSAFEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.inflater_secondary_emotions, LAYOUT_INFLATERSECONDARYEMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.item_activity_feed, LAYOUT_ITEMACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.item_comments_details_page, LAYOUT_ITEMCOMMENTSDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.item_pending_comments, LAYOUT_ITEMPENDINGCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.journal_success_alert, LAYOUT_JOURNALSUCCESSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.journal_unlock_pin, LAYOUT_JOURNALUNLOCKPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_alert_text, LAYOUT_LAYOUTALERTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_announcement, LAYOUT_LAYOUTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_announcement_new, LAYOUT_LAYOUTANNOUNCEMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_article_view, LAYOUT_LAYOUTARTICLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_calender_view, LAYOUT_LAYOUTCALENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_checkin_streak, LAYOUT_LAYOUTCHECKINSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_contacts_info_page, LAYOUT_LAYOUTCONTACTSINFOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_custom_date_selection, LAYOUT_LAYOUTCUSTOMDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_custom_date_selection_spinner, LAYOUT_LAYOUTCUSTOMDATESELECTIONSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_custom_month_selection, LAYOUT_LAYOUTCUSTOMMONTHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_event_date, LAYOUT_LAYOUTEVENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_event_date_static, LAYOUT_LAYOUTEVENTDATESTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_article, LAYOUT_LAYOUTFABARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_calender, LAYOUT_LAYOUTFABCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_journal, LAYOUT_LAYOUTFABJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_safety, LAYOUT_LAYOUTFABSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_shortcut, LAYOUT_LAYOUTFABSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_journal_status, LAYOUT_LAYOUTJOURNALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_last_date_selection, LAYOUT_LAYOUTLASTDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_safety_action, LAYOUT_LAYOUTSAFETYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_safety_plan_active, LAYOUT_LAYOUTSAFETYPLANACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_shared_members, LAYOUT_LAYOUTSHAREDMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_shortcut_event, LAYOUT_LAYOUTSHORTCUTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_shortcut_widget, LAYOUT_LAYOUTSHORTCUTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_tutorial_dashboard_crew, LAYOUT_LAYOUTTUTORIALDASHBOARDCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_tutorial_dashboard_youth, LAYOUT_LAYOUTTUTORIALDASHBOARDYOUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_tutorial_shot_view, LAYOUT_LAYOUTTUTORIALSHOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_your_choice, LAYOUT_LAYOUTYOURCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_your_crew, LAYOUT_LAYOUTYOURCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_youtube_view, LAYOUT_LAYOUTYOUTUBEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.please_help_me_now_alert, LAYOUT_PLEASEHELPMENOWALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.pop_up_menu_youth_emoji, LAYOUT_POPUPMENUYOUTHEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.rejected_dialog, LAYOUT_REJECTEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.signup_page_1, LAYOUT_SIGNUPPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.signup_page_2_of_3, LAYOUT_SIGNUPPAGE2OF3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.signup_page_3_of_3, LAYOUT_SIGNUPPAGE3OF3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.week_layout_inflator, LAYOUT_WEEKLAYOUTINFLATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youth_home_fragment, LAYOUT_YOUTHHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youth_quick_emergency_crew, LAYOUT_YOUTHQUICKEMERGENCYCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youth_quick_emergency_nocrew, LAYOUT_YOUTHQUICKEMERGENCYNOCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youth_show_someone, LAYOUT_YOUTHSHOWSOMEONE);
    // Last of the 267 entries; a new layout needs a constant, an entry here, a case in the right
    // helper and an InnerLayoutIdLookup key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youtube_webview, LAYOUT_YOUTUBEWEBVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50, where (id - 1) / 50 = 0, and only after the
   * view's root tag names the same layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on literal numbers rather than the LAYOUT_ constants, so each case label must be
    // kept equal to its constant by hand.
    switch(internalId) {
      // Smallest id; 0 is never used because SparseIntArray.get returns 0 for a missing key, and
      // getDataBinder treats 0 as an unknown layout.
      case  1: {
        if ("layout/accept_reject_layout_0".equals(tag)) {
          return new AcceptRejectLayoutBindingImpl(component, view);
        }
        // Reached when the tag differs from the expected string, including when it is not a String
        // at all, since equals then returns false; the message shows the tag's toString.
        throw new IllegalArgumentException("The tag for accept_reject_layout is invalid. Received: " + tag);
      }
      // Literal 2 must equal LAYOUT_ACTIVITYADDSNAPSHOT; if only one is changed, this layout's id
      // reaches another case or none.
      case  2: {
        if ("layout/activity_add_snapshot_0".equals(tag)) {
          return new ActivityAddSnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_snapshot is invalid. Received: " + tag);
      }
      // Literal 3 must equal LAYOUT_ACTIVITYADDSNAPSHOTNEXT; if only one is changed, this layout's
      // id reaches another case or none.
      case  3: {
        if ("layout/activity_add_snapshot_next_0".equals(tag)) {
          return new ActivityAddSnapshotNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_snapshot_next is invalid. Received: " + tag);
      }
      // Literal 4 must equal LAYOUT_ACTIVITYALERTYOURCREW; if only one is changed, this layout's
      // id reaches another case or none.
      case  4: {
        if ("layout/activity_alert_your_crew_0".equals(tag)) {
          return new ActivityAlertYourCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_your_crew is invalid. Received: " + tag);
      }
      // Literal 5 must equal LAYOUT_ACTIVITYARCLAYOUT; if only one is changed, this layout's id
      // reaches another case or none.
      case  5: {
        if ("layout/activity_arclayout_0".equals(tag)) {
          return new ActivityArclayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arclayout is invalid. Received: " + tag);
      }
      // Literal 6 must equal LAYOUT_ACTIVITYARTICLECOLLECTION; if only one is changed, this
      // layout's id reaches another case or none.
      case  6: {
        if ("layout/activity_article_collection_0".equals(tag)) {
          return new ActivityArticleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_collection is invalid. Received: " + tag);
      }
      // Literal 7 must equal LAYOUT_ACTIVITYCHECKINTUTORIALFINALPAGE; if only one is changed, this
      // layout's id reaches another case or none.
      case  7: {
        if ("layout/activity_check_in_tutorial_final_page_0".equals(tag)) {
          return new ActivityCheckInTutorialFinalPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_tutorial_final_page is invalid. Received: " + tag);
      }
      // Literal 8 must equal LAYOUT_ACTIVITYCHOOSESNAPSHOT; if only one is changed, this layout's
      // id reaches another case or none.
      case  8: {
        if ("layout/activity_choose_snapshot_0".equals(tag)) {
          return new ActivityChooseSnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_snapshot is invalid. Received: " + tag);
      }
      // Literal 9 must equal LAYOUT_ACTIVITYCONNECTIONREQUEST; if only one is changed, this
      // layout's id reaches another case or none.
      case  9: {
        if ("layout/activity_connection_request_0".equals(tag)) {
          return new ActivityConnectionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connection_request is invalid. Received: " + tag);
      }
      // Literal 10 must equal LAYOUT_ACTIVITYCONTACTS; if only one is changed, this layout's id
      // reaches another case or none.
      case  10: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      // Literal 11 must equal LAYOUT_ACTIVITYCREWCOMPLETE; if only one is changed, this layout's
      // id reaches another case or none.
      case  11: {
        if ("layout/activity_crew_complete_0".equals(tag)) {
          return new ActivityCrewCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crew_complete is invalid. Received: " + tag);
      }
      // Literal 12 must equal LAYOUT_ACTIVITYCREWINVITESCREEN; if only one is changed, this
      // layout's id reaches another case or none.
      case  12: {
        if ("layout/activity_crew_invite_screen_0".equals(tag)) {
          return new ActivityCrewInviteScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crew_invite_screen is invalid. Received: " + tag);
      }
      // Literal 13 must equal LAYOUT_ACTIVITYCREWLOGINSIGNUP; if only one is changed, this
      // layout's id reaches another case or none.
      case  13: {
        if ("layout/activity_crew_login_sign_up_0".equals(tag)) {
          return new ActivityCrewLoginSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crew_login_sign_up is invalid. Received: " + tag);
      }
      // Literal 14 must equal LAYOUT_ACTIVITYCREWLOGINVIEWPAGER; if only one is changed, this
      // layout's id reaches another case or none.
      case  14: {
        if ("layout/activity_crew_login_view_pager_0".equals(tag)) {
          return new ActivityCrewLoginViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crew_login_view_pager is invalid. Received: " + tag);
      }
      // Literal 15 must equal LAYOUT_ACTIVITYCREWSIGNUP; if only one is changed, this layout's id
      // reaches another case or none.
      case  15: {
        if ("layout/activity_crew_sign_up_0".equals(tag)) {
          return new ActivityCrewSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crew_sign_up is invalid. Received: " + tag);
      }
      // Literal 16 must equal LAYOUT_ACTIVITYCREWTUTORIALS; if only one is changed, this layout's
      // id reaches another case or none.
      case  16: {
        if ("layout/activity_crew_tutorials_0".equals(tag)) {
          return new ActivityCrewTutorialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crew_tutorials is invalid. Received: " + tag);
      }
      // Literal 17 must equal LAYOUT_ACTIVITYCROPARTICLE; if only one is changed, this layout's id
      // reaches another case or none.
      case  17: {
        if ("layout/activity_crop_article_0".equals(tag)) {
          return new ActivityCropArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_article is invalid. Received: " + tag);
      }
      // Literal 18 must equal LAYOUT_ACTIVITYCROPEVENT; if only one is changed, this layout's id
      // reaches another case or none.
      case  18: {
        if ("layout/activity_crop_event_0".equals(tag)) {
          return new ActivityCropEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_event is invalid. Received: " + tag);
      }
      // Literal 19 must equal LAYOUT_ACTIVITYDASHBOARD; if only one is changed, this layout's id
      // reaches another case or none.
      case  19: {
        if ("layout/activity_dash_board_0".equals(tag)) {
          return new ActivityDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
      }
      // Literal 20 must equal LAYOUT_ACTIVITYDASHBOARDCHOOSE; if only one is changed, this
      // layout's id reaches another case or none.
      case  20: {
        if ("layout/activity_dashboard_choose_0".equals(tag)) {
          return new ActivityDashboardChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_choose is invalid. Received: " + tag);
      }
      // Literal 21 must equal LAYOUT_ACTIVITYDONTHAVEWORDS; if only one is changed, this layout's
      // id reaches another case or none.
      case  21: {
        if ("layout/activity_dont_have_words_0".equals(tag)) {
          return new ActivityDontHaveWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dont_have_words is invalid. Received: " + tag);
      }
      // Literal 22 must equal LAYOUT_ACTIVITYDONTKNOW; if only one is changed, this layout's id
      // reaches another case or none.
      case  22: {
        if ("layout/activity_dont_know_0".equals(tag)) {
          return new ActivityDontKnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dont_know is invalid. Received: " + tag);
      }
      // Literal 23 must equal LAYOUT_ACTIVITYEDITIMAGE; if only one is changed, this layout's id
      // reaches another case or none.
      case  23: {
        if ("layout/activity_edit_image_0".equals(tag)) {
          return new ActivityEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
      }
      // Literal 24 must equal LAYOUT_ACTIVITYEVENTCATEGORY; if only one is changed, this layout's
      // id reaches another case or none.
      case  24: {
        if ("layout/activity_event_category_0".equals(tag)) {
          return new ActivityEventCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_category is invalid. Received: " + tag);
      }
      // Literal 25 must equal LAYOUT_ACTIVITYEVERYTHINGOK; if only one is changed, this layout's
      // id reaches another case or none.
      case  25: {
        if ("layout/activity_everything_ok_0".equals(tag)) {
          return new ActivityEverythingOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_everything_ok is invalid. Received: " + tag);
      }
      // Literal 26 must equal LAYOUT_ACTIVITYFINGERPRINT; if only one is changed, this layout's id
      // reaches another case or none.
      case  26: {
        if ("layout/activity_finger_print_0".equals(tag)) {
          return new ActivityFingerPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finger_print is invalid. Received: " + tag);
      }
      // Literal 27 must equal LAYOUT_ACTIVITYFIRSTCHECKIN; if only one is changed, this layout's
      // id reaches another case or none.
      case  27: {
        if ("layout/activity_first_check_in_0".equals(tag)) {
          return new ActivityFirstCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_check_in is invalid. Received: " + tag);
      }
      // Literal 28 must equal LAYOUT_ACTIVITYFORGOTPASSWORD; if only one is changed, this layout's
      // id reaches another case or none.
      case  28: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Literal 29 must equal LAYOUT_ACTIVITYGETHELP; if only one is changed, this layout's id
      // reaches another case or none.
      case  29: {
        if ("layout/activity_get_help_0".equals(tag)) {
          return new ActivityGetHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_help is invalid. Received: " + tag);
      }
      // Literal 30 must equal LAYOUT_ACTIVITYHOME; if only one is changed, this layout's id
      // reaches another case or none.
      case  30: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Literal 31 must equal LAYOUT_ACTIVITYINFORMATION; if only one is changed, this layout's id
      // reaches another case or none.
      case  31: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      // Literal 32 must equal LAYOUT_ACTIVITYINTERACTIVETUTORIAL; if only one is changed, this
      // layout's id reaches another case or none.
      case  32: {
        if ("layout/activity_interactive_tutorial_0".equals(tag)) {
          return new ActivityInteractiveTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_tutorial is invalid. Received: " + tag);
      }
      // Literal 33 must equal LAYOUT_ACTIVITYINTERACTIVETUTORIALCREW; if only one is changed, this
      // layout's id reaches another case or none.
      case  33: {
        if ("layout/activity_interactive_tutorial_crew_0".equals(tag)) {
          return new ActivityInteractiveTutorialCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_tutorial_crew is invalid. Received: " + tag);
      }
      // Literal 34 must equal LAYOUT_ACTIVITYINVITECREW; if only one is changed, this layout's id
      // reaches another case or none.
      case  34: {
        if ("layout/activity_invite_crew_0".equals(tag)) {
          return new ActivityInviteCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_crew is invalid. Received: " + tag);
      }
      // Literal 35 must equal LAYOUT_ACTIVITYINVITECREWMEMBER; if only one is changed, this
      // layout's id reaches another case or none.
      case  35: {
        if ("layout/activity_invite_crew_member_0".equals(tag)) {
          return new ActivityInviteCrewMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_crew_member is invalid. Received: " + tag);
      }
      // Literal 36 must equal LAYOUT_ACTIVITYLANDINGPAGE; if only one is changed, this layout's id
      // reaches another case or none.
      case  36: {
        if ("layout/activity_landing_page_0".equals(tag)) {
          return new ActivityLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
      }
      // Literal 37 must equal LAYOUT_ACTIVITYLOGINSCREEN; if only one is changed, this layout's id
      // reaches another case or none.
      case  37: {
        if ("layout/activity_login_screen_0".equals(tag)) {
          return new ActivityLoginScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_screen is invalid. Received: " + tag);
      }
      // Literal 38 must equal LAYOUT_ACTIVITYMANAGEARTICLE; if only one is changed, this layout's
      // id reaches another case or none.
      case  38: {
        if ("layout/activity_manage_article_0".equals(tag)) {
          return new ActivityManageArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_article is invalid. Received: " + tag);
      }
      // Literal 39 must equal LAYOUT_ACTIVITYMAPS; if only one is changed, this layout's id
      // reaches another case or none.
      case  39: {
        if ("layout/activity_maps_0".equals(tag)) {
          return new ActivityMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
      }
      // Literal 40 must equal LAYOUT_ACTIVITYMAXCREW; if only one is changed, this layout's id
      // reaches another case or none.
      case  40: {
        if ("layout/activity_max_crew_0".equals(tag)) {
          return new ActivityMaxCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_max_crew is invalid. Received: " + tag);
      }
      // Literal 41 must equal LAYOUT_ACTIVITYNOCODE; if only one is changed, this layout's id
      // reaches another case or none.
      case  41: {
        if ("layout/activity_no_code_0".equals(tag)) {
          return new ActivityNoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_code is invalid. Received: " + tag);
      }
      // Literal 42 belongs to LAYOUT_ACTIVITYNOTSURE, not to the constant declared just before it,
      // because ids follow layout name order.
      case  42: {
        if ("layout/activity_not_sure_0".equals(tag)) {
          return new ActivityNotSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_sure is invalid. Received: " + tag);
      }
      // Literal 43 belongs to LAYOUT_ACTIVITYNOTIFICATIONDETAILS; swapping it with 42 would send
      // each of the two layouts to the other's tag check, which then throws.
      case  43: {
        if ("layout/activity_notification_details_0".equals(tag)) {
          return new ActivityNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
      }
      // Literal 44 must equal LAYOUT_ACTIVITYOATH; if only one is changed, this layout's id
      // reaches another case or none.
      case  44: {
        if ("layout/activity_oath_0".equals(tag)) {
          return new ActivityOathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oath is invalid. Received: " + tag);
      }
      // Literal 45 must equal LAYOUT_ACTIVITYOTP; if only one is changed, this layout's id reaches
      // another case or none.
      case  45: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      // Literal 46 must equal LAYOUT_ACTIVITYOTPVERIFICATION; if only one is changed, this
      // layout's id reaches another case or none.
      case  46: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      // Literal 47 must equal LAYOUT_ACTIVITYPATHWAYS; if only one is changed, this layout's id
      // reaches another case or none.
      case  47: {
        if ("layout/activity_path_ways_0".equals(tag)) {
          return new ActivityPathWaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_path_ways is invalid. Received: " + tag);
      }
      // Literal 48 belongs to LAYOUT_ACTIVITYPINPAGE, declared after the ping crew constant but
      // numbered before it by name order.
      case  48: {
        if ("layout/activity_pin_page_0".equals(tag)) {
          return new ActivityPinPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_page is invalid. Received: " + tag);
      }
      // Literal 49 belongs to LAYOUT_ACTIVITYPINGCREW; keep the pin/ping pair in this order or
      // each layout fails the other's tag check.
      case  49: {
        if ("layout/activity_ping_crew_0".equals(tag)) {
          return new ActivityPingCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ping_crew is invalid. Received: " + tag);
      }
      // Literal 50 must equal LAYOUT_ACTIVITYPROFESSIONALURGENTHELP and is the highest case here,
      // since 51 gives (51 - 1) / 50 = 1 and goes to the next helper.
      case  50: {
        if ("layout/activity_professional_urgent_help_0".equals(tag)) {
          return new ActivityProfessionalUrgentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_professional_urgent_help is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside cases 1 to 50; getDataBinder passes this method only ids
    // whose (id - 1) / 50 is 0.
    return null;
  }

  /**
   * Picks the binding implementation for layout ids 51 through 100, after checking
   * that the incoming tag matches the layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next one.
    switch(internalId) {
      // Keep 51 in step with LAYOUT_ACTIVITYPROFILEEDIT, since the switch uses the literal, not
      // the constant.
      case  51: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      // Keep 52 in step with LAYOUT_ACTIVITYQRACTIVITY, since the switch uses the literal, not the
      // constant.
      case  52: {
        if ("layout/activity_qractivity_0".equals(tag)) {
          return new ActivityQractivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qractivity is invalid. Received: " + tag);
      }
      // Keep 53 in step with LAYOUT_ACTIVITYQUESTIONNAIREFAILURE, since the switch uses the
      // literal, not the constant.
      case  53: {
        if ("layout/activity_questionnaire_failure_0".equals(tag)) {
          return new ActivityQuestionnaireFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_failure is invalid. Received: " + tag);
      }
      // Keep 54 in step with LAYOUT_ACTIVITYQUESTIONS, since the switch uses the literal, not the
      // constant.
      case  54: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      // Keep 55 in step with LAYOUT_ACTIVITYREGISTRATIONSUCCESS, since the switch uses the
      // literal, not the constant.
      case  55: {
        if ("layout/activity_registration_success_0".equals(tag)) {
          return new ActivityRegistrationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_success is invalid. Received: " + tag);
      }
      // Keep 56 in step with LAYOUT_ACTIVITYRESETPASSWORD, since the switch uses the literal, not
      // the constant.
      case  56: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      // Keep 57 in step with LAYOUT_ACTIVITYSAFETYPLAN, since the switch uses the literal, not the
      // constant.
      case  57: {
        if ("layout/activity_safety_plan_0".equals(tag)) {
          return new ActivitySafetyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_plan is invalid. Received: " + tag);
      }
      // Keep 58 in step with LAYOUT_ACTIVITYSAYSOMETHING, since the switch uses the literal, not
      // the constant.
      case  58: {
        if ("layout/activity_say_something_0".equals(tag)) {
          return new ActivitySaySomethingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_say_something is invalid. Received: " + tag);
      }
      // Keep 59 in step with LAYOUT_ACTIVITYSELECTEMOJI, since the switch uses the literal, not
      // the constant.
      case  59: {
        if ("layout/activity_select_emoji_0".equals(tag)) {
          return new ActivitySelectEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_emoji is invalid. Received: " + tag);
      }
      // Keep 60 in step with LAYOUT_ACTIVITYSELECTFEELINGS, since the switch uses the literal, not
      // the constant.
      case  60: {
        if ("layout/activity_select_feelings_0".equals(tag)) {
          return new ActivitySelectFeelingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_feelings is invalid. Received: " + tag);
      }
      // Keep 61 in step with LAYOUT_ACTIVITYSHAREWITHCREW, since the switch uses the literal, not
      // the constant.
      case  61: {
        if ("layout/activity_share_with_crew_0".equals(tag)) {
          return new ActivityShareWithCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_with_crew is invalid. Received: " + tag);
      }
      // Keep 62 in step with LAYOUT_ACTIVITYSHOWFEELINGS, since the switch uses the literal, not
      // the constant.
      case  62: {
        if ("layout/activity_show_feelings_0".equals(tag)) {
          return new ActivityShowFeelingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_feelings is invalid. Received: " + tag);
      }
      // Keep 63 in step with LAYOUT_ACTIVITYSIGNUPCOMPLETE, since the switch uses the literal, not
      // the constant.
      case  63: {
        if ("layout/activity_sign_up_complete_0".equals(tag)) {
          return new ActivitySignUpCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_complete is invalid. Received: " + tag);
      }
      // Keep 64 in step with LAYOUT_ACTIVITYSPLASHSCREEN, since the switch uses the literal, not
      // the constant.
      case  64: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      // Keep 65 in step with LAYOUT_ACTIVITYTEMPORARYLOCKED, since the switch uses the literal,
      // not the constant.
      case  65: {
        if ("layout/activity_temporary_locked_0".equals(tag)) {
          return new ActivityTemporaryLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_locked is invalid. Received: " + tag);
      }
      // Keep 66 in step with LAYOUT_ACTIVITYTHEOATH, since the switch uses the literal, not the
      // constant.
      case  66: {
        if ("layout/activity_the_oath_0".equals(tag)) {
          return new ActivityTheOathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_oath is invalid. Received: " + tag);
      }
      // Keep 67 in step with LAYOUT_ACTIVITYUNREGISTER, since the switch uses the literal, not the
      // constant.
      case  67: {
        if ("layout/activity_un_register_0".equals(tag)) {
          return new ActivityUnRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_register is invalid. Received: " + tag);
      }
      // Keep 68 in step with LAYOUT_ACTIVITYWEBVIEW, since the switch uses the literal, not the
      // constant.
      case  68: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Keep 69 in step with LAYOUT_ACTIVITYWRITEYOUROWN, since the switch uses the literal, not
      // the constant.
      case  69: {
        if ("layout/activity_write_your_own_0".equals(tag)) {
          return new ActivityWriteYourOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_your_own is invalid. Received: " + tag);
      }
      // Keep 70 in step with LAYOUT_ACTIVITYYOUTHLOGIN, since the switch uses the literal, not the
      // constant.
      case  70: {
        if ("layout/activity_youth_login_0".equals(tag)) {
          return new ActivityYouthLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_login is invalid. Received: " + tag);
      }
      // Both folder variants of this layout share one R.layout id and therefore id 71, so the tag
      // alone decides which of two binding classes is built; the plain layout tag is tested first.
      case  71: {
        if ("layout/activity_youth_signup_0".equals(tag)) {
          return new ActivityYouthSignupBindingImpl(component, view);
        }
        // The layout-v26 tag builds a separate binding class; getLayoutId maps this tag to the
        // same R.layout id as the plain one.
        if ("layout-v26/activity_youth_signup_0".equals(tag)) {
          return new ActivityYouthSignupBindingV26Impl(component, view);
        }
        // Reached only when the tag matches neither of the two strings above.
        throw new IllegalArgumentException("The tag for activity_youth_signup is invalid. Received: " + tag);
      }
      // Keep 72 in step with LAYOUT_ACTIVTYADDCREW; the layout name is spelled activty, and the
      // tag below must match that spelling exactly.
      case  72: {
        if ("layout/activty_add_crew_0".equals(tag)) {
          return new ActivtyAddCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activty_add_crew is invalid. Received: " + tag);
      }
      // Keep 73 in step with LAYOUT_ADDCOMMENTSARTICLEDIALOGUE, since the switch uses the literal,
      // not the constant.
      case  73: {
        if ("layout/add_comments_article_dialogue_0".equals(tag)) {
          return new AddCommentsArticleDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_comments_article_dialogue is invalid. Received: " + tag);
      }
      // Keep 74 in step with LAYOUT_ARTICLEMANAGEITEM, since the switch uses the literal, not the
      // constant.
      case  74: {
        if ("layout/article_manage_item_0".equals(tag)) {
          return new ArticleManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_manage_item is invalid. Received: " + tag);
      }
      // Keep 75 in step with LAYOUT_ATOZFRAGMENT, since the switch uses the literal, not the
      // constant.
      case  75: {
        if ("layout/atoz_fragment_0".equals(tag)) {
          return new AtozFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for atoz_fragment is invalid. Received: " + tag);
      }
      // Keep 76 in step with LAYOUT_BOTTOMSHEETCALENDERCHECKIN, since the switch uses the literal,
      // not the constant.
      case  76: {
        if ("layout/bottom_sheet_calender_checkin_0".equals(tag)) {
          return new BottomSheetCalenderCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_calender_checkin is invalid. Received: " + tag);
      }
      // Keep 77 in step with LAYOUT_BOTTOMSHEETCALENDERSHORTCUT, since the switch uses the
      // literal, not the constant.
      case  77: {
        if ("layout/bottom_sheet_calender_shortcut_0".equals(tag)) {
          return new BottomSheetCalenderShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_calender_shortcut is invalid. Received: " + tag);
      }
      // Keep 78 in step with LAYOUT_BOTTOMSHEETDECLINEINVITATION, since the switch uses the
      // literal, not the constant.
      case  78: {
        if ("layout/bottom_sheet_decline_invitation_0".equals(tag)) {
          return new BottomSheetDeclineInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_decline_invitation is invalid. Received: " + tag);
      }
      // Keep 79 in step with LAYOUT_BOTTOMSHEETPHOTO, since the switch uses the literal, not the
      // constant.
      case  79: {
        if ("layout/bottom_sheet_photo_0".equals(tag)) {
          return new BottomSheetPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_photo is invalid. Received: " + tag);
      }
      // Keep 80 in step with LAYOUT_BOTTOMSHEETSENDINVITE, since the switch uses the literal, not
      // the constant.
      case  80: {
        if ("layout/bottom_sheet_send_invite_0".equals(tag)) {
          return new BottomSheetSendInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_send_invite is invalid. Received: " + tag);
      }
      // Keep 81 in step with LAYOUT_BOTTOMSHEETTIMER, since the switch uses the literal, not the
      // constant.
      case  81: {
        if ("layout/bottom_sheet_timer_0".equals(tag)) {
          return new BottomSheetTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_timer is invalid. Received: " + tag);
      }
      // Keep 82 in step with LAYOUT_CREWCIRCLEFRAGMENT, since the switch uses the literal, not the
      // constant.
      case  82: {
        if ("layout/crew_circle_fragment_0".equals(tag)) {
          return new CrewCircleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crew_circle_fragment is invalid. Received: " + tag);
      }
      // Keep 83 in step with LAYOUT_CREWFORFRAGMENT, since the switch uses the literal, not the
      // constant.
      case  83: {
        if ("layout/crew_for_fragment_0".equals(tag)) {
          return new CrewForFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crew_for_fragment is invalid. Received: " + tag);
      }
      // Keep 84 in step with LAYOUT_CREWTUTORIALEVERYTHINGISOK, since the switch uses the literal,
      // not the constant.
      case  84: {
        if ("layout/crew_tutorial_everything_is_ok_0".equals(tag)) {
          return new CrewTutorialEverythingIsOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crew_tutorial_everything_is_ok is invalid. Received: " + tag);
      }
      // Keep 85 in step with LAYOUT_CREWTUTORIALOATH, since the switch uses the literal, not the
      // constant.
      case  85: {
        if ("layout/crew_tutorial_oath_0".equals(tag)) {
          return new CrewTutorialOathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crew_tutorial_oath is invalid. Received: " + tag);
      }
      // Keep 86 in step with LAYOUT_CREWTUTORIALYOUCANHELP, since the switch uses the literal, not
      // the constant.
      case  86: {
        if ("layout/crew_tutorial_you_can_help_0".equals(tag)) {
          return new CrewTutorialYouCanHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crew_tutorial_you_can_help is invalid. Received: " + tag);
      }
      // Keep 87 in step with LAYOUT_CUSTOMALERTADDCONTACTS, since the switch uses the literal, not
      // the constant.
      case  87: {
        if ("layout/custom_alert_add_contacts_0".equals(tag)) {
          return new CustomAlertAddContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_add_contacts is invalid. Received: " + tag);
      }
      // Keep 88 in step with LAYOUT_CUSTOMALERTADDCONTACTSRELATION, since the switch uses the
      // literal, not the constant.
      case  88: {
        if ("layout/custom_alert_add_contacts_relation_0".equals(tag)) {
          return new CustomAlertAddContactsRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_add_contacts_relation is invalid. Received: " + tag);
      }
      // Keep 89 in step with LAYOUT_CUSTOMALERTADDCREW, since the switch uses the literal, not the
      // constant.
      case  89: {
        if ("layout/custom_alert_add_crew_0".equals(tag)) {
          return new CustomAlertAddCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_add_crew is invalid. Received: " + tag);
      }
      // Keep 90 in step with LAYOUT_CUSTOMALERTALBUMSELECTIONIMAGE, since the switch uses the
      // literal, not the constant.
      case  90: {
        if ("layout/custom_alert_album_selection_image_0".equals(tag)) {
          return new CustomAlertAlbumSelectionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_album_selection_image is invalid. Received: " + tag);
      }
      // Keep 91 in step with LAYOUT_CUSTOMALERTCREATEALBUM, since the switch uses the literal, not
      // the constant.
      case  91: {
        if ("layout/custom_alert_create_album_0".equals(tag)) {
          return new CustomAlertCreateAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_create_album is invalid. Received: " + tag);
      }
      // Keep 92 in step with LAYOUT_CUSTOMALERTDATESELECTION, since the switch uses the literal,
      // not the constant.
      case  92: {
        if ("layout/custom_alert_date_selection_0".equals(tag)) {
          return new CustomAlertDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_date_selection is invalid. Received: " + tag);
      }
      // Keep 93 in step with LAYOUT_CUSTOMALERTDIALOG, since the switch uses the literal, not the
      // constant.
      case  93: {
        if ("layout/custom_alert_dialog_0".equals(tag)) {
          return new CustomAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
      }
      // Keep 94 in step with LAYOUT_CUSTOMALERTEMAILEDIT, since the switch uses the literal, not
      // the constant.
      case  94: {
        if ("layout/custom_alert_email_edit_0".equals(tag)) {
          return new CustomAlertEmailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_email_edit is invalid. Received: " + tag);
      }
      // Keep 95 in step with LAYOUT_CUSTOMALERTEMOJISELECTION, since the switch uses the literal,
      // not the constant.
      case  95: {
        if ("layout/custom_alert_emoji_selection_0".equals(tag)) {
          return new CustomAlertEmojiSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_emoji_selection is invalid. Received: " + tag);
      }
      // Keep 96 in step with LAYOUT_CUSTOMALERTJOURNALEDIT, since the switch uses the literal, not
      // the constant.
      case  96: {
        if ("layout/custom_alert_journal_edit_0".equals(tag)) {
          return new CustomAlertJournalEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_journal_edit is invalid. Received: " + tag);
      }
      // Keep 97 in step with LAYOUT_CUSTOMALERTMOBILEEDIT, since the switch uses the literal, not
      // the constant.
      case  97: {
        if ("layout/custom_alert_mobile_edit_0".equals(tag)) {
          return new CustomAlertMobileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_mobile_edit is invalid. Received: " + tag);
      }
      // Keep 98 in step with LAYOUT_CUSTOMALERTPHONENUMBEREDIT, since the switch uses the literal,
      // not the constant.
      case  98: {
        if ("layout/custom_alert_phone_number_edit_0".equals(tag)) {
          return new CustomAlertPhoneNumberEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_phone_number_edit is invalid. Received: " + tag);
      }
      // Keep 99 in step with LAYOUT_CUSTOMALERTPREVIEWIMAGE, since the switch uses the literal,
      // not the constant.
      case  99: {
        if ("layout/custom_alert_preview_image_0".equals(tag)) {
          return new CustomAlertPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_preview_image is invalid. Received: " + tag);
      }
      // Keep 100 in step with LAYOUT_CUSTOMALERTWEBVIEWEDIT; it is the top of this helper's range
      // because (100 - 1) / 50 = 1.
      case  100: {
        if ("layout/custom_alert_webview_edit_0".equals(tag)) {
          return new CustomAlertWebviewEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_webview_edit is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside cases 51 to 100; getDataBinder passes this method only
    // ids whose (id - 1) / 50 is 1.
    return null;
  }

    // Creates the binding for layout ids 101 to 150 after checking the view's tag.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        // The cases have no braces and no break, which is harmless because each one ends in a
        // return or a throw.
        switch (layoutId) {
            // Matches LAYOUT_CUSTOMCONTACTALERTDIALOGBOX = 101; the switch compares the literal,
            // so renumbering the constant alone leaves this case behind.
            case 101:
                if ("layout/custom_contact_alert_dialog_box_0".equals(tag)) {
                    return new CustomContactAlertDialogBoxBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_contact_alert_dialog_box is invalid. Received: " + tag);
            // Matches LAYOUT_CUSTOMDELETEDIALOG = 102; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 102:
                if ("layout/custom_delete_dialog_0".equals(tag)) {
                    return new CustomDeleteDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_delete_dialog is invalid. Received: " + tag);
            // Matches LAYOUT_CUSTOMERRORLAYOUT = 103; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 103:
                if ("layout/custom_error_layout_0".equals(tag)) {
                    return new CustomErrorLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_error_layout is invalid. Received: " + tag);
            // Matches LAYOUT_CUSTOMINVITECONFIRMDIALOG = 104; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 104:
                if ("layout/custom_invite_confirm_dialog_0".equals(tag)) {
                    return new CustomInviteConfirmDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_invite_confirm_dialog is invalid. Received: " + tag);
            // Matches LAYOUT_CUSTOMINVITEEMAILORPHONEDIALOG = 105; the switch compares the
            // literal, so renumbering the constant alone leaves this case behind.
            case 105:
                if ("layout/custom_invite_email_or_phone_dialog_0".equals(tag)) {
                    return new CustomInviteEmailOrPhoneDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_invite_email_or_phone_dialog is invalid. Received: " + tag);
            // Matches LAYOUT_CUSTOMTERMSANDCONDITIONS = 106; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 106:
                if ("layout/custom_terms_and_conditions_0".equals(tag)) {
                    return new CustomTermsAndConditionsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_terms_and_conditions is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTABOUT = 107; the switch compares the literal, so renumbering
            // the constant alone leaves this case behind.
            case 107:
                if ("layout/fragment_about_0".equals(tag)) {
                    return new FragmentAboutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTADDARTICLE = 108; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 108:
                if ("layout/fragment_add_article_0".equals(tag)) {
                    return new FragmentAddArticleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_article is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTADDCHAT = 109; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 109:
                if ("layout/fragment_add_chat_0".equals(tag)) {
                    return new FragmentAddChatBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_chat is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTADDCONNECTION = 110; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 110:
                if ("layout/fragment_add_connection_0".equals(tag)) {
                    return new FragmentAddConnectionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_connection is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTADDCREW = 111; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 111:
                if ("layout/fragment_add_crew_0".equals(tag)) {
                    return new FragmentAddCrewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_crew is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTADDEVENT = 112; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 112:
                if ("layout/fragment_add_event_0".equals(tag)) {
                    return new FragmentAddEventBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_event is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTADDEVENTFIRSTTIME = 113; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 113:
                if ("layout/fragment_add_event_first_time_0".equals(tag)) {
                    return new FragmentAddEventFirstTimeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_event_first_time is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTADDSHORTCUT = 114; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 114:
                if ("layout/fragment_add_shortcut_0".equals(tag)) {
                    return new FragmentAddShortcutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_shortcut is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTADDYOURPHOTOS = 115; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 115:
                if ("layout/fragment_add_your_photos_0".equals(tag)) {
                    return new FragmentAddYourPhotosBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_your_photos is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTALBUMFOLDER = 116; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 116:
                if ("layout/fragment_album_folder_0".equals(tag)) {
                    return new FragmentAlbumFolderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_album_folder is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTANNOUNCEMENT = 117; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 117:
                if ("layout/fragment_announcement_0".equals(tag)) {
                    return new FragmentAnnouncementBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTARTICLECATEGORY = 118; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 118:
                if ("layout/fragment_article_category_0".equals(tag)) {
                    return new FragmentArticleCategoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_article_category is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTARTICLEDETAILES = 119; the tag below keeps the detailes
            // spelling of the layout name, which must match exactly.
            case 119:
                if ("layout/fragment_article_detailes_0".equals(tag)) {
                    return new FragmentArticleDetailesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_article_detailes is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTATOZDETAILS = 120; the layout name splits as ato_zdetails,
            // and the tag below must match that exactly.
            case 120:
                if ("layout/fragment_ato_zdetails_0".equals(tag)) {
                    return new FragmentAtoZdetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ato_zdetails is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTBROWSEJOURNAL = 121; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 121:
                if ("layout/fragment_browse_journal_0".equals(tag)) {
                    return new FragmentBrowseJournalBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_browse_journal is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCALENDAR = 122; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 122:
                if ("layout/fragment_calendar_0".equals(tag)) {
                    return new FragmentCalendarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCALENDERHISTORY = 123; this layout uses the calender
            // spelling, unlike fragment_calendar in the case above.
            case 123:
                if ("layout/fragment_calender_history_0".equals(tag)) {
                    return new FragmentCalenderHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calender_history is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCHANGEJOURNALPIN = 124; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 124:
                if ("layout/fragment_change_journal_pin_0".equals(tag)) {
                    return new FragmentChangeJournalPinBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_journal_pin is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCHANGEPASSWORD = 125; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 125:
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new FragmentChangePasswordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCHANGEPIN = 126; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 126:
                if ("layout/fragment_change_pin_0".equals(tag)) {
                    return new FragmentChangePinBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCHAT = 127; the switch compares the literal, so renumbering
            // the constant alone leaves this case behind.
            case 127:
                if ("layout/fragment_chat_0".equals(tag)) {
                    return new FragmentChatBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCHATSCREEN = 128; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 128:
                if ("layout/fragment_chat_screen_0".equals(tag)) {
                    return new FragmentChatScreenBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_screen is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCHECKINFIRST = 129; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 129:
                if ("layout/fragment_check_in_first_0".equals(tag)) {
                    return new FragmentCheckInFirstBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_in_first is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCHECKINHISTORY = 130; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 130:
                if ("layout/fragment_checkin_history_0".equals(tag)) {
                    return new FragmentCheckinHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_checkin_history is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCHOOSEPHOTO = 131; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 131:
                if ("layout/fragment_choose_photo_0".equals(tag)) {
                    return new FragmentChoosePhotoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_photo is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCODEENTEREDREACHED = 132; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 132:
                if ("layout/fragment_code_entered_reached_0".equals(tag)) {
                    return new FragmentCodeEnteredReachedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_code_entered_reached is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCOMMENTS = 133; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 133:
                if ("layout/fragment_comments_0".equals(tag)) {
                    return new FragmentCommentsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCONTACT = 134; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 134:
                if ("layout/fragment_contact_0".equals(tag)) {
                    return new FragmentContactBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCONTACTCREW = 135; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 135:
                if ("layout/fragment_contact_crew_0".equals(tag)) {
                    return new FragmentContactCrewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_crew is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCONTACTCREWBANK = 136; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 136:
                if ("layout/fragment_contact_crew_bank_0".equals(tag)) {
                    return new FragmentContactCrewBankBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_crew_bank is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCONTACTYOURCREW = 137, although that constant is declared
            // after LAYOUT_FRAGMENTCONTACTS; cases follow the numbers, not the declarations.
            case 137:
                if ("layout/fragment_contact_your_crew_0".equals(tag)) {
                    return new FragmentContactYourCrewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_your_crew is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCONTACTYOURCREWMOREPAGE = 138; the switch compares the
            // literal, so renumbering the constant alone leaves this case behind.
            case 138:
                if ("layout/fragment_contact_your_crew_more_page_0".equals(tag)) {
                    return new FragmentContactYourCrewMorePageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_your_crew_more_page is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCONTACTS = 139, which comes after both contact_your_crew
            // layouts in name order.
            case 139:
                if ("layout/fragment_contacts_0".equals(tag)) {
                    return new FragmentContactsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCREWBANKFINAL = 140; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 140:
                if ("layout/fragment_crew_bank_final_0".equals(tag)) {
                    return new FragmentCrewBankFinalBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_bank_final is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCREWBANKMORE = 141; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 141:
                if ("layout/fragment_crew_bank_more_0".equals(tag)) {
                    return new FragmentCrewBankMoreBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_bank_more is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCREWINVITESCREEN = 142; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 142:
                if ("layout/fragment_crew_invite_screen_0".equals(tag)) {
                    return new FragmentCrewInviteScreenBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_invite_screen is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCREWLOGIN = 143; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 143:
                if ("layout/fragment_crew_login_0".equals(tag)) {
                    return new FragmentCrewLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_login is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCREWOATH = 144; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 144:
                if ("layout/fragment_crew_oath_0".equals(tag)) {
                    return new FragmentCrewOathBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_oath is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCREWQUESTION = 145; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 145:
                if ("layout/fragment_crew_question_0".equals(tag)) {
                    return new FragmentCrewQuestionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_question is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCREWSIGNUP = 146; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 146:
                if ("layout/fragment_crew_sign_up_0".equals(tag)) {
                    return new FragmentCrewSignUpBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_sign_up is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCREWTUTORIAL = 147; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 147:
                if ("layout/fragment_crew_tutorial_0".equals(tag)) {
                    return new FragmentCrewTutorialBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_tutorial is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTCUSTOMISEMESSAGE = 148; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 148:
                if ("layout/fragment_customise_message_0".equals(tag)) {
                    return new FragmentCustomiseMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customise_message is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTDONTKNOW = 149; the switch compares the literal, so
            // renumbering the constant alone leaves this case behind.
            case 149:
                if ("layout/fragment_dont_know_0".equals(tag)) {
                    return new FragmentDontKnowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dont_know is invalid. Received: " + tag);
            // Matches LAYOUT_FRAGMENTEDITJOURNAL = 150, the top of this helper's range, since (150
            // - 1) / 50 = 2.
            case 150:
                if ("layout/fragment_edit_journal_0".equals(tag)) {
                    return new FragmentEditJournalBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_journal is invalid. Received: " + tag);
            // Any id outside 101 to 150 gives null here; getDataBinder passes this method only ids
            // whose (id - 1) / 50 is 2.
            default:
                return null;
        }
    }

  /**
   * Builds the binding for internal ids 151 to 200, the ids where (id - 1) / 50 = 3, checking the
   * root tag the same way as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case returns or throws, so control never falls from one layout's case into the next.
    switch(internalId) {
      // Literal 151 mirrors LAYOUT_FRAGMENTEVENTVIEW; the lookup hands 151 to this case only for
      // the layout named in the tag below.
      case  151: {
        if ("layout/fragment_event_view_0".equals(tag)) {
          return new FragmentEventViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_view is invalid. Received: " + tag);
      }
      // Literal 152 mirrors LAYOUT_FRAGMENTEXPERIENCECATEGORY; the lookup hands 152 to this case
      // only for the layout named in the tag below.
      case  152: {
        if ("layout/fragment_experience_category_0".equals(tag)) {
          return new FragmentExperienceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_category is invalid. Received: " + tag);
      }
      // Literal 153 mirrors LAYOUT_FRAGMENTEXPERIENCEDASHBOARD; the lookup hands 153 to this case
      // only for the layout named in the tag below.
      case  153: {
        if ("layout/fragment_experience_dash_board_0".equals(tag)) {
          return new FragmentExperienceDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_dash_board is invalid. Received: " + tag);
      }
      // Literal 154 mirrors LAYOUT_FRAGMENTFORGETJOURNALPIN; the lookup hands 154 to this case
      // only for the layout named in the tag below.
      case  154: {
        if ("layout/fragment_forget_journal_pin_0".equals(tag)) {
          return new FragmentForgetJournalPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_journal_pin is invalid. Received: " + tag);
      }
      // Literal 155 mirrors LAYOUT_FRAGMENTGALLERY; the lookup hands 155 to this case only for the
      // layout named in the tag below.
      case  155: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      // Literal 156 mirrors LAYOUT_FRAGMENTGENERATECODE; the lookup hands 156 to this case only
      // for the layout named in the tag below.
      case  156: {
        if ("layout/fragment_generate_code_0".equals(tag)) {
          return new FragmentGenerateCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_code is invalid. Received: " + tag);
      }
      // Literal 157 mirrors LAYOUT_FRAGMENTGENERATEINVITECODE; the lookup hands 157 to this case
      // only for the layout named in the tag below.
      case  157: {
        if ("layout/fragment_generate_invite_code_0".equals(tag)) {
          return new FragmentGenerateInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_invite_code is invalid. Received: " + tag);
      }
      // Literal 158 mirrors LAYOUT_FRAGMENTHASHTAGS; the lookup hands 158 to this case only for
      // the layout named in the tag below.
      case  158: {
        if ("layout/fragment_hash_tags_0".equals(tag)) {
          return new FragmentHashTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hash_tags is invalid. Received: " + tag);
      }
      // Literal 159 mirrors LAYOUT_FRAGMENTHOME; the lookup hands 159 to this case only for the
      // layout named in the tag below.
      case  159: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Literal 160 mirrors LAYOUT_FRAGMENTINDIVIDUALYOUTH; the lookup hands 160 to this case only
      // for the layout named in the tag below.
      case  160: {
        if ("layout/fragment_individual_youth_0".equals(tag)) {
          return new FragmentIndividualYouthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individual_youth is invalid. Received: " + tag);
      }
      // Literal 161 mirrors LAYOUT_FRAGMENTINVITEBYMOBILE; the lookup hands 161 to this case only
      // for the layout named in the tag below.
      case  161: {
        if ("layout/fragment_invite_by_mobile_0".equals(tag)) {
          return new FragmentInviteByMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_by_mobile is invalid. Received: " + tag);
      }
      // Literal 162 mirrors LAYOUT_FRAGMENTJOURNALDASHBOARD; the lookup hands 162 to this case
      // only for the layout named in the tag below.
      case  162: {
        if ("layout/fragment_journal_dash_board_0".equals(tag)) {
          return new FragmentJournalDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_dash_board is invalid. Received: " + tag);
      }
      // Literal 163 mirrors LAYOUT_FRAGMENTJOURNALDETAILS; the lookup hands 163 to this case only
      // for the layout named in the tag below.
      case  163: {
        if ("layout/fragment_journal_details_0".equals(tag)) {
          return new FragmentJournalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_details is invalid. Received: " + tag);
      }
      // Literal 164 mirrors LAYOUT_FRAGMENTJOURNALFILTER; the lookup hands 164 to this case only
      // for the layout named in the tag below.
      case  164: {
        if ("layout/fragment_journal_filter_0".equals(tag)) {
          return new FragmentJournalFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_filter is invalid. Received: " + tag);
      }
      // Literal 165 mirrors LAYOUT_FRAGMENTJOURNALSCREEN; the lookup hands 165 to this case only
      // for the layout named in the tag below.
      case  165: {
        if ("layout/fragment_journal_screen_0".equals(tag)) {
          return new FragmentJournalScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_screen is invalid. Received: " + tag);
      }
      // Literal 166 mirrors LAYOUT_FRAGMENTJOURNALSTATUS; this is the fragment layout, distinct
      // from layout_journal_status at id 243.
      case  166: {
        if ("layout/fragment_journal_status_0".equals(tag)) {
          return new FragmentJournalStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_status is invalid. Received: " + tag);
      }
      // Literal 167 mirrors LAYOUT_FRAGMENTLEAVESOMEONESCREW; the lookup hands 167 to this case
      // only for the layout named in the tag below.
      case  167: {
        if ("layout/fragment_leave_some_ones_crew_0".equals(tag)) {
          return new FragmentLeaveSomeOnesCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_some_ones_crew is invalid. Received: " + tag);
      }
      // Literal 168 mirrors LAYOUT_FRAGMENTMORE; the lookup hands 168 to this case only for the
      // layout named in the tag below.
      case  168: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // Literal 169 mirrors LAYOUT_FRAGMENTMYPROFILE; the lookup hands 169 to this case only for
      // the layout named in the tag below.
      case  169: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      // Literal 170 mirrors LAYOUT_FRAGMENTNAVIGATIONDRAWER; the lookup hands 170 to this case
      // only for the layout named in the tag below.
      case  170: {
        if ("layout/fragment_navigation_drawer_0".equals(tag)) {
          return new FragmentNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
      }
      // Literal 171 mirrors LAYOUT_FRAGMENTNEWNOTIFICATIONVIEWER; the lookup hands 171 to this
      // case only for the layout named in the tag below.
      case  171: {
        if ("layout/fragment_new_notification_viewer_0".equals(tag)) {
          return new FragmentNewNotificationViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_notification_viewer is invalid. Received: " + tag);
      }
      // Literal 172 mirrors LAYOUT_FRAGMENTNOACCESSTOLOCATION; the lookup hands 172 to this case
      // only for the layout named in the tag below.
      case  172: {
        if ("layout/fragment_no_access_to_location_0".equals(tag)) {
          return new FragmentNoAccessToLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_access_to_location is invalid. Received: " + tag);
      }
      // Literal 173 mirrors LAYOUT_FRAGMENTNOACCESSTOMEDIA; the lookup hands 173 to this case only
      // for the layout named in the tag below.
      case  173: {
        if ("layout/fragment_no_access_to_media_0".equals(tag)) {
          return new FragmentNoAccessToMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_access_to_media is invalid. Received: " + tag);
      }
      // Literal 174 is LAYOUT_FRAGMENTNOTSURE, numbered below the notification details constant
      // although declared after it.
      case  174: {
        if ("layout/fragment_not_sure_0".equals(tag)) {
          return new FragmentNotSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_sure is invalid. Received: " + tag);
      }
      // Literal 175 is LAYOUT_FRAGMENTNOTIFICATIONDETAILS; swapping it with 174 would make each
      // layout fail the other's tag check.
      case  175: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new FragmentNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
      // Literal 176 mirrors LAYOUT_FRAGMENTNOTIFICATIONPAGE; the lookup hands 176 to this case
      // only for the layout named in the tag below.
      case  176: {
        if ("layout/fragment_notification_page_0".equals(tag)) {
          return new FragmentNotificationPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_page is invalid. Received: " + tag);
      }
      // Literal 177 mirrors LAYOUT_FRAGMENTOPTOUT; the lookup hands 177 to this case only for the
      // layout named in the tag below.
      case  177: {
        if ("layout/fragment_opt_out_0".equals(tag)) {
          return new FragmentOptOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opt_out is invalid. Received: " + tag);
      }
      // Literal 178 mirrors LAYOUT_FRAGMENTPASSWORDVERIFY; the lookup hands 178 to this case only
      // for the layout named in the tag below.
      case  178: {
        if ("layout/fragment_password_verify_0".equals(tag)) {
          return new FragmentPasswordVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_verify is invalid. Received: " + tag);
      }
      // Literal 179 mirrors LAYOUT_FRAGMENTPATHQUESTION; the lookup hands 179 to this case only
      // for the layout named in the tag below.
      case  179: {
        if ("layout/fragment_path_question_0".equals(tag)) {
          return new FragmentPathQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_question is invalid. Received: " + tag);
      }
      // Literal 180 mirrors LAYOUT_FRAGMENTPENDINGCREW; the lookup hands 180 to this case only for
      // the layout named in the tag below.
      case  180: {
        if ("layout/fragment_pending_crew_0".equals(tag)) {
          return new FragmentPendingCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_crew is invalid. Received: " + tag);
      }
      // Literal 181 mirrors LAYOUT_FRAGMENTPENDINGINVITATIONS; the lookup hands 181 to this case
      // only for the layout named in the tag below.
      case  181: {
        if ("layout/fragment_pending_invitations_0".equals(tag)) {
          return new FragmentPendingInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_invitations is invalid. Received: " + tag);
      }
      // Literal 182 mirrors LAYOUT_FRAGMENTPHOTOPREVIEW; the lookup hands 182 to this case only
      // for the layout named in the tag below.
      case  182: {
        if ("layout/fragment_photo_preview_0".equals(tag)) {
          return new FragmentPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_preview is invalid. Received: " + tag);
      }
      // Literal 183 mirrors LAYOUT_FRAGMENTPROMPTLIST; the lookup hands 183 to this case only for
      // the layout named in the tag below.
      case  183: {
        if ("layout/fragment_prompt_list_0".equals(tag)) {
          return new FragmentPromptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prompt_list is invalid. Received: " + tag);
      }
      // Literal 184 mirrors LAYOUT_FRAGMENTPROMPTS; the lookup hands 184 to this case only for the
      // layout named in the tag below.
      case  184: {
        if ("layout/fragment_prompts_0".equals(tag)) {
          return new FragmentPromptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prompts is invalid. Received: " + tag);
      }
      // Literal 185 mirrors LAYOUT_FRAGMENTQUESTIONS; the lookup hands 185 to this case only for
      // the layout named in the tag below.
      case  185: {
        if ("layout/fragment_questions_0".equals(tag)) {
          return new FragmentQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
      }
      // Literal 186 mirrors LAYOUT_FRAGMENTREMINDER; the lookup hands 186 to this case only for
      // the layout named in the tag below.
      case  186: {
        if ("layout/fragment_reminder_0".equals(tag)) {
          return new FragmentReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
      }
      // Literal 187 mirrors LAYOUT_FRAGMENTREMOVEFROMCREW; the lookup hands 187 to this case only
      // for the layout named in the tag below.
      case  187: {
        if ("layout/fragment_remove_from_crew_0".equals(tag)) {
          return new FragmentRemoveFromCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_from_crew is invalid. Received: " + tag);
      }
      // Literal 188 mirrors LAYOUT_FRAGMENTRESENDINVITATION; the lookup hands 188 to this case
      // only for the layout named in the tag below.
      case  188: {
        if ("layout/fragment_resend_invitation_0".equals(tag)) {
          return new FragmentResendInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resend_invitation is invalid. Received: " + tag);
      }
      // Literal 189 mirrors LAYOUT_FRAGMENTRESOURCES; the lookup hands 189 to this case only for
      // the layout named in the tag below.
      case  189: {
        if ("layout/fragment_resources_0".equals(tag)) {
          return new FragmentResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
      }
      // Literal 190 mirrors LAYOUT_FRAGMENTSAFETYEMOTIONACTION; the lookup hands 190 to this case
      // only for the layout named in the tag below.
      case  190: {
        if ("layout/fragment_safety_emotion_action_0".equals(tag)) {
          return new FragmentSafetyEmotionActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_emotion_action is invalid. Received: " + tag);
      }
      // Literal 191 mirrors LAYOUT_FRAGMENTSAFETYPLANCONTACT; the lookup hands 191 to this case
      // only for the layout named in the tag below.
      case  191: {
        if ("layout/fragment_safety_plan_contact_0".equals(tag)) {
          return new FragmentSafetyPlanContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_plan_contact is invalid. Received: " + tag);
      }
      // Literal 192 mirrors LAYOUT_FRAGMENTSAFETYPLANLIST; the lookup hands 192 to this case only
      // for the layout named in the tag below.
      case  192: {
        if ("layout/fragment_safety_plan_list_0".equals(tag)) {
          return new FragmentSafetyPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_plan_list is invalid. Received: " + tag);
      }
      // Literal 193 mirrors LAYOUT_FRAGMENTSAFETYPLANPREVIEW; the lookup hands 193 to this case
      // only for the layout named in the tag below.
      case  193: {
        if ("layout/fragment_safety_plan_preview_0".equals(tag)) {
          return new FragmentSafetyPlanPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_plan_preview is invalid. Received: " + tag);
      }
      // Literal 194 mirrors LAYOUT_FRAGMENTSEARCHJOURNAL; the lookup hands 194 to this case only
      // for the layout named in the tag below.
      case  194: {
        if ("layout/fragment_search_journal_0".equals(tag)) {
          return new FragmentSearchJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_journal is invalid. Received: " + tag);
      }
      // Literal 195 mirrors LAYOUT_FRAGMENTSELECTEMOJINEW; the lookup hands 195 to this case only
      // for the layout named in the tag below.
      case  195: {
        if ("layout/fragment_select_emoji_new_0".equals(tag)) {
          return new FragmentSelectEmojiNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_emoji_new is invalid. Received: " + tag);
      }
      // Literal 196 mirrors LAYOUT_FRAGMENTSETTINGS; the lookup hands 196 to this case only for
      // the layout named in the tag below.
      case  196: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Literal 197 mirrors LAYOUT_FRAGMENTSHOWFEELINGS; the lookup hands 197 to this case only
      // for the layout named in the tag below.
      case  197: {
        if ("layout/fragment_show_feelings_0".equals(tag)) {
          return new FragmentShowFeelingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_feelings is invalid. Received: " + tag);
      }
      // Literal 198 mirrors LAYOUT_FRAGMENTSHOWFILTER; the lookup hands 198 to this case only for
      // the layout named in the tag below.
      case  198: {
        if ("layout/fragment_show_filter_0".equals(tag)) {
          return new FragmentShowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_filter is invalid. Received: " + tag);
      }
      // Literal 199 mirrors LAYOUT_FRAGMENTSIDENAVIGATIONDRAWER; the lookup hands 199 to this case
      // only for the layout named in the tag below.
      case  199: {
        if ("layout/fragment_side_navigation_drawer_0".equals(tag)) {
          return new FragmentSideNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_side_navigation_drawer is invalid. Received: " + tag);
      }
      // Literal 200 is LAYOUT_FRAGMENTSNAPSHOTIMAGES, the highest id in this helper, while
      // fragment_snapshot at 201 is handled by internalGetViewDataBinding4.
      case  200: {
        if ("layout/fragment_snap_shot_images_0".equals(tag)) {
          return new FragmentSnapShotImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snap_shot_images is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside cases 151 to 200; getDataBinder passes this method only
    // ids whose (id - 1) / 50 is 3.
    return null;
  }

  /**
   * Builds the binding for internal ids 201 to 250, the ids where (id - 1) / 50 = 4, after the
   * same exact tag check.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // As in the other helpers, every case ends in return or throw, so there is no fall-through.
    switch(internalId) {
      // Case 201 answers to LAYOUT_FRAGMENTSNAPSHOT, whose neighbour fragment_snap_shot_images
      // sits at 200 in the previous helper.
      case 201: {
        if ("layout/fragment_snapshot_0".equals(tag)) {
          return new FragmentSnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snapshot is invalid. Received: " + tag);
      }
      // Case 202 answers to LAYOUT_FRAGMENTTANDC, numbered before fragment_tags because '_' sorts
      // before 'a'.
      case 202: {
        if ("layout/fragment_t_and_c_0".equals(tag)) {
          return new FragmentTAndCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_t_and_c is invalid. Received: " + tag);
      }
      // Case 203 answers to LAYOUT_FRAGMENTTAGS; a mismatch between the two would route this
      // layout into another tag check.
      case 203: {
        if ("layout/fragment_tags_0".equals(tag)) {
          return new FragmentTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tags is invalid. Received: " + tag);
      }
      // Case 204 answers to LAYOUT_FRAGMENTTOOLS; a mismatch between the two would route this
      // layout into another tag check.
      case 204: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      // Case 205 answers to LAYOUT_FRAGMENTTUTORIALLIST; a mismatch between the two would route
      // this layout into another tag check.
      case 205: {
        if ("layout/fragment_tutorial_list_0".equals(tag)) {
          return new FragmentTutorialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_list is invalid. Received: " + tag);
      }
      // Case 206 answers to LAYOUT_FRAGMENTUPDATEARTICLE; a mismatch between the two would route
      // this layout into another tag check.
      case 206: {
        if ("layout/fragment_update_article_0".equals(tag)) {
          return new FragmentUpdateArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_article is invalid. Received: " + tag);
      }
      // Case 207 answers to LAYOUT_FRAGMENTVIEWJOURNAL; a mismatch between the two would route
      // this layout into another tag check.
      case 207: {
        if ("layout/fragment_view_journal_0".equals(tag)) {
          return new FragmentViewJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_journal is invalid. Received: " + tag);
      }
      // Case 208 answers to LAYOUT_FRAGMENTWRITEJOURNAL; a mismatch between the two would route
      // this layout into another tag check.
      case 208: {
        if ("layout/fragment_write_journal_0".equals(tag)) {
          return new FragmentWriteJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_journal is invalid. Received: " + tag);
      }
      // Case 209 answers to LAYOUT_FRAGMENTYOURCHOICE; a mismatch between the two would route this
      // layout into another tag check.
      case 209: {
        if ("layout/fragment_your_choice_0".equals(tag)) {
          return new FragmentYourChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_your_choice is invalid. Received: " + tag);
      }
      // Case 210 answers to LAYOUT_FRAGMENTYOUTHHOME; a mismatch between the two would route this
      // layout into another tag check.
      case 210: {
        if ("layout/fragment_youth_home_0".equals(tag)) {
          return new FragmentYouthHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_home is invalid. Received: " + tag);
      }
      // Case 211 answers to LAYOUT_FRAGMENTYOUTHOATH; a mismatch between the two would route this
      // layout into another tag check.
      case 211: {
        if ("layout/fragment_youth_oath_0".equals(tag)) {
          return new FragmentYouthOathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_oath is invalid. Received: " + tag);
      }
      // Case 212 answers to LAYOUT_FRAGMENTYOUTHSHOWSOMEONE; a mismatch between the two would
      // route this layout into another tag check.
      case 212: {
        if ("layout/fragment_youth_show_someone_0".equals(tag)) {
          return new FragmentYouthShowSomeoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_show_someone is invalid. Received: " + tag);
      }
      // Case 213 answers to LAYOUT_FRAGMENTYOUTHTUTORIAL; a mismatch between the two would route
      // this layout into another tag check.
      case 213: {
        if ("layout/fragment_youth_tutorial_0".equals(tag)) {
          return new FragmentYouthTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_tutorial is invalid. Received: " + tag);
      }
      // Case 214 answers to LAYOUT_FRAGMENTYOUTUBE; a mismatch between the two would route this
      // layout into another tag check.
      case 214: {
        if ("layout/fragment_youtube_0".equals(tag)) {
          return new FragmentYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube is invalid. Received: " + tag);
      }
      // Case 215 answers to LAYOUT_FRAGMENTYOUTUBEPLAY; a mismatch between the two would route
      // this layout into another tag check.
      case 215: {
        if ("layout/fragment_youtube_play_0".equals(tag)) {
          return new FragmentYoutubePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_play is invalid. Received: " + tag);
      }
      // Case 216 answers to LAYOUT_INDIVIDUALITEMJOURNAL; a mismatch between the two would route
      // this layout into another tag check.
      case 216: {
        if ("layout/individual_item_journal_0".equals(tag)) {
          return new IndividualItemJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for individual_item_journal is invalid. Received: " + tag);
      }
      // Case 217 answers to LAYOUT_INFLATEANSWEROPTIONS; a mismatch between the two would route
      // this layout into another tag check.
      case 217: {
        if ("layout/inflate_answer_options_0".equals(tag)) {
          return new InflateAnswerOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_answer_options is invalid. Received: " + tag);
      }
      // Case 218 answers to LAYOUT_INFLATEDISTRESSALERTYOUTHSAFEPLACE; a mismatch between the two
      // would route this layout into another tag check.
      case 218: {
        if ("layout/inflate_distress_alert_youth_safe_place_0".equals(tag)) {
          return new InflateDistressAlertYouthSafePlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_distress_alert_youth_safe_place is invalid. Received: " + tag);
      }
      // Case 219 answers to LAYOUT_INFLATERSECONDARYEMOTIONS; note the inflater spelling, which
      // differs from the two inflate_ layouts above.
      case 219: {
        if ("layout/inflater_secondary_emotions_0".equals(tag)) {
          return new InflaterSecondaryEmotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflater_secondary_emotions is invalid. Received: " + tag);
      }
      // Case 220 answers to LAYOUT_ITEMACTIVITYFEED; a mismatch between the two would route this
      // layout into another tag check.
      case 220: {
        if ("layout/item_activity_feed_0".equals(tag)) {
          return new ItemActivityFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_feed is invalid. Received: " + tag);
      }
      // Case 221 answers to LAYOUT_ITEMCOMMENTS; a mismatch between the two would route this
      // layout into another tag check.
      case 221: {
        if ("layout/item_comments_0".equals(tag)) {
          return new ItemCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
      }
      // Case 222 answers to LAYOUT_ITEMCOMMENTSDETAILSPAGE; a mismatch between the two would route
      // this layout into another tag check.
      case 222: {
        if ("layout/item_comments_details_page_0".equals(tag)) {
          return new ItemCommentsDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments_details_page is invalid. Received: " + tag);
      }
      // Case 223 answers to LAYOUT_ITEMPENDINGCOMMENTS; a mismatch between the two would route
      // this layout into another tag check.
      case 223: {
        if ("layout/item_pending_comments_0".equals(tag)) {
          return new ItemPendingCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_comments is invalid. Received: " + tag);
      }
      // Case 224 answers to LAYOUT_JOURNALSUCCESSALERT; a mismatch between the two would route
      // this layout into another tag check.
      case 224: {
        if ("layout/journal_success_alert_0".equals(tag)) {
          return new JournalSuccessAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_success_alert is invalid. Received: " + tag);
      }
      // Case 225 answers to LAYOUT_JOURNALUNLOCKPIN; a mismatch between the two would route this
      // layout into another tag check.
      case 225: {
        if ("layout/journal_unlock_pin_0".equals(tag)) {
          return new JournalUnlockPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_unlock_pin is invalid. Received: " + tag);
      }
      // Case 226 answers to LAYOUT_LAYOUTALERTTEXT; a mismatch between the two would route this
      // layout into another tag check.
      case 226: {
        if ("layout/layout_alert_text_0".equals(tag)) {
          return new LayoutAlertTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_text is invalid. Received: " + tag);
      }
      // Case 227 answers to LAYOUT_LAYOUTANNOUNCEMENT; a mismatch between the two would route this
      // layout into another tag check.
      case 227: {
        if ("layout/layout_announcement_0".equals(tag)) {
          return new LayoutAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_announcement is invalid. Received: " + tag);
      }
      // Case 228 answers to LAYOUT_LAYOUTANNOUNCEMENTNEW; a mismatch between the two would route
      // this layout into another tag check.
      case 228: {
        if ("layout/layout_announcement_new_0".equals(tag)) {
          return new LayoutAnnouncementNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_announcement_new is invalid. Received: " + tag);
      }
      // Case 229 answers to LAYOUT_LAYOUTARTICLEVIEW; a mismatch between the two would route this
      // layout into another tag check.
      case 229: {
        if ("layout/layout_article_view_0".equals(tag)) {
          return new LayoutArticleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_view is invalid. Received: " + tag);
      }
      // Case 230 answers to LAYOUT_LAYOUTCALENDERVIEW; a mismatch between the two would route this
      // layout into another tag check.
      case 230: {
        if ("layout/layout_calender_view_0".equals(tag)) {
          return new LayoutCalenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calender_view is invalid. Received: " + tag);
      }
      // Case 231 answers to LAYOUT_LAYOUTCHECKINSTREAK; a mismatch between the two would route
      // this layout into another tag check.
      case 231: {
        if ("layout/layout_checkin_streak_0".equals(tag)) {
          return new LayoutCheckinStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkin_streak is invalid. Received: " + tag);
      }
      // Case 232 answers to LAYOUT_LAYOUTCONTACTSINFOPAGE; a mismatch between the two would route
      // this layout into another tag check.
      case 232: {
        if ("layout/layout_contacts_info_page_0".equals(tag)) {
          return new LayoutContactsInfoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contacts_info_page is invalid. Received: " + tag);
      }
      // Case 233 answers to LAYOUT_LAYOUTCUSTOMDATESELECTION; a mismatch between the two would
      // route this layout into another tag check.
      case 233: {
        if ("layout/layout_custom_date_selection_0".equals(tag)) {
          return new LayoutCustomDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_date_selection is invalid. Received: " + tag);
      }
      // Case 234 answers to LAYOUT_LAYOUTCUSTOMDATESELECTIONSPINNER; a mismatch between the two
      // would route this layout into another tag check.
      case 234: {
        if ("layout/layout_custom_date_selection_spinner_0".equals(tag)) {
          return new LayoutCustomDateSelectionSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_date_selection_spinner is invalid. Received: " + tag);
      }
      // Case 235 answers to LAYOUT_LAYOUTCUSTOMMONTHSELECTION; a mismatch between the two would
      // route this layout into another tag check.
      case 235: {
        if ("layout/layout_custom_month_selection_0".equals(tag)) {
          return new LayoutCustomMonthSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_month_selection is invalid. Received: " + tag);
      }
      // Case 236 answers to LAYOUT_LAYOUTEVENTDATE; a mismatch between the two would route this
      // layout into another tag check.
      case 236: {
        if ("layout/layout_event_date_0".equals(tag)) {
          return new LayoutEventDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_date is invalid. Received: " + tag);
      }
      // Case 237 answers to LAYOUT_LAYOUTEVENTDATESTATIC; a mismatch between the two would route
      // this layout into another tag check.
      case 237: {
        if ("layout/layout_event_date_static_0".equals(tag)) {
          return new LayoutEventDateStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_date_static is invalid. Received: " + tag);
      }
      // Case 238 answers to LAYOUT_LAYOUTFABARTICLE; a mismatch between the two would route this
      // layout into another tag check.
      case 238: {
        if ("layout/layout_fab_article_0".equals(tag)) {
          return new LayoutFabArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab_article is invalid. Received: " + tag);
      }
      // Case 239 answers to LAYOUT_LAYOUTFABCALENDER; a mismatch between the two would route this
      // layout into another tag check.
      case 239: {
        if ("layout/layout_fab_calender_0".equals(tag)) {
          return new LayoutFabCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab_calender is invalid. Received: " + tag);
      }
      // Case 240 answers to LAYOUT_LAYOUTFABJOURNAL; a mismatch between the two would route this
      // layout into another tag check.
      case 240: {
        if ("layout/layout_fab_journal_0".equals(tag)) {
          return new LayoutFabJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab_journal is invalid. Received: " + tag);
      }
      // Case 241 answers to LAYOUT_LAYOUTFABSAFETY; a mismatch between the two would route this
      // layout into another tag check.
      case 241: {
        if ("layout/layout_fab_safety_0".equals(tag)) {
          return new LayoutFabSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab_safety is invalid. Received: " + tag);
      }
      // Case 242 answers to LAYOUT_LAYOUTFABSHORTCUT; a mismatch between the two would route this
      // layout into another tag check.
      case 242: {
        if ("layout/layout_fab_shortcut_0".equals(tag)) {
          return new LayoutFabShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab_shortcut is invalid. Received: " + tag);
      }
      // Case 243 answers to LAYOUT_LAYOUTJOURNALSTATUS, a different layout from
      // fragment_journal_status at 166, with a different tag.
      case 243: {
        if ("layout/layout_journal_status_0".equals(tag)) {
          return new LayoutJournalStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_journal_status is invalid. Received: " + tag);
      }
      // Case 244 answers to LAYOUT_LAYOUTLASTDATESELECTION; a mismatch between the two would route
      // this layout into another tag check.
      case 244: {
        if ("layout/layout_last_date_selection_0".equals(tag)) {
          return new LayoutLastDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_last_date_selection is invalid. Received: " + tag);
      }
      // Case 245 answers to LAYOUT_LAYOUTSAFETYACTION; a mismatch between the two would route this
      // layout into another tag check.
      case 245: {
        if ("layout/layout_safety_action_0".equals(tag)) {
          return new LayoutSafetyActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_safety_action is invalid. Received: " + tag);
      }
      // Case 246 answers to LAYOUT_LAYOUTSAFETYPLANACTIVE; a mismatch between the two would route
      // this layout into another tag check.
      case 246: {
        if ("layout/layout_safety_plan_active_0".equals(tag)) {
          return new LayoutSafetyPlanActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_safety_plan_active is invalid. Received: " + tag);
      }
      // Case 247 answers to LAYOUT_LAYOUTSHAREDMEMBERS; a mismatch between the two would route
      // this layout into another tag check.
      case 247: {
        if ("layout/layout_shared_members_0".equals(tag)) {
          return new LayoutSharedMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shared_members is invalid. Received: " + tag);
      }
      // Case 248 answers to LAYOUT_LAYOUTSHORTCUTEVENT; a mismatch between the two would route
      // this layout into another tag check.
      case 248: {
        if ("layout/layout_shortcut_event_0".equals(tag)) {
          return new LayoutShortcutEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shortcut_event is invalid. Received: " + tag);
      }
      // Case 249 answers to LAYOUT_LAYOUTSHORTCUTWIDGET; a mismatch between the two would route
      // this layout into another tag check.
      case 249: {
        if ("layout/layout_shortcut_widget_0".equals(tag)) {
          return new LayoutShortcutWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shortcut_widget is invalid. Received: " + tag);
      }
      // Case 250 answers to LAYOUT_LAYOUTTUTORIALDASHBOARDCREW and closes this helper, since (250
      // - 1) / 50 = 4 while 251 gives 5.
      case 250: {
        if ("layout/layout_tutorial_dashboard_crew_0".equals(tag)) {
          return new LayoutTutorialDashboardCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_dashboard_crew is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside cases 201 to 250; getDataBinder passes this method only
    // ids whose (id - 1) / 50 is 4.
    return null;
  }

  /**
   * Holder class, so the map below is built only when convertBrIdToString first reads it, by the
   * normal rules of Java class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only one stored, so convertBrIdToString returns "_all" for 0 and null for any
      // other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-resource map; its static block runs the first time getLayoutId
   * touches sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 268 equals the entries below: one per layout plus the extra layout-v26 tag for
     * activity_youth_signup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(268);

    static {
      // Keys are the exact root tag strings the helper methods compare; values are R.layout ids,
      // not the internal ids.
      sKeys.put("layout/accept_reject_layout_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.accept_reject_layout);
      sKeys.put("layout/activity_add_snapshot_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_add_snapshot);
      sKeys.put("layout/activity_add_snapshot_next_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_add_snapshot_next);
      sKeys.put("layout/activity_alert_your_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_alert_your_crew);
      sKeys.put("layout/activity_arclayout_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_arclayout);
      sKeys.put("layout/activity_article_collection_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_article_collection);
      sKeys.put("layout/activity_check_in_tutorial_final_page_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_check_in_tutorial_final_page);
      sKeys.put("layout/activity_choose_snapshot_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_choose_snapshot);
      sKeys.put("layout/activity_connection_request_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_connection_request);
      sKeys.put("layout/activity_contacts_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_contacts);
      sKeys.put("layout/activity_crew_complete_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_complete);
      sKeys.put("layout/activity_crew_invite_screen_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_invite_screen);
      sKeys.put("layout/activity_crew_login_sign_up_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_login_sign_up);
      sKeys.put("layout/activity_crew_login_view_pager_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_login_view_pager);
      sKeys.put("layout/activity_crew_sign_up_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_sign_up);
      sKeys.put("layout/activity_crew_tutorials_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_tutorials);
      sKeys.put("layout/activity_crop_article_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crop_article);
      sKeys.put("layout/activity_crop_event_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crop_event);
      sKeys.put("layout/activity_dash_board_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_dash_board);
      sKeys.put("layout/activity_dashboard_choose_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_dashboard_choose);
      sKeys.put("layout/activity_dont_have_words_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_dont_have_words);
      sKeys.put("layout/activity_dont_know_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_dont_know);
      sKeys.put("layout/activity_edit_image_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_edit_image);
      sKeys.put("layout/activity_event_category_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_event_category);
      sKeys.put("layout/activity_everything_ok_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_everything_ok);
      sKeys.put("layout/activity_finger_print_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_finger_print);
      sKeys.put("layout/activity_first_check_in_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_first_check_in);
      sKeys.put("layout/activity_forgot_password_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_get_help_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_get_help);
      sKeys.put("layout/activity_home_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_home);
      sKeys.put("layout/activity_information_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_information);
      sKeys.put("layout/activity_interactive_tutorial_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_interactive_tutorial);
      sKeys.put("layout/activity_interactive_tutorial_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_interactive_tutorial_crew);
      sKeys.put("layout/activity_invite_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_invite_crew);
      sKeys.put("layout/activity_invite_crew_member_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_invite_crew_member);
      sKeys.put("layout/activity_landing_page_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_landing_page);
      sKeys.put("layout/activity_login_screen_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_login_screen);
      sKeys.put("layout/activity_manage_article_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_manage_article);
      sKeys.put("layout/activity_maps_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_maps);
      sKeys.put("layout/activity_max_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_max_crew);
      sKeys.put("layout/activity_no_code_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_no_code);
      sKeys.put("layout/activity_not_sure_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_not_sure);
      sKeys.put("layout/activity_notification_details_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_notification_details);
      sKeys.put("layout/activity_oath_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_oath);
      sKeys.put("layout/activity_otp_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_otp);
      sKeys.put("layout/activity_otp_verification_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_path_ways_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_path_ways);
      sKeys.put("layout/activity_pin_page_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_pin_page);
      sKeys.put("layout/activity_ping_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_ping_crew);
      sKeys.put("layout/activity_professional_urgent_help_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_professional_urgent_help);
      sKeys.put("layout/activity_profile_edit_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_qractivity_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_qractivity);
      sKeys.put("layout/activity_questionnaire_failure_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_questionnaire_failure);
      sKeys.put("layout/activity_questions_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_questions);
      sKeys.put("layout/activity_registration_success_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_registration_success);
      sKeys.put("layout/activity_reset_password_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_reset_password);
      sKeys.put("layout/activity_safety_plan_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_safety_plan);
      sKeys.put("layout/activity_say_something_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_say_something);
      sKeys.put("layout/activity_select_emoji_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_select_emoji);
      sKeys.put("layout/activity_select_feelings_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_select_feelings);
      sKeys.put("layout/activity_share_with_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_share_with_crew);
      sKeys.put("layout/activity_show_feelings_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_show_feelings);
      sKeys.put("layout/activity_sign_up_complete_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_sign_up_complete);
      sKeys.put("layout/activity_splash_screen_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_temporary_locked_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_temporary_locked);
      sKeys.put("layout/activity_the_oath_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_the_oath);
      sKeys.put("layout/activity_un_register_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_un_register);
      sKeys.put("layout/activity_web_view_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_web_view);
      sKeys.put("layout/activity_write_your_own_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_write_your_own);
      sKeys.put("layout/activity_youth_login_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_youth_login);
      // This tag and the next one map to the same R.layout id, so getLayoutId cannot tell the two
      // variants apart.
      sKeys.put("layout/activity_youth_signup_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_youth_signup);
      // The 268th key; getDataBinder still tells this variant apart, because the case for 71 tests
      // the tag.
      sKeys.put("layout-v26/activity_youth_signup_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_youth_signup);
      sKeys.put("layout/activty_add_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activty_add_crew);
      sKeys.put("layout/add_comments_article_dialogue_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.add_comments_article_dialogue);
      sKeys.put("layout/article_manage_item_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.article_manage_item);
      sKeys.put("layout/atoz_fragment_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.atoz_fragment);
      sKeys.put("layout/bottom_sheet_calender_checkin_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_calender_checkin);
      sKeys.put("layout/bottom_sheet_calender_shortcut_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_calender_shortcut);
      sKeys.put("layout/bottom_sheet_decline_invitation_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_decline_invitation);
      sKeys.put("layout/bottom_sheet_photo_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_photo);
      sKeys.put("layout/bottom_sheet_send_invite_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_send_invite);
      sKeys.put("layout/bottom_sheet_timer_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_timer);
      sKeys.put("layout/crew_circle_fragment_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_circle_fragment);
      sKeys.put("layout/crew_for_fragment_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_for_fragment);
      sKeys.put("layout/crew_tutorial_everything_is_ok_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_tutorial_everything_is_ok);
      sKeys.put("layout/crew_tutorial_oath_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_tutorial_oath);
      sKeys.put("layout/crew_tutorial_you_can_help_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_tutorial_you_can_help);
      sKeys.put("layout/custom_alert_add_contacts_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_add_contacts);
      sKeys.put("layout/custom_alert_add_contacts_relation_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_add_contacts_relation);
      sKeys.put("layout/custom_alert_add_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_add_crew);
      sKeys.put("layout/custom_alert_album_selection_image_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_album_selection_image);
      sKeys.put("layout/custom_alert_create_album_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_create_album);
      sKeys.put("layout/custom_alert_date_selection_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_date_selection);
      sKeys.put("layout/custom_alert_dialog_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_dialog);
      sKeys.put("layout/custom_alert_email_edit_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_email_edit);
      sKeys.put("layout/custom_alert_emoji_selection_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_emoji_selection);
      sKeys.put("layout/custom_alert_journal_edit_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_journal_edit);
      sKeys.put("layout/custom_alert_mobile_edit_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_mobile_edit);
      sKeys.put("layout/custom_alert_phone_number_edit_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_phone_number_edit);
      sKeys.put("layout/custom_alert_preview_image_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_preview_image);
      sKeys.put("layout/custom_alert_webview_edit_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_webview_edit);
      sKeys.put("layout/custom_contact_alert_dialog_box_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_contact_alert_dialog_box);
      sKeys.put("layout/custom_delete_dialog_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_delete_dialog);
      sKeys.put("layout/custom_error_layout_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_error_layout);
      sKeys.put("layout/custom_invite_confirm_dialog_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_invite_confirm_dialog);
      sKeys.put("layout/custom_invite_email_or_phone_dialog_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_invite_email_or_phone_dialog);
      sKeys.put("layout/custom_terms_and_conditions_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_terms_and_conditions);
      sKeys.put("layout/fragment_about_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_about);
      sKeys.put("layout/fragment_add_article_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_article);
      sKeys.put("layout/fragment_add_chat_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_chat);
      sKeys.put("layout/fragment_add_connection_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_connection);
      sKeys.put("layout/fragment_add_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_crew);
      sKeys.put("layout/fragment_add_event_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_event);
      sKeys.put("layout/fragment_add_event_first_time_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_event_first_time);
      sKeys.put("layout/fragment_add_shortcut_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_shortcut);
      sKeys.put("layout/fragment_add_your_photos_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_your_photos);
      sKeys.put("layout/fragment_album_folder_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_album_folder);
      sKeys.put("layout/fragment_announcement_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_announcement);
      sKeys.put("layout/fragment_article_category_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_article_category);
      sKeys.put("layout/fragment_article_detailes_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_article_detailes);
      sKeys.put("layout/fragment_ato_zdetails_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_ato_zdetails);
      sKeys.put("layout/fragment_browse_journal_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_browse_journal);
      sKeys.put("layout/fragment_calendar_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calender_history_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_calender_history);
      sKeys.put("layout/fragment_change_journal_pin_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_change_journal_pin);
      sKeys.put("layout/fragment_change_password_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_pin_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_chat_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_screen_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_chat_screen);
      sKeys.put("layout/fragment_check_in_first_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_check_in_first);
      sKeys.put("layout/fragment_checkin_history_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_checkin_history);
      sKeys.put("layout/fragment_choose_photo_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_choose_photo);
      sKeys.put("layout/fragment_code_entered_reached_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_code_entered_reached);
      sKeys.put("layout/fragment_comments_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_comments);
      sKeys.put("layout/fragment_contact_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact_crew);
      sKeys.put("layout/fragment_contact_crew_bank_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact_crew_bank);
      sKeys.put("layout/fragment_contact_your_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact_your_crew);
      sKeys.put("layout/fragment_contact_your_crew_more_page_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact_your_crew_more_page);
      sKeys.put("layout/fragment_contacts_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_crew_bank_final_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_bank_final);
      sKeys.put("layout/fragment_crew_bank_more_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_bank_more);
      sKeys.put("layout/fragment_crew_invite_screen_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_invite_screen);
      sKeys.put("layout/fragment_crew_login_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_login);
      sKeys.put("layout/fragment_crew_oath_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_oath);
      sKeys.put("layout/fragment_crew_question_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_question);
      sKeys.put("layout/fragment_crew_sign_up_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_sign_up);
      sKeys.put("layout/fragment_crew_tutorial_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_tutorial);
      sKeys.put("layout/fragment_customise_message_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_customise_message);
      sKeys.put("layout/fragment_dont_know_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_dont_know);
      sKeys.put("layout/fragment_edit_journal_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_edit_journal);
      sKeys.put("layout/fragment_event_view_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_event_view);
      sKeys.put("layout/fragment_experience_category_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_experience_category);
      sKeys.put("layout/fragment_experience_dash_board_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_experience_dash_board);
      sKeys.put("layout/fragment_forget_journal_pin_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_forget_journal_pin);
      sKeys.put("layout/fragment_gallery_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_generate_code_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_generate_code);
      sKeys.put("layout/fragment_generate_invite_code_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_generate_invite_code);
      sKeys.put("layout/fragment_hash_tags_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_hash_tags);
      sKeys.put("layout/fragment_home_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_home);
      sKeys.put("layout/fragment_individual_youth_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_individual_youth);
      sKeys.put("layout/fragment_invite_by_mobile_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_invite_by_mobile);
      sKeys.put("layout/fragment_journal_dash_board_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_dash_board);
      sKeys.put("layout/fragment_journal_details_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_details);
      sKeys.put("layout/fragment_journal_filter_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_filter);
      sKeys.put("layout/fragment_journal_screen_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_screen);
      sKeys.put("layout/fragment_journal_status_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_status);
      sKeys.put("layout/fragment_leave_some_ones_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_leave_some_ones_crew);
      sKeys.put("layout/fragment_more_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_profile_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_navigation_drawer_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_navigation_drawer);
      sKeys.put("layout/fragment_new_notification_viewer_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_new_notification_viewer);
      sKeys.put("layout/fragment_no_access_to_location_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_no_access_to_location);
      sKeys.put("layout/fragment_no_access_to_media_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_no_access_to_media);
      sKeys.put("layout/fragment_not_sure_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_not_sure);
      sKeys.put("layout/fragment_notification_details_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_notification_page_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_notification_page);
      sKeys.put("layout/fragment_opt_out_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_opt_out);
      sKeys.put("layout/fragment_password_verify_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_password_verify);
      sKeys.put("layout/fragment_path_question_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_path_question);
      sKeys.put("layout/fragment_pending_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_pending_crew);
      sKeys.put("layout/fragment_pending_invitations_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_pending_invitations);
      sKeys.put("layout/fragment_photo_preview_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_photo_preview);
      sKeys.put("layout/fragment_prompt_list_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_prompt_list);
      sKeys.put("layout/fragment_prompts_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_prompts);
      sKeys.put("layout/fragment_questions_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_questions);
      sKeys.put("layout/fragment_reminder_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_reminder);
      sKeys.put("layout/fragment_remove_from_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_remove_from_crew);
      sKeys.put("layout/fragment_resend_invitation_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_resend_invitation);
      sKeys.put("layout/fragment_resources_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_resources);
      sKeys.put("layout/fragment_safety_emotion_action_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_safety_emotion_action);
      sKeys.put("layout/fragment_safety_plan_contact_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_safety_plan_contact);
      sKeys.put("layout/fragment_safety_plan_list_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_safety_plan_list);
      sKeys.put("layout/fragment_safety_plan_preview_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_safety_plan_preview);
      sKeys.put("layout/fragment_search_journal_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_search_journal);
      sKeys.put("layout/fragment_select_emoji_new_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_select_emoji_new);
      sKeys.put("layout/fragment_settings_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_settings);
      sKeys.put("layout/fragment_show_feelings_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_show_feelings);
      sKeys.put("layout/fragment_show_filter_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_show_filter);
      sKeys.put("layout/fragment_side_navigation_drawer_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_side_navigation_drawer);
      sKeys.put("layout/fragment_snap_shot_images_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_snap_shot_images);
      sKeys.put("layout/fragment_snapshot_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_snapshot);
      sKeys.put("layout/fragment_t_and_c_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_t_and_c);
      sKeys.put("layout/fragment_tags_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_tags);
      sKeys.put("layout/fragment_tools_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_tools);
      sKeys.put("layout/fragment_tutorial_list_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_tutorial_list);
      sKeys.put("layout/fragment_update_article_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_update_article);
      sKeys.put("layout/fragment_view_journal_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_view_journal);
      sKeys.put("layout/fragment_write_journal_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_write_journal);
      sKeys.put("layout/fragment_your_choice_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_your_choice);
      sKeys.put("layout/fragment_youth_home_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youth_home);
      sKeys.put("layout/fragment_youth_oath_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youth_oath);
      sKeys.put("layout/fragment_youth_show_someone_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youth_show_someone);
      sKeys.put("layout/fragment_youth_tutorial_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youth_tutorial);
      sKeys.put("layout/fragment_youtube_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youtube);
      sKeys.put("layout/fragment_youtube_play_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youtube_play);
      sKeys.put("layout/individual_item_journal_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.individual_item_journal);
      sKeys.put("layout/inflate_answer_options_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.inflate_answer_options);
      sKeys.put("layout/inflate_distress_alert_youth_safe_place_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.inflate_distress_alert_youth_safe_place);
      sKeys.put("layout/inflater_secondary_emotions_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.inflater_secondary_emotions);
      sKeys.put("layout/item_activity_feed_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.item_activity_feed);
      sKeys.put("layout/item_comments_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.item_comments);
      sKeys.put("layout/item_comments_details_page_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.item_comments_details_page);
      sKeys.put("layout/item_pending_comments_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.item_pending_comments);
      sKeys.put("layout/journal_success_alert_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.journal_success_alert);
      sKeys.put("layout/journal_unlock_pin_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.journal_unlock_pin);
      sKeys.put("layout/layout_alert_text_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_alert_text);
      sKeys.put("layout/layout_announcement_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_announcement);
      sKeys.put("layout/layout_announcement_new_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_announcement_new);
      sKeys.put("layout/layout_article_view_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_article_view);
      sKeys.put("layout/layout_calender_view_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_calender_view);
      sKeys.put("layout/layout_checkin_streak_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_checkin_streak);
      sKeys.put("layout/layout_contacts_info_page_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_contacts_info_page);
      sKeys.put("layout/layout_custom_date_selection_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_custom_date_selection);
      sKeys.put("layout/layout_custom_date_selection_spinner_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_custom_date_selection_spinner);
      sKeys.put("layout/layout_custom_month_selection_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_custom_month_selection);
      sKeys.put("layout/layout_event_date_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_event_date);
      sKeys.put("layout/layout_event_date_static_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_event_date_static);
      sKeys.put("layout/layout_fab_article_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_article);
      sKeys.put("layout/layout_fab_calender_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_calender);
      sKeys.put("layout/layout_fab_journal_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_journal);
      sKeys.put("layout/layout_fab_safety_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_safety);
      sKeys.put("layout/layout_fab_shortcut_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_shortcut);
      sKeys.put("layout/layout_journal_status_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_journal_status);
      sKeys.put("layout/layout_last_date_selection_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_last_date_selection);
      sKeys.put("layout/layout_safety_action_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_safety_action);
      sKeys.put("layout/layout_safety_plan_active_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_safety_plan_active);
      sKeys.put("layout/layout_shared_members_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_shared_members);
      sKeys.put("layout/layout_shortcut_event_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_shortcut_event);
      sKeys.put("layout/layout_shortcut_widget_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_shortcut_widget);
      sKeys.put("layout/layout_tutorial_dashboard_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_tutorial_dashboard_crew);
      sKeys.put("layout/layout_tutorial_dashboard_youth_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_tutorial_dashboard_youth);
      sKeys.put("layout/layout_tutorial_shot_view_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_tutorial_shot_view);
      sKeys.put("layout/layout_your_choice_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_your_choice);
      sKeys.put("layout/layout_your_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_your_crew);
      sKeys.put("layout/layout_youtube_view_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_youtube_view);
      sKeys.put("layout/please_help_me_now_alert_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.please_help_me_now_alert);
      sKeys.put("layout/pop_up_menu_youth_emoji_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.pop_up_menu_youth_emoji);
      sKeys.put("layout/rejected_dialog_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.rejected_dialog);
      sKeys.put("layout/signup_page_1_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.signup_page_1);
      sKeys.put("layout/signup_page_2_of_3_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.signup_page_2_of_3);
      sKeys.put("layout/signup_page_3_of_3_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.signup_page_3_of_3);
      sKeys.put("layout/week_layout_inflator_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.week_layout_inflator);
      sKeys.put("layout/youth_home_fragment_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youth_home_fragment);
      sKeys.put("layout/youth_quick_emergency_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youth_quick_emergency_crew);
      sKeys.put("layout/youth_quick_emergency_nocrew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youth_quick_emergency_nocrew);
      sKeys.put("layout/youth_show_someone_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youth_show_someone);
      // Last key; a tag not put in this map makes getLayoutId return 0.
      sKeys.put("layout/youtube_webview_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youtube_webview);
    }
  }

  /**
   * Builds the binding for internal ids 251 to 267, the ids where (id - 1) / 50 = 5; ids 268 to
   * 300 would also land here but have no case yet.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case returns or throws, so no layout's case runs into the next.
    switch(internalId) {
      // Keep 251 equal to LAYOUT_LAYOUTTUTORIALDASHBOARDYOUTH, the first id this helper receives.
      case 251: {
        if ("layout/layout_tutorial_dashboard_youth_0".equals(tag)) {
          return new LayoutTutorialDashboardYouthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_dashboard_youth is invalid. Received: " + tag);
      }
      // Keep 252 equal to LAYOUT_LAYOUTTUTORIALSHOTVIEW; a mismatch sends this layout to another
      // tag check or to the null return below.
      case 252: {
        if ("layout/layout_tutorial_shot_view_0".equals(tag)) {
          return new LayoutTutorialShotViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_shot_view is invalid. Received: " + tag);
      }
      // Keep 253 equal to LAYOUT_LAYOUTYOURCHOICE; a mismatch sends this layout to another tag
      // check or to the null return below.
      case 253: {
        if ("layout/layout_your_choice_0".equals(tag)) {
          return new LayoutYourChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_your_choice is invalid. Received: " + tag);
      }
      // Keep 254 equal to LAYOUT_LAYOUTYOURCREW; a mismatch sends this layout to another tag check
      // or to the null return below.
      case 254: {
        if ("layout/layout_your_crew_0".equals(tag)) {
          return new LayoutYourCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_your_crew is invalid. Received: " + tag);
      }
      // Keep 255 equal to LAYOUT_LAYOUTYOUTUBEVIEW; a mismatch sends this layout to another tag
      // check or to the null return below.
      case 255: {
        if ("layout/layout_youtube_view_0".equals(tag)) {
          return new LayoutYoutubeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_youtube_view is invalid. Received: " + tag);
      }
      // Keep 256 equal to LAYOUT_PLEASEHELPMENOWALERT; a mismatch sends this layout to another tag
      // check or to the null return below.
      case 256: {
        if ("layout/please_help_me_now_alert_0".equals(tag)) {
          return new PleaseHelpMeNowAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for please_help_me_now_alert is invalid. Received: " + tag);
      }
      // Keep 257 equal to LAYOUT_POPUPMENUYOUTHEMOJI; a mismatch sends this layout to another tag
      // check or to the null return below.
      case 257: {
        if ("layout/pop_up_menu_youth_emoji_0".equals(tag)) {
          return new PopUpMenuYouthEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_menu_youth_emoji is invalid. Received: " + tag);
      }
      // Keep 258 equal to LAYOUT_REJECTEDDIALOG; a mismatch sends this layout to another tag check
      // or to the null return below.
      case 258: {
        if ("layout/rejected_dialog_0".equals(tag)) {
          return new RejectedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rejected_dialog is invalid. Received: " + tag);
      }
      // Keep 259 equal to LAYOUT_SIGNUPPAGE1; the tag below appends _0 to signup_page_1, giving
      // signup_page_1_0.
      case 259: {
        if ("layout/signup_page_1_0".equals(tag)) {
          return new SignupPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_page_1 is invalid. Received: " + tag);
      }
      // Keep 260 equal to LAYOUT_SIGNUPPAGE2OF3; a mismatch sends this layout to another tag check
      // or to the null return below.
      case 260: {
        if ("layout/signup_page_2_of_3_0".equals(tag)) {
          return new SignupPage2Of3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_page_2_of_3 is invalid. Received: " + tag);
      }
      // Keep 261 equal to LAYOUT_SIGNUPPAGE3OF3; a mismatch sends this layout to another tag check
      // or to the null return below.
      case 261: {
        if ("layout/signup_page_3_of_3_0".equals(tag)) {
          return new SignupPage3Of3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_page_3_of_3 is invalid. Received: " + tag);
      }
      // Keep 262 equal to LAYOUT_WEEKLAYOUTINFLATOR; a mismatch sends this layout to another tag
      // check or to the null return below.
      case 262: {
        if ("layout/week_layout_inflator_0".equals(tag)) {
          return new WeekLayoutInflatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_layout_inflator is invalid. Received: " + tag);
      }
      // Keep 263 equal to LAYOUT_YOUTHHOMEFRAGMENT; this is youth_home_fragment, a different
      // layout from fragment_youth_home at 210.
      case 263: {
        if ("layout/youth_home_fragment_0".equals(tag)) {
          return new YouthHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youth_home_fragment is invalid. Received: " + tag);
      }
      // Keep 264 equal to LAYOUT_YOUTHQUICKEMERGENCYCREW; a mismatch sends this layout to another
      // tag check or to the null return below.
      case 264: {
        if ("layout/youth_quick_emergency_crew_0".equals(tag)) {
          return new YouthQuickEmergencyCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youth_quick_emergency_crew is invalid. Received: " + tag);
      }
      // Keep 265 equal to LAYOUT_YOUTHQUICKEMERGENCYNOCREW; a mismatch sends this layout to
      // another tag check or to the null return below.
      case 265: {
        if ("layout/youth_quick_emergency_nocrew_0".equals(tag)) {
          return new YouthQuickEmergencyNocrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youth_quick_emergency_nocrew is invalid. Received: " + tag);
      }
      // Keep 266 equal to LAYOUT_YOUTHSHOWSOMEONE, distinct from fragment_youth_show_someone at
      // 212.
      case 266: {
        if ("layout/youth_show_someone_0".equals(tag)) {
          return new YouthShowSomeoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youth_show_someone is invalid. Received: " + tag);
      }
      // Keep 267 equal to LAYOUT_YOUTUBEWEBVIEW, the highest internal id and the last case of any
      // helper.
      case 267: {
        if ("layout/youtube_webview_0".equals(tag)) {
          return new YoutubeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youtube_webview is invalid. Received: " + tag);
      }
    }
    // Returns null for an id in 268 to 300, which this helper's range covers but no case handles.
    return null;
  }

  /**
   * Entry point for a single root view: translates the layout id, requires a tag only for known
   * layouts, then dispatches by blocks of 50 internal ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout id outside this
    // module's table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so 0 cleanly means unknown; an unknown layout skips the tag check
    // entirely and falls to the null at the end.
    if (localizedLayoutId > 0) {
      // The root view's tag carries the folder and layout name that the helper compares against;
      // it is read once and passed down.
      final Object tag = view.getTag();
      // A known layout with no tag is an error here rather than a null result, so the caller
      // learns the view was not inflated as expected.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in fifties: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives
      // 1, and id 267 gives 266 / 50 = 5.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1: return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2: return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3: return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4: return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // The last group only uses ids 251 to 267; a result of 6 or more has no case and reaches
        // the null return.
        case 5: return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts and for ids whose group has no case; the caller then gets no
    // binding from this mapper.
    return null;
  }

  /**
   * Returns null for every argument, so a binding from several root views is never produced by
   * this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, for example "layout/fragment_home_0"
   * gives R.layout.fragment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the HashMap lookup; a null tag maps to 0 without touching InnerLayoutIdLookup, so its
    // table is not built for that call.
    if (tag == null) {
      return 0;
    }
    // First access here triggers the holder class's static block; the tag must match a key
    // exactly, with no trimming or case folding.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, turned into 0 so callers can test one sentinel; a found Integer is
    // unboxed to its R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through the one-entry table, so only id 0 resolves to a
   * name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call holding one new mapper from the androidx base adapters library,
   * letting the data binding runtime consult that mapper as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
