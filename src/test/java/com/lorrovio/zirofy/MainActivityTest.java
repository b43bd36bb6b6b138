/*
 * Checks that the package's launch intent opens MainActivity, then creates it under Robolectric
 * and checks its title and both themes. The started class is loaded by name from the intent, so a
 * launcher entry that points elsewhere fails the first assertion.
 */
package com.lorrovio.zirofy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderSplashThenAppTheme() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> started = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(started, launch).create().get();
    assertEquals(MainActivity.class, activity.getClass());
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    // The declared theme stays the splash style even though onCreate replaced it on the instance.
    assertEquals(R.style.Theme_App_SplashScreen, app.getPackageManager().getActivityInfo(launch.getComponent(), 0).theme);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
