/*
 * Retrofit interface describing the backend's login, profile, follow, dictionary, ranking,
 * collection, works, comment and video endpoints; RepositoryProvider has RetrofitClient generate
 * its implementation. Each method returns an RxJava Observable of a BaseResponse wrapping the
 * payload type, and nothing is sent until that Observable is subscribed. @FormUrlEncoded methods
 * put their @Field values in a form body and @Query values go into the URL. @Body objects are
 * serialized by the configured converter.
 */
package com.brasatix.dub_android.data.source.http.service;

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

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path starts with "/". Retrofit resolves such a path against the host of the base URL,
 * replacing any path the base URL carries.
 */
public interface ApiService {
    /** 短信验证码登录 */
    @FormUrlEncoded
    @POST("/user/login/sms")
    Observable<BaseResponse<LoginSmsEntity>> loginSms(
            @Field("username") String username,
            @Field("verifyCode") String verifyCode);
    @FormUrlEncoded
    @POST("/user/login/account")
    Observable<BaseResponse<LoginSmsEntity>> accountPost(
            @Field("username") String username,
            @Field("password") String password);

    /**
     * A third way to obtain a LoginSmsEntity: the tempToken is sent along with a username and
     * verify code.
     */
    @FormUrlEncoded
    @POST("/user/login/bind")
    Observable<BaseResponse<LoginSmsEntity>> bind(
            @Field("tempToken") String tempToken,
            @Field("username") String username,
            @Field("verifyCode") String verifyCode);


    /**
     * Only asks for upload details; no file bytes are sent by this call.
     */
    @GET("/core/upload/getUploadUrl")
    Observable<BaseResponse<UploadEntity>> getUploadUrl(
            @Query("fileName") String fileName,
            @Query("contentType") String contentType);

    @GET("/user/info/getUserInfo")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(
            @Query("userId") int userId);
    /**
     * The UpdateInfoEnity is serialized as the request body, and the same type is parsed back.
     */
    @POST("/user/info/updateInfo")
    Observable<BaseResponse<UpdateInfoEnity>>  UpdateInfo(
            @Body UpdateInfoEnity updateInfoEnity
    );
    /**
     * The code endpoints share the username key: reqVerifyCode asks for a code and checkVerifyCode
     * tests one. updatePassword below sends the code again along with the new password.
     */
    @GET("/user/login/reqVerifyCode")
    Observable<BaseResponse<Object>> sendLoginCodeGet(
            @Query("username") String username);

    /**
     * attention and cancelAttention below form a pair on the same subId, differing only in path.
     */
    @GET("/user/fans/subscribe")
    Observable<BaseResponse<Object>> attention(
            @Query("subId") int subId);
    @GET("/user/login/checkVerifyCode")
    Observable<BaseResponse<Object>> checkVerifyCode(
            @Query("username") String username, @Query("verifyCode") String verifyCode);
    @FormUrlEncoded
    @POST("/user/login/updatePassword")
    Observable<BaseResponse<Object>> updatePassword(
            @Field("username") String username, @Field("password") String password, @Field("verifyCode") String verifyCode
            );
    @GET("/user/fans/unsubscribe")
    Observable<BaseResponse<Object>> cancelAttention(
            @Query("subId") int subId);

    @GET("/core/dict/query")
    Observable<BaseResponse<TranslateEntity>> queryWord(
            @Query("word") String word);

    /**
     * wordList is a single query string, so callers must join several words into it themselves;
     * the response is a list.
     */
    @GET("/core/dict/queryList")
    Observable<BaseResponse<List<TranslateEntity>>> queryWordList(
            @Query("wordList") String wordList);

    @FormUrlEncoded
    @POST("/user/login/qq")
    Observable<BaseResponse<LoginSmsEntity>> qqLogin(
            @Field("accessToken") String qqAccessToken,
            @Field("openId") String qqOpenId);

    @FormUrlEncoded
    @POST("/user/login/wxApp")
    Observable<BaseResponse<LoginSmsEntity>> wxLogin(
            @Field("code") String wxCode);

    /**
     * from and to are plain ints sent as query parameters alongside the video id.
     */
    @GET("/content/rank/videoWorks")
    Observable<BaseResponse<VideoRankEntity>> getRanks(
            @Query("videoId") String videoId,
            @Query("from") int from,
            @Query("to") int to
    );


    /** 首页 */
    @GET("/content/view/index")
    Observable<BaseResponse<HomeEntity>> getIndex();
    /**
     * Adding a collection uses GET while removing one uses DELETE; both take the same commonId and
     * collectType pair.
     */
    @GET("/content/collect/add")
    Observable<BaseResponse<Boolean>> collection(
            @Query("commonId") String commonId,
            @Query("collectType") int collectType

    );
    @DELETE("/content/collect/delMyCollect")
    Observable<BaseResponse<Boolean>> cancelCollection(
            @Query("commonId") String commonId,
            @Query("collectType") int collectType
    );

    @GET("/content/wb/master")
    Observable<BaseResponse<Object>> masterWordBook(
            @Query("wbId") int wbId

    );
    /**
     * Published works and unpublished works (unpubList below) page the same way: pageNum and
     * pageSize return a PageEntity.
     */
    @GET("/content/works/pubList")
    Observable<BaseResponse<PageEntity<MyProductionPublishEntity>>> publishProduction(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );
    /**
     * myDetail and detail return the same entity and differ only in path.
     */
    @GET("/content/works/myDetail")
    Observable<BaseResponse<ProductionDetailEntity>> myProductionDetail(
            @Query("worksId") String worksId
    );
    @GET("/content/works/detail")
    Observable<BaseResponse<ProductionDetailEntity>> productionDetail(
            @Query("worksId") String worksId
    );
    @GET("/content/wb/add")
    Observable<BaseResponse<Object>> addDictionaries(
            @Query("word") String word
    );
    @GET("/content/works/unpubList")
    Observable<BaseResponse<PageEntity<MyProductionPublishEntity>>> noPublishProduction(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    @GET("/content/collect/collectList")
    Observable<BaseResponse<List<MyCollectionEntity>>> collectList(
            @Query("collectType") int collectType
    );
    /**
     * worksId is an int here but a String in the detail calls; Retrofit writes either one as query
     * text.
     */
    @GET("/content/works/randomComments")
    Observable<BaseResponse<List<ProductionCommentsEntity>>> randomComments(
            @Query("worksId") int worksId
    );
    @GET("/content/works/commentList")
    Observable<BaseResponse<PageEntity<ProductionCommentsEntity>>> commentList(
            @Query("worksId") int worksId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize
    );
    /**
     * The comment text is a query parameter, so Retrofit URL-encodes it into the GET URL.
     */
    @GET("/content/works/comment")
    Observable<BaseResponse<ProductionCommentsEntity>> comment(
            @Query("worksId") int worksId, @Query("toUid") int toUid, @Query("commentId") int commentId, @Query("comment") String comment
    );

    /**
     * Liking a comment and liking or unliking a work are separate GET endpoints, keyed by
     * commentId and worksId.
     */
    @GET("/content/works/commentLike")
    Observable<BaseResponse<Object>> commentLike(
            @Query("commentId") int commentId
    );
    /** 作品点赞*/
    @GET("/content/works/like")
    Observable<BaseResponse<Object>> productionlike(
            @Query("worksId") int worksId
    );

    /** 取消点赞*/
    @GET("/content/works/cancelLike")
    Observable<BaseResponse<Object>> cancelProductionlike(
            @Query("worksId") int worksId
    );
    /**
     * Uses the same paging parameters as the works lists, but the payload is a GuessEntity rather
     * than a PageEntity.
     */
    @GET("/content/video/guess")
    Observable<BaseResponse<GuessEntity>> getGuess(
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize
    );

    /** 发布作品 */
    @POST("/content/works/save")
    Observable<BaseResponse<Object>> saveAudio(
           @Body UpGradeEntity upGradeEntity
    );

    /** 视频 详情 */
    @GET("/content/video/detail")
    Observable<BaseResponse<VideoDetailEntity>> videoDetail(
    @Query("videoId") String videoId
    );

    /** 记录观看视频 播放记录*/
    @GET("/content/history/playVideo")
    Observable<BaseResponse<Object>> playVideoRecord(
            @Query("videoId") String videoId
    );
    /** 记录观看作品 播放记录*/
    @GET("/content/history/playWorks")
    Observable<BaseResponse<Object>> playWorksRecord(
            @Query("worksId") String worksId
    );

    /** 播放历史*/
    @GET("/content/history/playHistory")
    Observable<BaseResponse<HistoryEntity>> playHistory(
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize
    );
    /** 记录观看视频*/
    @GET("/content/history/playVideo")
    Observable<BaseResponse<Object>> playerVideo(
            @Query("videoid") int videoid
    );
}
