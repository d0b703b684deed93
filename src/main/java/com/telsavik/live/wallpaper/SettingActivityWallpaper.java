package com.telsavik.live.wallpaper;

/** The app's start. */
public class SettingActivityWallpaper extends BaseSettingActivityWallpaper {
}
