/*
 * Reads the packaged configuration resource once and keeps the parsed values in one shared
 * ConfigLoader. getInstance loads the resource bytes through readConfigResource and passes them
 * through IBH.decodeXorVB1 with 7. It then checks a header int and reads appId. The same instance
 * also carries the current RoleInfo, which PpsExtend writes and PpsCharger reads.
 */
package com.belsanex.cn.ganga.pps.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class ConfigLoader
{
  private static ConfigLoader instance = null;
  public String appId;
  public RoleInfo roleInfo = null;
  public static ConfigLoader getInstance()
  {
    try
    {
      // instance is assigned before parsing begins. If anything fails, the object stays with appId
      // null, and every later call returns it without trying again.
      if (instance == null)
      {
        instance = new ConfigLoader();
        byte[] data = readConfigResource().toByteArray();
        IPR reader = new IPR(IBH.decodeXorVB1(data, 7));
        // header magic of the configuration file
        if (reader.readI32() != -1995896575)
          throw new Exception();
        // The fields must be read in this order: header int, then appId, then one trailing int
        // that is read and discarded.
        instance.appId = reader.readUTF8AsStringWithLength(2);
        reader.readI32();
      }
    }
    catch (Throwable e)
    {
      // A failure is only printed and never rethrown, so callers must cope with a null appId.
      new Exception("don't find the necessary configuration file").printStackTrace();
    }
    return instance;
  }

  private static IPW readConfigResource()
  {
    InputStream stream = null;
    IPW writer;
    try
    {
      // If the resource is absent, stream is null and the read below throws. The catch then
      // returns null, and the caller's toByteArray fails inside its own catch.
      stream = ConfigLoader.class.getResourceAsStream(IR.Base() + new String(ResourceKeys.configFileName));
      writer = new IPW();
      byte[] buffer = new byte[1024];
      while (true)
      {
        // Copies in 1024-byte chunks until read reports end of stream with a negative count. A
        // short read such as 300 bytes copies only those 300.
        int read = stream.read(buffer, 0, 1024);
        if (read < 0)
          break;
        writer.write(buffer, 0, read);
      }
      if (stream == null)
        return writer;
    }
    catch (Throwable e)
    {
      if (stream != null)
      {
        try
        {
          stream.close();
        }
        catch (Throwable closeError)
        {
        }
      }
      return null;
    }
    try
    {
      stream.close();
    }
    catch (Throwable closeError)
    {
    }
    return writer;
  }
}
