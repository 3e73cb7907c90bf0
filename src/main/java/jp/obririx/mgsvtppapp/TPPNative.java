/*
 * JNA binding that maps each method, by name, onto a function exported by the native library
 * mgsvtppnative.
 */
package jp.obririx.mgsvtppapp;

import com.sun.jna.Library;
import com.sun.jna.Native;

public interface TPPNative extends Library {
    /**
     * Loaded when the interface first initializes; JNA throws UnsatisfiedLinkError if the library
     * can't be found.
     */
    public static final TPPNative INSTANCE = Native.loadLibrary("mgsvtppnative", TPPNative.class);

    String MgsgzAccountID();

    String MgsgzAppKey();

    int MgsgzUserID();

    String MgsgzDecode(String data);

    String MgsgzDecodePS3(String data);

    String MgsgzDecodeXboxOne(String data, long key);

    String MgsgzEncode(String data);

    String MgsgzEncodeXOneKey(byte[] data, long length);

    String MgsgzNPID();
}
