/*
 * Static helpers for app-private storage paths and for file I/O: reading text from files and
 * assets, copying, renaming, recursive deletion, zip extraction, audio duration lookup and
 * resolving URIs to local paths. Most paths come from getRootDirectory, the app's internal files
 * directory, so the directory constants and the audio, log and edit helpers all resolve under it.
 * Deletion always goes through deleteFile, which recurses depth-first and removes each entry with
 * deleteFileSafely's rename-then-delete. The two name generators probe the audio directory for the
 * first free "_N.wav" name. Most failures are caught and printed or logged, and the method then
 * returns "", null, -1, 0 or "error" instead of throwing.
 */
package com.brasatix.core.util;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 文件读写操作辅助类
 *
 */
public class FileUtils2 {

    /**
     * Each directory constant is built once when the class loads, so AppUtils.getContext() must
     * already return a context at that point. Each one ends with a separator so callers can append
     * a file name directly; with a files directory of /data/x/files, videoDir is
     * /data/x/files/video/.
     */
    public static final String videoDir = getRootDirectory() + File.separator + "video" + File.separator;
    public static final String productionDir = getRootDirectory()+ File.separator + "production" + File.separator;
    public static final String dubDir = getRootDirectory()+ File.separator + "dub" + File.separator;
    public static final String dubTogetherDir = getRootDirectory()+ File.separator + "dub_together" + File.separator;
    public static final String recoveryDir = getRootDirectory()+ File.separator + "recovery" + File.separator;
    public static final String mainBtnDir = getRootDirectory()+ File.separator + "main_btn" + File.separator;
    public static final String portraitResDir = getRootDirectory()+ File.separator + "portrait_res" + File.separator;
    /**
     * Unlike the constants above, this is the public DCIM directory on external storage, and it
     * has no trailing separator.
     */
    public static final String dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();

    // 类加载时读取外部存储与缓存路径（结果不保存）
    static {
        Environment.getExternalStorageDirectory().getPath();
        AppUtils.getContext().getCacheDir().getPath();
    }


    /**
     * 检测某功能的文件是否存在,路径取自就有保存的一些值
     * 如guideSing等存在sp中
     * @param key
     * @return
     */
    public static boolean checkFileExist(String key){
        // A null or empty key short-circuits to false without touching the file system.
        if(TextUtils.isEmpty(key)){
            return false;
        }else {
            File file = new File(key);
            return file.exists();
        }
    }


    /**
     * 文件夹是否存在，不存在则新建
     * @param folderPath
     * @return true 创建成功；false 已存在
     */
    public static boolean confirmFolderExist(String folderPath) {
        File myFilePath = new File(folderPath);
        // False covers both "already existed" and "mkdirs failed", so callers cannot treat false
        // as an error signal.
        if (!myFilePath.exists()) {
            return myFilePath.mkdirs();
        }else {
            return false;
        }
    }

    /**
     * Re-read on every call rather than cached; the directory constants and the audio and log
     * paths all build on it.
     */
    public static String getRootDirectory() {
        return AppUtils.getContext().getFilesDir().getAbsolutePath();
    }


    /**
     * @Description 删除音频编辑目录下的全部子文件夹
     */
    public static void deleteEditFiles() {
        try {
            File[] files = new File(getAudioEditStorageDirectory()).listFiles();
            if (null != files) {
                for (File file : files) {
                	// Only subdirectories are removed; plain files lying directly in the edit
                	// directory are kept.
                	if(file.isDirectory()){
                    	deleteFile(file);
                	}
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getAudioStorageDirectory() {
        return getRootDirectory() + "/audio";
    }

    public static String getAudioEditStorageDirectory() {
        // Returns the same path as getAudioStorageDirectory, so deleteEditFiles works on
        // subfolders of the audio directory.
        return getRootDirectory() + "/audio";
    }

    public static String getLogStorageDirectory() {
        return getRootDirectory() + "/log";
    }


    /**
     * 获取缓存根目录
     * @return
     */
    public static String getCacheRootDirectory() {
        String rootCacheDirectory = null;
        // 有sdcard 或者未被移除
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            rootCacheDirectory = AppUtils.getContext().getExternalCacheDir().getAbsolutePath();
        } else {
            rootCacheDirectory = AppUtils.getContext().getCacheDir().getAbsolutePath();

        }
        return rootCacheDirectory;
    }


    /**
     * 给出文件的路径，返回文件存在字符串
     *
     * @param strFilePath
     * @return
     */
    public static String getFileContent(String strFilePath) {
        String content = ""; // 文件内容字符串
        try {
            // 打开文件
            InputStream instream = new FileInputStream(strFilePath);
            InputStreamReader inputreader = new InputStreamReader(instream,
                    "UTF-8");
            BufferedReader buffreader = new BufferedReader(inputreader);
            String line = "";
            // 分行读取
            while ((line = buffreader.readLine()) != null) {
                // Every line, including the last, gets "\n" appended, so a file without a trailing
                // newline gains one. A missing file is logged and yields "".
                content += line + "\n";
            }
            instream.close();
        } catch (java.io.FileNotFoundException e) {
            LogUtils.d("The File doesn't not exist." + strFilePath);
        } catch (IOException e) {
            LogUtils.d(e.getMessage());
        }
        return content;
    }


    /**
     * 给出string路径，利用getAssets()读入这个文件，转为string
     *
     * @param strAssetsPath
     * @return
     */
    public static String getFileContentForAssets(Context mContext,
                                                 String strAssetsPath) {
        String content = ""; // 文件内容字符串
        try {
            // 打开文件
            InputStream instream = mContext.getAssets().open(strAssetsPath);
            if (instream != null) {
                InputStreamReader inputreader = new InputStreamReader(instream,
                        "UTF-8");
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                // 分行读取
                while ((line = buffreader.readLine()) != null) {
                    // Same line-joining rule as getFileContent, but the text is read from the APK
                    // assets through the given context.
                    content += line + "\n";
                }
                instream.close();
            }
        } catch (java.io.FileNotFoundException e) {
            LogUtils.d("The File doesn't not exist.");
        } catch (IOException e) {
            LogUtils.d(e.getMessage());
        }
        return content;
    }


    /**
     * 传入的为原始文件，newFolderPath为新文件的路径 此操作完毕后，会返回新文件
     *
     * @param originFile
     * @param newFolderPath
     * @return
     */
    public static File renameFile(File originFile, String newFolderPath) {
        File reNameFile = new File(newFolderPath);
        // The rename result is ignored, so the returned File points at the new path whether or not
        // the move succeeded.
        originFile.renameTo(reNameFile);
        return reNameFile;
    }


    /**
     * @Description 解压缩一个文件
     * @param zipFilePath
     *            压缩文件
     * @param folderPath
     *            解压缩的目标目录
     * @return 成功返回0，出错返回-1
     */
    public static int unZipFile(String zipFilePath, String folderPath)
    {
        // The result stays 0 unless an exception reaches the outer catch, which sets -1. Entries
        // extracted before a failure remain on disk.
        int result = 0;
        try
        {
            File baseFolder = new File(folderPath);
            ZipFile zipFile = new ZipFile(zipFilePath);
            for (Enumeration<?> entries = zipFile.entries(); entries.hasMoreElements();)
            {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String zipEntryName = entry.getName();
                // 指定解压后的文件夹+当前zip文件的名称
                String outPath = (folderPath + "/" + zipEntryName);
                // Each entry's output path is checked canonically against folderPath. A name such
                // as "../x" makes the method throw and return -1 before anything is written for
                // that entry.
                if (!isInsideFolder(baseFolder, new File(outPath)))
                {
                    zipFile.close();
                    throw new IOException("Zip entry outside target folder: " + zipEntryName);
                }
                // 判断路径是否存在,不存在则创建文件路径
                if (entry.isDirectory())
                {
                    System.out.println("正在创建解压目录 - "
                            + zipEntryName);
                    File file = new File(outPath);
                    if (!file.exists())
                    {
                        file.mkdirs();
                    }
                    continue;
                }
                else
                {
                    System.out.println("正在创建解压文件 - "
                            + zipEntryName);
                    // 输出文件路径信息
                    String path = outPath.substring(0, outPath.lastIndexOf("/"));
                    File file = new File(path);
                    if (!file.exists())
                    {
                        file.mkdirs();
                    }

                    BufferedOutputStream out = new BufferedOutputStream(
                            new FileOutputStream(folderPath + "/" + zipEntryName));
                    BufferedInputStream in = new BufferedInputStream(zipFile.getInputStream(entry));
                    // The entry is copied in 1024-byte chunks until read returns -1.
                    int buffLength = 1024;
                    byte[] buffer = new byte[buffLength];
                    int realLength = in.read(buffer);
                    while (realLength != -1)
                    {
                        out.write(buffer, 0, realLength);
                        realLength = in.read(buffer);
                    }

                    out.close();
                }
            }
            zipFile.close();

        }
        catch (Exception e)
        {
            e.printStackTrace();
            result = -1;
        }

        return result;
    }

    /**
     * Both paths are canonicalised, which resolves ".." and symbolic links. A separator is added
     * to the base before the prefix test so that "/out2/x" does not count as inside "/out". A
     * target equal to the base counts as inside.
     */
    private static boolean isInsideFolder(File baseFolder, File target) throws IOException {
        String basePath = baseFolder.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (targetPath.equals(basePath)) {
            return true;
        }
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.startsWith(prefix);
    }



    public static void copyFile(String oldPath, String newPath) {
        try {
            // Returns without copying when either path is empty or when both are the same.
            // Otherwise the delete below would remove the source that is also the target.
            if (TextUtils.isEmpty(oldPath) || TextUtils.isEmpty(newPath) || TextUtils.equals(oldPath,newPath)) {
                return;
            }
            int byteread = 0;

            LogUtils.i("-----------"+new File(newPath).exists());
            // Despite its name, oldFile is the destination. Its missing parent directories are
            // created before the copy.
            File oldFile = new File(newPath);
            //检查文件目录是否存在
            if (!oldFile.getParentFile().exists()) {
                LogUtils.i("-----------"+new File(newPath).exists());
                oldFile.getParentFile().mkdirs();
            }
            if (!new File(oldPath).exists()) {
                return;
            }
            // Any existing destination is removed before the temp copy is renamed onto newPath.
            oldFile.delete();
            FileInputStream inStream = null;
            FileOutputStream fs = null;
            // Data is copied into a ".temp" file beside the target and then renamed to the target,
            // so the target only appears once the copy is complete.
            String oldFilePath = newPath + ".temp";
            if (new File(oldPath).exists()) { // 文件存在时
                inStream = new FileInputStream(oldPath); // 读入原文件
                fs = new FileOutputStream(oldFilePath);
                byte[] buffer = new byte[1024];
                while ((byteread = inStream.read(buffer)) != -1) {
                    fs.write(buffer, 0, byteread);
                }
            }
            fs.close();
            inStream.close();

            // The rename result is only logged; a failed rename is not reported to the caller.
            LogUtils.i("-----------"+new File(oldFilePath).renameTo(new File(newPath)));

        } catch (Exception e) {
            e.printStackTrace();

        }

    }


    /**
     * 返回文件的最后修改时间
     *
     * @param file
     * @return
     */
    public static String getFileBuildTime(File file) {
        // Formats lastModified in the device's default time zone. A missing file has lastModified
        // 0, which formats as the epoch in that zone.
        Date date = new Date(file.lastModified());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String toDetailTime = format.format(date);
        return toDetailTime;
    }

    /**
     * 给出时间戳 返回文件
     *
     * @param lastModified
     * @return
     */
    public static File checkFileExistFile(long lastModified) {
        // 列出音频目录下的文件
        File file = new File(getAudioStorageDirectory());
        // Returns the first file, in listing order, whose modification time equals the given
        // milliseconds exactly. Returns null if the directory is missing or nothing matches.
        File[] files = file.listFiles();
        if (files != null) {
            // 遍历文件夹
            for (File tempFile : files) {
                LogUtils.i("-------------"+tempFile.lastModified()+","+lastModified);

                // 若存在传入的时间戳，返回本条
                if (tempFile.lastModified()==lastModified) {
                    return tempFile;
                }

            }
        }
        // 文件夹不存在，或者遍历完毕，都无上述时间戳的文件
        return null;
    }

    /**
     * 给出传入的文件名，后面添加_i 判断是否存在该文件，存在则继续自增
     *
     * @param fileName
     * @return
     */
    public static String createNewFileName(String fileName) {
        // Counting starts at 1 and the returned name has no extension. For example, "rec" with
        // rec_1.wav and rec_2.wav present returns "rec_3".
        int i = 1;
        while (true) {
            String finalName = fileName + "_" + i;
            File file = new File(getAudioStorageDirectory(), finalName + ".wav");
            if (!file.exists()) {
                return finalName;
            }
            i++;
        }

    }



    public static String createNewFileName(File originFile) {

        String originName = originFile.getName();
        // 去掉扩展名，获取文件名字，再添加上文件名
        String suffix = originName.substring(0, originName.lastIndexOf("."));

        int i = 1;
        while (true) {
            String finalName = suffix + "_" + i;
            File file = new File(getAudioStorageDirectory(), finalName + ".wav");
            if (!file.exists()) {
                return finalName;
            }
            i++;
        }

    }

    /**
     * 传入绝对路径，删除文件
     *
     * @param filePath
     */
    public static void deleteFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) return;
        deleteFile(new File(filePath));
    }

    /**
     * 删除文件或文件夹
     *
     * @param file
     */
    public static void deleteFile(File file) {
        // A null or missing file is ignored. Directories are emptied depth-first before being
        // removed themselves, since a non-empty directory cannot be deleted.
        if (file == null || !file.exists()) return;
        if (file.isDirectory()) {//查询文件夹内所有的文件
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteFile(f);
                }
            }
        }
        deleteFileSafely(file);
    }

    /**
     * 安全删除文件.
     * 删除前先将文件重命名为以当前时间戳命名的文件
     */
    public static boolean deleteFileSafely(File file) {
        if (file != null) {
            // The file is first renamed to a sibling named with the current millisecond time, then
            // that path is deleted. If the rename fails, tmp does not exist, so false is returned
            // and the original stays in place.
            String tmpPath = file.getParent() + File.separator + System.currentTimeMillis();
            File tmp = new File(tmpPath);
            file.renameTo(tmp);
            return tmp.delete();
        }
        return false;
    }

    /**
     * @param file
     * @return
     * @Description 通过文件名获取文件播放时间
     */
    public static int getFilePlayTime(Context context, File file) {
        try {
            // The file path is parsed as a Uri. The duration comes back in milliseconds, or 0 if
            // any exception occurs, such as MediaPlayer.create returning null for a file it cannot
            // play.
            Uri uri = Uri.parse(file.toString());
            MediaPlayer mediaPlayer = MediaPlayer.create(context, uri);
            int durationTime = mediaPlayer.getDuration();
            mediaPlayer.release();
            return durationTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @param file
     * @return
     * @Description 通过文件名获取文件播放时间，返回字符串
     */
    public static String getFilePlayTimeString(Context context, File file) {
        int durationTime = getFilePlayTime(context, file);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        try {
            Date date;
            // Durations under one hour use "mm:ss" and longer ones use "HH:mm:ss". The duration is
            // added to a parsed zero time and then formatted; for example, 75000 ms gives "01:15".
            if (durationTime < 1000 * 60 * 60) {
                format = new SimpleDateFormat("mm:ss");
                date = format.parse("00:00");
            } else {
                date = format.parse("00:00:00");
            }

            date.setTime(date.getTime() + durationTime);
            return format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "error";
    }

    public static boolean isExternalStrorageExsist() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts as available; a read-only mount returns false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 通过uri获取音频文件本地路径
     *
     * @return the audio path
     */
    public static String queryFilePath(Context context, Uri contentUri) {
        String path = null;
        // For content URIs, the first row of the DATA column is queried. File URIs return their
        // path directly. Other schemes, empty results and failed queries all leave null.
        if ("content".equalsIgnoreCase(contentUri.getScheme())) {
            String[] proj = {MediaStore.Video.Media.DATA};
            try {
                Cursor actualAudioCursor = context.getContentResolver().query(contentUri, proj, null, null, null);

                int actual_audio_column_index = actualAudioCursor
                        .getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                if (actualAudioCursor.moveToFirst()) {
                    path = actualAudioCursor
                            .getString(actual_audio_column_index);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if ("file".equalsIgnoreCase(contentUri.getScheme())) {
            path = contentUri.getPath();
        }

        return path;
    }

    /**
     * Unlike copyFile, this writes straight to newPath with no temp file, and it does not check
     * that the source exists. The streams are closed in finally, and each close has its own catch
     * so one failure does not skip the other.
     */
    public static void copyFile2(String oldPath, String newPath) {
        FileInputStream fs = null;
        FileOutputStream fos = null;
        try {
            if (TextUtils.isEmpty(oldPath) || TextUtils.isEmpty(newPath) || TextUtils.equals(oldPath,newPath)) {
                return;
            }
            int byteread = 0;

            LogUtils.i("-----------"+new File(newPath).exists());
            File oldFile = new File(newPath);
            //检查文件目录是否存在
            if (!oldFile.getParentFile().exists()) {
                oldFile.getParentFile().mkdirs();
            }
            // An existing destination is deleted before being rewritten.
            if(oldFile.exists()){
                oldFile.delete();
            }
            fs = new FileInputStream(oldPath); // 读入原文件
            fos = new FileOutputStream(newPath);
            byte[] buffer = new byte[1024];
            while ((byteread = fs.read(buffer)) != -1) {
                fos.write(buffer, 0, byteread);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            try {
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();

            }

            try {
                fs.close();
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }



}
