/*
 * Declares the backend calls of the dubbing app as one interface with no implementation of its
 * own. Every method returns an RxJava Observable of BaseResponse, and the type argument fixes the
 * payload callers read: a single entity, a List, a PageEntity for paged lists, Boolean for the
 * collection calls, or Object where no payload type is declared. Listing methods take page numbers
 * and sizes as plain ints, so the caller tracks which page comes next. Several login and binding
 * calls share LoginSmsEntity as their result, so one handler can process any of them.
 */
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

import io.reactivex.Observable;

import java.util.List;

/**
 * Callers get a result only by subscribing to the returned Observable. Each result arrives wrapped
 * in the BaseResponse envelope, so code that reads the payload goes through that wrapper first.
 * Changing a payload type here changes what every subscriber receives.
 */
public interface ApiService {
    //首页
    Observable<BaseResponse<HomeEntity>> getIndex();

    //登录
    Observable<BaseResponse<LoginSmsEntity>> loginSms(String phone,
                                      String smsvcode);

    //用户直接信息
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(int id);

    //首页orientation
    Observable<BaseResponse<GuessEntity>> getGuess(int orientation, int type);

    //发送验证码
    Observable<BaseResponse<Object>> sendLoginCodeGet(String phone);

    //检测验证码是否正确
    Observable<BaseResponse<Object>> checkVerifyCode(String phone, String code);

    //修改服务器的密码
    Observable<BaseResponse<Object>> updatePassword(String phone, String smsCode, String password);
   //第三方登录
    Observable<BaseResponse<LoginSmsEntity>> accountPost(String status, String acctoutId);

    //视频详情视频分榜排行
    Observable<BaseResponse<VideoRankEntity>> getRanks(String id, int page,
                                     int pageSize);

    //配音完成后上传文件
    Observable<BaseResponse<Object>> saveAudio(UpGradeEntity upGradeEntity);

    //点赞配音作品
    Observable<BaseResponse<Object>> productionlike(int id);

    //取消点赞配音作品
    Observable<BaseResponse<Object>> cancelProductionlike(int id);

    //配音作品详情
    Observable<BaseResponse<ProductionDetailEntity>> productionDetail(String uuid);

    //获取视频接口
    Observable<BaseResponse<VideoDetailEntity>> videoDetail(String videoId);

    //根据单词获取译文
    Observable<BaseResponse<TranslateEntity>> queryWord(String word);

    /**
     * Batch form of queryWord. It sends several words in one request and receives a List of
     * TranslateEntity instead of a single entry. For example, passing two words yields one
     * response whose payload is a list.
     */
    Observable<BaseResponse<List<TranslateEntity>>> queryWordLList(List<String> word);

    //我的配音作品详情
    Observable<BaseResponse<ProductionDetailEntity>>  myProductionDetail (String uuid);

//该条评论点赞
    Observable<BaseResponse<Object>> commentLike(int comment_id);

//查看更多作品评论
    Observable<BaseResponse<PageEntity<ProductionCommentsEntity>>> commentList(int id, int page,
                                                                int pageSize);

//添加作品评论
    Observable<BaseResponse<ProductionCommentsEntity>> comment(int production_id,
        int reply_id,
        int reply_user_id,
        String content);

    //配音作品随机评论
    Observable<BaseResponse<List<ProductionCommentsEntity>>> randomComments(int videoId);

    //收藏操作
    Observable<BaseResponse<Boolean>> collection(String videoId, int collectionType);

    //取消收藏
    Observable<BaseResponse<Boolean>> cancelCollection(String ids, int type);

    //收藏列表
    Observable<BaseResponse<List<MyCollectionEntity>>> collectList(int page);

    //历史播放列表
    Observable<BaseResponse<HistoryEntity>> playHistory(int page, int pageSize);

    //我发布的配音作品
    Observable<BaseResponse<PageEntity<MyProductionPublishEntity>>> publishProduction(int page, int pageNo);

    //我配的未发布作品
    Observable<BaseResponse<PageEntity<MyProductionPublishEntity>>> noPublishProduction(int page, int pageNo);

    //播放次数记录
    Observable<BaseResponse<Object>> playVideoRecord(String videoId);

    //用户播放配音作品时记录
    Observable<BaseResponse<Object>> playWorksRecord(String production_uuid);

    //获取文件上传路径
    Observable<BaseResponse<UploadEntity>> getUploadUrl(String ext);

    //第三方登录
    //微信登录
    Observable<BaseResponse<LoginSmsEntity>> wxLogin(String code);

//qq登录
    Observable<BaseResponse<LoginSmsEntity>> qqLogin(String opneId,String oauthToken);

    //绑定手机号
    Observable<BaseResponse<LoginSmsEntity>> bind(String mobile,String code, String accountId);

 //生词本
    Observable<BaseResponse<Object>> addDictionaries(String word);

    /**
     * Unlike addDictionaries, which sends the word text, this word-book call names its entry by an
     * int id. It returns an untyped Object payload.
     */
    Observable<BaseResponse<Object>> masterWordBook(int id);

    //关注用户
    Observable<BaseResponse<Object>> attention(int focusUserId);

    //取消关注用户
    Observable<BaseResponse<Object>> cancelAttention(int ids);

    //升级版当作保存
    Observable<BaseResponse<UpdateInfoEnity>> upDateInfo(UpdateInfoEnity upGradeEntity);

}
