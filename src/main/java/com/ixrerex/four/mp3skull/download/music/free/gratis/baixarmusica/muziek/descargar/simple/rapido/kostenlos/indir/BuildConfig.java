package com.ixrerex.four.mp3skull.download.music.free.gratis.baixarmusica.muziek.descargar.simple.rapido.kostenlos.indir;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
