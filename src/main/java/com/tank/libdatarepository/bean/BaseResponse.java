package com.tank.libdatarepository.bean;

/**
 * The server's envelope around every answer.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
