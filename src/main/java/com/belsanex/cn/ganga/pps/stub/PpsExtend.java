/*
 * Accepts role and extension data from the game. It stores the role in ConfigLoader, where
 * PpsCharger later reads it, and reports the role to the platform under a zone id built from the
 * zoneId. For example, zone 3 becomes ppsmobile_s3. Keys are matched without regard to case, and a
 * key matching neither branch does nothing.
 */
package com.belsanex.cn.ganga.pps.stub;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.iqiyi.sdk.platform.GamePlatform;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.pps.config.ConfigLoader;
import com.belsanex.cn.ganga.pps.config.RoleInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class PpsExtend
  implements IExtend
{
  public final void setData(Context context, String key, Object value)
  {
    if (key.equalsIgnoreCase("createrole")) {
      try {
        // value must be a JSON string. A parse error only prints and leaves the stored role
        // unchanged, because the assignment below is skipped.
        JSONObject json = new JSONObject((String)value);
        RoleInfo roleInfo = new RoleInfo();
        if (json.has("roleId"))
          roleInfo.roleId = json.getString("roleId");
        // roleName, roleLevel and zoneName are read but not kept; only roleId and zoneId are
        // stored.
        if (json.has("roleName"))
          json.getString("roleName");
        if (json.has("roleLevel"))
          json.getString("roleLevel");
        if (json.has("zoneId"))
          roleInfo.zoneId = json.getString("zoneId");
        if (json.has("zoneName"))
          json.getString("zoneName");
        // Replaces any earlier role, so the check below always takes the else branch. A missing
        // zoneId is concatenated as the text null.
        ConfigLoader.getInstance().roleInfo = roleInfo;
        String gameZoneId;
        if (ConfigLoader.getInstance().roleInfo == null)
        {
          gameZoneId = "ppsmobile_s1";
        }
        else {
          gameZoneId = "ppsmobile_s" + ConfigLoader.getInstance().roleInfo.zoneId;
        }
        PpsActivityStub.platform.createRole(context, gameZoneId);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    if (key.equalsIgnoreCase("GameVIP")) {
      Log.e("aiqiyi", "GameVIP");
      // context is cast to Activity, so this key needs an Activity.
      GamePlatform.getInstance().payForGameVIP((Activity)context);
    }
  }

  /**
   * Stores the role the same way as createrole, then reports entry into the game rather than role
   * creation.
   */
  public final void setRoleData(Context context, String roleId, String roleName, String roleLevel, String zoneId, String zoneName)
  {
    RoleInfo roleInfo = new RoleInfo();
    roleInfo.roleId = roleId;
    roleInfo.zoneId = zoneId;
    ConfigLoader.getInstance().roleInfo = roleInfo;
    Log.e("aiqiyi", "zoneId: " + zoneId);
    String gameZoneId;
    if (ConfigLoader.getInstance().roleInfo == null)
    {
      gameZoneId = "ppsmobile_s1";
    }
    else {
      gameZoneId = "ppsmobile_s" + ConfigLoader.getInstance().roleInfo.zoneId;
    }
    Log.e("aiqiyi", "gameZoneId: " + gameZoneId);
    PpsActivityStub.platform.enterGame(context, gameZoneId);
    Log.e("aiqiyi", "enterGame: " + gameZoneId);
  }
}
