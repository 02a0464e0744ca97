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
 * Maps layout resource ids from this module to their generated binding classes. Each layout is
 * checked against the tag its root view carries before a binding is built. Ids this module does
 * not know give null, so the caller can try the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 339 equals the number of entries put below. SparseIntArray.get returns 0 for a
   * missing key, so the internal ids start at 1 and 0 always means "not a layout of this module".
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(339);

  static {
    // Internal ids are dense, from 1 to 339, while the layout ids have gaps. The dispatcher in
    // getDataBinder relies on this density to pick a group by division. An id added or renumbered
    // here must also match its case in the createBindingGroup methods and its entry in
    // InnerLayoutIdLookup.
    layoutIdMap.put(2131558428, 1);
    layoutIdMap.put(2131558429, 2);
    layoutIdMap.put(2131558430, 3);
    layoutIdMap.put(2131558431, 4);
    layoutIdMap.put(2131558432, 5);
    layoutIdMap.put(2131558433, 6);
    layoutIdMap.put(2131558434, 7);
    layoutIdMap.put(2131558436, 8);
    layoutIdMap.put(2131558437, 9);
    layoutIdMap.put(2131558438, 10);
    layoutIdMap.put(2131558439, 11);
    layoutIdMap.put(2131558440, 12);
    layoutIdMap.put(2131558441, 13);
    layoutIdMap.put(2131558442, 14);
    layoutIdMap.put(2131558443, 15);
    layoutIdMap.put(2131558444, 16);
    layoutIdMap.put(2131558445, 17);
    layoutIdMap.put(2131558446, 18);
    layoutIdMap.put(2131558447, 19);
    layoutIdMap.put(2131558448, 20);
    layoutIdMap.put(2131558449, 21);
    layoutIdMap.put(2131558450, 22);
    layoutIdMap.put(2131558451, 23);
    layoutIdMap.put(2131558452, 24);
    layoutIdMap.put(2131558453, 25);
    layoutIdMap.put(2131558454, 26);
    layoutIdMap.put(2131558455, 27);
    layoutIdMap.put(2131558456, 28);
    layoutIdMap.put(2131558457, 29);
    layoutIdMap.put(2131558458, 30);
    layoutIdMap.put(2131558459, 31);
    layoutIdMap.put(2131558460, 32);
    layoutIdMap.put(2131558461, 33);
    layoutIdMap.put(2131558462, 34);
    layoutIdMap.put(2131558463, 35);
    layoutIdMap.put(2131558464, 36);
    layoutIdMap.put(2131558465, 37);
    layoutIdMap.put(2131558466, 38);
    layoutIdMap.put(2131558467, 39);
    layoutIdMap.put(2131558468, 40);
    layoutIdMap.put(2131558469, 41);
    layoutIdMap.put(2131558470, 42);
    layoutIdMap.put(2131558471, 43);
    layoutIdMap.put(2131558473, 44);
    layoutIdMap.put(2131558474, 45);
    layoutIdMap.put(2131558475, 46);
    layoutIdMap.put(2131558476, 47);
    layoutIdMap.put(2131558477, 48);
    layoutIdMap.put(2131558478, 49);
    layoutIdMap.put(2131558479, 50);
    layoutIdMap.put(2131558480, 51);
    layoutIdMap.put(2131558481, 52);
    layoutIdMap.put(2131558482, 53);
    layoutIdMap.put(2131558483, 54);
    layoutIdMap.put(2131558484, 55);
    layoutIdMap.put(2131558485, 56);
    layoutIdMap.put(2131558486, 57);
    layoutIdMap.put(2131558487, 58);
    layoutIdMap.put(2131558488, 59);
    layoutIdMap.put(2131558489, 60);
    layoutIdMap.put(2131558490, 61);
    layoutIdMap.put(2131558491, 62);
    layoutIdMap.put(2131558492, 63);
    layoutIdMap.put(2131558493, 64);
    layoutIdMap.put(2131558494, 65);
    layoutIdMap.put(2131558495, 66);
    layoutIdMap.put(2131558496, 67);
    layoutIdMap.put(2131558497, 68);
    layoutIdMap.put(2131558498, 69);
    layoutIdMap.put(2131558499, 70);
    layoutIdMap.put(2131558500, 71);
    layoutIdMap.put(2131558501, 72);
    layoutIdMap.put(2131558502, 73);
    layoutIdMap.put(2131558503, 74);
    layoutIdMap.put(2131558504, 75);
    layoutIdMap.put(2131558505, 76);
    layoutIdMap.put(2131558506, 77);
    layoutIdMap.put(2131558507, 78);
    layoutIdMap.put(2131558508, 79);
    layoutIdMap.put(2131558509, 80);
    layoutIdMap.put(2131558510, 81);
    // The layout ids jump here while the internal ids keep counting on by one. Only layouts with a
    // binding get an internal id.
    layoutIdMap.put(2131558532, 82);
    layoutIdMap.put(2131558533, 83);
    layoutIdMap.put(2131558534, 84);
    layoutIdMap.put(2131558538, 85);
    layoutIdMap.put(2131558539, 86);
    layoutIdMap.put(2131558540, 87);
    layoutIdMap.put(2131558541, 88);
    layoutIdMap.put(2131558542, 89);
    layoutIdMap.put(2131558543, 90);
    layoutIdMap.put(2131558544, 91);
    layoutIdMap.put(2131558545, 92);
    layoutIdMap.put(2131558547, 93);
    layoutIdMap.put(2131558549, 94);
    layoutIdMap.put(2131558550, 95);
    layoutIdMap.put(2131558551, 96);
    layoutIdMap.put(2131558552, 97);
    layoutIdMap.put(2131558553, 98);
    layoutIdMap.put(2131558554, 99);
    layoutIdMap.put(2131558555, 100);
    layoutIdMap.put(2131558556, 101);
    layoutIdMap.put(2131558557, 102);
    layoutIdMap.put(2131558558, 103);
    layoutIdMap.put(2131558559, 104);
    layoutIdMap.put(2131558560, 105);
    layoutIdMap.put(2131558571, 106);
    layoutIdMap.put(2131558572, 107);
    layoutIdMap.put(2131558573, 108);
    layoutIdMap.put(2131558574, 109);
    layoutIdMap.put(2131558575, 110);
    layoutIdMap.put(2131558576, 111);
    layoutIdMap.put(2131558577, 112);
    layoutIdMap.put(2131558578, 113);
    layoutIdMap.put(2131558582, 114);
    layoutIdMap.put(2131558583, 115);
    layoutIdMap.put(2131558584, 116);
    layoutIdMap.put(2131558585, 117);
    layoutIdMap.put(2131558586, 118);
    layoutIdMap.put(2131558587, 119);
    layoutIdMap.put(2131558588, 120);
    layoutIdMap.put(2131558589, 121);
    layoutIdMap.put(2131558590, 122);
    layoutIdMap.put(2131558591, 123);
    layoutIdMap.put(2131558592, 124);
    layoutIdMap.put(2131558593, 125);
    layoutIdMap.put(2131558594, 126);
    layoutIdMap.put(2131558595, 127);
    layoutIdMap.put(2131558596, 128);
    layoutIdMap.put(2131558597, 129);
    layoutIdMap.put(2131558598, 130);
    layoutIdMap.put(2131558599, 131);
    layoutIdMap.put(2131558600, 132);
    layoutIdMap.put(2131558601, 133);
    layoutIdMap.put(2131558602, 134);
    layoutIdMap.put(2131558603, 135);
    layoutIdMap.put(2131558604, 136);
    layoutIdMap.put(2131558605, 137);
    layoutIdMap.put(2131558606, 138);
    layoutIdMap.put(2131558607, 139);
    layoutIdMap.put(2131558608, 140);
    layoutIdMap.put(2131558609, 141);
    layoutIdMap.put(2131558610, 142);
    layoutIdMap.put(2131558611, 143);
    layoutIdMap.put(2131558612, 144);
    layoutIdMap.put(2131558613, 145);
    layoutIdMap.put(2131558614, 146);
    layoutIdMap.put(2131558615, 147);
    layoutIdMap.put(2131558616, 148);
    layoutIdMap.put(2131558617, 149);
    layoutIdMap.put(2131558618, 150);
    layoutIdMap.put(2131558619, 151);
    layoutIdMap.put(2131558620, 152);
    layoutIdMap.put(2131558621, 153);
    layoutIdMap.put(2131558622, 154);
    layoutIdMap.put(2131558623, 155);
    layoutIdMap.put(2131558624, 156);
    layoutIdMap.put(2131558625, 157);
    layoutIdMap.put(2131558626, 158);
    layoutIdMap.put(2131558627, 159);
    layoutIdMap.put(2131558628, 160);
    layoutIdMap.put(2131558629, 161);
    layoutIdMap.put(2131558630, 162);
    // Another gap in layout ids. Internal numbering stays contiguous, so no group has an empty
    // case.
    layoutIdMap.put(2131558639, 163);
    layoutIdMap.put(2131558640, 164);
    layoutIdMap.put(2131558641, 165);
    layoutIdMap.put(2131558642, 166);
    layoutIdMap.put(2131558643, 167);
    layoutIdMap.put(2131558644, 168);
    layoutIdMap.put(2131558645, 169);
    layoutIdMap.put(2131558646, 170);
    layoutIdMap.put(2131558647, 171);
    layoutIdMap.put(2131558648, 172);
    layoutIdMap.put(2131558655, 173);
    layoutIdMap.put(2131558656, 174);
    layoutIdMap.put(2131558658, 175);
    layoutIdMap.put(2131558659, 176);
    layoutIdMap.put(2131558661, 177);
    layoutIdMap.put(2131558662, 178);
    layoutIdMap.put(2131558663, 179);
    layoutIdMap.put(2131558664, 180);
    layoutIdMap.put(2131558665, 181);
    layoutIdMap.put(2131558666, 182);
    layoutIdMap.put(2131558667, 183);
    layoutIdMap.put(2131558668, 184);
    layoutIdMap.put(2131558669, 185);
    layoutIdMap.put(2131558670, 186);
    layoutIdMap.put(2131558671, 187);
    layoutIdMap.put(2131558673, 188);
    layoutIdMap.put(2131558674, 189);
    layoutIdMap.put(2131558675, 190);
    layoutIdMap.put(2131558676, 191);
    layoutIdMap.put(2131558677, 192);
    layoutIdMap.put(2131558678, 193);
    layoutIdMap.put(2131558679, 194);
    layoutIdMap.put(2131558680, 195);
    layoutIdMap.put(2131558681, 196);
    layoutIdMap.put(2131558682, 197);
    layoutIdMap.put(2131558683, 198);
    layoutIdMap.put(2131558684, 199);
    layoutIdMap.put(2131558685, 200);
    layoutIdMap.put(2131558687, 201);
    layoutIdMap.put(2131558688, 202);
    layoutIdMap.put(2131558690, 203);
    layoutIdMap.put(2131558691, 204);
    layoutIdMap.put(2131558692, 205);
    layoutIdMap.put(2131558694, 206);
    layoutIdMap.put(2131558697, 207);
    layoutIdMap.put(2131558698, 208);
    layoutIdMap.put(2131558699, 209);
    layoutIdMap.put(2131558700, 210);
    layoutIdMap.put(2131558701, 211);
    layoutIdMap.put(2131558702, 212);
    layoutIdMap.put(2131558703, 213);
    layoutIdMap.put(2131558705, 214);
    layoutIdMap.put(2131558706, 215);
    layoutIdMap.put(2131558707, 216);
    layoutIdMap.put(2131558708, 217);
    layoutIdMap.put(2131558709, 218);
    layoutIdMap.put(2131558710, 219);
    layoutIdMap.put(2131558711, 220);
    layoutIdMap.put(2131558712, 221);
    layoutIdMap.put(2131558713, 222);
    layoutIdMap.put(2131558714, 223);
    layoutIdMap.put(2131558715, 224);
    layoutIdMap.put(2131558716, 225);
    layoutIdMap.put(2131558717, 226);
    layoutIdMap.put(2131558719, 227);
    layoutIdMap.put(2131558720, 228);
    layoutIdMap.put(2131558721, 229);
    layoutIdMap.put(2131558722, 230);
    layoutIdMap.put(2131558723, 231);
    layoutIdMap.put(2131558724, 232);
    layoutIdMap.put(2131558725, 233);
    layoutIdMap.put(2131558726, 234);
    layoutIdMap.put(2131558727, 235);
    layoutIdMap.put(2131558728, 236);
    layoutIdMap.put(2131558729, 237);
    layoutIdMap.put(2131558730, 238);
    layoutIdMap.put(2131558731, 239);
    layoutIdMap.put(2131558732, 240);
    layoutIdMap.put(2131558734, 241);
    layoutIdMap.put(2131558735, 242);
    layoutIdMap.put(2131558736, 243);
    layoutIdMap.put(2131558739, 244);
    layoutIdMap.put(2131558740, 245);
    layoutIdMap.put(2131558741, 246);
    layoutIdMap.put(2131558745, 247);
    layoutIdMap.put(2131558746, 248);
    layoutIdMap.put(2131558747, 249);
    layoutIdMap.put(2131558748, 250);
    layoutIdMap.put(2131558750, 251);
    layoutIdMap.put(2131558754, 252);
    layoutIdMap.put(2131558755, 253);
    layoutIdMap.put(2131558756, 254);
    layoutIdMap.put(2131558757, 255);
    layoutIdMap.put(2131558758, 256);
    layoutIdMap.put(2131558760, 257);
    layoutIdMap.put(2131558761, 258);
    layoutIdMap.put(2131558762, 259);
    layoutIdMap.put(2131558763, 260);
    layoutIdMap.put(2131558764, 261);
    layoutIdMap.put(2131558765, 262);
    layoutIdMap.put(2131558767, 263);
    layoutIdMap.put(2131558768, 264);
    layoutIdMap.put(2131558769, 265);
    layoutIdMap.put(2131558770, 266);
    layoutIdMap.put(2131558772, 267);
    layoutIdMap.put(2131558773, 268);
    layoutIdMap.put(2131558774, 269);
    layoutIdMap.put(2131558775, 270);
    layoutIdMap.put(2131558776, 271);
    layoutIdMap.put(2131558777, 272);
    layoutIdMap.put(2131558778, 273);
    layoutIdMap.put(2131558779, 274);
    layoutIdMap.put(2131558780, 275);
    layoutIdMap.put(2131558781, 276);
    layoutIdMap.put(2131558782, 277);
    layoutIdMap.put(2131558783, 278);
    layoutIdMap.put(2131558784, 279);
    layoutIdMap.put(2131558785, 280);
    layoutIdMap.put(2131558786, 281);
    layoutIdMap.put(2131558787, 282);
    layoutIdMap.put(2131558788, 283);
    layoutIdMap.put(2131558789, 284);
    layoutIdMap.put(2131558793, 285);
    layoutIdMap.put(2131558794, 286);
    layoutIdMap.put(2131558795, 287);
    layoutIdMap.put(2131558796, 288);
    layoutIdMap.put(2131558797, 289);
    layoutIdMap.put(2131558798, 290);
    layoutIdMap.put(2131558799, 291);
    layoutIdMap.put(2131558800, 292);
    layoutIdMap.put(2131558801, 293);
    layoutIdMap.put(2131558802, 294);
    layoutIdMap.put(2131558803, 295);
    layoutIdMap.put(2131558806, 296);
    layoutIdMap.put(2131558810, 297);
    layoutIdMap.put(2131558811, 298);
    layoutIdMap.put(2131558813, 299);
    layoutIdMap.put(2131558816, 300);
    layoutIdMap.put(2131558817, 301);
    layoutIdMap.put(2131558837, 302);
    layoutIdMap.put(2131558842, 303);
    layoutIdMap.put(2131558843, 304);
    layoutIdMap.put(2131558844, 305);
    layoutIdMap.put(2131558845, 306);
    layoutIdMap.put(2131558846, 307);
    layoutIdMap.put(2131558847, 308);
    layoutIdMap.put(2131558848, 309);
    layoutIdMap.put(2131558849, 310);
    layoutIdMap.put(2131558850, 311);
    layoutIdMap.put(2131558851, 312);
    layoutIdMap.put(2131558860, 313);
    layoutIdMap.put(2131558861, 314);
    layoutIdMap.put(2131558862, 315);
    layoutIdMap.put(2131558863, 316);
    layoutIdMap.put(2131558864, 317);
    layoutIdMap.put(2131558868, 318);
    // The largest jump in layout ids. Internal id 319 still lands in the seventh group, because
    // (319 - 1) / 50 = 6.
    layoutIdMap.put(2131558945, 319);
    layoutIdMap.put(2131558946, 320);
    layoutIdMap.put(2131558947, 321);
    layoutIdMap.put(2131558948, 322);
    layoutIdMap.put(2131558950, 323);
    layoutIdMap.put(2131558951, 324);
    layoutIdMap.put(2131558952, 325);
    layoutIdMap.put(2131558953, 326);
    layoutIdMap.put(2131558954, 327);
    layoutIdMap.put(2131558957, 328);
    layoutIdMap.put(2131558958, 329);
    layoutIdMap.put(2131558959, 330);
    layoutIdMap.put(2131558960, 331);
    layoutIdMap.put(2131558961, 332);
    layoutIdMap.put(2131558962, 333);
    layoutIdMap.put(2131558963, 334);
    layoutIdMap.put(2131558966, 335);
    layoutIdMap.put(2131558967, 336);
    layoutIdMap.put(2131558968, 337);
    layoutIdMap.put(2131558969, 338);
    layoutIdMap.put(2131558970, 339);
    layoutIdMap.put(com.brasatix.dub_android.R.layout.recycler_list, 340);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts exactly one tag string, which is
   * "layout/" + layout name + "_0". Any other tag throws IllegalArgumentException naming the
   * layout and the received tag. Ids outside 1 to 50 fall through to null, which getDataBinder
   * never triggers, because it routes by (id - 1) / 50.
   */
  private final ViewDataBinding createBindingGroup0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  1: {
        // The tag is compared with String.equals on the literal, so a null or non-String tag fails
        // the check and throws instead of being cast.
        if ("layout/activitiy_login_0".equals(tag)) {
          return new ActivityLoginBinding(component, view);
        }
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
          // The binding class name need not follow the layout name. This layout builds
          // MoreTabBinding4, so the pairing here must stay in step with the class the layout
          // generates.
          return new MoreTabBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dub_report_detail is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_ex_mention_members_0".equals(tag)) {
          // Again the class name differs from the layout name. The case decides the type only by
          // internal id plus tag.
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
      case  50: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 1 to 50.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same exact-tag rule as the first group.
   */
  private final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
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
      case  81: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebViewBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // The first dialog layout. Internal ids continue from the activity layouts without
      // restarting, so the group boundary at 100 does not follow layout kinds.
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
      case  100: {
        if ("layout/dialog_time_0".equals(tag)) {
          return new DialogTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 51 to 100.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, with the same exact-tag rule.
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
      case  106: {
        if ("layout/fragmennt_collection_0".equals(tag)) {
          return new FragmenntCollectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmennt_collection is invalid. Received: " + tag);
      }
      case  107: {
        // The double underscore in this layout name is part of the tag and must match the key in
        // InnerLayoutIdLookup character for character.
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
      case  150: {
        if ("layout/fragment_search_synthesize_0".equals(tag)) {
          return new FragmentSearchSynthesizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_synthesize is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, with the same exact-tag rule.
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
      case  162: {
        if ("layout/fragment_youngster_0".equals(tag)) {
          return new YoungsterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youngster is invalid. Received: " + tag);
      }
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
      case  200: {
        if ("layout/item_group_recommmend_group_0".equals(tag)) {
          return new ItemGroupRecommmendGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_recommmend_group is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 151 to 200.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 250, with the same exact-tag rule.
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
      case  250: {
        if ("layout/item_production_rank_0".equals(tag)) {
          return new ItemProductionRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_production_rank is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 201 to 250.
    return null;
  }

  /**
   * Builds bindings for internal ids 251 to 300, with the same exact-tag rule.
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
      case  299: {
        if ("layout/layout_avatar_0".equals(tag)) {
          return new LayoutAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_avatar is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/layout_full_completion_0".equals(tag)) {
          return new FrameTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_completion is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 251 to 300.
    return null;
  }

  /**
   * Builds bindings for internal ids 301 to 339. The group holds 39 ids, not 50, because 339 is
   * the last id.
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
      case  304: {
        if ("layout/layout_production_full_completion_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_production_full_completion is invalid. Received: " + tag);
      }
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
      case  307: {
        // This tag has the layout name ending in "_1" followed by the usual "_0" suffix. It is a
        // different layout from the one in the case above, not a second variant of it.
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
      case  327: {
        if ("layout/popup_item_recommend_user_0".equals(tag)) {
          return new RoleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_item_recommend_user is invalid. Received: " + tag);
      }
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
      case  340: {
        if ("layout/recycler_list_0".equals(tag)) {
          return new com.brasatix.dub_android.databinding.RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 301 to 339.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 from SparseIntArray.get, which skips the whole block and
    // returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag selects the check in each case. A missing tag is reported here, before
      // any group is entered.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 to keep each method small
      switch((localizedLayoutId - 1) / 50) {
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
        case 6: {
          return createBindingGroup6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also returned for layout ids that belong to other modules.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws even though this method then
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Keys are the full tag strings, such as "layout/activity_main_0", not bare layout names.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added below. Lookups for layouts outside this module
    // rely on these mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.hubert.guide.DataBinderMapperImpl());
    result.add(new com.brasatix.common.DataBinderMapperImpl());
    result.add(new com.brasatix.core.DataBinderMapperImpl());
    result.add(new com.brasatix.open.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity is 6 while five entries are put. The capacity only sizes the array and does not
     * limit lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is reserved for "_all" and is listed like any other name.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "item");
      sKeys.put(4, "adapter");
    }
  }

  /**
   * A nested holder class, so the 339-entry map is built only on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must equal the tag string tested in the createBindingGroup methods, and each value
     * must be a key of layoutIdMap. Otherwise getLayoutId and getDataBinder disagree about a
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(339);

    static {
      sKeys.put("layout/activitiy_login_0", 2131558428);
      sKeys.put("layout/activity_about_0", 2131558429);
      sKeys.put("layout/activity_addtextbook_0", 2131558430);
      sKeys.put("layout/activity_album_list_0", 2131558431);
      sKeys.put("layout/activity_avatarbox_0", 2131558432);
      sKeys.put("layout/activity_bigvapply_0", 2131558433);
      sKeys.put("layout/activity_code_0", 2131558434);
      sKeys.put("layout/activity_create_group_0", 2131558436);
      sKeys.put("layout/activity_dub_0", 2131558437);
      sKeys.put("layout/activity_dub_report_0", 2131558438);
      sKeys.put("layout/activity_dub_report_detail_0", 2131558439);
      sKeys.put("layout/activity_ex_mention_members_0", 2131558440);
      sKeys.put("layout/activity_feedback_0", 2131558441);
      sKeys.put("layout/activity_game_0", 2131558442);
      sKeys.put("layout/activity_game_list_0", 2131558443);
      sKeys.put("layout/activity_glossary_0", 2131558444);
      sKeys.put("layout/activity_gold_0", 2131558445);
      sKeys.put("layout/activity_gorup_ranking_0", 2131558446);
      sKeys.put("layout/activity_grade_0", 2131558447);
      sKeys.put("layout/activity_group_chat_0", 2131558448);
      sKeys.put("layout/activity_group_search_0", 2131558449);
      sKeys.put("layout/activity_histroy_0", 2131558450);
      sKeys.put("layout/activity_identity_0", 2131558451);
      sKeys.put("layout/activity_interest_group_0", 2131558452);
      sKeys.put("layout/activity_invitation_0", 2131558453);
      sKeys.put("layout/activity_invite_dub_0", 2131558454);
      sKeys.put("layout/activity_join_after_detail_0", 2131558455);
      sKeys.put("layout/activity_join_before_detail_0", 2131558456);
      sKeys.put("layout/activity_login_bind_0", 2131558457);
      sKeys.put("layout/activity_main_0", 2131558458);
      sKeys.put("layout/activity_message_center_0", 2131558459);
      sKeys.put("layout/activity_modify_psd_0", 2131558460);
      sKeys.put("layout/activity_more_dub_0", 2131558461);
      sKeys.put("layout/activity_my_group_0", 2131558462);
      sKeys.put("layout/activity_my_medal_0", 2131558463);
      sKeys.put("layout/activity_my_production_0", 2131558464);
      sKeys.put("layout/activity_mycollection_0", 2131558465);
      sKeys.put("layout/activity_myfans_0", 2131558466);
      sKeys.put("layout/activity_mysub_0", 2131558467);
      sKeys.put("layout/activity_new_production_rank_0", 2131558468);
      sKeys.put("layout/activity_order_0", 2131558469);
      sKeys.put("layout/activity_pay_0", 2131558470);
      sKeys.put("layout/activity_personal_center_0", 2131558471);
      sKeys.put("layout/activity_point_mall_0", 2131558473);
      sKeys.put("layout/activity_private_detail_0", 2131558474);
      sKeys.put("layout/activity_production_detail_0", 2131558475);
      sKeys.put("layout/activity_production_rank_0", 2131558476);
      sKeys.put("layout/activity_publish_task_0", 2131558477);
      sKeys.put("layout/activity_punch_in_0", 2131558478);
      sKeys.put("layout/activity_push_setting_0", 2131558479);
      sKeys.put("layout/activity_recovery_error_0", 2131558480);
      sKeys.put("layout/activity_report_0", 2131558481);
      sKeys.put("layout/activity_screen_0", 2131558482);
      sKeys.put("layout/activity_search_0", 2131558483);
      sKeys.put("layout/activity_searcher_album_0", 2131558484);
      sKeys.put("layout/activity_set_pw_0", 2131558485);
      sKeys.put("layout/activity_share_group_0", 2131558486);
      sKeys.put("layout/activity_share_production_0", 2131558487);
      sKeys.put("layout/activity_splash_0", 2131558488);
      sKeys.put("layout/activity_studyreport_0", 2131558489);
      sKeys.put("layout/activity_sub_conversation_list_0", 2131558490);
      sKeys.put("layout/activity_task_0", 2131558491);
      sKeys.put("layout/activity_task_category_0", 2131558492);
      sKeys.put("layout/activity_task_finish_0", 2131558493);
      sKeys.put("layout/activity_task_member_result_0", 2131558494);
      sKeys.put("layout/activity_task_result_0", 2131558495);
      sKeys.put("layout/activity_task_video_0", 2131558496);
      sKeys.put("layout/activity_teacherapply_0", 2131558497);
      sKeys.put("layout/activity_textbook_0", 2131558498);
      sKeys.put("layout/activity_togeher_cache_0", 2131558499);
      sKeys.put("layout/activity_together_video_0", 2131558500);
      sKeys.put("layout/activity_together_video_rank_0", 2131558501);
      sKeys.put("layout/activity_usable_0", 2131558502);
      sKeys.put("layout/activity_usable_histroy_0", 2131558503);
      sKeys.put("layout/activity_user_ranking_0", 2131558504);
      sKeys.put("layout/activity_video_detail_0", 2131558505);
      sKeys.put("layout/activity_videoreport_0", 2131558506);
      sKeys.put("layout/activity_vip_0", 2131558507);
      sKeys.put("layout/activity_vip_hub_0", 2131558508);
      sKeys.put("layout/activity_vip_webview_0", 2131558509);
      sKeys.put("layout/activity_web_view_0", 2131558510);
      sKeys.put("layout/dialog_attention_comment_list_0", 2131558532);
      sKeys.put("layout/dialog_avatar_0", 2131558533);
      sKeys.put("layout/dialog_avatarbox_0", 2131558534);
      sKeys.put("layout/dialog_down_load_0", 2131558538);
      sKeys.put("layout/dialog_dub_selector_role_0", 2131558539);
      sKeys.put("layout/dialog_filter_0", 2131558540);
      sKeys.put("layout/dialog_gender_0", 2131558541);
      sKeys.put("layout/dialog_grade_0", 2131558542);
      sKeys.put("layout/dialog_home_pop_0", 2131558543);
      sKeys.put("layout/dialog_invite_dub_0", 2131558544);
      sKeys.put("layout/dialog_ios_0", 2131558545);
      sKeys.put("layout/dialog_likecount_0", 2131558547);
      sKeys.put("layout/dialog_mall_0", 2131558549);
      sKeys.put("layout/dialog_medal_0", 2131558550);
      sKeys.put("layout/dialog_newbie_0", 2131558551);
      sKeys.put("layout/dialog_pay_code_0", 2131558552);
      sKeys.put("layout/dialog_privacy_0", 2131558553);
      sKeys.put("layout/dialog_receive_success_0", 2131558554);
      sKeys.put("layout/dialog_time_0", 2131558555);
      sKeys.put("layout/dialog_together_invite_0", 2131558556);
      sKeys.put("layout/dialog_unbind_0", 2131558557);
      sKeys.put("layout/dialog_updata_0", 2131558558);
      sKeys.put("layout/dialog_user_notice_0", 2131558559);
      sKeys.put("layout/dialog_vip_0", 2131558560);
      sKeys.put("layout/fragmennt_collection_0", 2131558571);
      sKeys.put("layout/fragment__mall_histroy_0", 2131558572);
      sKeys.put("layout/fragment_account_bind_0", 2131558573);
      sKeys.put("layout/fragment_age_0", 2131558574);
      sKeys.put("layout/fragment_apply_state_0", 2131558575);
      sKeys.put("layout/fragment_attention_0", 2131558576);
      sKeys.put("layout/fragment_attention_user_list_0", 2131558577);
      sKeys.put("layout/fragment_avatar_0", 2131558578);
      sKeys.put("layout/fragment_bookalbum_0", 2131558582);
      sKeys.put("layout/fragment_bubble_0", 2131558583);
      sKeys.put("layout/fragment_detailmall_0", 2131558584);
      sKeys.put("layout/fragment_dub_report_detail_0", 2131558585);
      sKeys.put("layout/fragment_edit_recycler_0", 2131558586);
      sKeys.put("layout/fragment_feedback_0", 2131558587);
      sKeys.put("layout/fragment_grade_0", 2131558588);
      sKeys.put("layout/fragment_group_0", 2131558589);
      sKeys.put("layout/fragment_group_contribution_0", 2131558590);
      sKeys.put("layout/fragment_group_dispose_apply_0", 2131558591);
      sKeys.put("layout/fragment_group_members_0", 2131558592);
      sKeys.put("layout/fragment_group_rank_0", 2131558593);
      sKeys.put("layout/fragment_group_ranking_0", 2131558594);
      sKeys.put("layout/fragment_group_task_0", 2131558595);
      sKeys.put("layout/fragment_home_tab_0", 2131558596);
      sKeys.put("layout/fragment_home_viewpage_0", 2131558597);
      sKeys.put("layout/fragment_interest_group_0", 2131558598);
      sKeys.put("layout/fragment_invitietion_member_0", 2131558599);
      sKeys.put("layout/fragment_look_avatar_0", 2131558600);
      sKeys.put("layout/fragment_modify_user_0", 2131558601);
      sKeys.put("layout/fragment_more_0", 2131558602);
      sKeys.put("layout/fragment_my_0", 2131558603);
      sKeys.put("layout/fragment_my_group_0", 2131558604);
      sKeys.put("layout/fragment_my_join_group_0", 2131558605);
      sKeys.put("layout/fragment_my_production_0", 2131558606);
      sKeys.put("layout/fragment_my_production_cache_0", 2131558607);
      sKeys.put("layout/fragment_nav_0", 2131558608);
      sKeys.put("layout/fragment_official_avatar_0", 2131558609);
      sKeys.put("layout/fragment_otherlist_0", 2131558610);
      sKeys.put("layout/fragment_production_0", 2131558611);
      sKeys.put("layout/fragment_production_comment_0", 2131558612);
      sKeys.put("layout/fragment_production_detail_0", 2131558613);
      sKeys.put("layout/fragment_production_viewpage_first_0", 2131558614);
      sKeys.put("layout/fragment_production_viewpage_second_0", 2131558615);
      sKeys.put("layout/fragment_ready_bigv_0", 2131558616);
      sKeys.put("layout/fragment_search_results_0", 2131558617);
      sKeys.put("layout/fragment_search_synthesize_0", 2131558618);
      sKeys.put("layout/fragment_setting_0", 2131558619);
      sKeys.put("layout/fragment_stydy_0", 2131558620);
      sKeys.put("layout/fragment_system_message_0", 2131558621);
      sKeys.put("layout/fragment_task_history_0", 2131558622);
      sKeys.put("layout/fragment_user_rank_0", 2131558623);
      sKeys.put("layout/fragment_usermore_0", 2131558624);
      sKeys.put("layout/fragment_video_detail_0", 2131558625);
      sKeys.put("layout/fragment_video_rank_0", 2131558626);
      sKeys.put("layout/fragment_web_view_0", 2131558627);
      sKeys.put("layout/fragment_week_report_0", 2131558628);
      sKeys.put("layout/fragment_young_ps_0", 2131558629);
      sKeys.put("layout/fragment_youngster_0", 2131558630);
      sKeys.put("layout/item_adimage_0", 2131558639);
      sKeys.put("layout/item_album_list_0", 2131558640);
      sKeys.put("layout/item_album_more_0", 2131558641);
      sKeys.put("layout/item_attention_contacts_0", 2131558642);
      sKeys.put("layout/item_attention_no_contacts_0", 2131558643);
      sKeys.put("layout/item_attention_production_0", 2131558644);
      sKeys.put("layout/item_attention_recommend_0", 2131558645);
      sKeys.put("layout/item_attention_user_0", 2131558646);
      sKeys.put("layout/item_attention_user_h_0", 2131558647);
      sKeys.put("layout/item_avatarbox_0", 2131558648);
      sKeys.put("layout/item_collection_0", 2131558655);
      sKeys.put("layout/item_collection_album_0", 2131558656);
      sKeys.put("layout/item_contribution_gorup_top_0", 2131558658);
      sKeys.put("layout/item_contribution_member_0", 2131558659);
      sKeys.put("layout/item_default_0", 2131558661);
      sKeys.put("layout/item_detail_album_0", 2131558662);
      sKeys.put("layout/item_detail_album_list_0", 2131558663);
      sKeys.put("layout/item_dub_0", 2131558664);
      sKeys.put("layout/item_dub_compose_0", 2131558665);
      sKeys.put("layout/item_dub_report_detail_sentence_0", 2131558666);
      sKeys.put("layout/item_dub_report_detail_word_0", 2131558667);
      sKeys.put("layout/item_expand_all_0", 2131558668);
      sKeys.put("layout/item_feedback_0", 2131558669);
      sKeys.put("layout/item_filter_0", 2131558670);
      sKeys.put("layout/item_float_button_0", 2131558671);
      sKeys.put("layout/item_game_list_0", 2131558673);
      sKeys.put("layout/item_glosssary_0", 2131558674);
      sKeys.put("layout/item_glosssary_chinese_0", 2131558675);
      sKeys.put("layout/item_gold_0", 2131558676);
      sKeys.put("layout/item_gorup_task_dispose_apply_0", 2131558677);
      sKeys.put("layout/item_grade_share_0", 2131558678);
      sKeys.put("layout/item_group_detail_members_0", 2131558679);
      sKeys.put("layout/item_group_dispose_apply_0", 2131558680);
      sKeys.put("layout/item_group_members_0", 2131558681);
      sKeys.put("layout/item_group_my_group_0", 2131558682);
      sKeys.put("layout/item_group_ranking_adapter_0", 2131558683);
      sKeys.put("layout/item_group_ranking_second_later_0", 2131558684);
      sKeys.put("layout/item_group_recommmend_group_0", 2131558685);
      sKeys.put("layout/item_group_task_taskinfo_0", 2131558687);
      sKeys.put("layout/item_group_task_userinfo_0", 2131558688);
      sKeys.put("layout/item_guess_0", 2131558690);
      sKeys.put("layout/item_histroy_0", 2131558691);
      sKeys.put("layout/item_horizontal_0", 2131558692);
      sKeys.put("layout/item_hot_search_content_0", 2131558694);
      sKeys.put("layout/item_index_production_0", 2131558697);
      sKeys.put("layout/item_index_search_0", 2131558698);
      sKeys.put("layout/item_index_tag_left_0", 2131558699);
      sKeys.put("layout/item_index_tag_right_0", 2131558700);
      sKeys.put("layout/item_index_task_c_0", 2131558701);
      sKeys.put("layout/item_index_task_p_0", 2131558702);
      sKeys.put("layout/item_index_text_book_0", 2131558703);
      sKeys.put("layout/item_invitation_adapter_0", 2131558705);
      sKeys.put("layout/item_invite_team_0", 2131558706);
      sKeys.put("layout/item_invite_user_0", 2131558707);
      sKeys.put("layout/item_join_after_adapter_0", 2131558708);
      sKeys.put("layout/item_join_before_adapter_0", 2131558709);
      sKeys.put("layout/item_list_production_ranking_0", 2131558710);
      sKeys.put("layout/item_listgoods_0", 2131558711);
      sKeys.put("layout/item_medal_0", 2131558712);
      sKeys.put("layout/item_medal_list_0", 2131558713);
      sKeys.put("layout/item_medal_title_0", 2131558714);
      sKeys.put("layout/item_message_comment_0", 2131558715);
      sKeys.put("layout/item_message_fans_0", 2131558716);
      sKeys.put("layout/item_message_praise_0", 2131558717);
      sKeys.put("layout/item_my_coop_work_0", 2131558719);
      sKeys.put("layout/item_my_detail_video_covers_0", 2131558720);
      sKeys.put("layout/item_my_group_0", 2131558721);
      sKeys.put("layout/item_my_join_group_0", 2131558722);
      sKeys.put("layout/item_my_production_cache_0", 2131558723);
      sKeys.put("layout/item_my_production_publish_0", 2131558724);
      sKeys.put("layout/item_my_title_0", 2131558725);
      sKeys.put("layout/item_mybutton_0", 2131558726);
      sKeys.put("layout/item_newbie_home_0", 2131558727);
      sKeys.put("layout/item_newbie_home_child_0", 2131558728);
      sKeys.put("layout/item_newbie_pop_0", 2131558729);
      sKeys.put("layout/item_nonactivated_0", 2131558730);
      sKeys.put("layout/item_official_avatar_0", 2131558731);
      sKeys.put("layout/item_order_0", 2131558732);
      sKeys.put("layout/item_point_goodlist_0", 2131558734);
      sKeys.put("layout/item_point_histroy_0", 2131558735);
      sKeys.put("layout/item_point_user_0", 2131558736);
      sKeys.put("layout/item_popup_list_0", 2131558739);
      sKeys.put("layout/item_popup_rank_week_0", 2131558740);
      sKeys.put("layout/item_popup_tag_0", 2131558741);
      sKeys.put("layout/item_production_full_completion_recommend_0", 2131558745);
      sKeys.put("layout/item_production_guess_0", 2131558746);
      sKeys.put("layout/item_production_list_0", 2131558747);
      sKeys.put("layout/item_production_rank_0", 2131558748);
      sKeys.put("layout/item_production_together_user_list_0", 2131558750);
      sKeys.put("layout/item_publish_task_imgs_0", 2131558754);
      sKeys.put("layout/item_punch_in_medal_0", 2131558755);
      sKeys.put("layout/item_punch_in_times_0", 2131558756);
      sKeys.put("layout/item_report_0", 2131558757);
      sKeys.put("layout/item_report_details_0", 2131558758);
      sKeys.put("layout/item_search_production_0", 2131558760);
      sKeys.put("layout/item_search_subtitle_0", 2131558761);
      sKeys.put("layout/item_search_user_h_0", 2131558762);
      sKeys.put("layout/item_search_user_v_0", 2131558763);
      sKeys.put("layout/item_search_video_0", 2131558764);
      sKeys.put("layout/item_select_grade_0", 2131558765);
      sKeys.put("layout/item_share_group_0", 2131558767);
      sKeys.put("layout/item_share_production_0", 2131558768);
      sKeys.put("layout/item_sign_child_0", 2131558769);
      sKeys.put("layout/item_square_0", 2131558770);
      sKeys.put("layout/item_system_message_0", 2131558772);
      sKeys.put("layout/item_task_finsh_0", 2131558773);
      sKeys.put("layout/item_task_member_result_top_0", 2131558774);
      sKeys.put("layout/item_task_result_member_0", 2131558775);
      sKeys.put("layout/item_task_result_top_0", 2131558776);
      sKeys.put("layout/item_task_result_video_0", 2131558777);
      sKeys.put("layout/item_task_result_wrong_word_0", 2131558778);
      sKeys.put("layout/item_task_sign_0", 2131558779);
      sKeys.put("layout/item_task_top_0", 2131558780);
      sKeys.put("layout/item_task_video_0", 2131558781);
      sKeys.put("layout/item_team_system_message_0", 2131558782);
      sKeys.put("layout/item_text_0", 2131558783);
      sKeys.put("layout/item_title_0", 2131558784);
      sKeys.put("layout/item_together_cache_0", 2131558785);
      sKeys.put("layout/item_together_video_0", 2131558786);
      sKeys.put("layout/item_usable_0", 2131558787);
      sKeys.put("layout/item_user_list_0", 2131558788);
      sKeys.put("layout/item_user_ranking_second_later_0", 2131558789);
      sKeys.put("layout/item_video_full_completion_recommond_0", 2131558793);
      sKeys.put("layout/item_video_full_share_0", 2131558794);
      sKeys.put("layout/item_video_more_share_0", 2131558795);
      sKeys.put("layout/item_video_rank_0", 2131558796);
      sKeys.put("layout/item_video_rank_myself_0", 2131558797);
      sKeys.put("layout/item_video_rank_together_0", 2131558798);
      sKeys.put("layout/item_video_report_btn_0", 2131558799);
      sKeys.put("layout/item_video_role_0", 2131558800);
      sKeys.put("layout/item_video_title_0", 2131558801);
      sKeys.put("layout/item_video_together_0", 2131558802);
      sKeys.put("layout/item_video_video_covers_0", 2131558803);
      sKeys.put("layout/item_vip_user_0", 2131558806);
      sKeys.put("layout/layout_add_attention_0", 2131558810);
      sKeys.put("layout/layout_album_0", 2131558811);
      sKeys.put("layout/layout_avatar_0", 2131558813);
      sKeys.put("layout/layout_full_completion_0", 2131558816);
      sKeys.put("layout/layout_grade_0", 2131558817);
      sKeys.put("layout/layout_nav_item_0", 2131558837);
      sKeys.put("layout/layout_portrait_0", 2131558842);
      sKeys.put("layout/layout_production_full_completion_0", 2131558843);
      sKeys.put("layout/layout_recovery_error_finish_0", 2131558844);
      sKeys.put("layout/layout_recovery_error_image_phonetic_0", 2131558845);
      sKeys.put("layout/layout_recovery_error_image_phonetic_1_0", 2131558846);
      sKeys.put("layout/layout_recovery_error_phonetic_0", 2131558847);
      sKeys.put("layout/layout_recovery_error_word_0", 2131558848);
      sKeys.put("layout/layout_report_sentence_0", 2131558849);
      sKeys.put("layout/layout_search_0", 2131558850);
      sKeys.put("layout/layout_search_toolbar_0", 2131558851);
      sKeys.put("layout/layout_toolbar_0", 2131558860);
      sKeys.put("layout/layout_trumpet_0", 2131558861);
      sKeys.put("layout/layout_video_label_0", 2131558862);
      sKeys.put("layout/layout_video_portrait_completion_0", 2131558863);
      sKeys.put("layout/layout_video_portrait_no_vip_0", 2131558864);
      sKeys.put("layout/layout_word_translate_0", 2131558868);
      sKeys.put("layout/pop_prodyction_0", 2131558945);
      sKeys.put("layout/popup_area_0", 2131558946);
      sKeys.put("layout/popup_avatar_0", 2131558947);
      sKeys.put("layout/popup_confirm_desc_0", 2131558948);
      sKeys.put("layout/popup_dub_cache_confirm_0", 2131558950);
      sKeys.put("layout/popup_dub_compound_confirm_0", 2131558951);
      sKeys.put("layout/popup_group_name_0", 2131558952);
      sKeys.put("layout/popup_hanzi_dictionarie_0", 2131558953);
      sKeys.put("layout/popup_item_recommend_user_0", 2131558954);
      sKeys.put("layout/popup_punch_in_receive_reward_0", 2131558957);
      sKeys.put("layout/popup_punch_in_repair_card_0", 2131558958);
      sKeys.put("layout/popup_punch_in_success_0", 2131558959);
      sKeys.put("layout/popup_rank_week_0", 2131558960);
      sKeys.put("layout/popup_recommend_0", 2131558961);
      sKeys.put("layout/popup_recovery_error_0", 2131558962);
      sKeys.put("layout/popup_selector_img_0", 2131558963);
      sKeys.put("layout/popup_task_receive_reward_0", 2131558966);
      sKeys.put("layout/popup_task_receive_reward_2_0", 2131558967);
      sKeys.put("layout/popup_translate_0", 2131558968);
      sKeys.put("layout/popup_video_full_share_0", 2131558969);
      sKeys.put("layout/popup_video_more_0", 2131558970);
      sKeys.put("layout/recycler_list_0", com.brasatix.dub_android.R.layout.recycler_list);
    }
  }
}
