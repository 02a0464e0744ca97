/*
 * Wraps the native SSound speech-evaluation library behind a configurable engine. Setters fill
 * fields that newEngine turns into an init JSON, and buildStartJson turns into a start JSON. The
 * init JSON holds a cloud section, unzipped offline resource paths and an optional VAD section.
 * createEngine either calls newEngine directly or first asks HttpDNS2 for a server address, whose
 * callbacks then call newEngine. Native construction runs on a single-thread executor, and the
 * handle kept in mEngineState is passed to every later SSound call. start opens an evaluation,
 * records through XSAudioRecorder and feeds each buffer to the engine; its callbacks stop or
 * cancel the native side. Messages come back through the subclass's ssoundCallBack, and errors go
 * through buildEndResult to ResultListener.onEnd and OnEndCallback. The expected order is
 * setNewCfg, createEngine, setStartCfg, start, then stop or cancel, and finally delete.
 */
package com.xs;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import net.calveto.ConfigStore;
import net.melsatia.HttpDnsCallback;

import com.constraint.AudioTypeEnum;
import com.constraint.AudioTypeForEvaEnum;
import com.constraint.CoreProvideTypeEnum;
import com.constraint.OffLineSourceEnum;
import com.constraint.QuestionTypeEnum;
import com.constraint.ResultBody;
import com.tt.SSound;
import com.xs.dynvisit.HttpDNS2;
import com.xs.impl.OnEndCallback;
import com.xs.record.StreamAudioPlayer;
import com.xs.record.StreamAudioRecorder;
import com.xs.record.XSAudioRecorder;
import com.xs.res.NativeResource;
import com.xs.utils.AiUtil;
import com.xs.utils.AuthorityUtils;
import com.xs.utils.LocalLog;
import com.xs.utils.LogUtil;
import com.xs.utils.MD5Utils;
import com.xs.utils.NetWorkUtil;
import com.xs.utils.UploadLogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 评测引擎父类，承载评测接口相关的构建和开启功能
 */

public abstract  class BaseSingEngine implements HttpDnsCallback {

    private static final long SD_AVAILABLE_SIZE = 30L;

    protected static final String TAG = "BaseSingEngine";

    private final String VERSIONNAME = "2.0.3";

    //评测结果返回给业务层的指令类型
    protected String mResultTag;

    //引擎状态值
    protected long mEngineState;

    //Zip资源名称
    protected String mZipResourceName;

    //bin所在路径
    protected String mLocalResourcePath;

    //用户设置的bin资源路径
    protected String mUserNativeZipPath;

    //用户设置的Avd 资源路径
    protected String mAvdLocalPath;

    //上下文
    protected Context mContext;

    //官方测试环境
    protected String mTestServerAPI = "wss://" + HttpDNS2.NATIVE_URLS_DEBUG[6];

    //普通版环境
    protected String mServerAPI = "wss://" + HttpDNS2.NATIVE_URLS_DEBUG[0];

    //云端和aut初始化参数
    protected JSONObject mNewCfg;

    //开始参数
    protected JSONObject mStartCfg;

    /**
     * Second receiver of end codes: notifyEnd wraps the code and message in a ResultBody for it
     * after calling the ResultListener. delete does not clear it, so it still hears errors
     * reported after deletion.
     */
    protected OnEndCallback mOnEndCallback;

    //请妥善保管好您的appkey
    protected String mAppKey;

    //请妥善保管好您的私钥
    protected String mSecretKey;

    //是否保存错误日志，默认不保存
    protected boolean mIsWriteLog;

    //是否开启前后静音，默认关闭
    protected boolean mUseVad;

    //是否校验本地资源压缩包md5
    protected boolean mNeedCheckResource;

    //日志开关(0:关闭,1:打开,默认打开)
    protected long mLogEnable = 1L;

    //日志等级
    protected long mLogLevel = 3L;

    //录音方式
    protected int mAudioSource = 1;

    //采样率
    protected long mSampleRate = 16000L;

    //采样字节数
    protected int mSampleBytes = 2;

    //声道数
    protected int mChannel = 1;

    //前端静音检测时长，单位毫秒  两千毫秒内检测到人声，断句，否会超时报错
    protected long mFrontVadTime = 2000L;

    //后端静音检测时长，单位毫秒 两秒毫秒内检测道静音，自动断句
    protected long mBackVadTime = 2000L;

    //连接超时时间
    protected long mDefaultConnectTimeout = 20L;

    //评测超时时间
    protected long mDefaultServerTimeout = 60L;

    //是否使用异步检测
    protected int enableAsync;

    //是否开启连续语音监测
    protected int enableContonative;

    //是否使用HttpDNS返回的地址
    protected boolean mIsUseNewEngine;

    //是否初始化成功
    protected boolean mIsEngineInitSuccess;

    //是否在录音中
    protected volatile boolean mIsRecordStop;

    //流音频播放器
    protected StreamAudioPlayer mStreamAudioPlayer;

    //保存音频路径
    protected String mAudioPath;

    /**
     * Full path of the latest recording made by start, with an extension added by
     * getLastRecordFilePath. It stays null until the first start, and playback, playWithInterrupt
     * and getWavPath all read it.
     */
    protected String mLastRecordPath;

    /**
     * Drives getResourceName's default zip name and the language prefixes (chn, eng) that
     * getNativeZipResPath2 scans. Its value is also written as shareType in the native section.
     */
    protected OffLineSourceEnum mOffLineEnum = OffLineSourceEnum.SOURCE_EN;

    //请求方式云端或端上
    protected CoreProvideTypeEnum mCoreProvideTypeEnum = CoreProvideTypeEnum.CLOUD;

    /**
     * Sent to the engine as audio.audioType by buildStartJson. It is independent of mAudioType,
     * which sets the recorder mode and the recording's file extension.
     */
    protected AudioTypeForEvaEnum mAudioTypeForEva = AudioTypeForEvaEnum.WAV;

    //音频类型，当为空时 底层默认wav
    protected AudioTypeEnum mAudioType = AudioTypeEnum.WAV;

    //开始录音的时间戳
    protected long mStartRecordTimeStamp;

    //最近一次送入音频数据的时间戳
    protected long mStopRecordTimeStamp;

    /**
     * Unzips the offline resource zip inside buildNativePath. The listener installed in the
     * constructor turns its unzip errors into code 70013.
     */
    protected ZipMD5Manager mZipMD5Manager;

    /**
     * Single worker thread that runs newEngine's construction, start's native start and recorder
     * launch, and the flagged ssoundFeed, one task after another. Once it is shut down, newEngine
     * and the flagged ssoundFeed return without doing anything.
     */
    protected ExecutorService mExecutorService;


    //自定义音频录音回调
    protected StreamAudioRecorder mStreamAudioRecorder = null;


    /**
     * Keeps only the application context and sets up LocalLog. It points mAudioPath at the default
     * record directory and creates files/crash.txt, the same path buildInitJson later puts into
     * prof.output. It also builds the zip manager and the single executor; no native engine exists
     * until createEngine succeeds.
     */
    protected BaseSingEngine(Context context) {
        LogUtil.w(TAG, "BaseSingEngine Structure");
        mContext = context.getApplicationContext();
        initLocalLog(context);
        String walDefalutPath = getWavDefaultPath(context);
        setWavPath(walDefalutPath);
        String crashFilePathPath = AiUtil.getFilesDir(context.getApplicationContext()).getPath() + "/crash.txt";
        AiUtil.createFile(crashFilePathPath);
        mZipMD5Manager = new ZipMD5Manager(mContext);
        mZipMD5Manager.setOnUzipErrorListener(new ZipMD5Manager.OnUnzipError() {
            @Override
            public void unZipError() {
                // Unzip failures take the normal end path, so listeners see code 70013 like any
                // other error.
                buildEndResult(70013,"space is not enough");
            }
        });
        // A single thread keeps native construction and start ordered. For example, a start
        // submitted after a queued newEngine runs only once ssound_new has returned.
        mExecutorService = Executors.newSingleThreadExecutor();
    }


    /**
     * Does something only when the current server address came from HttpDNS (mIsUseNewEngine
     * true). If the result's errId is 16385 through 16389, it asks HttpDNS2 to refresh the address
     * on a timer. It also marks the engine uninitialised, so start reports 60002 until a later
     * newEngine succeeds.
     */
    protected void updateWssUrl(String result) {
        if (!mIsUseNewEngine) {
            return;
        }
        ResultBody resultBody = preaseResultJson(result);
        // Unparseable text gives code -1 from preaseResultJson, so it never matches these codes
        // and never triggers a refresh.
        if (resultBody.getCode() == 16385 || resultBody.getCode() == 16386||resultBody.getCode() == 16387||resultBody.getCode() == 16388||resultBody.getCode() == 16389) {
            if (mHttpDNS != null) {
                mHttpDNS.updateWssUrlWithTimer();
                mIsEngineInitSuccess = false;
            }
        }
    }

    protected void buildEndResult(int errorCode, String message) {
        notifyEnd(errorCode, message);
    }

    /**
     * Takes errId and error out of the result JSON. If parsing fails, listeners receive code -1
     * with an empty message.
     */
    protected void buildEndResult(String result) {
        ResultBody resultBody = preaseResultJson(result);
        notifyEnd(resultBody.getCode(), resultBody.getMessage());
    }

    /**
     * Opens one native evaluation with mStartCfg, and the native side writes a token into
     * tokenBytes. Callers pass a 64-byte buffer and use the trimmed text as the token and record
     * id. It returns the native code, or -1 when an exception was thrown, for example when
     * mStartCfg is null. A nonzero native code also calls stop(), which resets mIsRecordStop and
     * stops the recorder.
     */
    private int SSoundStart(final byte[] tokenBytes) {
        LogUtil.w(TAG, "SSoundStart");
        try {
            log_thread("ssound_ssound_start_test", Thread.currentThread().getId());
            int iRet = SSound.ssound_start(mEngineState, mStartCfg.toString(), tokenBytes, new SSound.ssound_callback() {
                @Override
                public int run(byte[] tokenBytes, int messageType, byte[] data, int length) {
                    log_thread("ssound_ssound_start", Thread.currentThread().getId());
                    // Only JSON-type messages reach the subclass, and the callback returns 0 for
                    // every message type. The bytes 0 to length are decoded with the platform
                    // default charset and trimmed.
                    if (messageType == SSound.SSOUND_MESSAGE_TYPE_JSON) {
                        String result = (new String(data, 0, length)).trim();
                        // An empty message is logged to the native log but still passed to
                        // ssoundCallBack.
                        if (result.isEmpty()) {
                            SSound.ssound_log(mEngineState, " empty result：" + result);
                        }
                        ssoundCallBack(result);
                    }
                    return 0;
                }
            }, mContext);
            if (iRet != 0) {
                stop();
            }
            return iRet;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * Receives every trimmed JSON message from the native callback, on whatever thread the native
     * library calls back on.
     */
    protected abstract void ssoundCallBack(String result);

    /**
     * Writes a local error line only when setOpenWriteLog(true) was called and the code is
     * nonzero, so code 0 is never logged. It then tells ResultListener.onEnd and OnEndCallback,
     * each only if it is set.
     */
    protected void notifyEnd(int errorCode, String message) {
        if (mIsWriteLog && errorCode != 0)
            LocalLog.e(TAG, String.format("version:%s;\terrorCode:%d;\terrorMsg:%s;\tinitCfg:%s;\tstartCfg:%s;\tsystem:%s;\tmodel:%s", getVersionName(), errorCode, message, mNewCfg, mStartCfg, Build.VERSION.RELEASE, Build.MODEL));
        if (mResultListener != null) {
            mResultListener.onEnd(errorCode, message);
        }
        if (mOnEndCallback != null) {
            ResultBody resultBody = new ResultBody();
            resultBody.setCode(errorCode);
            resultBody.setMessage(message);
            mOnEndCallback.onEnd(resultBody);
        }
    }

    @Override
    public void httpDNSDataSuccess(String resultips) {
        LogUtil.w(TAG, "httpDNSDataSuccess ip: " + resultips);
        try {
            newEngine(true, "wss://" + resultips);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lookup failure falls back to mServerAPI with mIsUseNewEngine false, so updateWssUrl stops
     * refreshing the address.
     */
    @Override
    public void httpDNSDataFail() {
        LogUtil.w(TAG, "httpDNSDataFail");
        try {
            newEngine(false, mServerAPI);
        } catch (JSONException e) {
        }
    }


    /**
     * SEIpCallback hears the chosen address before any check, even if the checks then fail. If the
     * executor is shut down, or checkAccountAndEnvironment rejects the address (it has already
     * reported 70016), nothing is built. Otherwise a task adds the cloud and/or native sections
     * and the VAD section to mNewCfg, which must already be set, and calls ssound_new.
     */
    private void newEngine(boolean isUseNewEngine, final String ip) throws JSONException {
        mIsUseNewEngine = isUseNewEngine;
        if (mSEIpCallback != null) {
            mSEIpCallback.onSEIp(ip);
        }
        LogUtil.w(TAG, "newEngine");
        if (mExecutorService.isShutdown()) {
            return;
        }
        if (!checkAccountAndEnvironment(ip)) {
            return;
        }
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    log("before buildEngine");
                    buildEngineJson(ip);
                    log("after buildEngine and before buildAvd");
                    buildAvdInitJson();
                    log("after buildAvd and before ssound_new");
                    log("NewCfg" + mNewCfg.toString());
                    // This handle is passed to every later SSound call; delete resets it to 0.
                    mEngineState = SSound.ssound_new(mNewCfg.toString(), mContext);
                    log("after ssound_new");
                    // A zero handle means construction failed and gives 60001.
                    // mIsEngineInitSuccess is not set here, so start keeps refusing unless an
                    // earlier init left it true.
                    if (mEngineState == 0) {
                        buildEndResult(60001, " init fail, please check param");
                    } else {
                        // The player singleton is fetched only on success, so stopPlayBack and the
                        // playback methods need at least one successful init first.
                        mStreamAudioPlayer = StreamAudioPlayer.getInstance();
                        mIsEngineInitSuccess = true;
                        notifyReady();
                        log_thread("ssound_new", Thread.currentThread().getId());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Cloud section: enable=1 and the server URL. The timeouts are in seconds; connectTimeout is
     * clamped to at least 5 by its setter. enableAsync is copied as set.
     */
    private void addCloudInitJson(String cloudIP) throws JSONException {
        LogUtil.w(TAG, "addCloudInitJson");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("enable", 1)
                .put("server", cloudIP)
                .put("connectTimeout", mDefaultConnectTimeout)
                .put("serverTimeout", mDefaultServerTimeout)
                .put("enableAsync", enableAsync);
        mNewCfg.put("cloud", jsonObject);
    }

    /**
     * Unzips the resources synchronously on the executor thread before ssound_new runs.
     */
    private void addNativeInitJson() throws JSONException {
        LogUtil.w(TAG, "addNativeInitJson");
        mNewCfg.put("native", buildNativePath());
    }

    /**
     * First unzips into the user or default directory. If that fails, it clears the user path and
     * retries with the overload that takes no root path. A second failure deletes the engine if a
     * handle exists and reports 70014. The directory that results is then scanned into per-type
     * resource entries.
     */
    private JSONObject buildNativePath() {
        LogUtil.w(TAG, "buildNativePath");
        String resourceRootPath = makeSureResourcePathNotNull();
        mLocalResourcePath = mZipMD5Manager.unzipResourceFile(getResourceName(), resourceRootPath, mOffLineEnum, new ZipMD5Manager.DecErrorCallback() {
            @Override
            public void decErrorCallback(Exception e) {
                // Clearing the user path means every later build also skips the user's directory.
                mUserNativeZipPath = "";
                LogUtil.e(TAG,   "第一次解析zip资源失败 ："+" error_msg = "+e.getMessage()+" cause = " + e.getCause() +" LocalizedMessag = "+e.getLocalizedMessage());
                mLocalResourcePath = mZipMD5Manager.unzipResourceFile(getResourceName(), mOffLineEnum, new ZipMD5Manager.DecErrorCallback() {
                    @Override
                    public void decErrorCallback(Exception e) {
                        String errorMsg =  e.getMessage();
                        LogUtil.e(TAG,   "第二次解析zip资源失败 ："+" error_msg = "+errorMsg+" cause = "  + e.getCause() +" LocalizedMessag = "+e.getLocalizedMessage());
                        // delete also clears mResultListener, so when a handle existed the 70014
                        // that follows reaches only OnEndCallback.
                        if(mEngineState != 0){
                            delete();
                        }
                        buildEndResult(70014,errorMsg);
                    }
                }).toString();
            }
        }).toString();
        JSONObject nativeJson = getNativeZipResPath2(mLocalResourcePath);
        LogUtil.e(TAG, "buildNativePath: "+ nativeJson.toString());
        return nativeJson;
    }

    /**
     * 用户未设置资源路径时，使用外部文件目录下与zip同名(去掉扩展名)的目录
     */
    private String makeSureResourcePathNotNull() {
        if (!TextUtils.isEmpty(mUserNativeZipPath)) {
            return mUserNativeZipPath;
        }
        // Uses the zip name with its last extension removed as a directory under the external
        // files directory. For example, "resource_en.zip" becomes .../resource_en and "my.res.zip"
        // becomes .../my.res; a name with no dot is used unchanged.
        return new File(AiUtil.externalFilesDir(mContext), getResourceName().replaceAll("\\.[^.]*$", "")).getPath();
    }

    /**
     * AUTO adds both sections, CLOUD only the cloud section, and NATIVE only the native section.
     * With NATIVE the address passed in is never written into the config.
     */
    private void buildEngineJson(String ip) throws JSONException {
        LogUtil.w(TAG, "buildEngineJson");
        if (mCoreProvideTypeEnum == CoreProvideTypeEnum.AUTO) {
            addCloudInitJson(ip);
            addNativeInitJson();
        } else if (mCoreProvideTypeEnum == CoreProvideTypeEnum.CLOUD) {
            addCloudInitJson(ip);
        } else if (mCoreProvideTypeEnum == CoreProvideTypeEnum.NATIVE) {
            addNativeInitJson();
        }
    }

    protected void notifyReady() {
        if (mResultListener != null) {
            mResultListener.onReady();
        }
    }

    /**
     * The millisecond settings are integer-divided into the engine's units. With the defaults,
     * 2000/30 gives maxBeginSil=66 and 2000/50 gives rightMargin=40. Changing the VAD times
     * therefore matters only before newEngine runs.
     */
    private void buildAvdInitJson() throws JSONException {
        LogUtil.w(TAG, "buildAvdInitJson");
        if (mUseVad) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("enable", 1);
            jsonObject.put("res", buildAvdPath());
            jsonObject.put("maxBeginSil", mFrontVadTime / 30);
            jsonObject.put("rightMargin", mBackVadTime / 50);
            mNewCfg.put("vad", jsonObject);
        }
    }

    /**
     * The name comes from NativeResource.vadResourceName, set by setOpenVad. With resource
     * checking on, the path is resolved through AiUtil on every build. Otherwise it is resolved
     * once, and the cached mAvdLocalPath is reused.
     */
    private String buildAvdPath() throws JSONException {
        LogUtil.w(TAG, "buildAvdPath");
        if (mNeedCheckResource) {
            mAvdLocalPath = AiUtil.getFilePathFromAssets(mContext, NativeResource.vadResourceName);
        } else if (mAvdLocalPath == null) {
            mAvdLocalPath = AiUtil.getFilePathFromAssets(mContext, NativeResource.vadResourceName);
        }
        return mAvdLocalPath;
    }


    /**
     * 设置开始评测时静音检测的参数
     */
    private void buildAvdStartJson() {
        // Any exception here is printed and ignored, so start continues without the vad entry.
        LogUtil.w(TAG, "buildAvdStartJson");
        try {
            if (mUseVad) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("vadEnable", 1);
                mStartCfg.put("vad", jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A null or empty key becomes "" so that isTestAccount can call startsWith. Keys starting with
     * "t" skip HttpDNS and build against mTestServerAPI. AUTO and CLOUD resolve the address
     * asynchronously, and the result arrives at httpDNSDataSuccess or httpDNSDataFail. NATIVE
     * calls newEngine at once with mServerAPI.
     */
    public void createEngine() {
        try {
            if(TextUtils.isEmpty(mAppKey)){
                mAppKey = "";
            }
            if (isTestAccount()) { //当为测试账号的时候 默认进行云端评测
                //webapi测试环境
                newEngine(false,mTestServerAPI);
            } else if (mCoreProvideTypeEnum == CoreProvideTypeEnum.AUTO || mCoreProvideTypeEnum == CoreProvideTypeEnum.CLOUD) {
                mHttpDNS = new HttpDNS2(mContext, mAppKey, "HTTPDNS_ACCOUNT_ID");
                mHttpDNS.setHttpDnsListener(this);
                if (mHttpDNS != null) {
                    mHttpDNS.getCurrentUsableIp();
                }
            } else {
                newEngine(false,  mServerAPI);
            }
        } catch (JSONException e) {
        }
    }


    /**
     * NATIVE mode skips the check, and an empty key passes. A non-test key whose URL contains
     * "trial" is rejected with 70016. A test key whose URL lacks "trial" is rejected the same way.
     */
    private boolean checkAccountAndEnvironment(String mServerAPI) {
        if (mCoreProvideTypeEnum == CoreProvideTypeEnum.NATIVE)
            return true;
        if (!TextUtils.isEmpty(mAppKey) && !isTestAccount()) {
            if (mServerAPI.contains("trial")) {
                buildEndResult(70016, " The account does not match the environment");
                return false;
            }
        } else if (!TextUtils.isEmpty(mAppKey) && isTestAccount()) {
            if (!mServerAPI.contains("trial")) {
                buildEndResult(70016, " The account does not match the environment");
                return false;
            }
        }
        return true;
    }

    /**
     * A name set by setNativeZip wins. Otherwise SOURCE_EN gives resource_en.zip, SOURCE_CH gives
     * resource_cn.zip, and any other value, such as SOURCE_BOTN, gives resource.zip.
     */
    public String getResourceName() {
        String resName;
        if (!TextUtils.isEmpty(mZipResourceName)) {
            resName = mZipResourceName;
        } else {
            if (mOffLineEnum == OffLineSourceEnum.SOURCE_EN) {
                resName = "resource_en.zip";
            } else if (mOffLineEnum == OffLineSourceEnum.SOURCE_CH) {
                resName = "resource_cn.zip";
            } else {
                resName = "resource.zip";
            }
        }

        return resName;
    }

    /**
     * Writes shareType, then one entry per matching resource file. SOURCE_BOTN adds both
     * languages, and any unlisted value is treated as English. On a JSONException the partly
     * filled object is still returned.
     */
    private JSONObject getNativeZipResPath2(String localResPath) {
        JSONObject nativeZipJson = new JSONObject();
        try {
            nativeZipJson.put("shareType", mOffLineEnum.getValue());
            switch (mOffLineEnum) {
                case SOURCE_BOTN: //中英混合
                    addResourcePathForCHN(nativeZipJson, localResPath);
                    addResourcePathForENG(nativeZipJson, localResPath);
                    break;
                case SOURCE_CH: //中文
                    addResourcePathForCHN(nativeZipJson, localResPath);
                    break;
                case SOURCE_EN: //英文
                    addResourcePathForENG(nativeZipJson, localResPath);
                    break;
                default:
                    addResourcePathForENG(nativeZipJson, localResPath);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.w(TAG, "nativeZipJson: " + nativeZipJson);
        return nativeZipJson;
    }

    /**
     * Scans <localResPath>/eval/bin for names starting with "chn" and keys each file by its second
     * dot-separated part. "wrd" becomes word, "snt" becomes sent, and other parts are kept. For
     * example, chn.wrd.bin yields "cn.word.score": {"res": ".../eval/bin/chn.wrd.bin"}. If the
     * directory is missing, listFiles returns null and nothing is added. Names without a dot are
     * skipped, and a later file with the same key replaces the earlier entry.
     */
    private void addResourcePathForCHN(JSONObject nativeZipJson, String localResPath) {
        try {
            File binRoot = new File(localResPath + File.separator + "eval" + File.separator + "bin");
            File[] subFiles = binRoot.listFiles();
            if (subFiles == null) {
                return;
            }
            for (int j = 0; j < subFiles.length; j++) {
                File subFile = subFiles[j];
                String subFileName = subFile.getName();
                if (subFileName.startsWith("chn")) {
                    String[] nameParts = subFileName.split("\\.");
                    if (nameParts.length >= 2) {
                        String resSubName = nameParts[1];
                        if (TextUtils.equals("wrd", resSubName)) {
                            resSubName = "word";
                        } else if (TextUtils.equals("snt", resSubName)) {
                            resSubName = "sent";
                        }
                        JSONObject coreTypeValue = buildJsonObject( localResPath + File.separator + "eval" + File.separator + "bin" + File.separator + subFileName);
                        nativeZipJson.put("cn." + resSubName + ".score", coreTypeValue);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same scan for names starting with "eng", keyed under "en.". For example, eng.snt.bin becomes
     * "en.sent.score".
     */
    private void addResourcePathForENG(JSONObject nativeZipJson, String localResPath) {
        try {
            File binRoot = new File(localResPath + File.separator + "eval" + File.separator + "bin");
            File[] subFiles = binRoot.listFiles();
            if (subFiles == null) {
                return;
            }
            for (int j = 0; j < subFiles.length; j++) {
                File subFile = subFiles[j];
                String subFileName = subFile.getName();
                if (subFileName.startsWith("eng")) {
                    String[] nameParts = subFileName.split("\\.");
                    if (nameParts.length >= 2) {
                        String resSubName = nameParts[1];
                        if (TextUtils.equals("wrd", resSubName)) {
                            resSubName = "word";
                        } else if (TextUtils.equals("snt", resSubName)) {
                            resSubName = "sent";
                        }
                        JSONObject coreTypeValue = buildJsonObject( localResPath + File.separator + "eval" + File.separator + "bin" + File.separator + subFileName);
                        nativeZipJson.put("en." + resSubName + ".score", coreTypeValue);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps a path as {"res": path}, the value form used for every resource entry.
     */
    private JSONObject buildJsonObject(String path) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("res",path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Sets mResultTag, which playR uses to decide whether length limits apply. For AUTO only, it
     * checks connectivity at start time and overwrites coreProvideType in mStartCfg with native or
     * cloud. This replaces the "auto" written by buildStartJson, so offline starts run natively.
     */
    private void selectServerTypeWhenAuto() {
        LogUtil.w(TAG, "selectServerTypeWhenAuto");
        try {
            if (mCoreProvideTypeEnum == CoreProvideTypeEnum.CLOUD) {
                mResultTag = CoreProvideTypeEnum.CLOUD.getValue();
                return;
            } else if (mCoreProvideTypeEnum == CoreProvideTypeEnum.NATIVE) {
                mResultTag = CoreProvideTypeEnum.NATIVE.getValue();
                return;
            }
            if (!NetWorkUtil.getInstance().isConnected(mContext)) {
                mStartCfg.put("coreProvideType", CoreProvideTypeEnum.NATIVE.getValue());
                mResultTag = CoreProvideTypeEnum.NATIVE.getValue();
            } else {
                mStartCfg.put("coreProvideType", CoreProvideTypeEnum.CLOUD.getValue());
                mResultTag = CoreProvideTypeEnum.CLOUD.getValue();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * WAV maps to 1 and every other type to 0; the value goes to XSAudioRecorder.start as the
     * recording mode.
     */
    private int getAudioType() {
        int type = 0;
        switch (mAudioType) {
            case WAV:
                type = 1;
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * Appends mAudioType's extension unless the path already ends with the WAV or PCM extension or
     * ".m". For example, .../record/<token> becomes .../record/<token>.<ext>, which is what
     * mLastRecordPath stores.
     */
    private String getLastRecordFilePath(String filePath) {
        if (!filePath.endsWith("." + AudioTypeEnum.WAV.getValue()) && !filePath.endsWith("." + AudioTypeEnum.PCM.getValue()) && !filePath.endsWith(".m")) {
            filePath = filePath + "." + mAudioType.getValue();
        }
        return filePath;
    }

    /**
     * If mAudioPath already names a file by its extension, every start uses that same path.
     * Otherwise a separator is ensured (this mutates mAudioPath) and the token is appended with no
     * extension. The recorder receives this bare path, while mLastRecordPath gets the extension.
     */
    @NonNull
    private String getRecordFilePathV1(@NonNull String recordId) {

        if (mAudioPath.endsWith("." + AudioTypeEnum.WAV.getValue()) || mAudioPath.endsWith("." + AudioTypeEnum.PCM.getValue()) || mAudioPath.endsWith(".m")) {//已指定完整的文件路径
            return mAudioPath;
        }
        if (!mAudioPath.endsWith(File.separator)) {
            mAudioPath = mAudioPath + File.separator;
        }
        return mAudioPath + recordId;
    }

    @NonNull
    private String getRecordFilePath(String recordId) {
        LogUtil.w(TAG, "getRecordFilePath: " + recordId);
        if (!mAudioPath.endsWith("/")) {
            mAudioPath = mAudioPath + "/";
        }
        String filePath = mAudioPath + recordId + "." + mAudioType.getValue();
        return filePath;
    }

    /**
     * Default record directory <filesDir>/record/. The trailing slash makes getRecordFilePathV1
     * append the token directly.
     */
    public static String getWavDefaultPath(Context context) {
        return AiUtil.getFilesDir(context.getApplicationContext()).getPath() + "/record/";
    }

    /**
     * Requires a successful init (else 60002) and no recording in progress (else 70012). It also
     * needs RECORD_AUDIO permission, else 70006, which is reported only when a ResultListener is
     * set. The rest runs on the executor: start config, native start, token callback, then the
     * recorder with callbacks that feed, stop or cancel the engine.
     */
    public void start() {
        LogUtil.w(TAG, "start");
        if (!mIsEngineInitSuccess) {
            buildEndResult(60002, "Engine is reIniting.");
            return;
        }
        // mIsRecordStop is true while recording; onBeginRecorder sets it and the stop and cancel
        // paths clear it. This check therefore blocks overlapping starts.
        if (mIsRecordStop) {
            buildEndResult(70012, "Please try again later.");
            return;
        }
        if (!AuthorityUtils.permissionChecks(mContext, Manifest.permission.RECORD_AUDIO)) {
            if (mResultListener != null) {
                buildEndResult(70006, "no record authority");
            }
            return;
        }
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    log_thread("start", Thread.currentThread().getId());
                    buildAvdStartJson();
                    selectServerTypeWhenAuto();
                    log(" " + mStartCfg.toString());
                    // String.trim drops the unused trailing zero bytes, since NUL is below space.
                    // The same token text is the evaluation id and the recording's file name.
                    byte[] uuid = new byte[64];
                    // On failure SSoundStart has already called stop(), and no recorder is
                    // started.
                    if (SSoundStart(uuid) != 0) {
                        return;
                    }
                    notifyEvalTokenId(new String(uuid).trim());
                    String path = getRecordFilePathV1(new String(uuid).trim());
                    mLastRecordPath = getLastRecordFilePath(path);
                    // If the recorder refuses to start, the native evaluation is already open and
                    // only 70004 is reported.
                    if(!XSAudioRecorder.getInstance().start(path, mAudioSource, getAudioType(), new XSAudioRecorder.OnAudioDataCallback() {
                        @Override
                        public void onAudioData(byte[] buffer, int size) {
                            LogUtil.w(TAG, "onAudioData() called with: data = [" + buffer + "], size = [" + size + "]");
                            // Each buffer is fed synchronously on the recorder's callback thread
                            // through playR's length checks.
                            playR(buffer, size);
                        }

                        @Override
                        public void onBeginRecorder() {
                            LogUtil.w(TAG, "onBeginRecorder: ");
                            // The timestamp set here is the zero point for playR's elapsed-time
                            // limits.
                            notifyBegin();
                            mIsRecordStop = true;
                            mStartRecordTimeStamp = System.currentTimeMillis();
                        }

                        @Override
                        public void onCancel() {
                            LogUtil.w(TAG, "onCancel: ");
                            // User cancel: clears the flag, cancels the native evaluation, then
                            // reports onRecordStop.
                            mIsRecordStop = false;
                            cancelNative();
                            notifyRecordStop();
                        }

                        @Override
                        public void onCancelQuiet() {
                            LogUtil.w(TAG, "onCancelQuiet() called");
                            // A quiet cancel deletes the whole native engine and clears the
                            // listeners, so createEngine is needed before the next start.
                            delete();
                        }

                        @Override
                        public void onError(int errorCode,String message) {
                            LogUtil.w(TAG, "onError 权限错误: "+message);
                            // mIsRecordStop is cleared only when an AudioErrorCallback is
                            // registered; otherwise later starts keep getting 70012.
                            if (mAudioErrorCallback != null) {
                                mIsRecordStop = false;
                                mAudioErrorCallback.onAudioError(errorCode);
                            }
                        }

                        @Override
                        public void onRecordStop() {
                            LogUtil.w(TAG, "onRecordStop() called");
                            LogUtil.e(TAG, "pcmToWav:   onRecordStop  start  ");
                            // Native stop runs on the recorder's callback thread; the flag is
                            // cleared and listeners are told only after it returns.
                            stopNative();
                            LogUtil.e(TAG, "pcmToWav:   onRecordStop  stop   ");
                            mIsRecordStop = false;
                            notifyRecordStop();
                        }
                    })) {
                        buildEndResult(70004, "StreamAudioRecorder start error");
                    } else {
                        log("success ");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Audio is always fed before any limit check, and no limit stops the recording. For cloud
     * evaluation, elapsed time since onBeginRecorder is compared per request coreType. Word types
     * allow 18000 ms, English sentences 38000 ms, and English or Chinese pred and Chinese
     * sentences 295000 ms. Past the limit, every further buffer triggers onRecordLengthOut; for
     * example, an English word buffer at 18.2 s is fed and then reported. Native results, a null
     * tag or other types are fed without checks.
     */
    private void playR(byte[] data, int size) {
        LogUtil.w(TAG, "playR");
        if (mResultTag != null) {
            if (mResultTag.equals(CoreProvideTypeEnum.CLOUD.getValue())) {
                JSONObject requestObj = mStartCfg.optJSONObject("request");
                String coreType = requestObj.optString("coreType");
                mStopRecordTimeStamp = System.currentTimeMillis();
                long timeMillis = mStopRecordTimeStamp - mStartRecordTimeStamp;
                if (coreType != null && coreType.equals(QuestionTypeEnum.EN_WORD_SCORE.getValue())) {
                    ssoundFeed(data, size);
                    if (timeMillis >= 18000) {
                        log("record timeout : en word");
                        notifyRecordLengthOut();
                    }
                } else if (coreType != null && coreType.equals(QuestionTypeEnum.EN_SENT_SCORE.getValue())) {
                    ssoundFeed(data, size);
                    if (timeMillis >= 38000) {
                        log("record timeout : en sent");
                        notifyRecordLengthOut();
                    }
                } else if (coreType != null && coreType.equals(QuestionTypeEnum.EN_PRED_SCORE.getValue())) { //英文趴体 ， 最长音频5分钟
                    ssoundFeed(data, size);
                    if (timeMillis >= 295000) {
                        log("record timeout : en pred");
                        notifyRecordLengthOut();
                    }
                } else if (coreType != null && coreType.equals(QuestionTypeEnum.CN_WORD_SCORE.getValue())) {
                    ssoundFeed(data, size);
                    if (timeMillis >= 18000) {
                        log("record timeout : cn word");
                        notifyRecordLengthOut();
                    }
                } else if (coreType != null && coreType.equals(QuestionTypeEnum.CN_SENT_SCORE.getValue())) { //中文文本 ， 最长音频5分钟
                    ssoundFeed(data, size);
                    if (timeMillis >= 295000) {
                        log("record timeout : cn sent");
                        notifyRecordLengthOut();
                    }
                } else if (coreType != null && coreType.equals(QuestionTypeEnum.CN_PRED_SCORE.getValue())) { //中文趴体 ， 最长音频5分钟
                    ssoundFeed(data, size);
                    if (timeMillis >= 295000) {
                        log("record timeout : cn pred");
                        notifyRecordLengthOut();
                    }
                } else {
                    ssoundFeed(data, size);
                }
            } else {
                ssoundFeed(data, size);
            }
        } else {
            ssoundFeed(data, size);
        }

    }

    /**
     * Runs on the calling thread. The listener sees the buffer before the engine does, and a
     * nonzero feed result stops the recorder.
     */
    private void ssoundFeed(byte[] data, int size) {
        LogUtil.w("ssoundFeed", "end flag:   data: " + Arrays.toString(data));
        notifyRecordingBuffer(data, size);
        if (SSound.ssound_feed(mEngineState, data, size) != 0) {
            stop();
        }
        log_thread("ssound_feed", Thread.currentThread().getId());
    }

    /**
     * 在引擎线程中送入音频数据，flag为101时停止评测，为102时取消评测
     */
    private void ssoundFeed(final byte[] data, final int size, final int flag) {
        // Queued behind earlier executor tasks. The array is captured, not copied, so refilling it
        // before the task runs changes what gets fed.
        LogUtil.w("ssoundFeed", "end flag: " + flag + "  data: " + Arrays.toString(data));
        if (mExecutorService.isShutdown()) {
            return;
        }
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                notifyRecordingBuffer(data, size);
                if (SSound.ssound_feed(mEngineState, data, size) != 0) {
                    stop();
                }
                log_thread("ssound_feed", Thread.currentThread().getId());
                // Flag 101 ends the evaluation and 102 cancels it once this last buffer is fed;
                // any other flag only feeds.
                if (flag == 101) {
                    stopNative();
                } else if (flag == 102) {
                    cancelNative();
                }
            }
        });
    }

    /**
     * Runs on the caller's thread, and the elapsed time is logged because the native stop can
     * block. A nonzero result gives 70002.
     */
    private void stopNative() {
        LogUtil.w(TAG, "stopNative");
        long startTime = System.currentTimeMillis();
        LogUtil.e(TAG, "stopNative: start   : " + startTime);
        int iRet = SSound.ssound_stop(mEngineState);
        LogUtil.e(TAG, "stopNative:  end    : " + (System.currentTimeMillis() - startTime));
        if (iRet != 0) {
            buildEndResult(70002, "engine stop error");
        }
        log_thread("ssound_stop", Thread.currentThread().getId());
    }

    /**
     * A nonzero native result is reported as 70003; the handle stays valid.
     */
    private void cancelNative() {
        LogUtil.w(TAG, "cancelNative");
        if (SSound.ssound_cancel(mEngineState) != 0) {
            buildEndResult(70003, "cancel error");
        }
        log_thread("ssound_cancel", Thread.currentThread().getId());
    }

    /**
     * 通知业务层录音中的音频数据
     */
    protected void notifyRecordingBuffer(byte[] data, int dataLen) {
        if (mResultListener != null) {
            mResultListener.onRecordingBuffer(data, dataLen);
        }
    }


    public void disableVolume() {
        mVolume = 0;
    }

    public void enableVolume() {
        mVolume = 1;
    }

    /**
     * Read only by buildStartJson as soundIntensityEnable. disableVolume and enableVolume
     * therefore affect only start configs built after the call.
     */
    protected int mVolume = 1;

    /**
     * sdk主动结束录音并调取评测结果，不会释放引擎
     */
    public void stop() {
        // Only clears the flag and asks the recorder to stop. The native stop happens later in the
        // recorder's onRecordStop callback, so with custom audio use stopWithCustomAudio instead.
        LogUtil.w(TAG, "stop");
        LogUtil.e(TAG, "stop:  run  ");
        mIsRecordStop = false;
        XSAudioRecorder.getInstance().stop();
    }


    /**
     * 停止播放
     */
    public void stopPlayBack() {
        LogUtil.w(TAG, "stopPlayBack");
        // mStreamAudioPlayer is assigned only after a successful newEngine.
        mStreamAudioPlayer.stopPlay();
    }

    /**
     * 播放最近一次录制的音频
     */
    public void playback() {
        // Plays mLastRecordPath when it contains .wav, .pcm or .m anywhere in the string, and
        // calls onPlayCompeleted when playback ends. Play exceptions are printed, and nothing
        // happens before the first recording.
        LogUtil.w(TAG, "playback");
        try {
            if (mLastRecordPath != null && (mLastRecordPath.contains(".wav") || mLastRecordPath.contains(".pcm") || mLastRecordPath.contains(".m"))) {
                mStreamAudioPlayer.play(mLastRecordPath, new StreamAudioPlayer.AudioPlayCompeletedCallback() {
                    @Override
                    public void onAudioPlayCompeleted() {
                        notifyPlayComplected();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playback(final String wavFile) {
        // Same substring check as playback() on a caller-supplied path; a null path does nothing.
        LogUtil.w(TAG, "playback: " + wavFile);
        if (wavFile != null && (wavFile.contains(".wav") || wavFile.contains(".pcm") || wavFile.contains(".m"))) {
            try {
                mStreamAudioPlayer.play(wavFile, new StreamAudioPlayer.AudioPlayCompeletedCallback() {
                    @Override
                    public void onAudioPlayCompeleted() {
                        notifyPlayComplected();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void playWithInterrupt() {
        // Delegates to the one-argument playWithInterrupt for the latest recording, after the same
        // extension check.
        LogUtil.w(TAG, "playWithInterrupt: " + mLastRecordPath);
        if (!TextUtils.isEmpty(mLastRecordPath) && (mLastRecordPath.contains(".wav") || mLastRecordPath.contains(".pcm") || mLastRecordPath.contains(".m"))) {
            playWithInterrupt(mLastRecordPath);
        }
    }

    public void playWithInterrupt(final String wavFile) {
        LogUtil.w(TAG, "playWithInterrupt: " + wavFile);
        // Plays through the player's interrupting mode, with the same substring check and
        // completion callback as playback.
        if (wavFile != null && (wavFile.contains(".wav") || wavFile.contains(".pcm") || wavFile.contains(".m"))) {
            try {
                mStreamAudioPlayer.playWithInterrupt(wavFile, new StreamAudioPlayer.AudioPlayCompeletedCallback() {
                    @Override
                    public void onAudioPlayCompeleted() {
                        notifyPlayComplected();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录器停止录音
     */
    public void cancelQuiet() {
        // The flag is cleared only when the recorder reports that the cancel was accepted.
        LogUtil.w(TAG, "cancelQuiet");
        if(XSAudioRecorder.getInstance().cancel()){
            mIsRecordStop = false;
        }
    }

    protected void initLocalLog(Context applicationContext) {
        // Points LocalLog, which notifyEnd writes to when setOpenWriteLog(true) is on, at an
        // SSError file in the app's files directory under the tag singsound.
        LogUtil.w(TAG, "initLocalLog");
        LocalLog.setDefalutTag("singsound");
        LocalLog.setFileName("SSError");
        LocalLog.switchLog(false, true);
        LocalLog.setLogPath(AiUtil.getFilesDir(applicationContext.getApplicationContext()).getPath());
    }

    /**
     * 引擎删除和实例释放，录音中时交由录音器安全删除
     */
    public void deleteSafe() {
        // When not recording, delete runs immediately on the calling thread.
        if (XSAudioRecorder.getInstance().isRecording()) {
            XSAudioRecorder.getInstance().deleteSafe();
        } else {
            delete();
        }
    }

    public void delete() {
        // The native delete runs only for a nonzero handle, and a failure is reported as 70010
        // while listeners still exist. Then the handle becomes 0 and init becomes false, so start
        // gives 60002. The HttpDNS listener is detached so that a late lookup cannot rebuild the
        // engine. ResultListener, AudioErrorCallback and SEIpCallback are cleared, while
        // OnEndCallback and EvalReturnTokenIdCallback are kept.
        LogUtil.w(TAG, "delete");
        if (mEngineState != 0 && SSound.ssound_delete(mEngineState) != 0) {
            buildEndResult(70010, "delete error");
        }
        mEngineState = 0;
        mIsEngineInitSuccess = false;
        log_thread("ssound_delete", Thread.currentThread().getId());

        if(mHttpDNS != null){
            mHttpDNS.setHttpDnsListener(null);
        }
        mResultListener = null;
        mAudioErrorCallback = null;
        mSEIpCallback = null;
    }


    private void log(String log) {
        LogUtil.e(TAG, log);
    }

    private void log_thread(String func, long tid) {
        // The function name is the log tag, so each native call's thread id can be found by name.
        LogUtil.e(func, "线程ID：" + tid);
    }


    protected void notifyBegin() {
        if (mResultListener != null) {
            mResultListener.onBegin();
        }
    }

    /**
     * Receives the trimmed token written by the native start, before any audio is fed.
     */
    private void notifyEvalTokenId(String token) {
        if (mEvalReturnTokenId != null) {
            mEvalReturnTokenId.onGetEvalTokenId(token);
        }
    }

    protected void notifyRecordLengthOut() {
        if (mResultListener != null) {
            mResultListener.onRecordLengthOut();
        }
    }

    protected void notifyRecordStop() {
        if (mResultListener != null) {
            mResultListener.onRecordStop();
        }
    }


    protected void notifyResult(JSONObject result) {
        if (mResultListener != null) {
            LogUtil.e(TAG, "notifyResult: ");
            mResultListener.onResult(result);
        }
    }

    /**
     * Only listeners that implement OnRealTimeResultListener get incremental results; others are
     * skipped without notice.
     */
    protected void notifyRealTimeEval(JSONObject result) {
        if (mResultListener != null && mResultListener instanceof OnRealTimeResultListener) {
            ((OnRealTimeResultListener) mResultListener).onRealTimeEval(result);
        }
    }

    protected void notifyUpdateVolume(int volume) {
        if (mResultListener != null) {
            mResultListener.onUpdateVolume(volume);
        }
    }

    protected void notifyBackVadTimeOut() {
        if (mResultListener != null) {
            mResultListener.onBackVadTimeOut();
        }
    }

    protected void notifyFrontVadTimeOut() {
        if (mResultListener != null) {
            mResultListener.onFrontVadTimeOut();
        }
    }

    protected void notifyPlayComplected() {
        if (mResultListener != null) {
            mResultListener.onPlayCompeleted();
        }
    }

    private boolean isTestAccount() {
        // Needs a non-null mAppKey; createEngine and buildInitJson set it before this is reached.
        return mAppKey.startsWith("t");
    }


    /**
     * Replaced wholesale; delete sets it back to null.
     */
    public void setListener(ResultListener resultListener) {
        mResultListener = resultListener;
    }


    /**
     * Callbacks arrive on several threads: onReady on the executor, onBegin and the recording
     * callbacks on the recorder's thread, and results on the native callback thread.
     */
    public interface ResultListener {
        /**
         * 引擎初始化成功回调
         */
        void onReady();

        /**
         * 开始录音回调
         */
        void onBegin();

        /**
         * 评测结束回调(含错误码)
         */
        @Deprecated
        void onEnd(int errID, String message);

        /**
         * 录音停止回调
         */
        void onRecordStop();

        /**
         * 评测返回结果回调
         */
        void onResult(JSONObject result);

        /**
         * 前静音
         */
        void onFrontVadTimeOut();

        /**
         * 后静音
         */
        void onBackVadTimeOut();

        /**
         * 播放完毕
         */
        void onPlayCompeleted();

        /**
         * 录音时长超出限制
         */
        void onRecordLengthOut();

        /**
         * 录音中的音频流
         */
        void onRecordingBuffer(byte[] data, int dataLen);

        /**
         * 通知音量变化
         */
        void onUpdateVolume(int volume);


    }

    /**
     * 边评测边返回结果的监听
     */
    public interface OnRealTimeResultListener extends ResultListener {
        /**
         * Called with each intermediate result while feedback is enabled in the request.
         */
        void onRealTimeEval(JSONObject jsonObject);
    }

    /**
     * Toggles rather than sets: it adds feedback=1 when absent and removes it when present, so two
     * calls in a row turn it off. It edits the current mStartCfg in place and does nothing without
     * a request object.
     */
    public void enableRealTimeMode() {
        if (mStartCfg != null) {
            try {
                if (mStartCfg.has("request")) {
                    JSONObject requestJson = mStartCfg.getJSONObject("request");
                    if (!requestJson.has("feedback")) {
                        requestJson.put("feedback", 1);
                    } else {
                        requestJson.remove("feedback");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    public void disableRealTimeMode() {
        // Removes feedback from the current start config's request, if there is one.
        if (mStartCfg != null && mStartCfg.has("request")) {
            JSONObject requestJson = null;
            try {
                requestJson = mStartCfg.getJSONObject("request");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requestJson.remove("feedback");
        }
    }

    /**
     * 设置出错时是否保存错误日志
     *
     * @param isWriteLog
     */
    public void setOpenWriteLog(boolean isWriteLog) {
        mIsWriteLog = isWriteLog;
    }


    /**
     * 设置是否SDK内部日志(关闭后只保留错误日志)
     *
     * @param enable
     */
    public void setOutputLog(boolean enable) {
        // Controls LogUtil output only; LocalLog error files depend on setOpenWriteLog.
        LogUtil.setOutputLog(enable);
    }


    /**
     * 设置是否开启vad,以及vad的资源
     *
     * @param isOpenVAD
     * @param resourceName
     */
    public void setOpenVad(boolean isOpenVAD, String resourceName) {
        LogUtil.w(TAG, "setOpenVad isOpenVAD: " + isOpenVAD + "  resourceName: " + resourceName);
        // The resource name goes into the static NativeResource.vadResourceName, shared by every
        // instance, and is changed only when enabling. Takes effect at the next newEngine.
        mUseVad = isOpenVAD;
        if (isOpenVAD) NativeResource.vadResourceName = resourceName;
    }

    /**
     * 设置是否校验本地资源
     *
     * @param isCheck
     */
    public void setOpenCheckResource(boolean isCheck) {
        LogUtil.w(TAG, "setOpenCheckResource: " + isCheck);
        // When true, buildAvdPath resolves the vad file on every build instead of reusing the
        // cached path.
        mNeedCheckResource = isCheck;
    }

    /**
     * 设置离线资源
     *
     * @param offlineSource
     */
    public void setOffLineSource(OffLineSourceEnum offlineSource) {
        LogUtil.w(TAG, "setShareType: " + offlineSource.getValue());
        // Affects the default zip name and which files are registered, at the next newEngine.
        mOffLineEnum = offlineSource;
    }

    /**
     * 设置离线资源zip名称
     *
     * @param zipResourceName
     */
    public void setNativeZip(String zipResourceName) {
        LogUtil.w(TAG, "setNativeZip: " + zipResourceName);
        // Overrides getResourceName's language default; the directory name is derived from it
        // minus the extension.
        mZipResourceName = zipResourceName;
    }


    /**
     * 设置是否打印SDK日志
     *
     * @param logEnable 默认为1
     */
    public void setLogEnable(long logEnable) {
        LogUtil.w(TAG, "setLogEnable: " + logEnable);
        // Read when buildInitJson runs, so set it beforehand.
        mLogEnable = logEnable;
    }

    /**
     * 设置打印的日志级别
     *
     * @param logLevel 默认为3
     */
    public void setLogLevel(long logLevel) {
        LogUtil.w(TAG, "setLogLevel: " + logLevel);
        // Also read only by buildInitJson.
        mLogLevel = logLevel;
    }

    /**
     * 自动选择的情况下  选择请求的方式
     *
     * @param serverType
     */
    @Deprecated
    public void setServerType(String serverType) {
        // Any string other than the auto or native values, including a mistyped one, selects
        // CLOUD.
        if (serverType.equals(CoreProvideTypeEnum.AUTO.getValue())) {
            mCoreProvideTypeEnum = CoreProvideTypeEnum.AUTO;
        } else if (serverType.equals(CoreProvideTypeEnum.NATIVE.getValue())) {
            mCoreProvideTypeEnum = CoreProvideTypeEnum.NATIVE;
        } else {
            mCoreProvideTypeEnum = CoreProvideTypeEnum.CLOUD;
        }
    }


    /**
     * 设置请求的方式
     *
     * @param coreProvideType
     */
    public void setServerType(CoreProvideTypeEnum coreProvideType) {
        LogUtil.w(TAG, "setServerType: " + coreProvideType.getValue());
        // Read by createEngine, buildEngineJson, checkAccountAndEnvironment, buildStartJson and
        // selectServerTypeWhenAuto, so change it before createEngine.
        mCoreProvideTypeEnum = coreProvideType;
    }


    /**
     * 设置音频格式
     *
     * @param audioTypeForEva
     */
    public void setAudioTypeForEva(AudioTypeForEvaEnum audioTypeForEva) {
        LogUtil.w(TAG, "setAudioTypeForEva: " + audioTypeForEva.getValue());
        // Written into audio.audioType at the next buildStartJson.
        mAudioTypeForEva = audioTypeForEva;
    }


    /**
     * 设置录音音频格式
     *
     * @param audioType
     */
    public void setAudioType(AudioTypeEnum audioType) {
        LogUtil.w(TAG, "setAudioType: " + audioType.getValue());
        // Changes the recorder mode from getAudioType and the extension added to mLastRecordPath.
        mAudioType = audioType;
    }

    /**
     * 设置录音编码的方式
     * @param audioType "pcm" 或 "wav"
     */

    @Deprecated
    public void setAudioType(String audioType) {
        LogUtil.w(TAG, "setAudioType: " + audioType);
        // Only the exact lowercase strings are accepted; anything else, including null, throws
        // RuntimeException.
        if ("pcm".equals(audioType)) {
            mAudioType = AudioTypeEnum.PCM;
        } else if ("wav".equals(audioType)) {
            mAudioType = AudioTypeEnum.WAV;
        }
        else {
            throw new RuntimeException("audioType is invalid");
        }
    }


    /**
     * 前端静音检测时长，单位毫秒 在有开启vad的情况下生效
     *
     * @param frontVadTime 默认为2000
     */
    public void setFrontVadTime(long frontVadTime) {
        LogUtil.w(TAG, "setFrontVadTime: " + frontVadTime);
        // Converted by buildAvdInitJson at init, so it must be set before createEngine.
        mFrontVadTime = frontVadTime;
    }

    /**
     * 后端静音检测时长，单位毫秒 在有开启vad的情况下生效
     *
     * @param backVadTime 默认为2000
     */
    public void setBackVadTime(long backVadTime) {
        LogUtil.w(TAG, "setBackVadTime: " + backVadTime);
        // Also used only at init: the default 2000 ms becomes rightMargin 40.
        mBackVadTime = backVadTime;
    }

    /**
     * 采样率
     *
     * @param sampleRate 默认为16000
     */
    public void setSampleRate(long sampleRate) {
        LogUtil.w(TAG, "setSampleRate: " + sampleRate);
        // Copied into the audio section by buildStartJson.
        mSampleRate = sampleRate;
    }

    /**
     * 采样字节数
     *
     * @param sampleBytes 默认为2
     */
    public void setSampleBytes(int sampleBytes) {
        LogUtil.w(TAG, "setSampleBytes: " + sampleBytes);
        // Copied into the audio section by buildStartJson.
        mSampleBytes = sampleBytes;
    }

    /**
     * 声道数:1(单声道),2(立体声双声道)
     *
     * @param channel 默认为1
     */
    public void setChannel(int channel) {
        LogUtil.w(TAG, "setChannel: " + channel);
        // Copied into the audio section by buildStartJson.
        mChannel = channel;
    }


    /**
     * 设置连接超时时间(最小为5)
     *
     * @param connectTimeout 单位为秒，默认为20
     */
    public void setConnectTimeout(long connectTimeout) {
        LogUtil.w(TAG, "setConnectTimeout: " + connectTimeout);
        // Values below 5 are raised to 5, for example 3 becomes 5; larger values are kept.
        mDefaultConnectTimeout = connectTimeout < 5 ? 5 : connectTimeout;
    }

    /**
     * 设置评测超时时间
     *
     * @param serverTimeout 单位为秒，默认为60
     */
    public void setServerTimeout(long serverTimeout) {
        LogUtil.w(TAG, "setServerTimeout: " + serverTimeout);
        // No lower bound is applied; the value goes into the cloud section unchanged.
        mDefaultServerTimeout = serverTimeout;
    }

    /**
     * 设置开启异步检测
     *
     * @param enableAsync 默认为0
     */
    public void setEnableAsync(int enableAsync) {
        LogUtil.w(TAG, "setEnableAsync: " + enableAsync);
        // Written into the cloud section at the next newEngine.
        this.enableAsync = enableAsync;
    }

    /**
     * 设置是否开启连续语音监测
     *
     * @param enableContonative 默认为0
     */
    public void setEnableContonative(int enableContonative) {
        LogUtil.w(TAG, "setEnableContonative: " + enableContonative);
        // Written into the start config at the next buildStartJson.
        this.enableContonative = enableContonative;
    }

    /**
     * 设置请求地址
     *
     * @param serverAPI
     */
    public void setServerAPI(String serverAPI) {
        LogUtil.w(TAG, "setServerAPI: " + serverAPI);
        // Used for NATIVE creation and as the fallback when the HttpDNS lookup fails; it must pass
        // checkAccountAndEnvironment for the key in use.
        mServerAPI = serverAPI;
    }

    /**
     * 设置测试环境请求地址
     *
     * @param serverTestAPI
     */
    public void setTestServerAPI(String serverTestAPI) {
        LogUtil.w(TAG, "setTestServerAPI: " + serverTestAPI);
        // Used only for keys starting with "t", and must contain "trial" to pass the environment
        // check.
        mTestServerAPI = serverTestAPI;
    }

    /**
     * 设置录音方式
     *
     * @param audioSource 默认为1
     */
    public void setAudioSource(int audioSource) {
        LogUtil.w(TAG, "setAudioSource: " + audioSource);
        // Passed to XSAudioRecorder.start on each start.
        mAudioSource = audioSource;
    }

    /**
     * 设置资源路径
     *
     * @param userNativeZipPath
     */
    public void setUserNativeZipPath(String userNativeZipPath) {
        LogUtil.w(TAG, "setUserNativeZipPath: " + userNativeZipPath);
        // Cleared automatically if unzipping into this directory fails once.
        mUserNativeZipPath = userNativeZipPath;
    }

    /**
     * 设置录音文件存放的路径
     *
     * @param path
     */
    public void setWavPath(String path) {
        LogUtil.w(TAG, "setWavPath: " + path);
        // May be a directory or a full file path ending in a known extension; getRecordFilePathV1
        // handles both forms.
        mAudioPath = path;
    }

    /**
     * 设置开始的参数
     */
    public void setStartCfg(JSONObject startCfg) {
        LogUtil.w(TAG, "setStartCfg: " + startCfg);
        // Kept by reference: selectServerTypeWhenAuto and the real-time toggles modify this same
        // object.
        mStartCfg = startCfg;
    }

    /**
     * 设置初始化的参数
     */
    public void setNewCfg(JSONObject newCfg) {
        LogUtil.w(TAG, "setNewCfg: " + newCfg);
        // Kept by reference and filled in place by newEngine with its cloud, native and vad
        // sections.
        mNewCfg = newCfg;
    }

    /**
     * 获取录音文件的全路径(注意:pcm格式没有文件头)
     */
    public String getWavPath() {
        // Set only by start, so custom-audio and PCM evaluations do not change it.
        return mLastRecordPath;
    }

    public void setEvalReturnTokenIdCallback(EvalReturnTokenIdCallback evalReturnTokenId) {
        this.mEvalReturnTokenId = evalReturnTokenId;
    }

    /**
     * 设置音频数据错误的回调
     *
     * @param audioErrorCallback
     */
    public void setAudioErrorCallback(AudioErrorCallback audioErrorCallback) {
        this.mAudioErrorCallback = audioErrorCallback;
    }

    public void setOnEndCallback(OnEndCallback onEndCallback) {
        this.mOnEndCallback = onEndCallback;
    }

    public void setSEIpCallback(SEIpCallback seIpCallback) {
        this.mSEIpCallback = seIpCallback;
    }


    /***
     * 上传Log到开放平台服务器
     * @param context
     * @param app_key 开放平台SDK创建的应用app_key
     * @param uploadLogListener 上传完成后的监听
     */
    public static void uploadLog(Context context, String app_key, String userId, UploadLogListener uploadLogListener) {
        // Delegates to the UploadLogUtil singleton; needs no engine instance.
        UploadLogUtil.getInstance().uploadLog(context, app_key, userId, uploadLogListener);
    }

    /**
     * @param recorder
     * @param buffer   录音数据
     * @param size     录音数据大小
     */
    @Deprecated
    private void playR(byte[] buffer, int size, AtomicBoolean recorder, final int flag) {
        LogUtil.w(TAG, "playR");
        if (mStreamAudioRecorder == null) {
            if (recorder != null) {// 复位录音器
                recorder.compareAndSet(true, false);
            }
            stopNative();
            return;
        }
        if (mResultTag != null) {
            if (mResultTag.equals(CoreProvideTypeEnum.CLOUD.getValue())) {
                JSONObject requestObj = mStartCfg.optJSONObject("request");
                String coreType = requestObj.optString("coreType");
                mStopRecordTimeStamp = System.currentTimeMillis();
                long timeMillis = mStopRecordTimeStamp - mStartRecordTimeStamp;
                if (coreType != null && coreType.equals(QuestionTypeEnum.EN_WORD_SCORE.getValue())) {
                    if (timeMillis >= 18000) {
                        log("record timeout : word");
                        notifyRecordLengthOut();
                    }
                    ssoundFeed(buffer, size, flag);
                } else if (coreType != null && coreType.equals(QuestionTypeEnum.EN_SENT_SCORE.getValue())) {
                    if (timeMillis >= 38000) {
                        log("record timeout : sent");
                        notifyRecordLengthOut();
                    }
                    ssoundFeed(buffer, size, flag);
                } else if (coreType != null && coreType.equals(QuestionTypeEnum.EN_PRED_SCORE.getValue())) { //英文趴体 ， 最长音频5分钟
                    if (timeMillis >= 295000) {
                        log("record timeout : pred");
                        notifyRecordLengthOut();
                    }
                    ssoundFeed(buffer, size, flag);
                } else {
                    ssoundFeed(buffer, size, flag);
                }
            } else {
                ssoundFeed(buffer, size, flag);
            }
        } else {
            ssoundFeed(buffer, size, flag);
        }
    }

    /**
     * 自定义开始评测，录音交由用户管理[需接收用户传过来的PCM数据]
     */
    public void startWithCustomAudio() {
        // Same preconditions as start but runs on the caller's thread with no recorder and no
        // record file. After it returns, the caller feeds audio with ssoundFeedWithCustomAudio and
        // ends with stopWithCustomAudio or cancelWithCustomAudio. The timestamp starts the playR
        // length limits.
        LogUtil.w(TAG, "startWithCustomAudio");
        if (!mIsEngineInitSuccess) {
            buildEndResult(60002, "Engine is reIniting.");
            return;
        }
        if (mIsRecordStop) {
            buildEndResult(70012, "Please try again later.");
            return;
        }
        buildAvdStartJson();
        selectServerTypeWhenAuto();
        log("StartCfg" + mStartCfg.toString());
        byte[] uuid = new byte[64];
        if (SSoundStart(uuid) != 0) {
            return;
        }
        notifyEvalTokenId(new String(uuid).trim());
        mStartRecordTimeStamp = System.currentTimeMillis();
        mIsRecordStop = true;
        notifyBegin();
    }

    /**
     * 使用本地音频文件进行评测
     */
    public void startWithPCM(String pcmPath) {
        // Runs entirely on the calling thread and checks neither init state nor recording state.
        // An empty path returns without any callback.
        LogUtil.w(TAG, "startWithPCM: " + pcmPath);
        try {
            if (TextUtils.isEmpty(pcmPath)) {
                return;
            }
            selectServerTypeWhenAuto();
            log("StartCfg" + mStartCfg.toString());
            byte[] uuid = new byte[64];
            if (SSoundStart(uuid) != 0) {
                return;
            }
            notifyEvalTokenId(new String(uuid).trim());
            byte[] buffer = new byte[4096];
            try {
                InputStream inputStream = new FileInputStream(pcmPath);
                int readSize;
                do {
                    // Reads at most 1024 bytes per pass into a 4096-byte buffer. The loop ends at
                    // end of file or at the first nonzero feed result.
                    readSize = inputStream.read(buffer, 0, 1024);
                } while (readSize > 0 && SSound.ssound_feed(mEngineState, buffer, readSize) == 0);
                inputStream.close();
            } catch (IOException e) {
                buildEndResult(70011, "feed audio data fail");
            }
            // The native stop runs even after a read error has reported 70011.
            stopNative();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cancelWithCustomAudio() {
        // Ends a custom-audio evaluation without a result by cancelling natively on the caller's
        // thread.
        mIsRecordStop = false;
        cancelNative();
        notifyRecordStop();
    }

    public void stopWithCustomAudio() {
        // Ends a custom-audio evaluation; the final result comes through ssoundCallBack.
        mIsRecordStop = false;
        stopNative();
        notifyRecordStop();
    }

    public void ssoundFeedWithCustomAudio(byte[] buffer, int size) {
        // Goes through the same cloud length checks as recorded audio, on the caller's thread.
        playR(buffer, size);
    }


    /**
     * 构建初始化参数
     *
     * @param appKey
     * @param secretKey
     */

    public JSONObject buildInitJson(String appKey, String secretKey) throws JSONException {
        // Null credentials report 60000, but the object is still built. The local mNewCfg shadows
        // the field, so the result must be passed to setNewCfg. logEnable and logLevel are taken
        // from the fields now, and prof.output is the crash.txt created by the constructor.
        LogUtil.w(TAG, "buildInitJson appKey: " + appKey);
        if (appKey == null || secretKey == null) {
            buildEndResult(60000, "please check your appKey,secretKey");    // appKey/token
        }
        mAppKey = appKey;
        mSecretKey = secretKey;
        String profPath = AiUtil.getFilesDir(mContext.getApplicationContext()).getPath() + "/crash.txt";  // 日志路径
        JSONObject profObj = new JSONObject();
        profObj.put("enable", 1);
        profObj.put("output", profPath);
        JSONObject mNewCfg = new JSONObject();
        mNewCfg.put("appKey", appKey)
                .put("secretKey", secretKey)
                .put("logEnable", mLogEnable)
                .put("logLevel", mLogLevel)
                .put("prof", profObj);
        return mNewCfg;
    }


    /**
     * 构建开始评测参数
     *
     * @param uid     用户ID，为空时使用"guest"
     * @param request 请求参数(如coreType、refText等)
     */


    public JSONObject buildStartJson(String uid, JSONObject request) throws JSONException {
        // A null uid becomes "guest", and the uid is trimmed. The caller's request object gains
        // attachAudioUrl=1 in place. The audio settings, coreProvideType and soundIntensityEnable
        // are copied from the current fields, so set them first. An "auto" coreProvideType is
        // resolved later by selectServerTypeWhenAuto.
        LogUtil.w(TAG, "buildStartJson UserId: " + uid + "  request: " + request);
        if (uid == null) {
            uid = "guest";
        }
        JSONObject startCfg = new JSONObject();
        JSONObject audioObj = new JSONObject();
        JSONObject appObj = new JSONObject();
        appObj.put("userId", uid.trim());
        appObj.put("uuid", getUid());
        if (request != null) {
            request.put("attachAudioUrl", 1);  // 开启上传音频;
        }
        audioObj.put("audioType", mAudioTypeForEva.getValue())
                .put("sampleRate", mSampleRate)
                .put("sampleBytes", mSampleBytes)
                .put("channel", mChannel);
        startCfg.put("coreProvideType", mCoreProvideTypeEnum.getValue())
                .put("soundIntensityEnable", mVolume)
                .put("enableRetry", 1)
                .put("enableContonative", enableContonative)
                .put("app", appObj) //应用级别请求参数
                .put("audio", audioObj) // 音频参数
                .put("request", request);
        return startCfg;
    }

    /**
     * 取消(保存用户录音)
     */
    public void cancel() {
        LogUtil.w(TAG, "cancel");
        // Same as cancelQuiet: the flag is cleared only if the recorder accepts the cancel.
        if(XSAudioRecorder.getInstance().cancel()){
            mIsRecordStop = false;
        }
    }

    /**
     * Reuses the id stored by ConfigStore, so each install keeps one id. Otherwise
     * nextInt(990000)+10000 gives a number from 10000 to 999999. That number is joined with the
     * platform, version, key and current time, then MD5-hashed and stored.
     */
    private String getUid() {
        String uid = ConfigStore.getInstance(mContext).readUid();
        if (!TextUtils.isEmpty(uid)) {
            return uid;
        }
        int r1 = new Random().nextInt(990000) + 10000;
        String inString = "Android" + getVersionName() + mAppKey + System.currentTimeMillis() + r1;
        LogUtil.e(TAG,  inString);
        uid = MD5Utils.getStrMD5(inString);
        ConfigStore.getInstance(mContext).writeUid(uid);
        return uid;
    }


    /**
     * Used in error log lines and in the seed for getUid.
     */
    public String getVersionName() {
        return "2.0.3";
    }


    /**
     * Takes errId, error, tokenId, applicationId, recordId and params.request.request_id. If
     * parsing fails, the code is -1 and the strings are empty, but the raw text is always kept as
     * json. A valid JSON without errId gives code 0, since optInt defaults to 0.
     */
    protected  ResultBody preaseResultJson(String jsonString) {
        int errCode = -1;
        String errMessage = "";
        String requestId = "";
        String tokenId = "";
        String applicationId = "";
        String recordId = "";
        try {
            JSONObject json;
            json = new JSONObject(jsonString);
            tokenId = json.optString("tokenId");
            applicationId = json.optString("applicationId");
            recordId = json.optString("recordId");
            errCode = json.optInt("errId");
            errMessage = json.optString("error");
            JSONObject paramsJson = json.optJSONObject("params");
            if (paramsJson != null) {
                JSONObject requestJson = paramsJson.optJSONObject("request");
                if (requestJson != null) {
                    requestId = requestJson.optString("request_id");
                }
            }
        } catch (Exception e) {

        }
        ResultBody resultBody1 = new ResultBody();
        resultBody1.setTokenId(tokenId);
        resultBody1.setApplicationId(applicationId);
        resultBody1.setRecordId(recordId);
        resultBody1.setCode(errCode);
        resultBody1.setMessage(errMessage);
        resultBody1.setRequestId(requestId);
        resultBody1.setJson(jsonString);
        return resultBody1;
    }

    /**
     * Main listener for all notify methods; null after delete.
     */
    protected ResultListener mResultListener;

    //网络切换连接
    protected HttpDNS2 mHttpDNS;

    //异常录音监听
    protected AudioErrorCallback mAudioErrorCallback;
    /**
     * Kept across delete, unlike the other callbacks.
     */
    protected EvalReturnTokenIdCallback mEvalReturnTokenId;
    //ip回调
    protected SEIpCallback mSEIpCallback;

    public enum coreProvideType {
        CLOUD("cloud"),
        NATIVE("native"),
        AUTO("auto");

        private String value;

        coreProvideType(String value) {
            setValue(value);
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Its values have the same form as the keys addResourcePathForENG writes, such as
     * en.word.score.
     */
    public enum coreType {
        enWord("en.word.score"),
        enSent("en.sent.score");

        private String value;

        coreType(String value) {
            setValue(value);
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Called from start, startWithCustomAudio and startWithPCM with the trimmed native token.
     */
    public interface EvalReturnTokenIdCallback {
        void onGetEvalTokenId(String tokenId);
    }

    /**
     * Gets the recorder's error code. Registering it also decides whether onError clears
     * mIsRecordStop.
     */
    public interface AudioErrorCallback {
        /** 音频出错的回调 */
        void onAudioError(int errCode);
    }

    /**
     * Told the address newEngine is about to use, before the account check, even if the check then
     * fails.
     */
    public interface SEIpCallback {
        void onSEIp(String ip);
    }

    public interface UploadLogListener {
        /**
         * Passed through unchanged to UploadLogUtil by uploadLog.
         */
        void uploadLogCallback(int errcode,String status);
    }

}
