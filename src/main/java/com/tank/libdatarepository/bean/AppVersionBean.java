/*
 * Version fields read from the version response's data.
 */
package com.tank.libdatarepository.bean;

public class AppVersionBean {
    public int versionCode;
    public String versionName;
}
