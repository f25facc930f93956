package com.belsanex.cn.ganga.base;

public final class IUtils
{
  /**
   * Each byte as two hexadecimal digits; the codes are not turned into their text.
   */
  public static String bytesToString(byte[] bytes)
  {
    StringBuilder text = new StringBuilder();
    for (byte b : bytes)
      text.append(String.format("%02x", b & 0xff));
    return text.toString();
  }
}
