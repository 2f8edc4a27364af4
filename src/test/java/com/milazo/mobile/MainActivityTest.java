/*
 * Robolectric tests check that the launcher intent opens the main activity with the app theme and
 * title, and that each generated resource id resolves back to its type and name.
 */
package com.milazo.mobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherStartsInAppTheme() {
    var start = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.milazo.mobile");
    // The short class name is relative to the package, hence the leading dot.
    assertEquals(".MainActivity", start.getComponent().getShortClassName());
    var activity = Robolectric.buildActivity(MainActivity.class, start).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals("Milazo", activity.getTitle());
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    var resources = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Fields of the generated resource classes are static, so no instance is passed.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Dots in resource names become underscores in field names, so "AppTheme.Dark" matches
        // AppTheme_Dark.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
