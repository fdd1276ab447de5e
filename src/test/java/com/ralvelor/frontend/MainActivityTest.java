/*
 * Checks under Robolectric that the package's launcher intent resolves to MainActivity, and that
 * starting it shows a dialog which stays open after a back press and holds a WebView set to a
 * fixed URL, JavaScript and a custom user agent.
 */
package com.ralvelor.frontend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherEntryOpensPortalThatBackCannotDismiss() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
      .getLaunchIntentForPackage("com.ralvelor.frontend");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    // setup() runs the activity through create, start and resume, so its dialog already exists
    // when getLatestDialog reads it.
    Robolectric.buildActivity(MainActivity.class, intent).setup();

    Dialog dialog = ShadowDialog.getLatestDialog();
    dialog.onBackPressed();
    assertTrue(dialog.isShowing());

    ViewGroup content = dialog.findViewById(android.R.id.content);
    // The WebView is expected as the first child of the dialog's content view.
    WebView webView = (WebView) content.getChildAt(0);
    // The shadow records the last requested URL; no page is actually fetched.
    assertEquals("https://admin.example-portal.example", Shadows.shadowOf(webView).getLastLoadedUrl());
    assertTrue(webView.getSettings().getJavaScriptEnabled());
    assertEquals("App-Android", webView.getSettings().getUserAgentString());
  }
}
