/*
 * Shared facade that forwards each network call to the wrapped ApiService and each session read or
 * write to the wrapped UserSessionStore, adding no logic of its own. Callers get it through
 * getInstance, which builds it once from the first pair of collaborators supplied. Later pairs are
 * ignored until destroyInstance clears the cached object. Each network method returns api's
 * Observable unchanged, so subscription, scheduling and error handling stay with the caller.
 * Session values pass straight through to session.
 */
package com.brasatix.dub_android.api;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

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
import com.brasatix.core.base.BaseModel;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.dub_android.api2.ApiService;
import com.brasatix.dub_android.api2.UserSessionStore;

import io.reactivex.Observable;

import java.util.List;

public class ApiRepository  extends BaseModel implements ApiService,UserSessionStore {
    /**
     * Drops the cached instance so the next getInstance call builds a new repository from whatever
     * arguments it receives. The annotation marks the method as widened for tests.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Note: This must be volatile
     * See DoubleCheck Locking Pattern
     */
    private static volatile ApiRepository instance = null;
    /**
     * Target of every network method, which forwards its arguments unchanged.
     */
    private final ApiService api;
    /**
     * Target of the token, rc token, user id and user name getters and savers.
     */
    private final UserSessionStore  session;

    private ApiRepository(@NonNull ApiService api, @NonNull UserSessionStore session) {
        this.api = api;
        this.session = session;
    }

    /**
     * Double-checked locking: the unlocked first check skips the class lock once the instance
     * exists. The second check inside the lock stops two threads that both saw null from each
     * building one. Example: getInstance(a1, s1) followed by getInstance(a2, s2) both return the
     * repository that wraps a1 and s1.
     */
    public static ApiRepository getInstance(ApiService api,  UserSessionStore session) {
        if (instance == null) {
            synchronized (ApiRepository.class) {
                if (instance == null) {
                    instance = new ApiRepository(api, session);
                }
            }
        }
        return instance;
    }

    /**
     * Only the api's Observable is returned; nothing is subscribed here.
     */
    @Override
    public Observable<BaseResponse<LoginSmsEntity>> accountPost(String username, String password) {
        return api.accountPost(username,password);
    }

    @Override
    public Observable<BaseResponse<Object>> addDictionaries(String word) {
        return api.addDictionaries(word);
    }

    @Override
    public Observable<BaseResponse<Object>> attention(int id) {
        return api.attention(id);
    }

    @Override
    public Observable<BaseResponse<LoginSmsEntity>> bind(String openId, String mobile, String type) {
        return api.bind(openId, mobile, type);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelAttention(int id) {
        return api.cancelAttention(id);
    }

    @Override
    public Observable<BaseResponse<Boolean>> cancelCollection(String id, int type) {
        return api.cancelCollection(id, type);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelProductionlike(int id) {
        return api.cancelProductionlike(id);
    }

    @Override
    public Observable<BaseResponse<Object>> checkVerifyCode(String mobile, String code) {
        return api.checkVerifyCode(mobile, code);
    }

    @Override
    public Observable<BaseResponse<List<MyCollectionEntity>>> collectList(int type) {
        return api.collectList(type);
    }

    @Override
    public Observable<BaseResponse<Boolean>> collection(String courseId, int courseType) {
        return api.collection(courseId, courseType);
    }

    /**
     * id, replyId and type are all ints forwarded by position, so a swapped argument compiles
     * without complaint and reaches the api as is.
     */
    @Override
    public Observable<BaseResponse<ProductionCommentsEntity>> comment(int id, int replyId, int type, String content) {
        return api.comment(id, replyId, type, content);
    }

    @Override
    public Observable<BaseResponse<Object>> commentLike(int id) {
        return api.commentLike(id);
    }

    @Override
    public Observable<BaseResponse<PageEntity<ProductionCommentsEntity>>> commentList(int commentId, int type, int productionId) {
        return api.commentList(commentId, type, productionId);
    }

    /**
     * page and pageSize are forwarded unchanged; this class applies no bounds or defaults.
     */
    @Override
    public Observable<BaseResponse<GuessEntity>> getGuess(int page, int pageSize) {
        return api.getGuess(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<HomeEntity>> getIndex() {
        return api.getIndex();
    }

    @Override
    public Observable<BaseResponse<VideoRankEntity>> getRanks(String cateId, int page, int pageSize) {
        return api.getRanks(cateId, page, pageSize);
    }

    /**
     * Session getters read from the store on every call and nothing is cached in this class, so
     * results reflect whatever the store holds at call time.
     */
    @Override
    public String getRcToken() {
        return session.getRcToken();
    }

    @Override
    public String getToken() {
        return session.getToken();
    }

    @Override
    public Observable<BaseResponse<UploadEntity>> getUploadUrl(String cateId) {
        return api.getUploadUrl(cateId);
    }

    @Override
    public int getUserId() {
        return session.getUserId();
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo(int id) {
        return api.getUserInfo(id);
    }

    @Override
    public String getUserName() {
        return session.getUserName();
    }

    @Override
    public Observable<BaseResponse<LoginSmsEntity>> loginSms(String mobile, String code) {
        return api.loginSms(mobile, code);
    }

    @Override
    public Observable<BaseResponse<Object>> masterWordBook(int type) {
        return api.masterWordBook(type);
    }

    @Override
    public Observable<BaseResponse<ProductionDetailEntity>> myProductionDetail(String uid) {
        return api.myProductionDetail(uid);
    }

    @Override
    public Observable<BaseResponse<PageEntity<MyProductionPublishEntity>>> noPublishProduction(int page, int pageSize) {
        return api.noPublishProduction(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<HistoryEntity>> playHistory(int page, int pageSize) {
        return api.playHistory(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> playVideoRecord(String uid) {
        return api.playVideoRecord(uid);
    }

    @Override
    public Observable<BaseResponse<Object>> playWorksRecord(String uid) {
        return api.playWorksRecord(uid);
    }

    @Override
    public Observable<BaseResponse<ProductionDetailEntity>> productionDetail(String uid) {
        return api.productionDetail(uid);
    }

    @Override
    public Observable<BaseResponse<Object>> productionlike(int productionId) {
        return api.productionlike(productionId);
    }

    @Override
    public Observable<BaseResponse<PageEntity<MyProductionPublishEntity>>> publishProduction(int page, int pageSize) {
        return api.publishProduction(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<LoginSmsEntity>> qqLogin(String openId, String mobile) {
        return api.qqLogin(openId, mobile);
    }

    @Override
    public Observable<BaseResponse<TranslateEntity>> queryWord(String word) {
        return api.queryWord(word);
    }

    /**
     * Sends the whole word list in one call and returns a list of translations.
     */
    @Override
    public Observable<BaseResponse<List<TranslateEntity>>> queryWordLList(List<String> wordVos) {
        return api.queryWordLList(wordVos);
    }

    @Override
    public Observable<BaseResponse<List<ProductionCommentsEntity>>> randomComments(int productionId) {
        return api.randomComments(productionId);
    }

    @Override
    public Observable<BaseResponse<Object>> saveAudio(UpGradeEntity upGradeEntity) {
        return api.saveAudio(upGradeEntity);
    }

    /**
     * Writes go straight to the store and the repository keeps no copy, so the matching getter
     * reads the store again.
     */
    @Override
    public void saveRcToken(String rcToken) {
        session.saveRcToken(rcToken);
    }

    @Override
    public void saveToken(String token) {
        session.saveToken(token);
    }

    @Override
    public void saveUserId(int userId) {
        session.saveUserId(userId);
    }

    @Override
    public void saveUserName(String userName) {
        session.saveUserName(userName);
    }

    @Override
    public Observable<BaseResponse<Object>> sendLoginCodeGet(String mobile) {
        return api.sendLoginCodeGet(mobile);
    }

    @Override
    public Observable<BaseResponse<UpdateInfoEnity>> upDateInfo(UpdateInfoEnity enity) {
        return api.upDateInfo(enity);
    }

    /**
     * Three password strings are forwarded positionally; the compiler cannot catch a swap between
     * them.
     */
    @Override
    public Observable<BaseResponse<Object>> updatePassword(String oldPassword, String newPassword, String beforeNewPassword) {
        return api.updatePassword(oldPassword, newPassword, beforeNewPassword);
    }

    @Override
    public Observable<BaseResponse<VideoDetailEntity>> videoDetail(String uid) {
        return api.videoDetail(uid);
    }

    /**
     * Like qqLogin, loginSms and accountPost, this call yields a LoginSmsEntity. This class does
     * not save anything from the response, so storing a token is left to the caller through
     * saveToken.
     */
    @Override
    public Observable<BaseResponse<LoginSmsEntity>> wxLogin(String openId) {
        return api.wxLogin(openId);
    }
}
