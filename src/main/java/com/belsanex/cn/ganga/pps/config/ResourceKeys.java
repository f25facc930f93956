/*
 * Holds names as arrays of character codes rather than string literals, and they are turned into
 * text where used. ConfigLoader appends configFileName to IR.Base() to build the path of its
 * configuration resource.
 */
package com.belsanex.cn.ganga.pps.config;

public final class ResourceKeys
{
  public static final byte[] configFileName = { 111, 110, 108, 105, 110, 101, 95, 97, 110, 100, 114, 111, 105, 100, 95, 99, 111, 109, 109, 111, 110, 95, 112, 112, 115, 46, 100, 97, 116, 97 };
  public static final byte[] adapterFactoryClassName = { 99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 112, 112, 115, 46, 115, 116, 117, 98, 46, 65, 100, 97, 112, 116, 101, 114, 70, 97, 99, 116, 111, 114, 121 };
  public static final byte[] initListenerFactoryClassName = { 99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 112, 112, 115, 46, 115, 116, 117, 98, 46, 73, 110, 105, 116, 76, 105, 115, 116, 101, 110, 101, 114, 70, 97, 99, 116, 111, 114, 121 };
}
