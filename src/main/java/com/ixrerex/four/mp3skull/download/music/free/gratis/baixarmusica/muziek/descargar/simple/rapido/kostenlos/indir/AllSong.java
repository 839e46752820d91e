/*
 * Holds one song entry as plain string fields with getters and setters. Every field starts as an
 * empty string, so an unset field reads as empty rather than null.
 */
package com.ixrerex.four.mp3skull.download.music.free.gratis.baixarmusica.muziek.descargar.simple.rapido.kostenlos.indir;

public class AllSong {

    private String title = "";
    private String appName = "";

    /**
     * These three fields are only stored and returned as given; the adapter here reads just title
     * and appName.
     */
    private String cTitle = "";
    private String cURL = "";
    private String cDura = "";

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setappName(String appName) {
        this.appName = appName;
    }

    public String getappName() {
        return appName;
    }

    public void setCTitle(String cTitle) {
        this.cTitle = cTitle;
    }

    public String getCTitle() {
        return cTitle;
    }

    public void setCUrl(String cURL) {
        this.cURL = cURL;
    }

    public String getCURL() {
        return cURL;
    }

    public void setCDura(String cDura) {
        this.cDura = cDura;
    }

    public String getCDura() {
        return cDura;
    }
}
