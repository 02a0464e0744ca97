/*
 * Turns a layout resource id into a binding object that wraps an already inflated view, and maps
 * tag strings and small variable ids back to layout ids and names. getDataBinder first translates
 * the R.layout value into an internal id from 1 to 340 through layoutIdMap. It then picks one of
 * seven createBindingGroup methods by (id - 1) / 50, and that method checks the view's tag against
 * the exact expected string before constructing the binding. Each layout name is written in three
 * places: as a layoutIdMap key, as the tag string in its case, and as an InnerLayoutIdLookup key,
 * and all three must agree for binding and tag lookup to work. All tables are static, filled once
 * in static initializers and only read afterwards, so every instance shares them.
 * collectDependencies returns five mappers from other packages that the caller can consult
 * alongside this one.
 */
package com.brasatix.dub_android;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.databinding.ActivityLoginBinding;
import com.brasatix.dub_android.databinding.AboutDubBinding2;
import com.brasatix.dub_android.databinding.ActivityAddtextbookBinding;
import com.brasatix.dub_android.databinding.ActivityAlbumListBinding;
import com.brasatix.dub_android.databinding.AvatarBoxBinding2;
import com.brasatix.dub_android.databinding.BigVApplyBinding2;
import com.brasatix.dub_android.databinding.ActivityCodeBinding;
import com.brasatix.dub_android.databinding.ActivityCreateGroupBinding;
import com.brasatix.dub_android.databinding.ActivityDubBinding;
import com.brasatix.dub_android.databinding.ActivityDubReportBinding;
import com.brasatix.dub_android.databinding.MoreTabBinding4;
import com.brasatix.dub_android.databinding.ContactSidebarBinding;
import com.brasatix.dub_android.databinding.FeedBackBinding4;
import com.brasatix.dub_android.databinding.WebViewFragmentBinding;
import com.brasatix.dub_android.databinding.GameListBinding2;
import com.brasatix.dub_android.databinding.GlossaryBinding;
import com.brasatix.dub_android.databinding.ActivityGoldBinding;
import com.brasatix.dub_android.databinding.GroupRankingBinding2;
import com.brasatix.dub_android.databinding.GradeBinding2;
import com.brasatix.dub_android.databinding.ActivityGroupChatBinding;
import com.brasatix.dub_android.databinding.ActivityGroupSearchBinding;
import com.brasatix.dub_android.databinding.ActivityHistroyBinding;
import com.brasatix.dub_android.databinding.ActivityIdentityBinding;
import com.brasatix.dub_android.databinding.InterestGroupMoreTabBinding;
import com.brasatix.dub_android.databinding.MoreTabBinding5;
import com.brasatix.dub_android.databinding.InviteDubBinding2;
import com.brasatix.dub_android.databinding.GroupDetailFragmentBinding;
import com.brasatix.dub_android.databinding.GroupDetailBinding3;
import com.brasatix.dub_android.databinding.BindLoginBinding;
import com.brasatix.dub_android.databinding.ActivityMainBinding;
import com.brasatix.dub_android.databinding.MessageCenterBinding2;
import com.brasatix.dub_android.databinding.ActivityModifyPsdBinding;
import com.brasatix.dub_android.databinding.ActivityMoreDubBinding;
import com.brasatix.dub_android.databinding.ActivityMyGroupBinding;
import com.brasatix.dub_android.databinding.ActivityMyMedalBinding;
import com.brasatix.dub_android.databinding.ActivityMyProductionBinding;
import com.brasatix.dub_android.databinding.ActivityMycollectionBinding;
import com.brasatix.dub_android.databinding.RefreshListBinding;
import com.brasatix.dub_android.databinding.MySubBinding2;
import com.brasatix.dub_android.databinding.ActivityNewProductionRankBinding;
import com.brasatix.dub_android.databinding.ActivityOrderBinding;
import com.brasatix.dub_android.databinding.PayBinding;
import com.brasatix.dub_android.databinding.ActivityPersonalCenterBinding2;
import com.brasatix.dub_android.databinding.PointsMallBinding2;
import com.brasatix.dub_android.databinding.ActivityPrivateDetailBinding;
import com.brasatix.dub_android.databinding.ActivityProductionDetailBinding;
import com.brasatix.dub_android.databinding.ActivityProductionRankBinding;
import com.brasatix.dub_android.databinding.ActivityPublishTaskBinding;
import com.brasatix.dub_android.databinding.ActivityPunchInBinding;
import com.brasatix.dub_android.databinding.ActivityPushSettingBinding;
import com.brasatix.dub_android.databinding.RecoveryErrorBinding2;
import com.brasatix.dub_android.databinding.ReportBinding2;
import com.brasatix.dub_android.databinding.ScreenBinding2;
import com.brasatix.dub_android.databinding.ActivitySearchBinding;
import com.brasatix.dub_android.databinding.SearcherAlbumListBinding2;
import com.brasatix.dub_android.databinding.ActivitySetPwBinding;
import com.brasatix.dub_android.databinding.ShareGroupBinding2;
import com.brasatix.dub_android.databinding.ActivityShareProductionBinding;
import com.brasatix.dub_android.databinding.ActivitySplashBinding;
import com.brasatix.dub_android.databinding.ActivityStudyreportBinding;
import com.brasatix.dub_android.databinding.ActivitySubConversationListBinding;
import com.brasatix.dub_android.databinding.ActivityTaskBinding;
import com.brasatix.dub_android.databinding.ActivityTaskCategoryBinding;
import com.brasatix.dub_android.databinding.TaskFinishBinding2;
import com.brasatix.dub_android.databinding.TaskMemberResultBinding2;
import com.brasatix.dub_android.databinding.TaskResultBinding2;
import com.brasatix.dub_android.databinding.ActivityTaskVideoBinding;
import com.brasatix.dub_android.databinding.TeacherApplyBinding2;
import com.brasatix.dub_android.databinding.ActivityTextbookBinding;
import com.brasatix.dub_android.databinding.TogetherCacheBinding2;
import com.brasatix.dub_android.databinding.ActivityTogetherVideoBinding;
import com.brasatix.dub_android.databinding.ActivityTogetherVideoRankBinding;
import com.brasatix.dub_android.databinding.ActivityUsableBinding;
import com.brasatix.dub_android.databinding.ActivityUsableHistroyBinding;
import com.brasatix.dub_android.databinding.ActivityUserRankingBinding;
import com.brasatix.dub_android.databinding.ActivityVideoDetailBinding;
import com.brasatix.dub_android.databinding.VideoReportBinding2;
import com.brasatix.dub_android.databinding.ActivityVipBinding;
import com.brasatix.dub_android.databinding.VipHubBinding2;
import com.brasatix.dub_android.databinding.ActivityVipWebviewBinding;
import com.brasatix.dub_android.databinding.WebViewBinding4;
import com.brasatix.dub_android.databinding.DialogAttentionCommentListBinding;
import com.brasatix.dub_android.databinding.DialogAvatarBinding;
import com.brasatix.dub_android.databinding.DialogAvatarboxBinding;
import com.brasatix.dub_android.databinding.DialogDownLoadBinding;
import com.brasatix.dub_android.databinding.DialogDubSelectorRoleBinding;
import com.brasatix.dub_android.databinding.DialogFilterBinding;
import com.brasatix.dub_android.databinding.DialogGenderBinding;
import com.brasatix.dub_android.databinding.DialogGradeBinding;
import com.brasatix.dub_android.databinding.DialogHomePopBinding;
import com.brasatix.dub_android.databinding.DialogInviteDubBinding;
import com.brasatix.dub_android.databinding.DialogIosBinding;
import com.brasatix.dub_android.databinding.DialogLikecountBinding;
import com.brasatix.dub_android.databinding.DialogMallBinding;
import com.brasatix.dub_android.databinding.DialogMedalBinding;
import com.brasatix.dub_android.databinding.DialogNewbieBinding;
import com.brasatix.dub_android.databinding.DialogPayCodeBinding;
import com.brasatix.dub_android.databinding.DialogPrivacyBinding;
import com.brasatix.dub_android.databinding.DialogReceiveSuccessBinding;
import com.brasatix.dub_android.databinding.DialogTimeBinding;
import com.brasatix.dub_android.databinding.DialogTogetherInviteBinding;
import com.brasatix.dub_android.databinding.DialogUnbindBinding;
import com.brasatix.dub_android.databinding.DialogUpdataBinding;
import com.brasatix.dub_android.databinding.DialogUserNoticeBinding;
import com.brasatix.dub_android.databinding.DialogVipBinding;
import com.brasatix.dub_android.databinding.FragmenntCollectionBinding;
import com.brasatix.dub_android.databinding.PointsMallHistoryBinding;
import com.brasatix.dub_android.databinding.AccountBindBinding2;
import com.brasatix.dub_android.databinding.RegisterAgeBinding;
import com.brasatix.dub_android.databinding.ApplyStateBinding2;
import com.brasatix.dub_android.databinding.FragmentAttentionBinding;
import com.brasatix.dub_android.databinding.FragmentAttentionUserListBinding;
import com.brasatix.dub_android.databinding.FragmentAvatarBinding;
import com.brasatix.dub_android.databinding.FragmentBookalbumBinding;
import com.brasatix.dub_android.databinding.FragmentBubbleBinding;
import com.brasatix.dub_android.databinding.FragmentDetailmallBinding;
import com.brasatix.dub_android.databinding.FragmentDubReportDetailBinding;
import com.brasatix.dub_android.databinding.FragmentEditRecyclerBinding;
import com.brasatix.dub_android.databinding.FeedBackBinding2;
import com.brasatix.dub_android.databinding.FragmentGradeBinding;
import com.brasatix.dub_android.databinding.GroupBinding2;
import com.brasatix.dub_android.databinding.ContributionGroupBinding2;
import com.brasatix.dub_android.databinding.FragmentGroupDisposeApplyBinding;
import com.brasatix.dub_android.databinding.MemberListBinding;
import com.brasatix.dub_android.databinding.FragmentGroupRankBinding;
import com.brasatix.dub_android.databinding.FragmentGroupRankingBinding;
import com.brasatix.dub_android.databinding.FragmentGroupTaskBinding;
import com.brasatix.dub_android.databinding.FragmentHomeTabBinding;
import com.brasatix.dub_android.databinding.FragmentHomeViewpageBinding;
import com.brasatix.dub_android.databinding.InterestGroupFragmentBinding;
import com.brasatix.dub_android.databinding.FragmentInvitietionMemberBinding;
import com.brasatix.dub_android.databinding.FragmentLookAvatarBinding;
import com.brasatix.dub_android.databinding.FragmentModifyUserBinding;
import com.brasatix.dub_android.databinding.MoreBinding2;
import com.brasatix.dub_android.databinding.FragmentMyBinding2;
import com.brasatix.dub_android.databinding.FragmentMyGroupBinding;
import com.brasatix.dub_android.databinding.FragmentMyJoinGroupBinding;
import com.brasatix.dub_android.databinding.FragmentMyProductionBinding;
import com.brasatix.dub_android.databinding.FragmentMyProductionCacheBinding;
import com.brasatix.dub_android.databinding.FragmentNavBinding;
import com.brasatix.dub_android.databinding.FragmentOfficialAvatarBinding;
import com.brasatix.dub_android.databinding.OtherUserListFragmentBinding;
import com.brasatix.dub_android.databinding.FragmentProductionBinding;
import com.brasatix.dub_android.databinding.FragmentProductionCommentBinding;
import com.brasatix.dub_android.databinding.ProductionDetailBinding;
import com.brasatix.dub_android.databinding.FragmentProductionViewpageFirstBinding;
import com.brasatix.dub_android.databinding.MoreTabBinding3;
import com.brasatix.dub_android.databinding.FragmentReadyBigvBinding;
import com.brasatix.dub_android.databinding.SearchResultsBinding;
import com.brasatix.dub_android.databinding.FragmentSearchSynthesizeBinding;
import com.brasatix.dub_android.databinding.FragmentSettingBinding;
import com.brasatix.dub_android.databinding.FragmentStydyBinding;
import com.brasatix.dub_android.databinding.FragmentSystemMessageBinding;
import com.brasatix.dub_android.databinding.FragmentTaskHistoryBinding;
import com.brasatix.dub_android.databinding.UserCenterActivityBinding;
import com.brasatix.dub_android.databinding.FragmentUsermoreBinding;
import com.brasatix.dub_android.databinding.FragmentVideoDetailBinding;
import com.brasatix.dub_android.databinding.VideoRankBinding2;
import com.brasatix.dub_android.databinding.FragmentWebViewBinding;
import com.brasatix.dub_android.databinding.WebViewBinding6;
import com.brasatix.dub_android.databinding.FragmentYoungPsBinding;
import com.brasatix.dub_android.databinding.YoungsterBinding;
import com.brasatix.dub_android.databinding.ItemAdimageBinding;
import com.brasatix.dub_android.databinding.AlbumItemBinding;
import com.brasatix.dub_android.databinding.ItemAlbumMoreBinding;
import com.brasatix.dub_android.databinding.ButtonTextBinding2;
import com.brasatix.dub_android.databinding.ItemAttentionNoContactsBinding;
import com.brasatix.dub_android.databinding.VideoPlayerItemBinding;
import com.brasatix.dub_android.databinding.ItemAttentionRecommendBinding;
import com.brasatix.dub_android.databinding.ItemAttentionUserBinding;
import com.brasatix.dub_android.databinding.ItemAttentionUserHBinding;
import com.brasatix.dub_android.databinding.ItemAvatarboxBinding;
import com.brasatix.dub_android.databinding.ItemCollectionBinding;
import com.brasatix.dub_android.databinding.CollectionAlbumBinding;
import com.brasatix.dub_android.databinding.ListItemDetailBinding;
import com.brasatix.dub_android.databinding.ItemContributionMemberBinding;
import com.brasatix.dub_android.databinding.ItemDefaultBinding;
import com.brasatix.dub_android.databinding.ItemDetailAlbumBinding;
import com.brasatix.dub_android.databinding.ImageTitleBinding2;
import com.brasatix.dub_android.databinding.ItemDubBinding;
import com.brasatix.dub_android.databinding.LinearItemBinding2;
import com.brasatix.dub_android.databinding.ItemDubReportDetailSentenceBinding;
import com.brasatix.dub_android.databinding.ItemDubReportDetailWordBinding;
import com.brasatix.dub_android.databinding.ExpandAllBinding;
import com.brasatix.dub_android.databinding.ItemFeedbackBinding;
import com.brasatix.dub_android.databinding.ItemFilterBinding;
import com.brasatix.dub_android.databinding.ItemFloatButtonBinding;
import com.brasatix.dub_android.databinding.FrameContentBinding;
import com.brasatix.dub_android.databinding.ItemGlosssaryBinding;
import com.brasatix.dub_android.databinding.ItemGlosssaryChineseBinding;
import com.brasatix.dub_android.databinding.ItemGoldBinding;
import com.brasatix.dub_android.databinding.ItemGorupTaskDisposeApplyBinding;
import com.brasatix.dub_android.databinding.ItemGradeShareBinding;
import com.brasatix.dub_android.databinding.ItemGroupDetailMembersBinding;
import com.brasatix.dub_android.databinding.ItemGroupDisposeApplyBinding;
import com.brasatix.dub_android.databinding.ItemGroupMembersBinding;
import com.brasatix.dub_android.databinding.ItemGroupMyGroupBinding;
import com.brasatix.dub_android.databinding.MoreTabBinding2;
import com.brasatix.dub_android.databinding.GroupRankingSecondBinding;
import com.brasatix.dub_android.databinding.ItemGroupRecommmendGroupBinding;
import com.brasatix.dub_android.databinding.ItemGroupTaskTaskinfoBinding;
import com.brasatix.dub_android.databinding.ItemGroupTaskUserinfoBinding;
import com.brasatix.dub_android.databinding.ItemGuessBinding;
import com.brasatix.dub_android.databinding.ItemHistroyBinding;
import com.brasatix.dub_android.databinding.ItemHorizontalBinding;
import com.brasatix.dub_android.databinding.ItemHotSearchContentBinding;
import com.brasatix.dub_android.databinding.ItemIndexProductionBinding;
import com.brasatix.dub_android.databinding.ItemIndexSearchBinding;
import com.brasatix.dub_android.databinding.ItemIndexTagLeftBinding;
import com.brasatix.dub_android.databinding.ItemIndexTagRightBinding;
import com.brasatix.dub_android.databinding.ItemIndexTaskCBinding;
import com.brasatix.dub_android.databinding.ItemIndexTaskPBinding;
import com.brasatix.dub_android.databinding.ItemIndexTextBookBinding;
import com.brasatix.dub_android.databinding.ItemInvitationAdapterBinding;
import com.brasatix.dub_android.databinding.ItemInviteTeamBinding;
import com.brasatix.dub_android.databinding.ItemInviteUserBinding;
import com.brasatix.dub_android.databinding.ItemJoinAfterAdapterBinding;
import com.brasatix.dub_android.databinding.ItemJoinBeforeAdapterBinding;
import com.brasatix.dub_android.databinding.ItemListProductionRankingBinding;
import com.brasatix.dub_android.databinding.ItemListgoodsBinding;
import com.brasatix.dub_android.databinding.ItemMedalBinding;
import com.brasatix.dub_android.databinding.ItemMedalListBinding;
import com.brasatix.dub_android.databinding.ImageTextItemBinding2;
import com.brasatix.dub_android.databinding.ItemMessageCommentBinding;
import com.brasatix.dub_android.databinding.ItemMessageFansBinding;
import com.brasatix.dub_android.databinding.ItemMessagePraiseBinding;
import com.brasatix.dub_android.databinding.ItemMyCoopWorkBinding;
import com.brasatix.dub_android.databinding.ItemVideoVideoCoversBinding;
import com.brasatix.dub_android.databinding.ItemMyGroupBinding;
import com.brasatix.dub_android.databinding.ItemMyJoinGroupBinding;
import com.brasatix.dub_android.databinding.ProgressItemBinding3;
import com.brasatix.dub_android.databinding.ItemMyProductionPublishBinding;
import com.brasatix.dub_android.databinding.TwoTextItemBinding;
import com.brasatix.dub_android.databinding.ItemMybuttonBinding;
import com.brasatix.dub_android.databinding.ItemNewbieHomeBinding;
import com.brasatix.dub_android.databinding.ItemNewbieHomeChildBinding;
import com.brasatix.dub_android.databinding.ItemNewbiePopBinding;
import com.brasatix.dub_android.databinding.ItemNonactivatedBinding;
import com.brasatix.dub_android.databinding.ItemOfficialAvatarBinding;
import com.brasatix.dub_android.databinding.ItemOrderBinding;
import com.brasatix.dub_android.databinding.ItemPointGoodlistBinding;
import com.brasatix.dub_android.databinding.ItemPointHistroyBinding;
import com.brasatix.dub_android.databinding.ItemPointUserBinding;
import com.brasatix.dub_android.databinding.ItemPopupListBinding;
import com.brasatix.dub_android.databinding.ItemPopupRankWeekBinding;
import com.brasatix.dub_android.databinding.ItemPopupTagBinding;
import com.brasatix.dub_android.databinding.ItemProductionFullCompletionRecommendBinding;
import com.brasatix.dub_android.databinding.ItemProductionGuessBinding;
import com.brasatix.dub_android.databinding.ItemProductionListBinding;
import com.brasatix.dub_android.databinding.ItemProductionRankBinding;
import com.brasatix.dub_android.databinding.ItemProductionTogetherUserListBinding;
import com.brasatix.dub_android.databinding.ItemPublishTaskImgsBinding;
import com.brasatix.dub_android.databinding.ItemPunchInMedalBinding;
import com.brasatix.dub_android.databinding.ItemPunchInTimesBinding;
import com.brasatix.dub_android.databinding.ItemReportBinding;
import com.brasatix.dub_android.databinding.ItemReportDetailsBinding;
import com.brasatix.dub_android.databinding.ItemSearchProductionBinding;
import com.brasatix.dub_android.databinding.ItemSearchSubtitleBinding;
import com.brasatix.dub_android.databinding.AvatarTextItemBinding;
import com.brasatix.dub_android.databinding.ItemSearchUserVBinding;
import com.brasatix.dub_android.databinding.ItemSearchVideoBinding;
import com.brasatix.dub_android.databinding.ItemSelectGradeBinding;
import com.brasatix.dub_android.databinding.ItemShareGroupBinding;
import com.brasatix.dub_android.databinding.ItemShareProductionBinding;
import com.brasatix.dub_android.databinding.ItemSignChildBinding;
import com.brasatix.dub_android.databinding.ItemSquareBinding;
import com.brasatix.dub_android.databinding.ItemSystemMessageBinding;
import com.brasatix.dub_android.databinding.ItemTaskFinshBinding;
import com.brasatix.dub_android.databinding.ItemTaskMemberResultTopBinding;
import com.brasatix.dub_android.databinding.ItemTaskResultMemberBinding;
import com.brasatix.dub_android.databinding.ItemTaskResultTopBinding;
import com.brasatix.dub_android.databinding.ItemTaskResultVideoBinding;
import com.brasatix.dub_android.databinding.ItemTaskResultWrongWordBinding;
import com.brasatix.dub_android.databinding.ItemTaskSignBinding;
import com.brasatix.dub_android.databinding.ItemTaskTopBinding;
import com.brasatix.dub_android.databinding.ItemTaskVideoBinding;
import com.brasatix.dub_android.databinding.ItemTeamSystemMessageBinding;
import com.brasatix.dub_android.databinding.TextItemBinding;
import com.brasatix.dub_android.databinding.TitleItemBinding;
import com.brasatix.dub_android.databinding.ItemTogetherCacheBinding;
import com.brasatix.dub_android.databinding.ItemTogetherVideoBinding;
import com.brasatix.dub_android.databinding.ItemUsableBinding;
import com.brasatix.dub_android.databinding.UserInfoBinding7;
import com.brasatix.dub_android.databinding.ItemUserRankingSecondLaterBinding;
import com.brasatix.dub_android.databinding.ItemVideoFullCompletionRecommondBinding;
import com.brasatix.dub_android.databinding.ItemVideoFullShareBinding;
import com.brasatix.dub_android.databinding.ItemVideoMoreShareBinding;
import com.brasatix.dub_android.databinding.ItemVideoRankBinding;
import com.brasatix.dub_android.databinding.ItemVideoRankMyselfBinding;
import com.brasatix.dub_android.databinding.ItemVideoRankTogetherBinding;
import com.brasatix.dub_android.databinding.ItemVideoReportBtnBinding;
import com.brasatix.dub_android.databinding.ItemVideoRoleBinding;
import com.brasatix.dub_android.databinding.ItemVideoTitleBinding;
import com.brasatix.dub_android.databinding.ItemVideoTogetherBinding;
import com.brasatix.dub_android.databinding.ItemVideoVideoCoversBinding2;
import com.brasatix.dub_android.databinding.ItemVipUserBinding;
import com.brasatix.dub_android.databinding.LayoutAddAttentionBinding;
import com.brasatix.common.databinding.LayoutAvatarBinding;
import com.brasatix.dub_android.databinding.LayoutAlbumBinding;
import com.brasatix.dub_android.databinding.FrameTextBinding;
import com.brasatix.dub_android.databinding.LayoutGradeBinding;
import com.brasatix.dub_android.databinding.LinearItemBinding;
import com.brasatix.dub_android.databinding.PortraitItemBinding;
import com.brasatix.dub_android.databinding.ProfileBinding2;
import com.brasatix.dub_android.databinding.FrameBinding;
import com.brasatix.dub_android.databinding.RecoveryErrorImagePhoneticBinding;
import com.brasatix.dub_android.databinding.RecoveryErrorImagePhonetic1Binding;
import com.brasatix.dub_android.databinding.RecoveryErrorPhoneticBinding;
import com.brasatix.dub_android.databinding.TextItemBinding2;
import com.brasatix.dub_android.databinding.LayoutReportSentenceBinding;
import com.brasatix.dub_android.databinding.LayoutSearchBinding;
import com.brasatix.dub_android.databinding.SearchToolbarBinding2;
import com.brasatix.dub_android.databinding.ToolbarBinding;
import com.brasatix.dub_android.databinding.BadgeItemBindingImpl;
import com.brasatix.dub_android.databinding.LayoutVideoLabelBinding;
import com.brasatix.dub_android.databinding.LayoutVideoPortraitCompletionBinding;
import com.brasatix.dub_android.databinding.LayoutVideoPortraitNoVipBinding;
import com.brasatix.dub_android.databinding.LayoutWordTranslateBinding;
import com.brasatix.dub_android.databinding.PopProdyctionBinding;
import com.brasatix.dub_android.databinding.PopupAreaBinding;
import com.brasatix.dub_android.databinding.PopupAvatarBinding;
import com.brasatix.dub_android.databinding.ConfirmDialogBinding;
import com.brasatix.dub_android.databinding.PopupDubCacheConfirmBinding;
import com.brasatix.dub_android.databinding.PopupDubCompoundConfirmBinding;
import com.brasatix.dub_android.databinding.PopupGroupNameBinding;
import com.brasatix.dub_android.databinding.PopupHanziDictionarieBinding;
import com.brasatix.dub_android.databinding.RoleItemBindingImpl;
import com.brasatix.dub_android.databinding.CardBinding;
import com.brasatix.dub_android.databinding.PopupPunchInRepairCardBinding;
import com.brasatix.dub_android.databinding.PopupPunchInSuccessBinding;
import com.brasatix.dub_android.databinding.PopupRankWeekBinding;
import com.brasatix.dub_android.databinding.PopupRecommendBinding;
import com.brasatix.dub_android.databinding.PopupRecoveryErrorBinding;
import com.brasatix.dub_android.databinding.PopupSelectorImgBinding;
import com.brasatix.dub_android.databinding.PopupTaskReceiveRewardBinding;
import com.brasatix.dub_android.databinding.PopupTaskReceiveReward2Binding;
import com.brasatix.dub_android.databinding.PopupTranslateBinding;
import com.brasatix.dub_android.databinding.PopupVideoFullShareBinding;
import com.brasatix.dub_android.databinding.PopupVideoMoreBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the binding library's DataBinderMapper, so the library reaches these overrides rather
 * than calling the private group methods directly. The class holds no instance fields, and every
 * method reads only the static tables, so separate instances behave identically. A layout binds
 * only if it has both an entry in layoutIdMap and a case with a matching tag in the group method
 * its id routes to. With only the map entry, the routed group method returns null or the tag check
 * throws. With only the case, getDataBinder never produces that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id (an R.layout value, numbered at build time) to an internal id
   * from 1 to 340 used by the switch statements. SparseIntArray.get returns 0 for a key it does
   * not hold, so 0 means "not a layout of this mapper". That is why the internal ids start at 1
   * and why getDataBinder tests for a value greater than 0. The constructor argument only sizes
   * the initial storage; the array grows when more keys are put.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(339);

  static {
    // Internal ids follow the order of these put calls, and the number decides the group method
    // through (id - 1) / 50. For example, activitiy_login with id 1 goes to group (1 - 1) / 50 =
    // 0. Renumbering entries in the middle of the list would shift later ids, and every shifted
    // case would have to move to the group and switch label its new id selects.
    layoutIdMap.put(R.layout.activitiy_login, 1);
    layoutIdMap.put(R.layout.activity_about, 2);
    layoutIdMap.put(R.layout.activity_addtextbook, 3);
    layoutIdMap.put(R.layout.activity_album_list, 4);
    layoutIdMap.put(R.layout.activity_avatarbox, 5);
    layoutIdMap.put(R.layout.activity_bigvapply, 6);
    layoutIdMap.put(R.layout.activity_code, 7);
    layoutIdMap.put(R.layout.activity_create_group, 8);
    layoutIdMap.put(R.layout.activity_dub, 9);
    layoutIdMap.put(R.layout.activity_dub_report, 10);
    // activity_dub_report_detail gets id 11, and case 11 builds a MoreTabBinding4 for it. The
    // binding class name does not echo the layout name here, so to find the class that serves a
    // layout, follow its id from this table into the switch rather than searching by name.
    layoutIdMap.put(R.layout.activity_dub_report_detail, 11);
    layoutIdMap.put(R.layout.activity_ex_mention_members, 12);
    layoutIdMap.put(R.layout.activity_feedback, 13);
    layoutIdMap.put(R.layout.activity_game, 14);
    layoutIdMap.put(R.layout.activity_game_list, 15);
    layoutIdMap.put(R.layout.activity_glossary, 16);
    layoutIdMap.put(R.layout.activity_gold, 17);
    layoutIdMap.put(R.layout.activity_gorup_ranking, 18);
    layoutIdMap.put(R.layout.activity_grade, 19);
    layoutIdMap.put(R.layout.activity_group_chat, 20);
    layoutIdMap.put(R.layout.activity_group_search, 21);
    layoutIdMap.put(R.layout.activity_histroy, 22);
    layoutIdMap.put(R.layout.activity_identity, 23);
    layoutIdMap.put(R.layout.activity_interest_group, 24);
    layoutIdMap.put(R.layout.activity_invitation, 25);
    layoutIdMap.put(R.layout.activity_invite_dub, 26);
    layoutIdMap.put(R.layout.activity_join_after_detail, 27);
    layoutIdMap.put(R.layout.activity_join_before_detail, 28);
    layoutIdMap.put(R.layout.activity_login_bind, 29);
    layoutIdMap.put(R.layout.activity_main, 30);
    layoutIdMap.put(R.layout.activity_message_center, 31);
    layoutIdMap.put(R.layout.activity_modify_psd, 32);
    layoutIdMap.put(R.layout.activity_more_dub, 33);
    layoutIdMap.put(R.layout.activity_my_group, 34);
    layoutIdMap.put(R.layout.activity_my_medal, 35);
    layoutIdMap.put(R.layout.activity_my_production, 36);
    layoutIdMap.put(R.layout.activity_mycollection, 37);
    layoutIdMap.put(R.layout.activity_myfans, 38);
    layoutIdMap.put(R.layout.activity_mysub, 39);
    layoutIdMap.put(R.layout.activity_new_production_rank, 40);
    layoutIdMap.put(R.layout.activity_order, 41);
    layoutIdMap.put(R.layout.activity_pay, 42);
    layoutIdMap.put(R.layout.activity_personal_center, 43);
    layoutIdMap.put(R.layout.activity_point_mall, 44);
    layoutIdMap.put(R.layout.activity_private_detail, 45);
    layoutIdMap.put(R.layout.activity_production_detail, 46);
    layoutIdMap.put(R.layout.activity_production_rank, 47);
    layoutIdMap.put(R.layout.activity_publish_task, 48);
    layoutIdMap.put(R.layout.activity_punch_in, 49);
    layoutIdMap.put(R.layout.activity_push_setting, 50);
    // Id 51 opens the second group: (51 - 1) / 50 = 1, so activity_recovery_error is handled by
    // createBindingGroup1. activity_push_setting, just above at 50, gives (50 - 1) / 50 = 0 and
    // stays in createBindingGroup0. Any change of id that crosses a multiple of 50 changes which
    // group method must hold the case.
    layoutIdMap.put(R.layout.activity_recovery_error, 51);
    layoutIdMap.put(R.layout.activity_report, 52);
    layoutIdMap.put(R.layout.activity_screen, 53);
    layoutIdMap.put(R.layout.activity_search, 54);
    layoutIdMap.put(R.layout.activity_searcher_album, 55);
    layoutIdMap.put(R.layout.activity_set_pw, 56);
    layoutIdMap.put(R.layout.activity_share_group, 57);
    layoutIdMap.put(R.layout.activity_share_production, 58);
    layoutIdMap.put(R.layout.activity_splash, 59);
    layoutIdMap.put(R.layout.activity_studyreport, 60);
    layoutIdMap.put(R.layout.activity_sub_conversation_list, 61);
    layoutIdMap.put(R.layout.activity_task, 62);
    layoutIdMap.put(R.layout.activity_task_category, 63);
    layoutIdMap.put(R.layout.activity_task_finish, 64);
    layoutIdMap.put(R.layout.activity_task_member_result, 65);
    layoutIdMap.put(R.layout.activity_task_result, 66);
    layoutIdMap.put(R.layout.activity_task_video, 67);
    layoutIdMap.put(R.layout.activity_teacherapply, 68);
    layoutIdMap.put(R.layout.activity_textbook, 69);
    layoutIdMap.put(R.layout.activity_togeher_cache, 70);
    layoutIdMap.put(R.layout.activity_together_video, 71);
    layoutIdMap.put(R.layout.activity_together_video_rank, 72);
    layoutIdMap.put(R.layout.activity_usable, 73);
    layoutIdMap.put(R.layout.activity_usable_histroy, 74);
    layoutIdMap.put(R.layout.activity_user_ranking, 75);
    layoutIdMap.put(R.layout.activity_video_detail, 76);
    layoutIdMap.put(R.layout.activity_videoreport, 77);
    layoutIdMap.put(R.layout.activity_vip, 78);
    layoutIdMap.put(R.layout.activity_vip_hub, 79);
    layoutIdMap.put(R.layout.activity_vip_webview, 80);
    layoutIdMap.put(R.layout.activity_web_view, 81);
    layoutIdMap.put(R.layout.dialog_attention_comment_list, 82);
    layoutIdMap.put(R.layout.dialog_avatar, 83);
    layoutIdMap.put(R.layout.dialog_avatarbox, 84);
    layoutIdMap.put(R.layout.dialog_down_load, 85);
    layoutIdMap.put(R.layout.dialog_dub_selector_role, 86);
    layoutIdMap.put(R.layout.dialog_filter, 87);
    layoutIdMap.put(R.layout.dialog_gender, 88);
    layoutIdMap.put(R.layout.dialog_grade, 89);
    layoutIdMap.put(R.layout.dialog_home_pop, 90);
    layoutIdMap.put(R.layout.dialog_invite_dub, 91);
    layoutIdMap.put(R.layout.dialog_ios, 92);
    layoutIdMap.put(R.layout.dialog_likecount, 93);
    layoutIdMap.put(R.layout.dialog_mall, 94);
    layoutIdMap.put(R.layout.dialog_medal, 95);
    layoutIdMap.put(R.layout.dialog_newbie, 96);
    layoutIdMap.put(R.layout.dialog_pay_code, 97);
    layoutIdMap.put(R.layout.dialog_privacy, 98);
    layoutIdMap.put(R.layout.dialog_receive_success, 99);
    layoutIdMap.put(R.layout.dialog_time, 100);
    // dialog_together_invite at 101 is the first id of createBindingGroup2 because (101 - 1) / 50
    // = 2. dialog_time at 100 yields 99 / 50 = 1 and belongs to createBindingGroup1. The dialog
    // layouts are therefore split across two group methods, purely by position in this list.
    layoutIdMap.put(R.layout.dialog_together_invite, 101);
    layoutIdMap.put(R.layout.dialog_unbind, 102);
    layoutIdMap.put(R.layout.dialog_updata, 103);
    layoutIdMap.put(R.layout.dialog_user_notice, 104);
    layoutIdMap.put(R.layout.dialog_vip, 105);
    // The key is the resource exactly as named, including its spelling. The tag string in case 106
    // and the InnerLayoutIdLookup key repeat that spelling, so renaming the resource means editing
    // all three places together, or getLayoutId returns 0 and getDataBinder rejects the view.
    layoutIdMap.put(R.layout.fragmennt_collection, 106);
    // The double underscore is part of this resource name. Case 107 expects the tag
    // "layout/fragment__mall_histroy_0" and builds PointsMallHistoryBinding, so a tag written with
    // one underscore would be rejected there with an IllegalArgumentException.
    layoutIdMap.put(R.layout.fragment__mall_histroy, 107);
    layoutIdMap.put(R.layout.fragment_account_bind, 108);
    layoutIdMap.put(R.layout.fragment_age, 109);
    layoutIdMap.put(R.layout.fragment_apply_state, 110);
    layoutIdMap.put(R.layout.fragment_attention, 111);
    layoutIdMap.put(R.layout.fragment_attention_user_list, 112);
    layoutIdMap.put(R.layout.fragment_avatar, 113);
    layoutIdMap.put(R.layout.fragment_bookalbum, 114);
    layoutIdMap.put(R.layout.fragment_bubble, 115);
    layoutIdMap.put(R.layout.fragment_detailmall, 116);
    layoutIdMap.put(R.layout.fragment_dub_report_detail, 117);
    layoutIdMap.put(R.layout.fragment_edit_recycler, 118);
    layoutIdMap.put(R.layout.fragment_feedback, 119);
    layoutIdMap.put(R.layout.fragment_grade, 120);
    layoutIdMap.put(R.layout.fragment_group, 121);
    layoutIdMap.put(R.layout.fragment_group_contribution, 122);
    layoutIdMap.put(R.layout.fragment_group_dispose_apply, 123);
    layoutIdMap.put(R.layout.fragment_group_members, 124);
    layoutIdMap.put(R.layout.fragment_group_rank, 125);
    layoutIdMap.put(R.layout.fragment_group_ranking, 126);
    layoutIdMap.put(R.layout.fragment_group_task, 127);
    layoutIdMap.put(R.layout.fragment_home_tab, 128);
    layoutIdMap.put(R.layout.fragment_home_viewpage, 129);
    layoutIdMap.put(R.layout.fragment_interest_group, 130);
    layoutIdMap.put(R.layout.fragment_invitietion_member, 131);
    layoutIdMap.put(R.layout.fragment_look_avatar, 132);
    layoutIdMap.put(R.layout.fragment_modify_user, 133);
    layoutIdMap.put(R.layout.fragment_more, 134);
    layoutIdMap.put(R.layout.fragment_my, 135);
    layoutIdMap.put(R.layout.fragment_my_group, 136);
    layoutIdMap.put(R.layout.fragment_my_join_group, 137);
    layoutIdMap.put(R.layout.fragment_my_production, 138);
    layoutIdMap.put(R.layout.fragment_my_production_cache, 139);
    layoutIdMap.put(R.layout.fragment_nav, 140);
    layoutIdMap.put(R.layout.fragment_official_avatar, 141);
    layoutIdMap.put(R.layout.fragment_otherlist, 142);
    layoutIdMap.put(R.layout.fragment_production, 143);
    layoutIdMap.put(R.layout.fragment_production_comment, 144);
    layoutIdMap.put(R.layout.fragment_production_detail, 145);
    layoutIdMap.put(R.layout.fragment_production_viewpage_first, 146);
    layoutIdMap.put(R.layout.fragment_production_viewpage_second, 147);
    layoutIdMap.put(R.layout.fragment_ready_bigv, 148);
    layoutIdMap.put(R.layout.fragment_search_results, 149);
    layoutIdMap.put(R.layout.fragment_search_synthesize, 150);
    // fragment_setting at 151 starts createBindingGroup3 via (151 - 1) / 50 = 3.
    // fragment_search_synthesize at 150 ends group 2 because 149 / 50 = 2 under integer division.
    layoutIdMap.put(R.layout.fragment_setting, 151);
    layoutIdMap.put(R.layout.fragment_stydy, 152);
    layoutIdMap.put(R.layout.fragment_system_message, 153);
    layoutIdMap.put(R.layout.fragment_task_history, 154);
    layoutIdMap.put(R.layout.fragment_user_rank, 155);
    layoutIdMap.put(R.layout.fragment_usermore, 156);
    layoutIdMap.put(R.layout.fragment_video_detail, 157);
    layoutIdMap.put(R.layout.fragment_video_rank, 158);
    layoutIdMap.put(R.layout.fragment_web_view, 159);
    layoutIdMap.put(R.layout.fragment_week_report, 160);
    layoutIdMap.put(R.layout.fragment_young_ps, 161);
    layoutIdMap.put(R.layout.fragment_youngster, 162);
    layoutIdMap.put(R.layout.item_adimage, 163);
    layoutIdMap.put(R.layout.item_album_list, 164);
    layoutIdMap.put(R.layout.item_album_more, 165);
    layoutIdMap.put(R.layout.item_attention_contacts, 166);
    layoutIdMap.put(R.layout.item_attention_no_contacts, 167);
    layoutIdMap.put(R.layout.item_attention_production, 168);
    layoutIdMap.put(R.layout.item_attention_recommend, 169);
    layoutIdMap.put(R.layout.item_attention_user, 170);
    layoutIdMap.put(R.layout.item_attention_user_h, 171);
    layoutIdMap.put(R.layout.item_avatarbox, 172);
    layoutIdMap.put(R.layout.item_collection, 173);
    layoutIdMap.put(R.layout.item_collection_album, 174);
    layoutIdMap.put(R.layout.item_contribution_gorup_top, 175);
    layoutIdMap.put(R.layout.item_contribution_member, 176);
    layoutIdMap.put(R.layout.item_default, 177);
    layoutIdMap.put(R.layout.item_detail_album, 178);
    layoutIdMap.put(R.layout.item_detail_album_list, 179);
    layoutIdMap.put(R.layout.item_dub, 180);
    layoutIdMap.put(R.layout.item_dub_compose, 181);
    layoutIdMap.put(R.layout.item_dub_report_detail_sentence, 182);
    layoutIdMap.put(R.layout.item_dub_report_detail_word, 183);
    layoutIdMap.put(R.layout.item_expand_all, 184);
    layoutIdMap.put(R.layout.item_feedback, 185);
    layoutIdMap.put(R.layout.item_filter, 186);
    layoutIdMap.put(R.layout.item_float_button, 187);
    layoutIdMap.put(R.layout.item_game_list, 188);
    layoutIdMap.put(R.layout.item_glosssary, 189);
    layoutIdMap.put(R.layout.item_glosssary_chinese, 190);
    layoutIdMap.put(R.layout.item_gold, 191);
    layoutIdMap.put(R.layout.item_gorup_task_dispose_apply, 192);
    layoutIdMap.put(R.layout.item_grade_share, 193);
    layoutIdMap.put(R.layout.item_group_detail_members, 194);
    layoutIdMap.put(R.layout.item_group_dispose_apply, 195);
    layoutIdMap.put(R.layout.item_group_members, 196);
    layoutIdMap.put(R.layout.item_group_my_group, 197);
    layoutIdMap.put(R.layout.item_group_ranking_adapter, 198);
    layoutIdMap.put(R.layout.item_group_ranking_second_later, 199);
    layoutIdMap.put(R.layout.item_group_recommmend_group, 200);
    // item_group_task_taskinfo at 201 starts createBindingGroup4 since 200 / 50 = 4.
    // item_group_recommmend_group at 200 is the last id of group 3, because 199 / 50 = 3.
    layoutIdMap.put(R.layout.item_group_task_taskinfo, 201);
    layoutIdMap.put(R.layout.item_group_task_userinfo, 202);
    layoutIdMap.put(R.layout.item_guess, 203);
    layoutIdMap.put(R.layout.item_histroy, 204);
    layoutIdMap.put(R.layout.item_horizontal, 205);
    layoutIdMap.put(R.layout.item_hot_search_content, 206);
    layoutIdMap.put(R.layout.item_index_production, 207);
    layoutIdMap.put(R.layout.item_index_search, 208);
    layoutIdMap.put(R.layout.item_index_tag_left, 209);
    layoutIdMap.put(R.layout.item_index_tag_right, 210);
    layoutIdMap.put(R.layout.item_index_task_c, 211);
    layoutIdMap.put(R.layout.item_index_task_p, 212);
    layoutIdMap.put(R.layout.item_index_text_book, 213);
    layoutIdMap.put(R.layout.item_invitation_adapter, 214);
    layoutIdMap.put(R.layout.item_invite_team, 215);
    layoutIdMap.put(R.layout.item_invite_user, 216);
    layoutIdMap.put(R.layout.item_join_after_adapter, 217);
    layoutIdMap.put(R.layout.item_join_before_adapter, 218);
    layoutIdMap.put(R.layout.item_list_production_ranking, 219);
    layoutIdMap.put(R.layout.item_listgoods, 220);
    layoutIdMap.put(R.layout.item_medal, 221);
    layoutIdMap.put(R.layout.item_medal_list, 222);
    layoutIdMap.put(R.layout.item_medal_title, 223);
    layoutIdMap.put(R.layout.item_message_comment, 224);
    layoutIdMap.put(R.layout.item_message_fans, 225);
    layoutIdMap.put(R.layout.item_message_praise, 226);
    layoutIdMap.put(R.layout.item_my_coop_work, 227);
    layoutIdMap.put(R.layout.item_my_detail_video_covers, 228);
    layoutIdMap.put(R.layout.item_my_group, 229);
    layoutIdMap.put(R.layout.item_my_join_group, 230);
    layoutIdMap.put(R.layout.item_my_production_cache, 231);
    layoutIdMap.put(R.layout.item_my_production_publish, 232);
    layoutIdMap.put(R.layout.item_my_title, 233);
    layoutIdMap.put(R.layout.item_mybutton, 234);
    layoutIdMap.put(R.layout.item_newbie_home, 235);
    layoutIdMap.put(R.layout.item_newbie_home_child, 236);
    layoutIdMap.put(R.layout.item_newbie_pop, 237);
    layoutIdMap.put(R.layout.item_nonactivated, 238);
    layoutIdMap.put(R.layout.item_official_avatar, 239);
    layoutIdMap.put(R.layout.item_order, 240);
    layoutIdMap.put(R.layout.item_point_goodlist, 241);
    layoutIdMap.put(R.layout.item_point_histroy, 242);
    layoutIdMap.put(R.layout.item_point_user, 243);
    layoutIdMap.put(R.layout.item_popup_list, 244);
    layoutIdMap.put(R.layout.item_popup_rank_week, 245);
    layoutIdMap.put(R.layout.item_popup_tag, 246);
    layoutIdMap.put(R.layout.item_production_full_completion_recommend, 247);
    layoutIdMap.put(R.layout.item_production_guess, 248);
    layoutIdMap.put(R.layout.item_production_list, 249);
    layoutIdMap.put(R.layout.item_production_rank, 250);
    // item_production_together_user_list at 251 starts createBindingGroup5: 250 / 50 = 5. The
    // preceding item_production_rank at 250 gives 249 / 50 = 4 and stays in group 4.
    layoutIdMap.put(R.layout.item_production_together_user_list, 251);
    layoutIdMap.put(R.layout.item_publish_task_imgs, 252);
    layoutIdMap.put(R.layout.item_punch_in_medal, 253);
    layoutIdMap.put(R.layout.item_punch_in_times, 254);
    layoutIdMap.put(R.layout.item_report, 255);
    layoutIdMap.put(R.layout.item_report_details, 256);
    layoutIdMap.put(R.layout.item_search_production, 257);
    layoutIdMap.put(R.layout.item_search_subtitle, 258);
    layoutIdMap.put(R.layout.item_search_user_h, 259);
    layoutIdMap.put(R.layout.item_search_user_v, 260);
    layoutIdMap.put(R.layout.item_search_video, 261);
    layoutIdMap.put(R.layout.item_select_grade, 262);
    layoutIdMap.put(R.layout.item_share_group, 263);
    layoutIdMap.put(R.layout.item_share_production, 264);
    layoutIdMap.put(R.layout.item_sign_child, 265);
    layoutIdMap.put(R.layout.item_square, 266);
    layoutIdMap.put(R.layout.item_system_message, 267);
    layoutIdMap.put(R.layout.item_task_finsh, 268);
    layoutIdMap.put(R.layout.item_task_member_result_top, 269);
    layoutIdMap.put(R.layout.item_task_result_member, 270);
    layoutIdMap.put(R.layout.item_task_result_top, 271);
    layoutIdMap.put(R.layout.item_task_result_video, 272);
    layoutIdMap.put(R.layout.item_task_result_wrong_word, 273);
    layoutIdMap.put(R.layout.item_task_sign, 274);
    layoutIdMap.put(R.layout.item_task_top, 275);
    layoutIdMap.put(R.layout.item_task_video, 276);
    layoutIdMap.put(R.layout.item_team_system_message, 277);
    layoutIdMap.put(R.layout.item_text, 278);
    layoutIdMap.put(R.layout.item_title, 279);
    layoutIdMap.put(R.layout.item_together_cache, 280);
    layoutIdMap.put(R.layout.item_together_video, 281);
    layoutIdMap.put(R.layout.item_usable, 282);
    layoutIdMap.put(R.layout.item_user_list, 283);
    layoutIdMap.put(R.layout.item_user_ranking_second_later, 284);
    layoutIdMap.put(R.layout.item_video_full_completion_recommond, 285);
    layoutIdMap.put(R.layout.item_video_full_share, 286);
    layoutIdMap.put(R.layout.item_video_more_share, 287);
    layoutIdMap.put(R.layout.item_video_rank, 288);
    layoutIdMap.put(R.layout.item_video_rank_myself, 289);
    layoutIdMap.put(R.layout.item_video_rank_together, 290);
    layoutIdMap.put(R.layout.item_video_report_btn, 291);
    layoutIdMap.put(R.layout.item_video_role, 292);
    layoutIdMap.put(R.layout.item_video_title, 293);
    layoutIdMap.put(R.layout.item_video_together, 294);
    layoutIdMap.put(R.layout.item_video_video_covers, 295);
    layoutIdMap.put(R.layout.item_vip_user, 296);
    layoutIdMap.put(R.layout.layout_add_attention, 297);
    layoutIdMap.put(R.layout.layout_album, 298);
    // The key comes from this package's R class, but case 299 constructs LayoutAvatarBinding
    // imported from com.brasatix.common.databinding. The binding type for this id therefore
    // belongs to another package, even though this mapper registers and routes the id.
    layoutIdMap.put(R.layout.layout_avatar, 299);
    layoutIdMap.put(R.layout.layout_full_completion, 300);
    // layout_grade at 301 begins createBindingGroup6 with 300 / 50 = 6. layout_full_completion at
    // 300 is the last id of group 5, because 299 / 50 = 5.
    layoutIdMap.put(R.layout.layout_grade, 301);
    layoutIdMap.put(R.layout.layout_nav_item, 302);
    layoutIdMap.put(R.layout.layout_portrait, 303);
    layoutIdMap.put(R.layout.layout_production_full_completion, 304);
    layoutIdMap.put(R.layout.layout_recovery_error_finish, 305);
    layoutIdMap.put(R.layout.layout_recovery_error_image_phonetic, 306);
    layoutIdMap.put(R.layout.layout_recovery_error_image_phonetic_1, 307);
    layoutIdMap.put(R.layout.layout_recovery_error_phonetic, 308);
    layoutIdMap.put(R.layout.layout_recovery_error_word, 309);
    layoutIdMap.put(R.layout.layout_report_sentence, 310);
    layoutIdMap.put(R.layout.layout_search, 311);
    layoutIdMap.put(R.layout.layout_search_toolbar, 312);
    layoutIdMap.put(R.layout.layout_toolbar, 313);
    layoutIdMap.put(R.layout.layout_trumpet, 314);
    layoutIdMap.put(R.layout.layout_video_label, 315);
    layoutIdMap.put(R.layout.layout_video_portrait_completion, 316);
    layoutIdMap.put(R.layout.layout_video_portrait_no_vip, 317);
    layoutIdMap.put(R.layout.layout_word_translate, 318);
    layoutIdMap.put(R.layout.pop_prodyction, 319);
    layoutIdMap.put(R.layout.popup_area, 320);
    layoutIdMap.put(R.layout.popup_avatar, 321);
    layoutIdMap.put(R.layout.popup_confirm_desc, 322);
    layoutIdMap.put(R.layout.popup_dub_cache_confirm, 323);
    layoutIdMap.put(R.layout.popup_dub_compound_confirm, 324);
    layoutIdMap.put(R.layout.popup_group_name, 325);
    layoutIdMap.put(R.layout.popup_hanzi_dictionarie, 326);
    layoutIdMap.put(R.layout.popup_item_recommend_user, 327);
    layoutIdMap.put(R.layout.popup_punch_in_receive_reward, 328);
    layoutIdMap.put(R.layout.popup_punch_in_repair_card, 329);
    layoutIdMap.put(R.layout.popup_punch_in_success, 330);
    layoutIdMap.put(R.layout.popup_rank_week, 331);
    layoutIdMap.put(R.layout.popup_recommend, 332);
    layoutIdMap.put(R.layout.popup_recovery_error, 333);
    layoutIdMap.put(R.layout.popup_selector_img, 334);
    layoutIdMap.put(R.layout.popup_task_receive_reward, 335);
    layoutIdMap.put(R.layout.popup_task_receive_reward_2, 336);
    layoutIdMap.put(R.layout.popup_translate, 337);
    layoutIdMap.put(R.layout.popup_video_full_share, 338);
    // popup_video_more takes 339, which routes to group 6 through 338 / 50 = 6, alongside every id
    // from 301 upward.
    layoutIdMap.put(R.layout.popup_video_more, 339);
    // Inside this package, the fully qualified com.brasatix.dub_android.R names the same class as
    // the bare R used on the lines above. Id 340 gives 339 / 50 = 6, so recycler_list shares
    // createBindingGroup6 with ids 301 to 339. That group holds 40 ids, so a new id from 341 to
    // 350 would also land there. Id 351 gives 350 / 50 = 7, which has no case in getDataBinder's
    // switch, so such a layout would get null until a new group method and case are added.
    layoutIdMap.put(com.brasatix.dub_android.R.layout.recycler_list, 340);
  }

  /**
   * Builds bindings for internal ids 1 to 50, activitiy_login through activity_push_setting.
   * getDataBinder passes the internal id (not the resource id) and a tag it has already checked
   * for null. Each case either returns a freshly constructed binding over the given component and
   * view, or throws if the tag does not match. The method returns null only when internalId has no
   * case here.
   */
  private final ViewDataBinding createBindingGroup0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal id, not the R.layout value. Resource numbers are assigned per
    // build and may change, while these labels stay fixed as long as layoutIdMap keeps its values.
    switch(internalId) {
      // Case 1 pairs with layoutIdMap's entry R.layout.activitiy_login → 1, and the two must stay
      // in step. If they diverge, a view of this layout reaches a case whose tag string names
      // another layout, and the equals check below fails into the exception.
      case  1: {
        // The tag is compared by value with the exact string "layout/activitiy_login_0". Calling
        // equals on the literal means a tag of another type, such as an Integer, simply compares
        // false instead of raising ClassCastException, and so reaches the exception below. A null
        // tag never arrives here because getDataBinder throws first.
        if ("layout/activitiy_login_0".equals(tag)) {
          return new ActivityLoginBinding(component, view);
        }
        // Throwing instead of returning null separates two outcomes. A null return means the id is
        // not handled here, while this exception means the id is known but the view carries a
        // different tag, for example a root view from some other layout. The message appends the
        // received tag through string concatenation, which uses the tag's toString.
        throw new IllegalArgumentException("The tag for activitiy_login is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutDubBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_addtextbook_0".equals(tag)) {
          return new ActivityAddtextbookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addtextbook is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_album_list_0".equals(tag)) {
          return new ActivityAlbumListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_list is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_avatarbox_0".equals(tag)) {
          return new AvatarBoxBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatarbox is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_bigvapply_0".equals(tag)) {
          return new BigVApplyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bigvapply is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_code_0".equals(tag)) {
          return new ActivityCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_dub_0".equals(tag)) {
          return new ActivityDubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dub is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_dub_report_0".equals(tag)) {
          return new ActivityDubReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dub_report is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_dub_report_detail_0".equals(tag)) {
          return new MoreTabBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dub_report_detail is invalid. Received: " + tag);
      }
      // activity_ex_mention_members (12) is served by ContactSidebarBinding. Whatever that class
      // becomes, it must keep a constructor taking (DataBindingComponent, View), since this case
      // and no other creates it.
      case  12: {
        if ("layout/activity_ex_mention_members_0".equals(tag)) {
          return new ContactSidebarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ex_mention_members is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new FeedBackBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // activity_game (14) builds WebViewFragmentBinding, while fragment_web_view (159) builds
      // FragmentWebViewBinding. The two classes are distinct, each tied to its own tag string, and
      // one cannot stand in for the other.
      case  14: {
        if ("layout/activity_game_0".equals(tag)) {
          return new WebViewFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_game_list_0".equals(tag)) {
          return new GameListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_glossary_0".equals(tag)) {
          return new GlossaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_glossary is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_gold_0".equals(tag)) {
          return new ActivityGoldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_gorup_ranking_0".equals(tag)) {
          return new GroupRankingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gorup_ranking is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_grade_0".equals(tag)) {
          return new GradeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_group_chat_0".equals(tag)) {
          return new ActivityGroupChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_group_search_0".equals(tag)) {
          return new ActivityGroupSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_search is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_histroy_0".equals(tag)) {
          return new ActivityHistroyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_histroy is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_identity_0".equals(tag)) {
          return new ActivityIdentityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_interest_group_0".equals(tag)) {
          return new InterestGroupMoreTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_group is invalid. Received: " + tag);
      }
      // Four classes with the MoreTabBinding prefix serve unrelated layouts: MoreTabBinding4 for
      // 11, MoreTabBinding5 here for 25, MoreTabBinding3 for 147 and MoreTabBinding2 for 198. Each
      // is created only when its own layout's tag matches, so swapping them between cases would
      // make every one of those views fail the tag check.
      case  25: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new MoreTabBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_invite_dub_0".equals(tag)) {
          return new InviteDubBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_dub is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_join_after_detail_0".equals(tag)) {
          return new GroupDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_after_detail is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_join_before_detail_0".equals(tag)) {
          return new GroupDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_before_detail is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_login_bind_0".equals(tag)) {
          return new BindLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_bind is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new MessageCenterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_modify_psd_0".equals(tag)) {
          return new ActivityModifyPsdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_psd is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_more_dub_0".equals(tag)) {
          return new ActivityMoreDubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_dub is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_my_group_0".equals(tag)) {
          return new ActivityMyGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_my_medal_0".equals(tag)) {
          return new ActivityMyMedalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_medal is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_my_production_0".equals(tag)) {
          return new ActivityMyProductionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_production is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_mycollection_0".equals(tag)) {
          return new ActivityMycollectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mycollection is invalid. Received: " + tag);
      }
      // activity_myfans (38) is bound through RefreshListBinding. Only the tag
      // "layout/activity_myfans_0" reaches it, so another layout that wants the same class would
      // need its own id, map entry and case.
      case  38: {
        if ("layout/activity_myfans_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myfans is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_mysub_0".equals(tag)) {
          return new MySubBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mysub is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_new_production_rank_0".equals(tag)) {
          return new ActivityNewProductionRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_production_rank is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new PayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_point_mall_0".equals(tag)) {
          return new PointsMallBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_mall is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_private_detail_0".equals(tag)) {
          return new ActivityPrivateDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_detail is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_production_detail_0".equals(tag)) {
          return new ActivityProductionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_detail is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_production_rank_0".equals(tag)) {
          return new ActivityProductionRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_rank is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_publish_task_0".equals(tag)) {
          return new ActivityPublishTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_task is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_punch_in_0".equals(tag)) {
          return new ActivityPunchInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_in is invalid. Received: " + tag);
      }
      // Case 50 is the last label in this group, because (50 - 1) / 50 = 0 while 51 already routes
      // to group 1. Adding a layout between 1 and 50 without renumbering is not possible, since
      // every value in that range is taken.
      case  50: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends only ids 1 to 50 here,
    // and each of them has a case, so with the current tables this line is not hit. An id routed
    // here without a matching case would yield null instead of an exception.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100: the remaining activity layouts from
   * activity_recovery_error, then the dialog layouts up to dialog_time. Its contract matches
   * createBindingGroup0: construct on a matching tag, throw on a mismatched one, and return null
   * only for an id without a case.
   */
  private final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 51 is the smallest label here. Internal id 51 arrives because (51 - 1) / 50 = 1, and
      // activity_recovery_error is bound through RecoveryErrorBinding2.
      case  51: {
        if ("layout/activity_recovery_error_0".equals(tag)) {
          return new RecoveryErrorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recovery_error is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_screen_0".equals(tag)) {
          return new ScreenBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_searcher_album_0".equals(tag)) {
          return new SearcherAlbumListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searcher_album is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_set_pw_0".equals(tag)) {
          return new ActivitySetPwBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pw is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_share_group_0".equals(tag)) {
          return new ShareGroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_group is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_share_production_0".equals(tag)) {
          return new ActivityShareProductionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_production is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_studyreport_0".equals(tag)) {
          return new ActivityStudyreportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_studyreport is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_sub_conversation_list_0".equals(tag)) {
          return new ActivitySubConversationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_conversation_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_task_category_0".equals(tag)) {
          return new ActivityTaskCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_category is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_task_finish_0".equals(tag)) {
          return new TaskFinishBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_finish is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_task_member_result_0".equals(tag)) {
          return new TaskMemberResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_member_result is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_task_result_0".equals(tag)) {
          return new TaskResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_result is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_task_video_0".equals(tag)) {
          return new ActivityTaskVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_video is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_teacherapply_0".equals(tag)) {
          return new TeacherApplyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacherapply is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_textbook_0".equals(tag)) {
          return new ActivityTextbookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_textbook is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_togeher_cache_0".equals(tag)) {
          return new TogetherCacheBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_togeher_cache is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_together_video_0".equals(tag)) {
          return new ActivityTogetherVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_video is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_together_video_rank_0".equals(tag)) {
          return new ActivityTogetherVideoRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_video_rank is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_usable_0".equals(tag)) {
          return new ActivityUsableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usable is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_usable_histroy_0".equals(tag)) {
          return new ActivityUsableHistroyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usable_histroy is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_user_ranking_0".equals(tag)) {
          return new ActivityUserRankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_ranking is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // activity_videoreport (77) builds VideoReportBinding2. A view inflated from this layout
      // must carry the tag "layout/activity_videoreport_0" exactly, or this case throws.
      case  77: {
        if ("layout/activity_videoreport_0".equals(tag)) {
          return new VideoReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_videoreport is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_vip_hub_0".equals(tag)) {
          return new VipHubBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_hub is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_vip_webview_0".equals(tag)) {
          return new ActivityVipWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_webview is invalid. Received: " + tag);
      }
      // activity_web_view (81) builds WebViewBinding4, and fragment_week_report (160) builds
      // WebViewBinding6. They are separate classes with separate tag strings, so changes to one
      // layout do not flow to the other's binding.
      case  81: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebViewBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Case 82 is the first dialog layout. The id comes only from its position in layoutIdMap;
      // nothing about the dialog_ prefix affects routing.
      case  82: {
        if ("layout/dialog_attention_comment_list_0".equals(tag)) {
          return new DialogAttentionCommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attention_comment_list is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_avatar_0".equals(tag)) {
          return new DialogAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_avatarbox_0".equals(tag)) {
          return new DialogAvatarboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatarbox is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_down_load_0".equals(tag)) {
          return new DialogDownLoadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_down_load is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_dub_selector_role_0".equals(tag)) {
          return new DialogDubSelectorRoleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dub_selector_role is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_gender_0".equals(tag)) {
          return new DialogGenderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gender is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_grade_0".equals(tag)) {
          return new DialogGradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grade is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_home_pop_0".equals(tag)) {
          return new DialogHomePopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_pop is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_invite_dub_0".equals(tag)) {
          return new DialogInviteDubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_dub is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_ios_0".equals(tag)) {
          return new DialogIosBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ios is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_likecount_0".equals(tag)) {
          return new DialogLikecountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_likecount is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_mall_0".equals(tag)) {
          return new DialogMallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mall is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_medal_0".equals(tag)) {
          return new DialogMedalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_newbie_0".equals(tag)) {
          return new DialogNewbieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newbie is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_pay_code_0".equals(tag)) {
          return new DialogPayCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_code is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_receive_success_0".equals(tag)) {
          return new DialogReceiveSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_success is invalid. Received: " + tag);
      }
      // dialog_time at 100 is the last id here, because 99 / 50 = 1. The next dialog, 101, belongs
      // to createBindingGroup2.
      case  100: {
        if ("layout/dialog_time_0".equals(tag)) {
          return new DialogTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
      }
    }
    // As in the other groups, the trailing null covers only an internalId without a case. Every id
    // from 51 to 100 has one, so it is reached only if a new id is routed here without a case
    // being added.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150: the last five dialogs, then fragment layouts from
   * fragmennt_collection to fragment_search_synthesize. The constructor argument order (component,
   * view) is the same in every case.
   */
  private final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  101: {
        if ("layout/dialog_together_invite_0".equals(tag)) {
          return new DialogTogetherInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_together_invite is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_unbind_0".equals(tag)) {
          return new DialogUnbindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unbind is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_updata_0".equals(tag)) {
          return new DialogUpdataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_updata is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_user_notice_0".equals(tag)) {
          return new DialogUserNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_notice is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      // The tag spelling must match the resource name letter for letter, "fragmennt_collection"
      // included. Case 106 and the InnerLayoutIdLookup key both depend on that same spelling.
      case  106: {
        if ("layout/fragmennt_collection_0".equals(tag)) {
          return new FragmenntCollectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmennt_collection is invalid. Received: " + tag);
      }
      // Id 107 maps the double-underscore resource to PointsMallHistoryBinding. Both the
      // layoutIdMap key and this tag string must keep the double underscore.
      case  107: {
        if ("layout/fragment__mall_histroy_0".equals(tag)) {
          return new PointsMallHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__mall_histroy is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_account_bind_0".equals(tag)) {
          return new AccountBindBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_bind is invalid. Received: " + tag);
      }
      // fragment_age (109) is bound through RegisterAgeBinding. That class is reachable from this
      // mapper only through the tag "layout/fragment_age_0".
      case  109: {
        if ("layout/fragment_age_0".equals(tag)) {
          return new RegisterAgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_age is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_apply_state_0".equals(tag)) {
          return new ApplyStateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_state is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_attention_user_list_0".equals(tag)) {
          return new FragmentAttentionUserListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention_user_list is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_avatar_0".equals(tag)) {
          return new FragmentAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avatar is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_bookalbum_0".equals(tag)) {
          return new FragmentBookalbumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookalbum is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_bubble_0".equals(tag)) {
          return new FragmentBubbleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bubble is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_detailmall_0".equals(tag)) {
          return new FragmentDetailmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detailmall is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_dub_report_detail_0".equals(tag)) {
          return new FragmentDubReportDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dub_report_detail is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_edit_recycler_0".equals(tag)) {
          return new FragmentEditRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_recycler is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FeedBackBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_grade_0".equals(tag)) {
          return new FragmentGradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grade is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new GroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_group_contribution_0".equals(tag)) {
          return new ContributionGroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_contribution is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_group_dispose_apply_0".equals(tag)) {
          return new FragmentGroupDisposeApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_dispose_apply is invalid. Received: " + tag);
      }
      // fragment_group_members (124) builds MemberListBinding. A view tagged for another members
      // layout, such as item_group_members with id 196, would be rejected here, because equality
      // is exact.
      case  124: {
        if ("layout/fragment_group_members_0".equals(tag)) {
          return new MemberListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_members is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_group_rank_0".equals(tag)) {
          return new FragmentGroupRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_rank is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_group_ranking_0".equals(tag)) {
          return new FragmentGroupRankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_ranking is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_group_task_0".equals(tag)) {
          return new FragmentGroupTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_task is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_home_viewpage_0".equals(tag)) {
          return new FragmentHomeViewpageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_viewpage is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_interest_group_0".equals(tag)) {
          return new InterestGroupFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_group is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_invitietion_member_0".equals(tag)) {
          return new FragmentInvitietionMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitietion_member is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_look_avatar_0".equals(tag)) {
          return new FragmentLookAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_avatar is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_modify_user_0".equals(tag)) {
          return new FragmentModifyUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_user is invalid. Received: " + tag);
      }
      // fragment_more (134) builds MoreBinding2, and fragment_my (135) builds FragmentMyBinding2.
      // Both ids fall in group 2 because 133 / 50 and 134 / 50 both equal 2.
      case  134: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new MoreBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_my_group_0".equals(tag)) {
          return new FragmentMyGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_group is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_my_join_group_0".equals(tag)) {
          return new FragmentMyJoinGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_join_group is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_my_production_0".equals(tag)) {
          return new FragmentMyProductionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_production is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_my_production_cache_0".equals(tag)) {
          return new FragmentMyProductionCacheBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_production_cache is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_nav_0".equals(tag)) {
          return new FragmentNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_official_avatar_0".equals(tag)) {
          return new FragmentOfficialAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_avatar is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_otherlist_0".equals(tag)) {
          return new OtherUserListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otherlist is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_production_0".equals(tag)) {
          return new FragmentProductionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_production_comment_0".equals(tag)) {
          return new FragmentProductionCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production_comment is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_production_detail_0".equals(tag)) {
          return new ProductionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production_detail is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_production_viewpage_first_0".equals(tag)) {
          return new FragmentProductionViewpageFirstBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production_viewpage_first is invalid. Received: " + tag);
      }
      // fragment_production_viewpage_second (147) builds MoreTabBinding3. Its neighbour
      // fragment_production_viewpage_first (146) builds FragmentProductionViewpageFirstBinding, so
      // the two pages of the same pair use differently named binding classes.
      case  147: {
        if ("layout/fragment_production_viewpage_second_0".equals(tag)) {
          return new MoreTabBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production_viewpage_second is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_ready_bigv_0".equals(tag)) {
          return new FragmentReadyBigvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_bigv is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_search_results_0".equals(tag)) {
          return new SearchResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
      }
      // Case 150 closes group 2, because 149 / 50 = 2. The next id, 151, moves to
      // createBindingGroup3.
      case  150: {
        if ("layout/fragment_search_synthesize_0".equals(tag)) {
          return new FragmentSearchSynthesizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_synthesize is invalid. Received: " + tag);
      }
    }
    // Null here again only stands for an internalId without a case in 101 to 150, and none is
    // missing with the current tables.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200: the last fragment layouts, then item layouts from
   * item_adimage to item_group_recommmend_group. Each case constructs a new binding per call, so
   * repeated calls for the same view create separate binding objects.
   */
  private final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  151: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_stydy_0".equals(tag)) {
          return new FragmentStydyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stydy is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_system_message_0".equals(tag)) {
          return new FragmentSystemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_task_history_0".equals(tag)) {
          return new FragmentTaskHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_history is invalid. Received: " + tag);
      }
      // fragment_user_rank (155) is bound through UserCenterActivityBinding. Follow this case, not
      // the class name, when tracing which screen the binding belongs to.
      case  155: {
        if ("layout/fragment_user_rank_0".equals(tag)) {
          return new UserCenterActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_rank is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_usermore_0".equals(tag)) {
          return new FragmentUsermoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usermore is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new FragmentVideoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_video_rank_0".equals(tag)) {
          return new VideoRankBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_rank is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // fragment_week_report (160) uses WebViewBinding6. As with the other web layouts, the tag
      // string decides which class is built, not any shared base class.
      case  160: {
        if ("layout/fragment_week_report_0".equals(tag)) {
          return new WebViewBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week_report is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_young_ps_0".equals(tag)) {
          return new FragmentYoungPsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_young_ps is invalid. Received: " + tag);
      }
      // fragment_youngster (162) builds YoungsterBinding, while fragment_young_ps (161) builds
      // FragmentYoungPsBinding. Each tag selects only its own class.
      case  162: {
        if ("layout/fragment_youngster_0".equals(tag)) {
          return new YoungsterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youngster is invalid. Received: " + tag);
      }
      // item_adimage at 163 is the first item_ layout. It still routes through group 3 because 162
      // / 50 = 3.
      case  163: {
        if ("layout/item_adimage_0".equals(tag)) {
          return new ItemAdimageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adimage is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_album_list_0".equals(tag)) {
          return new AlbumItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_list is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_album_more_0".equals(tag)) {
          return new ItemAlbumMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_more is invalid. Received: " + tag);
      }
      // item_attention_contacts (166) builds ButtonTextBinding2, and item_attention_no_contacts
      // (167) builds ItemAttentionNoContactsBinding. The similarly named pair is bound through
      // unrelated class names.
      case  166: {
        if ("layout/item_attention_contacts_0".equals(tag)) {
          return new ButtonTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_contacts is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_attention_no_contacts_0".equals(tag)) {
          return new ItemAttentionNoContactsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_no_contacts is invalid. Received: " + tag);
      }
      // item_attention_production (168) builds VideoPlayerItemBinding. A list adapter that
      // inflates this layout gets that class back from the mapper.
      case  168: {
        if ("layout/item_attention_production_0".equals(tag)) {
          return new VideoPlayerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_production is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_attention_recommend_0".equals(tag)) {
          return new ItemAttentionRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_recommend is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_attention_user_0".equals(tag)) {
          return new ItemAttentionUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_user is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_attention_user_h_0".equals(tag)) {
          return new ItemAttentionUserHBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_user_h is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_avatarbox_0".equals(tag)) {
          return new ItemAvatarboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatarbox is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_collection_album_0".equals(tag)) {
          return new CollectionAlbumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_album is invalid. Received: " + tag);
      }
      // item_contribution_gorup_top (175) builds ListItemDetailBinding. The key spelling "gorup"
      // must match in layoutIdMap, in this tag and in InnerLayoutIdLookup.
      case  175: {
        if ("layout/item_contribution_gorup_top_0".equals(tag)) {
          return new ListItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contribution_gorup_top is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_contribution_member_0".equals(tag)) {
          return new ItemContributionMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contribution_member is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_default_0".equals(tag)) {
          return new ItemDefaultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_detail_album_0".equals(tag)) {
          return new ItemDetailAlbumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_album is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_detail_album_list_0".equals(tag)) {
          return new ImageTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_album_list is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_dub_0".equals(tag)) {
          return new ItemDubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dub is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_dub_compose_0".equals(tag)) {
          return new LinearItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dub_compose is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_dub_report_detail_sentence_0".equals(tag)) {
          return new ItemDubReportDetailSentenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dub_report_detail_sentence is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_dub_report_detail_word_0".equals(tag)) {
          return new ItemDubReportDetailWordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dub_report_detail_word is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_expand_all_0".equals(tag)) {
          return new ExpandAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expand_all is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_float_button_0".equals(tag)) {
          return new ItemFloatButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_float_button is invalid. Received: " + tag);
      }
      // item_game_list (188) builds FrameContentBinding, while activity_game_list (15) builds
      // GameListBinding2. These are two layouts with two separate binding classes.
      case  188: {
        if ("layout/item_game_list_0".equals(tag)) {
          return new FrameContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_glosssary_0".equals(tag)) {
          return new ItemGlosssaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_glosssary is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_glosssary_chinese_0".equals(tag)) {
          return new ItemGlosssaryChineseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_glosssary_chinese is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_gold_0".equals(tag)) {
          return new ItemGoldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_gorup_task_dispose_apply_0".equals(tag)) {
          return new ItemGorupTaskDisposeApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gorup_task_dispose_apply is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_grade_share_0".equals(tag)) {
          return new ItemGradeShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_share is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_group_detail_members_0".equals(tag)) {
          return new ItemGroupDetailMembersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_members is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_group_dispose_apply_0".equals(tag)) {
          return new ItemGroupDisposeApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_dispose_apply is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_group_members_0".equals(tag)) {
          return new ItemGroupMembersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_members is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_group_my_group_0".equals(tag)) {
          return new ItemGroupMyGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_my_group is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_group_ranking_adapter_0".equals(tag)) {
          return new MoreTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_ranking_adapter is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_group_ranking_second_later_0".equals(tag)) {
          return new GroupRankingSecondBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_ranking_second_later is invalid. Received: " + tag);
      }
      // Case 200 is the last label in group 3, since 199 / 50 = 3. item_group_task_taskinfo at 201
      // starts group 4.
      case  200: {
        if ("layout/item_group_recommmend_group_0".equals(tag)) {
          return new ItemGroupRecommmendGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_recommmend_group is invalid. Received: " + tag);
      }
    }
    // Null is returned only for an internalId from 151 to 200 without a case. Each of those fifty
    // ids has one today.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 250: item layouts from item_group_task_taskinfo to
   * item_production_rank. The tag check and the exception follow the same pattern as every other
   * group.
   */
  private final ViewDataBinding createBindingGroup4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/item_group_task_taskinfo_0".equals(tag)) {
          return new ItemGroupTaskTaskinfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_task_taskinfo is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_group_task_userinfo_0".equals(tag)) {
          return new ItemGroupTaskUserinfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_task_userinfo is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_guess_0".equals(tag)) {
          return new ItemGuessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guess is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_histroy_0".equals(tag)) {
          return new ItemHistroyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_histroy is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_horizontal_0".equals(tag)) {
          return new ItemHorizontalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_hot_search_content_0".equals(tag)) {
          return new ItemHotSearchContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search_content is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_index_production_0".equals(tag)) {
          return new ItemIndexProductionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_production is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_index_search_0".equals(tag)) {
          return new ItemIndexSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_search is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_index_tag_left_0".equals(tag)) {
          return new ItemIndexTagLeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_tag_left is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_index_tag_right_0".equals(tag)) {
          return new ItemIndexTagRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_tag_right is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_index_task_c_0".equals(tag)) {
          return new ItemIndexTaskCBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_task_c is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_index_task_p_0".equals(tag)) {
          return new ItemIndexTaskPBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_task_p is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_index_text_book_0".equals(tag)) {
          return new ItemIndexTextBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_text_book is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_invitation_adapter_0".equals(tag)) {
          return new ItemInvitationAdapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_adapter is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_invite_team_0".equals(tag)) {
          return new ItemInviteTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_team is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_invite_user_0".equals(tag)) {
          return new ItemInviteUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_join_after_adapter_0".equals(tag)) {
          return new ItemJoinAfterAdapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_after_adapter is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_join_before_adapter_0".equals(tag)) {
          return new ItemJoinBeforeAdapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_before_adapter is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_list_production_ranking_0".equals(tag)) {
          return new ItemListProductionRankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_production_ranking is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_listgoods_0".equals(tag)) {
          return new ItemListgoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listgoods is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_medal_0".equals(tag)) {
          return new ItemMedalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_medal_list_0".equals(tag)) {
          return new ItemMedalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_list is invalid. Received: " + tag);
      }
      // item_medal_title (223) builds ImageTextItemBinding2. It shares the medal naming with cases
      // 221 and 222, yet gets a class with a generic name.
      case  223: {
        if ("layout/item_medal_title_0".equals(tag)) {
          return new ImageTextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_title is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_message_comment_0".equals(tag)) {
          return new ItemMessageCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_comment is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_message_fans_0".equals(tag)) {
          return new ItemMessageFansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_fans is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_message_praise_0".equals(tag)) {
          return new ItemMessagePraiseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_praise is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_my_coop_work_0".equals(tag)) {
          return new ItemMyCoopWorkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coop_work is invalid. Received: " + tag);
      }
      // item_my_detail_video_covers (228) builds ItemVideoVideoCoversBinding, while
      // item_video_video_covers (295) builds ItemVideoVideoCoversBinding2. The class names differ
      // only by the trailing 2, so check the case before editing either class.
      case  228: {
        if ("layout/item_my_detail_video_covers_0".equals(tag)) {
          return new ItemVideoVideoCoversBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_detail_video_covers is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_my_group_0".equals(tag)) {
          return new ItemMyGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_my_join_group_0".equals(tag)) {
          return new ItemMyJoinGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_join_group is invalid. Received: " + tag);
      }
      // item_my_production_cache (231) builds ProgressItemBinding3. It is unrelated by name to
      // fragment_my_production_cache (139), which builds FragmentMyProductionCacheBinding.
      case  231: {
        if ("layout/item_my_production_cache_0".equals(tag)) {
          return new ProgressItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_production_cache is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_my_production_publish_0".equals(tag)) {
          return new ItemMyProductionPublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_production_publish is invalid. Received: " + tag);
      }
      // item_my_title (233) builds TwoTextItemBinding. That class is created by this mapper only
      // for this tag.
      case  233: {
        if ("layout/item_my_title_0".equals(tag)) {
          return new TwoTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_title is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_mybutton_0".equals(tag)) {
          return new ItemMybuttonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mybutton is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_newbie_home_0".equals(tag)) {
          return new ItemNewbieHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_home is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_newbie_home_child_0".equals(tag)) {
          return new ItemNewbieHomeChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_home_child is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_newbie_pop_0".equals(tag)) {
          return new ItemNewbiePopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_pop is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_nonactivated_0".equals(tag)) {
          return new ItemNonactivatedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nonactivated is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_official_avatar_0".equals(tag)) {
          return new ItemOfficialAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_avatar is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_point_goodlist_0".equals(tag)) {
          return new ItemPointGoodlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_goodlist is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_point_histroy_0".equals(tag)) {
          return new ItemPointHistroyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_histroy is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_point_user_0".equals(tag)) {
          return new ItemPointUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_user is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_popup_list_0".equals(tag)) {
          return new ItemPopupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_list is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_popup_rank_week_0".equals(tag)) {
          return new ItemPopupRankWeekBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_rank_week is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_popup_tag_0".equals(tag)) {
          return new ItemPopupTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_tag is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_production_full_completion_recommend_0".equals(tag)) {
          return new ItemProductionFullCompletionRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_production_full_completion_recommend is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_production_guess_0".equals(tag)) {
          return new ItemProductionGuessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_production_guess is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_production_list_0".equals(tag)) {
          return new ItemProductionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_production_list is invalid. Received: " + tag);
      }
      // Case 250 ends group 4, because 249 / 50 = 4. item_production_together_user_list at 251
      // moves to createBindingGroup5.
      case  250: {
        if ("layout/item_production_rank_0".equals(tag)) {
          return new ItemProductionRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_production_rank is invalid. Received: " + tag);
      }
    }
    // Null is returned only when an id from 201 to 250 lacks a case, and the current labels cover
    // every one.
    return null;
  }

  /**
   * Builds bindings for internal ids 251 to 300: item layouts from
   * item_production_together_user_list through layout_full_completion. It includes case 299, whose
   * binding class comes from another package.
   */
  private final ViewDataBinding createBindingGroup5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        if ("layout/item_production_together_user_list_0".equals(tag)) {
          return new ItemProductionTogetherUserListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_production_together_user_list is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_publish_task_imgs_0".equals(tag)) {
          return new ItemPublishTaskImgsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_task_imgs is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_punch_in_medal_0".equals(tag)) {
          return new ItemPunchInMedalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_in_medal is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_punch_in_times_0".equals(tag)) {
          return new ItemPunchInTimesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_in_times is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_report_details_0".equals(tag)) {
          return new ItemReportDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_details is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_search_production_0".equals(tag)) {
          return new ItemSearchProductionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_production is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_search_subtitle_0".equals(tag)) {
          return new ItemSearchSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_subtitle is invalid. Received: " + tag);
      }
      // item_search_user_h (259) builds AvatarTextItemBinding, and item_search_user_v (260) builds
      // ItemSearchUserVBinding. The h and v variants are distinct layouts with distinct tags.
      case  259: {
        if ("layout/item_search_user_h_0".equals(tag)) {
          return new AvatarTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user_h is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_search_user_v_0".equals(tag)) {
          return new ItemSearchUserVBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user_v is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_search_video_0".equals(tag)) {
          return new ItemSearchVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_select_grade_0".equals(tag)) {
          return new ItemSelectGradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_grade is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_share_group_0".equals(tag)) {
          return new ItemShareGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_group is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_share_production_0".equals(tag)) {
          return new ItemShareProductionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_production is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_sign_child_0".equals(tag)) {
          return new ItemSignChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_child is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_square_0".equals(tag)) {
          return new ItemSquareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_task_finsh_0".equals(tag)) {
          return new ItemTaskFinshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_finsh is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_task_member_result_top_0".equals(tag)) {
          return new ItemTaskMemberResultTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_member_result_top is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_task_result_member_0".equals(tag)) {
          return new ItemTaskResultMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_result_member is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_task_result_top_0".equals(tag)) {
          return new ItemTaskResultTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_result_top is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_task_result_video_0".equals(tag)) {
          return new ItemTaskResultVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_result_video is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_task_result_wrong_word_0".equals(tag)) {
          return new ItemTaskResultWrongWordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_result_wrong_word is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_task_sign_0".equals(tag)) {
          return new ItemTaskSignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_sign is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_task_top_0".equals(tag)) {
          return new ItemTaskTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_top is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_task_video_0".equals(tag)) {
          return new ItemTaskVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_video is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_team_system_message_0".equals(tag)) {
          return new ItemTeamSystemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_system_message is invalid. Received: " + tag);
      }
      // item_text (278) builds TextItemBinding, and layout_recovery_error_word (309) builds
      // TextItemBinding2. The similar names do not mean a shared layout.
      case  278: {
        if ("layout/item_text_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_title_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_together_cache_0".equals(tag)) {
          return new ItemTogetherCacheBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_cache is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_together_video_0".equals(tag)) {
          return new ItemTogetherVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_video is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_usable_0".equals(tag)) {
          return new ItemUsableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usable is invalid. Received: " + tag);
      }
      // item_user_list (283) builds UserInfoBinding7. Only the tag "layout/item_user_list_0"
      // reaches this class from this mapper.
      case  283: {
        if ("layout/item_user_list_0".equals(tag)) {
          return new UserInfoBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_user_ranking_second_later_0".equals(tag)) {
          return new ItemUserRankingSecondLaterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_ranking_second_later is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_video_full_completion_recommond_0".equals(tag)) {
          return new ItemVideoFullCompletionRecommondBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_full_completion_recommond is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_video_full_share_0".equals(tag)) {
          return new ItemVideoFullShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_full_share is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_video_more_share_0".equals(tag)) {
          return new ItemVideoMoreShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_more_share is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_video_rank_0".equals(tag)) {
          return new ItemVideoRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_rank is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_video_rank_myself_0".equals(tag)) {
          return new ItemVideoRankMyselfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_rank_myself is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_video_rank_together_0".equals(tag)) {
          return new ItemVideoRankTogetherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_rank_together is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_video_report_btn_0".equals(tag)) {
          return new ItemVideoReportBtnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_report_btn is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_video_role_0".equals(tag)) {
          return new ItemVideoRoleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_role is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_video_title_0".equals(tag)) {
          return new ItemVideoTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_title is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_video_together_0".equals(tag)) {
          return new ItemVideoTogetherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_together is invalid. Received: " + tag);
      }
      // item_video_video_covers (295) is the counterpart to case 228 and builds
      // ItemVideoVideoCoversBinding2. The two covers layouts must each keep their own tag string.
      case  295: {
        if ("layout/item_video_video_covers_0".equals(tag)) {
          return new ItemVideoVideoCoversBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_video_covers is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_vip_user_0".equals(tag)) {
          return new ItemVipUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_user is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_add_attention_0".equals(tag)) {
          return new LayoutAddAttentionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_attention is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_album_0".equals(tag)) {
          return new LayoutAlbumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album is invalid. Received: " + tag);
      }
      // layout_avatar (299) constructs LayoutAvatarBinding from the
      // com.brasatix.common.databinding import. That constructor must stay reachable from this
      // package with the (DataBindingComponent, View) signature used here, or this mapper stops
      // compiling.
      case  299: {
        if ("layout/layout_avatar_0".equals(tag)) {
          return new LayoutAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_avatar is invalid. Received: " + tag);
      }
      // Case 300 closes group 5, because 299 / 50 = 5. layout_full_completion is bound through
      // FrameTextBinding.
      case  300: {
        if ("layout/layout_full_completion_0".equals(tag)) {
          return new FrameTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_completion is invalid. Received: " + tag);
      }
    }
    // Null is returned only for an internalId from 251 to 300 without a case, and all fifty are
    // present.
    return null;
  }

  /**
   * Builds bindings for internal ids 301 to 340, from layout_grade to recycler_list. At 40 labels
   * it is the only group with room left: ids 341 to 350 would still route here under (id - 1) / 50
   * = 6.
   */
  private final ViewDataBinding createBindingGroup6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        if ("layout/layout_grade_0".equals(tag)) {
          return new LayoutGradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grade is invalid. Received: " + tag);
      }
      // layout_nav_item (302) builds LinearItemBinding, and item_dub_compose (181) builds
      // LinearItemBinding2. The classes are separate, each tied to its own tag.
      case  302: {
        if ("layout/layout_nav_item_0".equals(tag)) {
          return new LinearItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_item is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/layout_portrait_0".equals(tag)) {
          return new PortraitItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portrait is invalid. Received: " + tag);
      }
      // layout_production_full_completion (304) builds ProfileBinding2, while
      // layout_full_completion (300) builds FrameTextBinding. Two completion layouts therefore map
      // to unrelated classes.
      case  304: {
        if ("layout/layout_production_full_completion_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_production_full_completion is invalid. Received: " + tag);
      }
      // layout_recovery_error_finish (305) builds FrameBinding. That class is created by this
      // mapper only for this tag.
      case  305: {
        if ("layout/layout_recovery_error_finish_0".equals(tag)) {
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recovery_error_finish is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_recovery_error_image_phonetic_0".equals(tag)) {
          return new RecoveryErrorImagePhoneticBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recovery_error_image_phonetic is invalid. Received: " + tag);
      }
      // The resource name itself ends in _1, and the tag adds _0 after it, giving
      // "layout/layout_recovery_error_image_phonetic_1_0". Case 306 expects
      // "layout/layout_recovery_error_image_phonetic_0" instead, so the two layouts never match
      // each other's tags.
      case  307: {
        if ("layout/layout_recovery_error_image_phonetic_1_0".equals(tag)) {
          return new RecoveryErrorImagePhonetic1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recovery_error_image_phonetic_1 is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_recovery_error_phonetic_0".equals(tag)) {
          return new RecoveryErrorPhoneticBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recovery_error_phonetic is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_recovery_error_word_0".equals(tag)) {
          return new TextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recovery_error_word is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_report_sentence_0".equals(tag)) {
          return new LayoutReportSentenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_sentence is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_search_toolbar_0".equals(tag)) {
          return new SearchToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_toolbar is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // layout_trumpet (314) builds BadgeItemBindingImpl. Whatever that class extends, it must be
      // assignable to ViewDataBinding for this return to compile.
      case  314: {
        if ("layout/layout_trumpet_0".equals(tag)) {
          return new BadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trumpet is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_video_label_0".equals(tag)) {
          return new LayoutVideoLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_label is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_video_portrait_completion_0".equals(tag)) {
          return new LayoutVideoPortraitCompletionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_portrait_completion is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_video_portrait_no_vip_0".equals(tag)) {
          return new LayoutVideoPortraitNoVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_portrait_no_vip is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_word_translate_0".equals(tag)) {
          return new LayoutWordTranslateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_word_translate is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/pop_prodyction_0".equals(tag)) {
          return new PopProdyctionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_prodyction is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/popup_area_0".equals(tag)) {
          return new PopupAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_area is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/popup_avatar_0".equals(tag)) {
          return new PopupAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_avatar is invalid. Received: " + tag);
      }
      // popup_confirm_desc (322) builds ConfirmDialogBinding. The binding is selected by the tag
      // string, not by the popup's role.
      case  322: {
        if ("layout/popup_confirm_desc_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_confirm_desc is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/popup_dub_cache_confirm_0".equals(tag)) {
          return new PopupDubCacheConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dub_cache_confirm is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/popup_dub_compound_confirm_0".equals(tag)) {
          return new PopupDubCompoundConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dub_compound_confirm is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/popup_group_name_0".equals(tag)) {
          return new PopupGroupNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_group_name is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/popup_hanzi_dictionarie_0".equals(tag)) {
          return new PopupHanziDictionarieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_hanzi_dictionarie is invalid. Received: " + tag);
      }
      // popup_item_recommend_user (327) builds RoleItemBindingImpl. As with case 314, the
      // Impl-suffixed class is returned directly as a ViewDataBinding.
      case  327: {
        if ("layout/popup_item_recommend_user_0".equals(tag)) {
          return new RoleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_item_recommend_user is invalid. Received: " + tag);
      }
      // popup_punch_in_receive_reward (328) builds CardBinding, while popup_punch_in_repair_card
      // (329) builds PopupPunchInRepairCardBinding. The layout with "card" in its name is not the
      // one that gets CardBinding.
      case  328: {
        if ("layout/popup_punch_in_receive_reward_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_punch_in_receive_reward is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/popup_punch_in_repair_card_0".equals(tag)) {
          return new PopupPunchInRepairCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_punch_in_repair_card is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/popup_punch_in_success_0".equals(tag)) {
          return new PopupPunchInSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_punch_in_success is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/popup_rank_week_0".equals(tag)) {
          return new PopupRankWeekBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rank_week is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/popup_recommend_0".equals(tag)) {
          return new PopupRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recommend is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/popup_recovery_error_0".equals(tag)) {
          return new PopupRecoveryErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recovery_error is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/popup_selector_img_0".equals(tag)) {
          return new PopupSelectorImgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_selector_img is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/popup_task_receive_reward_0".equals(tag)) {
          return new PopupTaskReceiveRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_task_receive_reward is invalid. Received: " + tag);
      }
      // The trailing _2 belongs to the resource name, so the tag is
      // "layout/popup_task_receive_reward_2_0". It is distinct from case 335's
      // "layout/popup_task_receive_reward_0", and each tag builds only its own class.
      case  336: {
        if ("layout/popup_task_receive_reward_2_0".equals(tag)) {
          return new PopupTaskReceiveReward2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_task_receive_reward_2 is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/popup_translate_0".equals(tag)) {
          return new PopupTranslateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_translate is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/popup_video_full_share_0".equals(tag)) {
          return new PopupVideoFullShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_video_full_share is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/popup_video_more_0".equals(tag)) {
          return new PopupVideoMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_video_more is invalid. Received: " + tag);
      }
      // Case 340 is the highest internal id in use. It routes here because (340 - 1) / 50 = 6.
      case  340: {
        if ("layout/recycler_list_0".equals(tag)) {
          // RecyclerListBinding is written with its full package name instead of being imported.
          // It resolves to the binding package of this module either way.
          return new com.brasatix.dub_android.databinding.RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_list is invalid. Received: " + tag);
      }
    }
    // Null is returned for an internalId from 301 to 350 without a case. Ids 341 to 350 currently
    // have no case, but layoutIdMap produces none of them.
    return null;
  }

  /**
   * Binds a single inflated root view. For example, if layoutId is R.layout.fragment_my,
   * layoutIdMap gives 135, (135 - 1) / 50 = 2 selects createBindingGroup2, and case 135 returns a
   * FragmentMyBinding2 if the tag is "layout/fragment_my_0". A layout this mapper does not
   * register gives null, so the caller can try other mappers such as those collectDependencies
   * returns.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered layoutId, SparseIntArray.get yields its default 0. The value therefore
    // doubles as "found" and "internal id".
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A value of 0 skips all work and falls through to the final null. It never reaches a group
    // method, so an unknown layout cannot trigger the tag exceptions.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper. Views of layouts from
      // other mappers are never required to carry a tag here.
      final Object tag = view.getTag();
      // A registered layout whose view has no tag is an error rather than an unknown layout, so it
      // throws instead of returning null. This also guarantees the group methods only ever see a
      // non-null tag.
      if(tag == null) {
        // RuntimeException is unchecked, so callers are not forced to catch it. Such a view fails
        // at bind time instead of receiving a binding with no way to verify its layout.
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 to keep each method small
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give a quotient of 0. The internal id, not the resource id, is forwarded,
        // because the group switches are labelled with internal ids.
        case 0: {
          return createBindingGroup0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingGroup5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350 give a quotient of 6, and this is the last case. An id of 351 or more
        // yields 7 or higher, matches no case, and ends at the null below.
        case 6: {
          return createBindingGroup6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unregistered, or when the quotient exceeds 6. The layoutIdMap
    // values stop at 340, so only the first path happens with the current tables.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views. It validates input and the tag of
   * the first view only, then returns null in every case that does not throw, so no binding is
   * ever constructed through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This avoids an
    // ArrayIndexOutOfBoundsException on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload: 0 means the layout is not registered here,
    // and the tag check is then skipped.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of the remaining views are never read, so they may be
      // anything, including null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether the layout is registered or not, a call that passes the tag check ends here. Callers
    // of this overload therefore always receive null from this mapper.
    return null;
  }

  /**
   * Reverses the tag convention: a tag string such as "layout/item_gold_0" returns
   * R.layout.item_gold. Any string that is not a key, including a tag with other spelling, returns
   * 0, the same "not found" value used throughout the class.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would otherwise be looked up like any string.
    // Returning 0 early keeps null on the same path as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so the HashMap is built on the first getLayoutId call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first. A found value is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a small variable id, for example 2 → "viewModel". There is no
   * bounds check: any other id returns whatever SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Ids below 0 or above 4, such as 5, yield
    // null, and callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned as stored, with no copying or formatting.
    return tmpVal;
  }

  /**
   * Returns a new list with five mappers on each call. They are instances of the same
   * DataBinderMapper contract from other packages, listed in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls below, so the list does not resize while being filled.
    // Callers receive a mutable ArrayList.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each call constructs a fresh instance of every dependency mapper. Nothing is cached by this
    // class, so repeated calls produce distinct objects.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.hubert.guide.DataBinderMapperImpl());
    // This is the common package's mapper. The same package supplies the LayoutAvatarBinding that
    // case 299 constructs directly, even though layout_avatar is registered in this mapper's
    // tables.
    result.add(new com.brasatix.common.DataBinderMapperImpl());
    result.add(new com.brasatix.core.DataBinderMapperImpl());
    result.add(new com.brasatix.open.DataBinderMapperImpl());
    // The list order is the add order: library adapters first, then guide, common, core and open.
    // Callers that iterate it see the mappers in that sequence.
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. Being a nested static class, it is
   * initialized only when sKeys is first read, so building this table costs nothing until a name
   * is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by small consecutive ints from 0 to 4, so a SparseArray avoids boxing keys. The
     * capacity argument only sizes the initial storage.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", the binding library's name for notifying every property at once. The
      // remaining ids 1 to 4 name the variables declared for bindings.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
      // "item" and "adapter" sit at 3 and 4. Reordering these ids would change which name
      // convertBrIdToString returns for a given number.
      sKeys.put(3, "item");
      sKeys.put(4, "adapter");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. It mirrors layoutIdMap in reverse, but
   * keyed by the full tag string rather than by the internal id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap lookup is by String equality, so keys must match view tags exactly, including the
     * "layout/" prefix and the trailing "_0". The capacity argument only sizes the initial table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(339);

    static {
      // Each key here is the same string its case compares against, and each value is the resource
      // id that layoutIdMap uses as its key. Editing one of the three without the others makes
      // getLayoutId and getDataBinder disagree about the layout.
      sKeys.put("layout/activitiy_login_0", R.layout.activitiy_login);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_addtextbook_0", R.layout.activity_addtextbook);
      sKeys.put("layout/activity_album_list_0", R.layout.activity_album_list);
      sKeys.put("layout/activity_avatarbox_0", R.layout.activity_avatarbox);
      sKeys.put("layout/activity_bigvapply_0", R.layout.activity_bigvapply);
      sKeys.put("layout/activity_code_0", R.layout.activity_code);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_dub_0", R.layout.activity_dub);
      sKeys.put("layout/activity_dub_report_0", R.layout.activity_dub_report);
      sKeys.put("layout/activity_dub_report_detail_0", R.layout.activity_dub_report_detail);
      sKeys.put("layout/activity_ex_mention_members_0", R.layout.activity_ex_mention_members);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_game_list_0", R.layout.activity_game_list);
      sKeys.put("layout/activity_glossary_0", R.layout.activity_glossary);
      sKeys.put("layout/activity_gold_0", R.layout.activity_gold);
      sKeys.put("layout/activity_gorup_ranking_0", R.layout.activity_gorup_ranking);
      sKeys.put("layout/activity_grade_0", R.layout.activity_grade);
      sKeys.put("layout/activity_group_chat_0", R.layout.activity_group_chat);
      sKeys.put("layout/activity_group_search_0", R.layout.activity_group_search);
      sKeys.put("layout/activity_histroy_0", R.layout.activity_histroy);
      sKeys.put("layout/activity_identity_0", R.layout.activity_identity);
      sKeys.put("layout/activity_interest_group_0", R.layout.activity_interest_group);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invite_dub_0", R.layout.activity_invite_dub);
      sKeys.put("layout/activity_join_after_detail_0", R.layout.activity_join_after_detail);
      sKeys.put("layout/activity_join_before_detail_0", R.layout.activity_join_before_detail);
      sKeys.put("layout/activity_login_bind_0", R.layout.activity_login_bind);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_modify_psd_0", R.layout.activity_modify_psd);
      sKeys.put("layout/activity_more_dub_0", R.layout.activity_more_dub);
      sKeys.put("layout/activity_my_group_0", R.layout.activity_my_group);
      sKeys.put("layout/activity_my_medal_0", R.layout.activity_my_medal);
      sKeys.put("layout/activity_my_production_0", R.layout.activity_my_production);
      sKeys.put("layout/activity_mycollection_0", R.layout.activity_mycollection);
      sKeys.put("layout/activity_myfans_0", R.layout.activity_myfans);
      sKeys.put("layout/activity_mysub_0", R.layout.activity_mysub);
      sKeys.put("layout/activity_new_production_rank_0", R.layout.activity_new_production_rank);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_personal_center_0", R.layout.activity_personal_center);
      sKeys.put("layout/activity_point_mall_0", R.layout.activity_point_mall);
      sKeys.put("layout/activity_private_detail_0", R.layout.activity_private_detail);
      sKeys.put("layout/activity_production_detail_0", R.layout.activity_production_detail);
      sKeys.put("layout/activity_production_rank_0", R.layout.activity_production_rank);
      sKeys.put("layout/activity_publish_task_0", R.layout.activity_publish_task);
      sKeys.put("layout/activity_punch_in_0", R.layout.activity_punch_in);
      sKeys.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      sKeys.put("layout/activity_recovery_error_0", R.layout.activity_recovery_error);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_screen_0", R.layout.activity_screen);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_searcher_album_0", R.layout.activity_searcher_album);
      sKeys.put("layout/activity_set_pw_0", R.layout.activity_set_pw);
      sKeys.put("layout/activity_share_group_0", R.layout.activity_share_group);
      sKeys.put("layout/activity_share_production_0", R.layout.activity_share_production);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_studyreport_0", R.layout.activity_studyreport);
      sKeys.put("layout/activity_sub_conversation_list_0", R.layout.activity_sub_conversation_list);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_task_category_0", R.layout.activity_task_category);
      sKeys.put("layout/activity_task_finish_0", R.layout.activity_task_finish);
      sKeys.put("layout/activity_task_member_result_0", R.layout.activity_task_member_result);
      sKeys.put("layout/activity_task_result_0", R.layout.activity_task_result);
      sKeys.put("layout/activity_task_video_0", R.layout.activity_task_video);
      sKeys.put("layout/activity_teacherapply_0", R.layout.activity_teacherapply);
      sKeys.put("layout/activity_textbook_0", R.layout.activity_textbook);
      sKeys.put("layout/activity_togeher_cache_0", R.layout.activity_togeher_cache);
      sKeys.put("layout/activity_together_video_0", R.layout.activity_together_video);
      sKeys.put("layout/activity_together_video_rank_0", R.layout.activity_together_video_rank);
      sKeys.put("layout/activity_usable_0", R.layout.activity_usable);
      sKeys.put("layout/activity_usable_histroy_0", R.layout.activity_usable_histroy);
      sKeys.put("layout/activity_user_ranking_0", R.layout.activity_user_ranking);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_videoreport_0", R.layout.activity_videoreport);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_hub_0", R.layout.activity_vip_hub);
      sKeys.put("layout/activity_vip_webview_0", R.layout.activity_vip_webview);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_attention_comment_list_0", R.layout.dialog_attention_comment_list);
      sKeys.put("layout/dialog_avatar_0", R.layout.dialog_avatar);
      sKeys.put("layout/dialog_avatarbox_0", R.layout.dialog_avatarbox);
      sKeys.put("layout/dialog_down_load_0", R.layout.dialog_down_load);
      sKeys.put("layout/dialog_dub_selector_role_0", R.layout.dialog_dub_selector_role);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_gender_0", R.layout.dialog_gender);
      sKeys.put("layout/dialog_grade_0", R.layout.dialog_grade);
      sKeys.put("layout/dialog_home_pop_0", R.layout.dialog_home_pop);
      sKeys.put("layout/dialog_invite_dub_0", R.layout.dialog_invite_dub);
      sKeys.put("layout/dialog_ios_0", R.layout.dialog_ios);
      sKeys.put("layout/dialog_likecount_0", R.layout.dialog_likecount);
      sKeys.put("layout/dialog_mall_0", R.layout.dialog_mall);
      sKeys.put("layout/dialog_medal_0", R.layout.dialog_medal);
      sKeys.put("layout/dialog_newbie_0", R.layout.dialog_newbie);
      sKeys.put("layout/dialog_pay_code_0", R.layout.dialog_pay_code);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_receive_success_0", R.layout.dialog_receive_success);
      sKeys.put("layout/dialog_time_0", R.layout.dialog_time);
      sKeys.put("layout/dialog_together_invite_0", R.layout.dialog_together_invite);
      sKeys.put("layout/dialog_unbind_0", R.layout.dialog_unbind);
      sKeys.put("layout/dialog_updata_0", R.layout.dialog_updata);
      sKeys.put("layout/dialog_user_notice_0", R.layout.dialog_user_notice);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/fragmennt_collection_0", R.layout.fragmennt_collection);
      sKeys.put("layout/fragment__mall_histroy_0", R.layout.fragment__mall_histroy);
      sKeys.put("layout/fragment_account_bind_0", R.layout.fragment_account_bind);
      sKeys.put("layout/fragment_age_0", R.layout.fragment_age);
      sKeys.put("layout/fragment_apply_state_0", R.layout.fragment_apply_state);
      sKeys.put("layout/fragment_attention_0", R.layout.fragment_attention);
      sKeys.put("layout/fragment_attention_user_list_0", R.layout.fragment_attention_user_list);
      sKeys.put("layout/fragment_avatar_0", R.layout.fragment_avatar);
      sKeys.put("layout/fragment_bookalbum_0", R.layout.fragment_bookalbum);
      sKeys.put("layout/fragment_bubble_0", R.layout.fragment_bubble);
      sKeys.put("layout/fragment_detailmall_0", R.layout.fragment_detailmall);
      sKeys.put("layout/fragment_dub_report_detail_0", R.layout.fragment_dub_report_detail);
      sKeys.put("layout/fragment_edit_recycler_0", R.layout.fragment_edit_recycler);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_grade_0", R.layout.fragment_grade);
      sKeys.put("layout/fragment_group_0", R.layout.fragment_group);
      sKeys.put("layout/fragment_group_contribution_0", R.layout.fragment_group_contribution);
      sKeys.put("layout/fragment_group_dispose_apply_0", R.layout.fragment_group_dispose_apply);
      sKeys.put("layout/fragment_group_members_0", R.layout.fragment_group_members);
      sKeys.put("layout/fragment_group_rank_0", R.layout.fragment_group_rank);
      sKeys.put("layout/fragment_group_ranking_0", R.layout.fragment_group_ranking);
      sKeys.put("layout/fragment_group_task_0", R.layout.fragment_group_task);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_home_viewpage_0", R.layout.fragment_home_viewpage);
      sKeys.put("layout/fragment_interest_group_0", R.layout.fragment_interest_group);
      sKeys.put("layout/fragment_invitietion_member_0", R.layout.fragment_invitietion_member);
      sKeys.put("layout/fragment_look_avatar_0", R.layout.fragment_look_avatar);
      sKeys.put("layout/fragment_modify_user_0", R.layout.fragment_modify_user);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_group_0", R.layout.fragment_my_group);
      sKeys.put("layout/fragment_my_join_group_0", R.layout.fragment_my_join_group);
      sKeys.put("layout/fragment_my_production_0", R.layout.fragment_my_production);
      sKeys.put("layout/fragment_my_production_cache_0", R.layout.fragment_my_production_cache);
      sKeys.put("layout/fragment_nav_0", R.layout.fragment_nav);
      sKeys.put("layout/fragment_official_avatar_0", R.layout.fragment_official_avatar);
      sKeys.put("layout/fragment_otherlist_0", R.layout.fragment_otherlist);
      sKeys.put("layout/fragment_production_0", R.layout.fragment_production);
      sKeys.put("layout/fragment_production_comment_0", R.layout.fragment_production_comment);
      sKeys.put("layout/fragment_production_detail_0", R.layout.fragment_production_detail);
      sKeys.put("layout/fragment_production_viewpage_first_0", R.layout.fragment_production_viewpage_first);
      sKeys.put("layout/fragment_production_viewpage_second_0", R.layout.fragment_production_viewpage_second);
      sKeys.put("layout/fragment_ready_bigv_0", R.layout.fragment_ready_bigv);
      sKeys.put("layout/fragment_search_results_0", R.layout.fragment_search_results);
      sKeys.put("layout/fragment_search_synthesize_0", R.layout.fragment_search_synthesize);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_stydy_0", R.layout.fragment_stydy);
      sKeys.put("layout/fragment_system_message_0", R.layout.fragment_system_message);
      sKeys.put("layout/fragment_task_history_0", R.layout.fragment_task_history);
      sKeys.put("layout/fragment_user_rank_0", R.layout.fragment_user_rank);
      sKeys.put("layout/fragment_usermore_0", R.layout.fragment_usermore);
      sKeys.put("layout/fragment_video_detail_0", R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_video_rank_0", R.layout.fragment_video_rank);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_week_report_0", R.layout.fragment_week_report);
      sKeys.put("layout/fragment_young_ps_0", R.layout.fragment_young_ps);
      sKeys.put("layout/fragment_youngster_0", R.layout.fragment_youngster);
      sKeys.put("layout/item_adimage_0", R.layout.item_adimage);
      sKeys.put("layout/item_album_list_0", R.layout.item_album_list);
      sKeys.put("layout/item_album_more_0", R.layout.item_album_more);
      sKeys.put("layout/item_attention_contacts_0", R.layout.item_attention_contacts);
      sKeys.put("layout/item_attention_no_contacts_0", R.layout.item_attention_no_contacts);
      sKeys.put("layout/item_attention_production_0", R.layout.item_attention_production);
      sKeys.put("layout/item_attention_recommend_0", R.layout.item_attention_recommend);
      sKeys.put("layout/item_attention_user_0", R.layout.item_attention_user);
      sKeys.put("layout/item_attention_user_h_0", R.layout.item_attention_user_h);
      sKeys.put("layout/item_avatarbox_0", R.layout.item_avatarbox);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_collection_album_0", R.layout.item_collection_album);
      sKeys.put("layout/item_contribution_gorup_top_0", R.layout.item_contribution_gorup_top);
      sKeys.put("layout/item_contribution_member_0", R.layout.item_contribution_member);
      sKeys.put("layout/item_default_0", R.layout.item_default);
      sKeys.put("layout/item_detail_album_0", R.layout.item_detail_album);
      sKeys.put("layout/item_detail_album_list_0", R.layout.item_detail_album_list);
      sKeys.put("layout/item_dub_0", R.layout.item_dub);
      sKeys.put("layout/item_dub_compose_0", R.layout.item_dub_compose);
      sKeys.put("layout/item_dub_report_detail_sentence_0", R.layout.item_dub_report_detail_sentence);
      sKeys.put("layout/item_dub_report_detail_word_0", R.layout.item_dub_report_detail_word);
      sKeys.put("layout/item_expand_all_0", R.layout.item_expand_all);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_float_button_0", R.layout.item_float_button);
      sKeys.put("layout/item_game_list_0", R.layout.item_game_list);
      sKeys.put("layout/item_glosssary_0", R.layout.item_glosssary);
      sKeys.put("layout/item_glosssary_chinese_0", R.layout.item_glosssary_chinese);
      sKeys.put("layout/item_gold_0", R.layout.item_gold);
      sKeys.put("layout/item_gorup_task_dispose_apply_0", R.layout.item_gorup_task_dispose_apply);
      sKeys.put("layout/item_grade_share_0", R.layout.item_grade_share);
      sKeys.put("layout/item_group_detail_members_0", R.layout.item_group_detail_members);
      sKeys.put("layout/item_group_dispose_apply_0", R.layout.item_group_dispose_apply);
      sKeys.put("layout/item_group_members_0", R.layout.item_group_members);
      sKeys.put("layout/item_group_my_group_0", R.layout.item_group_my_group);
      sKeys.put("layout/item_group_ranking_adapter_0", R.layout.item_group_ranking_adapter);
      sKeys.put("layout/item_group_ranking_second_later_0", R.layout.item_group_ranking_second_later);
      sKeys.put("layout/item_group_recommmend_group_0", R.layout.item_group_recommmend_group);
      sKeys.put("layout/item_group_task_taskinfo_0", R.layout.item_group_task_taskinfo);
      sKeys.put("layout/item_group_task_userinfo_0", R.layout.item_group_task_userinfo);
      sKeys.put("layout/item_guess_0", R.layout.item_guess);
      sKeys.put("layout/item_histroy_0", R.layout.item_histroy);
      sKeys.put("layout/item_horizontal_0", R.layout.item_horizontal);
      sKeys.put("layout/item_hot_search_content_0", R.layout.item_hot_search_content);
      sKeys.put("layout/item_index_production_0", R.layout.item_index_production);
      sKeys.put("layout/item_index_search_0", R.layout.item_index_search);
      sKeys.put("layout/item_index_tag_left_0", R.layout.item_index_tag_left);
      sKeys.put("layout/item_index_tag_right_0", R.layout.item_index_tag_right);
      sKeys.put("layout/item_index_task_c_0", R.layout.item_index_task_c);
      sKeys.put("layout/item_index_task_p_0", R.layout.item_index_task_p);
      sKeys.put("layout/item_index_text_book_0", R.layout.item_index_text_book);
      sKeys.put("layout/item_invitation_adapter_0", R.layout.item_invitation_adapter);
      sKeys.put("layout/item_invite_team_0", R.layout.item_invite_team);
      sKeys.put("layout/item_invite_user_0", R.layout.item_invite_user);
      sKeys.put("layout/item_join_after_adapter_0", R.layout.item_join_after_adapter);
      sKeys.put("layout/item_join_before_adapter_0", R.layout.item_join_before_adapter);
      sKeys.put("layout/item_list_production_ranking_0", R.layout.item_list_production_ranking);
      sKeys.put("layout/item_listgoods_0", R.layout.item_listgoods);
      sKeys.put("layout/item_medal_0", R.layout.item_medal);
      sKeys.put("layout/item_medal_list_0", R.layout.item_medal_list);
      sKeys.put("layout/item_medal_title_0", R.layout.item_medal_title);
      sKeys.put("layout/item_message_comment_0", R.layout.item_message_comment);
      sKeys.put("layout/item_message_fans_0", R.layout.item_message_fans);
      sKeys.put("layout/item_message_praise_0", R.layout.item_message_praise);
      sKeys.put("layout/item_my_coop_work_0", R.layout.item_my_coop_work);
      sKeys.put("layout/item_my_detail_video_covers_0", R.layout.item_my_detail_video_covers);
      sKeys.put("layout/item_my_group_0", R.layout.item_my_group);
      sKeys.put("layout/item_my_join_group_0", R.layout.item_my_join_group);
      sKeys.put("layout/item_my_production_cache_0", R.layout.item_my_production_cache);
      sKeys.put("layout/item_my_production_publish_0", R.layout.item_my_production_publish);
      sKeys.put("layout/item_my_title_0", R.layout.item_my_title);
      sKeys.put("layout/item_mybutton_0", R.layout.item_mybutton);
      sKeys.put("layout/item_newbie_home_0", R.layout.item_newbie_home);
      sKeys.put("layout/item_newbie_home_child_0", R.layout.item_newbie_home_child);
      sKeys.put("layout/item_newbie_pop_0", R.layout.item_newbie_pop);
      sKeys.put("layout/item_nonactivated_0", R.layout.item_nonactivated);
      sKeys.put("layout/item_official_avatar_0", R.layout.item_official_avatar);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_point_goodlist_0", R.layout.item_point_goodlist);
      sKeys.put("layout/item_point_histroy_0", R.layout.item_point_histroy);
      sKeys.put("layout/item_point_user_0", R.layout.item_point_user);
      sKeys.put("layout/item_popup_list_0", R.layout.item_popup_list);
      sKeys.put("layout/item_popup_rank_week_0", R.layout.item_popup_rank_week);
      sKeys.put("layout/item_popup_tag_0", R.layout.item_popup_tag);
      sKeys.put("layout/item_production_full_completion_recommend_0", R.layout.item_production_full_completion_recommend);
      sKeys.put("layout/item_production_guess_0", R.layout.item_production_guess);
      sKeys.put("layout/item_production_list_0", R.layout.item_production_list);
      sKeys.put("layout/item_production_rank_0", R.layout.item_production_rank);
      sKeys.put("layout/item_production_together_user_list_0", R.layout.item_production_together_user_list);
      sKeys.put("layout/item_publish_task_imgs_0", R.layout.item_publish_task_imgs);
      sKeys.put("layout/item_punch_in_medal_0", R.layout.item_punch_in_medal);
      sKeys.put("layout/item_punch_in_times_0", R.layout.item_punch_in_times);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_report_details_0", R.layout.item_report_details);
      sKeys.put("layout/item_search_production_0", R.layout.item_search_production);
      sKeys.put("layout/item_search_subtitle_0", R.layout.item_search_subtitle);
      sKeys.put("layout/item_search_user_h_0", R.layout.item_search_user_h);
      sKeys.put("layout/item_search_user_v_0", R.layout.item_search_user_v);
      sKeys.put("layout/item_search_video_0", R.layout.item_search_video);
      sKeys.put("layout/item_select_grade_0", R.layout.item_select_grade);
      sKeys.put("layout/item_share_group_0", R.layout.item_share_group);
      sKeys.put("layout/item_share_production_0", R.layout.item_share_production);
      sKeys.put("layout/item_sign_child_0", R.layout.item_sign_child);
      sKeys.put("layout/item_square_0", R.layout.item_square);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_task_finsh_0", R.layout.item_task_finsh);
      sKeys.put("layout/item_task_member_result_top_0", R.layout.item_task_member_result_top);
      sKeys.put("layout/item_task_result_member_0", R.layout.item_task_result_member);
      sKeys.put("layout/item_task_result_top_0", R.layout.item_task_result_top);
      sKeys.put("layout/item_task_result_video_0", R.layout.item_task_result_video);
      sKeys.put("layout/item_task_result_wrong_word_0", R.layout.item_task_result_wrong_word);
      sKeys.put("layout/item_task_sign_0", R.layout.item_task_sign);
      sKeys.put("layout/item_task_top_0", R.layout.item_task_top);
      sKeys.put("layout/item_task_video_0", R.layout.item_task_video);
      sKeys.put("layout/item_team_system_message_0", R.layout.item_team_system_message);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_together_cache_0", R.layout.item_together_cache);
      sKeys.put("layout/item_together_video_0", R.layout.item_together_video);
      sKeys.put("layout/item_usable_0", R.layout.item_usable);
      sKeys.put("layout/item_user_list_0", R.layout.item_user_list);
      sKeys.put("layout/item_user_ranking_second_later_0", R.layout.item_user_ranking_second_later);
      sKeys.put("layout/item_video_full_completion_recommond_0", R.layout.item_video_full_completion_recommond);
      sKeys.put("layout/item_video_full_share_0", R.layout.item_video_full_share);
      sKeys.put("layout/item_video_more_share_0", R.layout.item_video_more_share);
      sKeys.put("layout/item_video_rank_0", R.layout.item_video_rank);
      sKeys.put("layout/item_video_rank_myself_0", R.layout.item_video_rank_myself);
      sKeys.put("layout/item_video_rank_together_0", R.layout.item_video_rank_together);
      sKeys.put("layout/item_video_report_btn_0", R.layout.item_video_report_btn);
      sKeys.put("layout/item_video_role_0", R.layout.item_video_role);
      sKeys.put("layout/item_video_title_0", R.layout.item_video_title);
      sKeys.put("layout/item_video_together_0", R.layout.item_video_together);
      sKeys.put("layout/item_video_video_covers_0", R.layout.item_video_video_covers);
      sKeys.put("layout/item_vip_user_0", R.layout.item_vip_user);
      sKeys.put("layout/layout_add_attention_0", R.layout.layout_add_attention);
      sKeys.put("layout/layout_album_0", R.layout.layout_album);
      // The tag for layout_avatar resolves to this module's R.layout.layout_avatar. getLayoutId
      // therefore reports this module's id for it, while case 299 builds the LayoutAvatarBinding
      // class from the common package.
      sKeys.put("layout/layout_avatar_0", R.layout.layout_avatar);
      sKeys.put("layout/layout_full_completion_0", R.layout.layout_full_completion);
      sKeys.put("layout/layout_grade_0", R.layout.layout_grade);
      sKeys.put("layout/layout_nav_item_0", R.layout.layout_nav_item);
      sKeys.put("layout/layout_portrait_0", R.layout.layout_portrait);
      sKeys.put("layout/layout_production_full_completion_0", R.layout.layout_production_full_completion);
      sKeys.put("layout/layout_recovery_error_finish_0", R.layout.layout_recovery_error_finish);
      sKeys.put("layout/layout_recovery_error_image_phonetic_0", R.layout.layout_recovery_error_image_phonetic);
      sKeys.put("layout/layout_recovery_error_image_phonetic_1_0", R.layout.layout_recovery_error_image_phonetic_1);
      sKeys.put("layout/layout_recovery_error_phonetic_0", R.layout.layout_recovery_error_phonetic);
      sKeys.put("layout/layout_recovery_error_word_0", R.layout.layout_recovery_error_word);
      sKeys.put("layout/layout_report_sentence_0", R.layout.layout_report_sentence);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_search_toolbar_0", R.layout.layout_search_toolbar);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_trumpet_0", R.layout.layout_trumpet);
      sKeys.put("layout/layout_video_label_0", R.layout.layout_video_label);
      sKeys.put("layout/layout_video_portrait_completion_0", R.layout.layout_video_portrait_completion);
      sKeys.put("layout/layout_video_portrait_no_vip_0", R.layout.layout_video_portrait_no_vip);
      sKeys.put("layout/layout_word_translate_0", R.layout.layout_word_translate);
      sKeys.put("layout/pop_prodyction_0", R.layout.pop_prodyction);
      sKeys.put("layout/popup_area_0", R.layout.popup_area);
      sKeys.put("layout/popup_avatar_0", R.layout.popup_avatar);
      sKeys.put("layout/popup_confirm_desc_0", R.layout.popup_confirm_desc);
      sKeys.put("layout/popup_dub_cache_confirm_0", R.layout.popup_dub_cache_confirm);
      sKeys.put("layout/popup_dub_compound_confirm_0", R.layout.popup_dub_compound_confirm);
      sKeys.put("layout/popup_group_name_0", R.layout.popup_group_name);
      sKeys.put("layout/popup_hanzi_dictionarie_0", R.layout.popup_hanzi_dictionarie);
      sKeys.put("layout/popup_item_recommend_user_0", R.layout.popup_item_recommend_user);
      sKeys.put("layout/popup_punch_in_receive_reward_0", R.layout.popup_punch_in_receive_reward);
      sKeys.put("layout/popup_punch_in_repair_card_0", R.layout.popup_punch_in_repair_card);
      sKeys.put("layout/popup_punch_in_success_0", R.layout.popup_punch_in_success);
      sKeys.put("layout/popup_rank_week_0", R.layout.popup_rank_week);
      sKeys.put("layout/popup_recommend_0", R.layout.popup_recommend);
      sKeys.put("layout/popup_recovery_error_0", R.layout.popup_recovery_error);
      sKeys.put("layout/popup_selector_img_0", R.layout.popup_selector_img);
      sKeys.put("layout/popup_task_receive_reward_0", R.layout.popup_task_receive_reward);
      sKeys.put("layout/popup_task_receive_reward_2_0", R.layout.popup_task_receive_reward_2);
      sKeys.put("layout/popup_translate_0", R.layout.popup_translate);
      sKeys.put("layout/popup_video_full_share_0", R.layout.popup_video_full_share);
      sKeys.put("layout/popup_video_more_0", R.layout.popup_video_more);
      // The last key uses the fully qualified R, the same class as the bare R in this package.
      // With it, the table holds one key per layoutIdMap entry, so every registered layout can be
      // looked up by its tag.
      sKeys.put("layout/recycler_list_0", com.brasatix.dub_android.R.layout.recycler_list);
    }
  }
}
