package com.telsavik.live.wallpaper;

/** The app's start: the settings screen that the manifest declares. */
public class SettingActivityWallpaper extends BaseSettingActivityWallpaper {
}
