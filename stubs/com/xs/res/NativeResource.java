package com.xs.res;

/**
 * Stand-in for the SingSound evaluation SDK's resource names: the asset holding the voice
 * activity detection model.
 */
public class NativeResource {
    public static String vadResourceName = "vad.bin";
}
