/*
 * Holds three timeout values in milliseconds: 3000 short, 5000 default and 7000 long.
 */
package com.ixrerex.four.mp3skull.download.music.free.gratis.baixarmusica.muziek.descargar.simple.rapido.kostenlos.indir;

public class Constants {
    public static final int TIMEOUT_MILLIS = 5000;
    public static final int TIMEOUT_MILLIS_SHORT = 3000;
    public static final int TIMEOUT_MILLIS_LONG = 7000;
}
