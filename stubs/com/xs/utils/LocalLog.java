package com.xs.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Stand-in for the SingSound evaluation SDK's error log: errors go to the console and/or are
 * appended to a file in the log directory, as switched.
 */
public class LocalLog {
    private static String defaultTag = "LocalLog";
    private static String fileName = "log";
    private static String logPath;
    private static boolean toConsole = true;
    private static boolean toFile;

    public static void setDefalutTag(String tag) {
        defaultTag = tag;
    }

    public static void setFileName(String name) {
        fileName = name;
    }

    public static void setLogPath(String path) {
        logPath = path;
    }

    public static void switchLog(boolean console, boolean file) {
        toConsole = console;
        toFile = file;
    }

    public static void e(String tag, String message) {
        if (toConsole) {
            Log.e(defaultTag, tag + ": " + message);
        }
        if (toFile && logPath != null) {
            try (FileWriter writer = new FileWriter(new File(logPath, fileName + ".txt"), true)) {
                writer.write(System.currentTimeMillis() + " " + tag + ": " + message + "\n");
            } catch (IOException e) {
                Log.e(defaultTag, "log file: " + e.getMessage());
            }
        }
    }
}
