/*
 * Implements the app's network API as one shared object. Each method packs its arguments into a
 * key-value map, into a raw JSON body, or into nothing, and hands that to an HttpRequest builder
 * with a fixed path and HTTP verb. It then maps the response string into a BaseResponse through
 * Gson. The generic target type for each parse comes from a TypeToken, either a small named
 * subclass such as BindType or an anonymous one written inline, so Gson knows which entity class
 * sits inside BaseResponse. Callers obtain the object from getInstance and may drop it with
 * destroyInstance. The methods keep no state between calls, so they can be called in any order.
 */
package com.brasatix.dub_android.api.types;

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
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.dub_android.api2.ApiService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServiceImpl implements ApiService {
    /**
     * Volatile so that a thread reading a non-null value in getInstance's unlocked first check
     * also sees a fully constructed object; the double-checked locking below relies on this under
     * the Java memory model.
     */
    private static volatile ApiServiceImpl instance;

    /**
     * Clears the shared reference, so the next getInstance call builds a new object; any caller
     * that already holds the old object keeps using it.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Returns the shared object, creating it on first use. The unlocked check skips the lock once
     * an instance exists, and the second check inside the lock stops two threads that both saw
     * null from each creating one. The argument reaches the constructor only when a new object is
     * made; later calls return the existing object whatever is passed.
     */
    public static ApiServiceImpl getInstance(com.brasatix.dub_android.data.source.http.service.ApiService apiService) {
        if (instance == null) {
            synchronized (ApiServiceImpl.class) {
                if (instance == null) {
                    instance = new ApiServiceImpl(apiService);
                }
            }
        }

        return instance;
    }

    private ApiServiceImpl(com.brasatix.dub_android.data.source.http.service.ApiService apiService) {

    }

    /**
     * Password login: posts username and password to /user/login/account and parses the reply as
     * BaseResponse of LoginSmsEntity, the same result type that loginSms, bind, qqLogin and
     * wxLogin return. The anonymous Function with an inline TypeToken does the same work as the
     * lambdas and named type classes used below.
     */
    @Override
    public Observable<BaseResponse<LoginSmsEntity>> accountPost(String username, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        return HttpRequest.create()
                .url("/user/login/account")
                .params(params)
                .build()
                .post()
                .map(new Function<String, BaseResponse<LoginSmsEntity>>() {
                    @Override
                    public BaseResponse<LoginSmsEntity> apply(String data) throws Exception {
                        // The empty braces create an anonymous TypeToken subclass, and Gson reads
                        // the type argument from that subclass. getType therefore yields
                        // BaseResponse<LoginSmsEntity> rather than a raw BaseResponse, so the data
                        // field is built as a LoginSmsEntity instead of a generic map.
                        return JsonUtils.getGson().fromJson(data, new TypeToken<BaseResponse<LoginSmsEntity>>() {
                        }.getType());
                    }
                });
    }

    /*添加生词*/
    @Override
    public Observable<BaseResponse<Object>> addDictionaries(String word) {
        // Adds one word to the word list with a GET. The reply carries no typed payload, so it is
        // read as BaseResponse of Object.
        Map<String, Object> params = new HashMap<>();
        params.put("word", word);
        // AddDictionariesType is a named TypeToken subclass whose getType hands Gson the full
        // generic type. If fromJson throws inside map, RxJava delivers that exception to the
        // subscriber as an error instead of a value.
        return HttpRequest.create()
                .url("/content/wb/add")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new AddDictionariesType(this).getType()));
    }

    /*关注他人*/
    @Override
    public Observable<BaseResponse<Object>> attention(int subId) {
        // Subscribes to the user whose id is subId. cancelAttention sends the same subId key to
        // the unsubscribe path, so the two calls differ only in path and type class.
        Map<String, Object> params = new HashMap<>();
        params.put("subId", subId);
        return HttpRequest.create()
                .url("/user/fans/subscribe")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new AttentionType(this).getType()));
    }

    /*绑定手机号*/
    @Override
    public Observable<BaseResponse<LoginSmsEntity>> bind(String tempToken, String username, String verifyCode) {
        // Posts tempToken, username and the verification code together. BindType makes the reply
        // parse as BaseResponse of LoginSmsEntity, the same shape the login calls return.
        Map<String, Object> params = new HashMap<>();
        params.put("tempToken", tempToken);
        params.put("username", username);
        params.put("verifyCode", verifyCode);
        return HttpRequest.create()
                .url("/user/login/bind")
                .params(params)
                .build()
                .post()
                .map(data -> JsonUtils.getGson().fromJson(data, new BindType(this).getType()));
    }

    /*取消关注*/
    @Override
    public Observable<BaseResponse<Object>> cancelAttention(int subId) {
        // Mirror of attention: same subId key, sent by GET to the unsubscribe path.
        Map<String, Object> params = new HashMap<>();
        params.put("subId", subId);
        return HttpRequest.create()
                .url("/user/fans/unsubscribe")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new CancelAttentionType(this).getType()));
    }

    /**
     * Removes one collected item with a DELETE to the same path delMyCollect uses. Here
     * collectType is an int and the reply is read as BaseResponse of Boolean rather than Object.
     */
    @Override
    public Observable<BaseResponse<Boolean>> cancelCollection(String commoId, int collectType) {
        Map<String, Object> params = new HashMap<>();
        params.put("commonId", commoId);
        params.put("collectType", collectType);
        return HttpRequest.create()
                .url("/content/collect/delMyCollect")
                .params(params)
                .build()
                .delete()
                .map(data -> JsonUtils.getGson().fromJson(data, new CancelCollectionType(this).getType()));
    }

    /*取消点赞*/
    @Override
    public Observable<BaseResponse<Object>> cancelProductionlike(int worksId) {
        // Withdraws a like on a work by GET; productionlike builds the same map and sends it to
        // /content/works/like instead.
        Map<String, Object> params = new HashMap<>();
        params.put("commentId", worksId);
        return HttpRequest.create()
                .url("/content/works/cancelLike")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new CancelProductionLikeType(this).getType()));
    }

    /**
     * Checks an SMS code on its own. The phone number goes under the key username, the same key
     * that loginSms and sendLoginCodeGet use, and CheckVerifyCodeType makes the reply parse as
     * BaseResponse of Object.
     */
    @Override
    public Observable<BaseResponse<Object>> checkVerifyCode(String mobile, String verifyCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", mobile);
        params.put("verifyCode", verifyCode);
        return HttpRequest.create()
                .url("/user/login/checkVerifyCode")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new CheckVerifyCodeType(this).getType()));
    }

    /*我的用户收藏*/
    @Override
    public Observable<BaseResponse<List<MyCollectionEntity>>> collectList(int collectType) {
        // Lists collected items of one collectType. The parsed type is BaseResponse holding a List
        // of MyCollectionEntity, and Gson builds each element as that entity only because the
        // nested List type is part of the type it receives.
        Map<String, Object> params = new HashMap<>();
        params.put("collectType", collectType);
        return HttpRequest.create()
                .url("/content/collect/collectList")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new CollectListType(this).getType()));
    }

    /*收藏*/
    @Override
    public Observable<BaseResponse<Boolean>> collection(String commoId, int collectType) {
        // Adds an item to the collection with a GET, using the same commonId and collectType keys
        // that cancelCollection sends with DELETE. Both calls read their replies as BaseResponse
        // of Boolean.
        Map<String, Object> params = new HashMap<>();
        params.put("commonId", commoId);
        params.put("collectType", collectType);
        return HttpRequest.create()
                .url("/content/collect/add")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new CollectionType(this).getType()));
    }

    /*评论*/
    @Override
    public Observable<BaseResponse<ProductionCommentsEntity>> comment(int worksId, int toUid, int commentId, String comment) {
        // All four values always go into the map. Zero or unused ids are not dropped here, so
        // whatever the caller passes is handed to the request. The reply is parsed as BaseResponse
        // of ProductionCommentsEntity.
        Map<String, Object> params = new HashMap<>();
        params.put("worksId", worksId);
        params.put("toUid", toUid);
        params.put("commentId", commentId);
        params.put("comment", comment);
        return HttpRequest.create()
                .url("/content/comment/comment")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new CommentType(this).getType()));
    }

    /*评论点赞*/
    @Override
    public Observable<BaseResponse<Object>> commentLike(int commentId) {
        // Likes one comment by id; the reply has no typed payload.
        Map<String, Object> params = new HashMap<>();
        params.put("commentId", commentId);
        return HttpRequest.create()
                .url("/content/comment/commentLike")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new CommentLikeType(this).getType()));
    }

    /*评论列表*/
    @Override
    public Observable<BaseResponse<PageEntity<ProductionCommentsEntity>>> commentList(int worksId, int current, int size) {
        // current and size pass through unchanged and the method does no paging arithmetic of its
        // own, so page numbering follows the server. The reply is a PageEntity of
        // ProductionCommentsEntity.
        Map<String, Object> params = new HashMap<>();
        params.put("worksId", worksId);
        params.put("current", current);
        params.put("size", size);
        return HttpRequest.create()
                .url("/content/comment/commentList")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new CommentListType(this).getType()));
    }

    /*单个取消收藏*/
    public Observable<BaseResponse<Object>> delMyCollect(String commonId, String collectType) {
        // Same DELETE path and keys as cancelCollection, but collectType arrives as a String and
        // the reply is read as BaseResponse of Object.
        Map<String, Object> params = new HashMap<>();
        params.put("commonId", commonId);
        params.put("collectType", collectType);
        return HttpRequest.create()
                .url("/content/collect/delMyCollect")
                .params(params)
                .build()
                .delete()
                .map(data -> JsonUtils.getGson().fromJson(data, new DelMyCollectType(this).getType()));
    }

    /*批量取消收藏*/
    public Observable<BaseResponse<Object>> delAllMyCollect(String collectType, List commonIds) {
        // Removes several collected items in one DELETE. The whole commonIds list is stored as a
        // single map value, so how it is encoded on the wire is left to HttpRequest.
        Map<String, Object> params = new HashMap<>();
        params.put("collectType", collectType);
        params.put("commonIds", commonIds);
        return HttpRequest.create()
                .url("/content/collect/delAllMyCollect")
                .params(params)
                .build()
                .delete()
                .map(data -> JsonUtils.getGson().fromJson(data, new DelAllMyCollectType(this).getType()));
    }

    /*猜你喜欢*/
    @Override
    public Observable<BaseResponse<GuessEntity>> getGuess(int current, int size) {
        // Paged like commentList, with current and size passed straight through. GuessType
        // supplies BaseResponse<GuessEntity> to Gson.
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", size);
        return HttpRequest.create()
                .url("/content/video/guess")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new GuessType(this).getType()));
    }

    /*首页*/
    @Override
    public Observable<BaseResponse<HomeEntity>> getIndex() {
        // The only call here with neither a params nor a raw step: the builder goes straight from
        // url to build.
        return HttpRequest.create()
                .url("/content/view/index")
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new IndexType(this).getType()));
    }

    /*排行榜*/
    @Override
    public Observable<BaseResponse<VideoRankEntity>> getRanks(String videoId, int from, int to) {
        // Sends videoId and the from and to bounds exactly as given. Nothing here checks that from
        // does not exceed to.
        Map<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        params.put("from", from);
        params.put("to", to);
        return HttpRequest.create()
                .url("/content/rank/videoWorks")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new RanksType(this).getType()));
    }

    /*   获取上传地址*/
    @Override
    public Observable<BaseResponse<UploadEntity>> getUploadUrl(String fileName) {
        /*根据文件名后三位确定 contentType*/
        String end = fileName.substring(fileName.length() - 3);
        // end holds the last three characters of fileName, so fileName must have at least three
        // characters, or substring throws StringIndexOutOfBoundsException before any request is
        // built. Matching is case-sensitive. For example, "clip.mp4" gives end "mp4" and
        // contentType "video/mpeg4". "clip.MP4" and "photo.jpeg" (end "peg") match no branch and
        // reach the final else.
        String contentType;
        // Because end is exactly three characters long, each contains test succeeds only on an
        // exact match, so the order of the branches does not change the result.
        if (end.contains("mp3")) {
            contentType = "audio/mp3";
        } else if (end.contains("mp4")) {
            contentType = "video/mpeg4";
        } else if (end.contains("jpg")) {
            contentType = "image/jpeg";
        } else if (end.contains("png")) {
            contentType = "image/png";
        } else {
            // Unknown extensions are not rejected; the request is still sent with this
            // contentType.
            contentType = "";
        }

        // Both the untouched fileName and the derived contentType are sent. UploadUrlType makes
        // the reply parse as BaseResponse of UploadEntity.
        Map<String, Object> params = new HashMap<>();
        params.put("fileName", fileName);
        params.put("contentType", contentType);
        return HttpRequest.create()
                .url("/core/upload/getUploadUrl")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new UploadUrlType(this).getType()));
    }

    /*获取用户信息*/
    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo(int userId) {
        // Fetches one user's profile by numeric id and parses it as UserInfoEntity.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return HttpRequest.create()
                .url("/user/info/getUserInfo")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new UserInfoType(this).getType()));
    }

    /*登录*/
    @Override
    public Observable<BaseResponse<LoginSmsEntity>> loginSms(String mobile, String verifyCode) {
        // SMS login: the mobile number goes under the key username together with the code, sent by
        // POST. Parsing is the same as for the other logins.
        Map<String, Object> params = new HashMap<>();
        params.put("username", mobile);
        params.put("verifyCode", verifyCode);
        return HttpRequest.create()
                .url("/user/login/sms")
                .params(params)
                .build()
                .post()
                .map(data -> JsonUtils.getGson().fromJson(data, new LoginSmsType(this).getType()));
    }

    /*掌握*/
    @Override
    public Observable<BaseResponse<Object>> masterWordBook(int id) {
        // The caller's id is sent under the key wbId on the same /content/wb path that
        // addDictionaries uses.
        Map<String, Object> params = new HashMap<>();
        params.put("wbId", id);
        return HttpRequest.create()
                .url("/content/wb/master")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new MasterWordBookType(this).getType()));
    }

    /*获取作品详情*/
    @Override
    public Observable<BaseResponse<ProductionDetailEntity>> myProductionDetail(String worksId) {
        // Uses the same worksId key and ProductionDetailEntity result as productionDetail, but
        // calls the /content/works/myDetail path.
        Map<String, Object> params = new HashMap<>();
        params.put("worksId", worksId);
        return HttpRequest.create()
                .url("/content/works/myDetail")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new MyProductionDetailType(this).getType()));
    }

    /*未发布的作品*/
    @Override
    public Observable<BaseResponse<PageEntity<MyProductionPublishEntity>>> noPublishProduction(int current, int size) {
        // Paged list of unpublished works. publishProduction takes the same arguments and returns
        // the same type, and differs only in calling pubList instead of unpubList.
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", size);
        return HttpRequest.create()
                .url("/content/works/unpubList")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new NoPublishProductionType(this).getType()));
    }

    /*播放历史*/
    @Override
    public Observable<BaseResponse<HistoryEntity>> playHistory(int current, int size) {
        // Paged like commentList, but the reply is a HistoryEntity rather than a PageEntity, so
        // any paging data comes from that entity.
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", size);
        return HttpRequest.create()
                .url("/content/history/playHistory")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new PlayHistoryType(this).getType()));
    }

    /*视频播放记录*/
    @Override
    public Observable<BaseResponse<Object>> playVideoRecord(String videoId) {
        // Reports a video play by videoId. playWorksRecord does the same for a work by worksId,
        // and both read the reply as BaseResponse of Object.
        Map<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        return HttpRequest.create()
                .url("/content/history/playVideo")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new PlayVideoRecordType(this).getType()));
    }

    /*作品播放记录*/
    @Override
    public Observable<BaseResponse<Object>> playWorksRecord(String worksId) {
        // PlayWorksRecordType only supplies BaseResponse<Object> as the parse target.
        Map<String, Object> params = new HashMap<>();
        params.put("worksId", worksId);
        return HttpRequest.create()
                .url("/content/history/playWorks")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new PlayWorksRecordType(this).getType()));
    }

    /*作品详情*/
    @Override
    public Observable<BaseResponse<ProductionDetailEntity>> productionDetail(String worksId) {
        // Public detail of a work, parsed as ProductionDetailEntity; see myProductionDetail for
        // the other path.
        Map<String, Object> params = new HashMap<>();
        params.put("worksId", worksId);
        return HttpRequest.create()
                .url("/content/works/detail")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new ProductionDetailType(this).getType()));
    }

    /*给作品点赞*/
    @Override
    public Observable<BaseResponse<Object>> productionlike(int worksId) {
        // Likes a work by GET; the reply has no typed payload.
        Map<String, Object> params = new HashMap<>();
        params.put("commentId", worksId);
        return HttpRequest.create()
                .url("/content/works/like")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new ProductionLikeType(this).getType()));
    }

    /*发布的作品*/
    @Override
    public Observable<BaseResponse<PageEntity<MyProductionPublishEntity>>> publishProduction(int current, int size) {
        // Counterpart of noPublishProduction on the pubList path, with identical paging arguments.
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", size);
        return HttpRequest.create()
                .url("/content/works/pubList")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new PublishProductionType(this).getType()));
    }

    /*QQ登录*/
    @Override
    public Observable<BaseResponse<LoginSmsEntity>> qqLogin(String accessToken, String openId) {
        // Posts accessToken and openId to /user/login/qq. The reply has the same LoginSmsEntity
        // shape as the other logins.
        Map<String, Object> params = new HashMap<>();
        params.put("accessToken", accessToken);
        params.put("openId", openId);
        return HttpRequest.create()
                .url("/user/login/qq")
                .params(params)
                .build()
                .post()
                .map(data -> JsonUtils.getGson().fromJson(data, new QqLoginType(this).getType()));
    }

    /*查询词语*/
    @Override
    public Observable<BaseResponse<TranslateEntity>> queryWord(String word) {
        // Looks up a single word by GET; queryWordLList handles many words in one request.
        Map<String, Object> params = new HashMap<>();
        params.put("word", word);
        return HttpRequest.create()
                .url("/core/dict/query")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new QueryWordType(this).getType()));
    }

    /*查询词语*/
    @Override
    public Observable<BaseResponse<List<TranslateEntity>>> queryWordLList(List<String> params) {
        // The list is serialized to a JSON array and sent as the raw POST body instead of as
        // params. For example, a list of "cat" and "dog" becomes ["cat","dog"], and an empty list
        // becomes []. The reply is read as a List of TranslateEntity.
        String text =new Gson().toJson(params);
        return HttpRequest.create()
                .url("/core/dict/queryList")
                .raw(text)
                .build()
                .post()
                .map(data -> JsonUtils.getGson().fromJson(data, new QueryWordListType(this).getType()));
    }

    /*随机获取评论*/
    @Override
    public Observable<BaseResponse<List<ProductionCommentsEntity>>> randomComments(int worksId) {
        // Returns a plain List of comments for one work, not a page, so it takes no current or
        // size.
        Map<String, Object> params = new HashMap<>();
        params.put("worksId", worksId);
        return HttpRequest.create()
                .url("/content/comment/randomComments")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new RandomCommentsType(this).getType()));
    }

    /*保存录音*/
    @Override
    public Observable<BaseResponse<Object>> saveAudio(UpGradeEntity entity) {
        // The whole UpGradeEntity is serialized with a default Gson, which omits null fields, and
        // posted as the raw JSON body.
        return HttpRequest.create()
                .url("/content/works/save")
                .raw(new Gson().toJson(entity))
                .build()
                .post()
                .map(data -> JsonUtils.getGson().fromJson(data, new SaveAudioType(this).getType()));
    }

    /*发送验证码*/
    @Override
    public Observable<BaseResponse<Object>> sendLoginCodeGet(String username) {
        // Requests a verification code for username by GET. checkVerifyCode, loginSms, bind and
        // updatePassword each take such a code.
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        return HttpRequest.create()
                .url("/user/login/reqVerifyCode")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new SendLoginCodeType(this).getType()));
    }


    /**
     * Posts the UpdateInfoEnity as a raw JSON body and reads the reply back as the same type,
     * using an inline anonymous TypeToken as accountPost does.
     */
    @Override
    public Observable<BaseResponse<UpdateInfoEnity>> upDateInfo(UpdateInfoEnity updateInfoEnity) {

        return HttpRequest.create()
                .url("/user/info/updateInfo")
                .raw(new Gson().toJson(updateInfoEnity))
                .build()
                .post()
                .map(new Function<String, BaseResponse<UpdateInfoEnity>>() {
                    @Override
                    public BaseResponse<UpdateInfoEnity> apply(String data) throws Exception {
                        return JsonUtils.getGson().fromJson(data, new TypeToken<BaseResponse<UpdateInfoEnity>>() {
                        }.getType());
                    }
                });

    }

    /*修改密码*/
    @Override
    public Observable<BaseResponse<Object>> updatePassword(String username, String password, String verifyCode) {
        // username, verifyCode and password are posted together. HashMap keeps no insertion order,
        // so the order of these puts has no effect.
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("verifyCode", verifyCode);
        params.put("password", password);
        return HttpRequest.create()
                .url("/user/login/updatePassword")
                .params(params)
                .build()
                .post()
                .map(data -> JsonUtils.getGson().fromJson(data, new UpdatePasswordType(this).getType()));
    }

    /*视频详情*/
    @Override
    public Observable<BaseResponse<VideoDetailEntity>> videoDetail(String videoId) {
        // Fetches one video's detail by videoId and parses it as VideoDetailEntity.
        Map<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        return HttpRequest.create()
                .url("/content/video/detail")
                .params(params)
                .build()
                .get()
                .map(data -> JsonUtils.getGson().fromJson(data, new VideoDetailType(this).getType()));
    }

    /*微信登录*/
    @Override
    public Observable<BaseResponse<LoginSmsEntity>> wxLogin(String code) {
        // Posts a single code value to /user/login/wxApp and parses the reply like the other
        // logins.
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        return HttpRequest.create()
                .url("/user/login/wxApp")
                .params(params)
                .build()
                .post()
                .map(data -> JsonUtils.getGson().fromJson(data, new WxLoginType(this).getType()));
    }

}
