package com.belsanex.cn.ganga.base;

public final class IR
{
  /**
   * Where an APK carries its assets on the class path.
   */
  public static String Base()
  {
    return "/assets/";
  }
}
