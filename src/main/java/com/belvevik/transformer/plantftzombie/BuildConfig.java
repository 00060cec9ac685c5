package com.belvevik.transformer.plantftzombie;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
