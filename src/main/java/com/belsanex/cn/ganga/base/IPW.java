package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

/**
 * Collects the bytes written to it.
 */
public final class IPW extends ByteArrayOutputStream
{
}
