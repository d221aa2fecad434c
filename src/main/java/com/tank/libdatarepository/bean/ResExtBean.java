package com.tank.libdatarepository.bean;

/**
 * One resource row: an article (HTML content) or a video, of a type code such as "1854".
 */
public class ResExtBean {
    public String id;
    public String type;
    public String title;
    public String cover;
    public String content;
    public String video;
}
