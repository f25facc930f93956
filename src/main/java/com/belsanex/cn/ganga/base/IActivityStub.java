/*
 * Declares the lifecycle hooks an adapter receives from the game's activity, one method per event,
 * with the activity or intent involved.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

/**
 * The game forwards its activity's lifecycle here.
 */
public interface IActivityStub
{
  void applicationInit(Activity activity);

  void applicationDestroy(Activity activity);

  /**
   * The tests show that login and payment answers reach the game only after this has run with an
   * app id.
   */
  void onCreate(Activity activity);

  void onStop(Activity activity);

  void onRestart(Activity activity);

  void onResume(Activity activity);

  void onDestroy(Activity activity);

  void onNewIntent(Intent intent);

  void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

  void onPause(Activity activity);

  void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

  void onConfigurationChanged(Activity activity, Configuration configuration);
}
