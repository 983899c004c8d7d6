package com.zl.qinghuobas.data.api;

/**
 * Where the backend lives: the system property qinghuobas.api (default this machine, port 8080).
 * API_URL is the Retrofit base and the web pages' root; image paths the server returns are relative
 * to IMG_URL, which is the same base.
 */
public class ApiManger {
    public static final String API_URL = System.getProperty("qinghuobas.api", "http://localhost:8080/");
    public static final String IMG_URL = API_URL;
}
