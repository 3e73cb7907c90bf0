package jp.obririx.mgsvtppapp;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
