// Example start: does Unity's part, which can't run here, under Robolectric as the Android host.
package com.utility.pirateparrot.platformhelpers;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnityHost {
  @Test
  public void run() {
    Context app = RuntimeEnvironment.getApplication();
    // A missing key property becomes empty, which the stub checker reports as error 5;
    // Boolean.getBoolean is true only when validateAll is set to true.
    Helper helper = new Helper(app, app.getPackageName(), System.getProperty("user"),
        System.getProperty("key", ""), Boolean.getBoolean("validateAll"));
    // The first line shows the state before the answer; idling the main looper delivers the stub's
    // posted callback, so the second line shows the result.
    System.out.println(helper.IsAllowed() + " / " + helper.GetStatus());
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println(helper.IsAllowed() + " / " + helper.GetStatus());
  }
}
