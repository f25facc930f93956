package com.belsanex.cn.ganga.base;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads big-endian values from a byte array.
 */
public final class IPR
{
  private final DataInputStream input;

  public IPR(byte[] data)
  {
    this.input = new DataInputStream(new ByteArrayInputStream(data));
  }

  public int readI32() throws IOException
  {
    return this.input.readInt();
  }

  /**
   * A length of lengthSize bytes, then that many bytes of UTF-8.
   */
  public String readUTF8AsStringWithLength(int lengthSize) throws IOException
  {
    int length = 0;
    for (int i = 0; i < lengthSize; i++)
      length = (length << 8) | this.input.readUnsignedByte();
    byte[] text = new byte[length];
    this.input.readFully(text);
    return new String(text, StandardCharsets.UTF_8);
  }
}
