package com.brasatix.dub_android.api2;

import com.brasatix.common.entity.GuessEntity;
import com.brasatix.common.entity.HistoryEntity;
import com.brasatix.common.entity.HomeEntity;
import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.entity.MyCollectionEntity;
import com.brasatix.common.entity.MyProductionPublishEntity;
import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.common.entity.UpGradeEntity;
import com.brasatix.common.entity.UpdateInfoEnity;
import com.brasatix.common.entity.UploadEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.entity.VideoRankEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;

import io.reactivex.z;

import java.util.List;

/**
 * Server endpoints. Every call returns a z that wraps a BaseResponse, so callers unwrap the
 * envelope before reading the payload.
 */
public interface ApiService {
    //首页
    z<BaseResponse<HomeEntity>> getIndex();

    //登录
    z<BaseResponse<LoginSmsEntity>> loginSms(String phone,
                                      String smsvcode);

    //用户直接信息
    z<BaseResponse<UserInfoEntity>> getUserInfo(int id);

    //首页orientation
    z<BaseResponse<GuessEntity>> getGuess(int orientation, int type);

    //发送验证码
    z<BaseResponse<Object>> sendLoginCodeGet(String phone);

    //检测验证码是否正确
    z<BaseResponse<Object>> checkVerifyCode(String phone, String code);

    //修改服务器的密码
    z<BaseResponse<Object>> updatePassword(String phone, String smsCode, String password);
   //第三方登录
    z<BaseResponse<LoginSmsEntity>> accountPost(String status, String acctoutId);

    //视频详情视频分榜排行
    z<BaseResponse<VideoRankEntity>> getRanks(String id, int page,
                                     int pageSize);

    //配音完成后上传文件
    z<BaseResponse<Object>> saveAudio(UpGradeEntity upGradeEntity);

    //点赞配音作品
    z<BaseResponse<Object>> productionlike(int id);

    //取消点赞配音作品
    z<BaseResponse<Object>> cancelProductionlike(int id);

    //配音作品详情
    z<BaseResponse<ProductionDetailEntity>> productionDetail(String uuid);

    //获取视频接口
    z<BaseResponse<VideoDetailEntity>> videoDetail(String videoId);

    //根据单词获取译文
    z<BaseResponse<TranslateEntity>> queryWord(String word);

    /**
     * Batch form of queryWord. It sends a list of words, and the reply carries a List of
     * TranslateEntity rather than a single one.
     */
    z<BaseResponse<List<TranslateEntity>>> queryWordLList(List<String> word);

    //我的配音作品详情
    z<BaseResponse<ProductionDetailEntity>>  myProductionDetail (String uuid);

//该条评论点赞
    z<BaseResponse<Object>> commentLike(int comment_id);

//查看更多作品评论
    z<BaseResponse<PageEntity<ProductionCommentsEntity>>> commentList(int id, int page,
                                                                int pageSize);

//添加作品评论
    z<BaseResponse<ProductionCommentsEntity>> comment(int production_id,
        int reply_id,
        int reply_user_id,
        String content);

    //配音作品随机评论
    z<BaseResponse<List<ProductionCommentsEntity>>> randomComments(int videoId);

    //收藏操作
    z<BaseResponse<Boolean>> collection(String videoId, int collectionType);

    //取消收藏
    z<BaseResponse<Boolean>> cancelCollection(String ids, int type);

    //收藏列表
    z<BaseResponse<List<MyCollectionEntity>>> collectList(int page);

    //历史播放列表
    z<BaseResponse<HistoryEntity>> playHistory(int page, int pageSize);

    //我发布的配音作品
    z<BaseResponse<PageEntity<MyProductionPublishEntity>>> publishProduction(int page, int pageNo);

    //我配的未发布作品
    z<BaseResponse<PageEntity<MyProductionPublishEntity>>> noPublishProduction(int page, int pageNo);

    //播放次数记录
    z<BaseResponse<Object>> playVideoRecord(String videoId);

    //用户播放配音作品时记录
    z<BaseResponse<Object>> playWorksRecord(String production_uuid);

    //获取文件上传路径
    z<BaseResponse<UploadEntity>> getUploadUrl(String ext);

    //第三方登录
    //微信登录
    z<BaseResponse<LoginSmsEntity>> wxLogin(String code);

//qq登录
    z<BaseResponse<LoginSmsEntity>> qqLogin(String opneId,String oauthToken);

    //绑定手机号
    z<BaseResponse<LoginSmsEntity>> bind(String mobile,String code, String accountId);

 //生词本
    z<BaseResponse<Object>> addDictionaries(String word);

    /**
     * This takes an int id, while addDictionaries takes the word text, so callers need the stored
     * entry's id.
     */
    z<BaseResponse<Object>> masterWordBook(int id);

    //关注用户
    z<BaseResponse<Object>> attention(int focusUserId);

    //取消关注用户
    z<BaseResponse<Object>> cancelAttention(int ids);

    //升级版当作保存
    z<BaseResponse<UpdateInfoEnity>> upDateInfo(UpdateInfoEnity upGradeEntity);

}
