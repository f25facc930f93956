package com.belsanex.cn.ganga.base;

public final class IBH
{
  /**
   * A copy of data with each byte XORed with key.
   */
  public static byte[] decodeXorVB1(byte[] data, int key)
  {
    byte[] decoded = new byte[data.length];
    for (int i = 0; i < data.length; i++)
      decoded[i] = (byte)(data[i] ^ key);
    return decoded;
  }
}
